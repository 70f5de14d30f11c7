package pst;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (pad d) and (pad d c): the string of d copies of c; c is a space by default. */
public class core$pad extends AFunction {
    public static final Var applyVar = RT.var("clojure.core", "apply");
    public static final Var strVar = RT.var("clojure.core", "str");
    public static final Var repeatVar = RT.var("clojure.core", "repeat");

    public Object invoke(Object d) {
        return invoke(d, " ");
    }

    public Object invoke(Object d, Object c) {
        // (pad 2 "*") gives "**"; a d of zero or less repeats nothing, so the result is an empty
        // string.
        return ((IFn) applyVar.getRawRoot())
                .invoke(strVar.getRawRoot(), ((IFn) repeatVar.getRawRoot()).invoke(d, c));
    }
}
