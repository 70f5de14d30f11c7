package pst;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Defines the record Recipient, with its factories ->Recipient and map->Recipient, in pst.recipient:
 * (defrecord Recipient [object]).
 */
public class recipient$fn__75 extends AFunction {
    public static final Var evalVar = RT.var("clojure.core", "eval");
    /**
     * Only object is declared; the other keys that recipient adds through map->Recipient go into
     * the record's extra map.
     */
    public static final Object recordForm = RT.list(
            Symbol.intern("clojure.core", "defrecord"),
            Symbol.intern(null, "Recipient"),
            RT.vector(Symbol.intern(null, "object")));

    public Object invoke() {
        return ((IFn) evalVar.getRawRoot()).invoke(recordForm);
    }
}
