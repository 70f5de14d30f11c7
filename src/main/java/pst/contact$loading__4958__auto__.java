package pst;

import clojure.lang.Symbol;

/**
 * The loading step of the ns form of pst.contact: refers clojure.core and requires pst.util and
 * pst.message.
 */
public class contact$loading__4958__auto__ extends util$loading__4958__auto__ {
    /**
     * pst.message is needed because contact calls pst.message/message through its Var.
     */
    public contact$loading__4958__auto__() {
        super(
                Symbol.intern(null, "pst.util"),
                Symbol.intern(null, "pst.message"));
    }
}
