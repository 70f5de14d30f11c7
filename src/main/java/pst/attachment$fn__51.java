package pst;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Defines the record Attachment, with its factories ->Attachment and map->Attachment, in pst.attachment:
 * (defrecord Attachment [object]).
 */
public class attachment$fn__51 extends AFunction {
    public static final Var evalVar = RT.var("clojure.core", "eval");
    /**
     * Only object is declared; the other keys that attachment adds through map->Attachment go into
     * the record's extra map.
     */
    public static final Object recordForm = RT.list(
            Symbol.intern("clojure.core", "defrecord"),
            Symbol.intern(null, "Attachment"),
            RT.vector(Symbol.intern(null, "object")));

    public Object invoke() {
        return ((IFn) evalVar.getRawRoot()).invoke(recordForm);
    }
}
