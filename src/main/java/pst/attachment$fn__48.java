package pst;

import clojure.lang.Symbol;

/** Records pst.attachment in clojure.core/*loaded-libs*; load() runs it inside a transaction. */
public class attachment$fn__48 extends util$fn__24 {
    /**
     * Passes only the namespace name; the superclass does the recording.
     */
    public attachment$fn__48() {
        super(Symbol.intern(null, "pst.attachment"));
    }
}
