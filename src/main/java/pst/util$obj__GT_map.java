package pst;

import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * The macro (obj->map o & bindings): bindings are key/accessor pairs. It expands to a let that
 * evaluates o once into a gensym'd local and yields {key (accessor local) ...}.
 */
public class util$obj__GT_map extends RestFn {
    public static final Symbol letSymbol = Symbol.intern("clojure.core", "let");

    public int getRequiredArity() {
        // The three are form and env, which every macro receives, plus o. The remaining arguments
        // are collected into bindings.
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object o, Object bindings) {
        // A fresh id for each expansion keeps the local from clashing with a name used in o or in
        // the accessors.
        Symbol local = Symbol.intern(null, "o__" + RT.nextID() + "__auto__");
        Object map = PersistentArrayMap.EMPTY;
        // This steps over pairs: :name .getName becomes :name (.getName o__12__auto__).
        for (ISeq s = RT.seq(bindings); s != null; s = RT.next(s.next())) {
            map = RT.assoc(map, s.first(), RT.list(RT.second(s), local));
        }
        // o appears only here, so it is evaluated once.
        return RT.list(letSymbol, RT.vector(local, o), map);
    }
}
