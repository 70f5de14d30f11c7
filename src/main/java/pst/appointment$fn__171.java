package pst;

import clojure.lang.Symbol;

/** Records pst.appointment in clojure.core/*loaded-libs*; load() runs it inside a transaction. */
public class appointment$fn__171 extends util$fn__24 {
    /**
     * Only the namespace symbol differs between these per-namespace subclasses.
     */
    public appointment$fn__171() {
        super(Symbol.intern(null, "pst.appointment"));
    }
}
