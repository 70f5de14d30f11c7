package pst;

import clojure.lang.Symbol;

/**
 * The loading step of the ns form of pst.core: refers clojure.core and requires pst.util,
 * pst.message, pst.attachment, pst.recipient, pst.contact, pst.appointment, pst.message-store and
 * clojure.pprint.
 */
public class core$loading__4958__auto__ extends util$loading__4958__auto__ {
    public core$loading__4958__auto__() {
        // clojure.pprint serves process-message's pretty-printing; the pst namespaces supply the
        // functions process-archive, process-folder and process-message call through Vars.
        super(
                Symbol.intern(null, "pst.util"),
                Symbol.intern(null, "pst.message"),
                Symbol.intern(null, "pst.attachment"),
                Symbol.intern(null, "pst.recipient"),
                Symbol.intern(null, "pst.contact"),
                Symbol.intern(null, "pst.appointment"),
                Symbol.intern(null, "pst.message-store"),
                Symbol.intern(null, "clojure.pprint"));
    }
}
