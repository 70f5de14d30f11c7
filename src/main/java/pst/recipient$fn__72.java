package pst;

import clojure.lang.Symbol;

/** Records pst.recipient in clojure.core/*loaded-libs*; load() runs it inside a transaction. */
public class recipient$fn__72 extends util$fn__24 {
    /**
     * Only the namespace symbol differs between these per-namespace subclasses.
     */
    public recipient$fn__72() {
        super(Symbol.intern(null, "pst.recipient"));
    }
}
