package pst;

import clojure.lang.Symbol;

/** Records pst.message-store in clojure.core/*loaded-libs*; load() runs it inside a transaction. */
public class message_store$fn__125 extends util$fn__24 {
    /**
     * Only the namespace symbol differs between these per-namespace subclasses.
     */
    public message_store$fn__125() {
        super(Symbol.intern(null, "pst.message-store"));
    }
}
