package pst;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Defines the record MessageStore, with its factories ->MessageStore and map->MessageStore, in
 * pst.message-store:
 * (defrecord MessageStore [display-name record-key]).
 */
public class message_store$fn__128 extends AFunction {
    public static final Var evalVar = RT.var("clojure.core", "eval");
    /**
     * Field order matters: ->MessageStore takes display-name, then record-key, by position. There
     * is no :object field, so the library store is not kept.
     */
    public static final Object recordForm = RT.list(
            Symbol.intern("clojure.core", "defrecord"),
            Symbol.intern(null, "MessageStore"),
            RT.vector(Symbol.intern(null, "display-name"), Symbol.intern(null, "record-key")));

    public Object invoke() {
        return ((IFn) evalVar.getRawRoot()).invoke(recordForm);
    }
}
