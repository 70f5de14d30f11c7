package pst;

import clojure.lang.Symbol;

/** Records pst.core in clojure.core/*loaded-libs*; load() runs it inside a transaction. */
public class core$fn__257 extends util$fn__24 {
    /**
     * Only the namespace symbol differs between these per-namespace subclasses.
     */
    public core$fn__257() {
        super(Symbol.intern(null, "pst.core"));
    }
}
