package pst;

import clojure.lang.Symbol;

/** Records pst.message in clojure.core/*loaded-libs*; load() runs it inside a transaction. */
public class message$fn__94 extends util$fn__24 {
    /**
     * Only the namespace symbol differs between these per-namespace subclasses.
     */
    public message$fn__94() {
        super(Symbol.intern(null, "pst.message"));
    }
}
