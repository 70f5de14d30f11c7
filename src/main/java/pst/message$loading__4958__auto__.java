package pst;

import clojure.lang.Symbol;

/**
 * The loading step of the ns form of pst.message: refers clojure.core and requires pst.util,
 * pst.attachment and pst.recipient.
 */
public class message$loading__4958__auto__ extends util$loading__4958__auto__ {
    public message$loading__4958__auto__() {
        // pst.attachment and pst.recipient supply the converters that attachments and recipients
        // call through Vars.
        super(
                Symbol.intern(null, "pst.util"),
                Symbol.intern(null, "pst.attachment"),
                Symbol.intern(null, "pst.recipient"));
    }
}
