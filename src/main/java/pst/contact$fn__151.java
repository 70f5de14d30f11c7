package pst;

import clojure.lang.Symbol;

/** Records pst.contact in clojure.core/*loaded-libs*; load() runs it inside a transaction. */
public class contact$fn__151 extends util$fn__24 {
    /**
     * Only the namespace symbol differs between these per-namespace subclasses.
     */
    public contact$fn__151() {
        super(Symbol.intern(null, "pst.contact"));
    }
}
