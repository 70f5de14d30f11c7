/*
 * Prints one line per item. With noisy, it also pretty-prints the record without its raw PST
 * object.
 */
package pst;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (process-message m depth noisy): prints the record m's subject and message class, indented by
 * depth; when noisy, then pretty-prints (to-dict m).
 */
public class core$process_message extends AFunction {
    public static final Var printlnVar = RT.var("clojure.core", "println");
    public static final Var strVar = RT.var("clojure.core", "str");
    public static final Var padVar = RT.var("pst.core", "pad");
    public static final Var pprintVar = RT.var("clojure.pprint", "pprint");
    public static final Var toDictVar = RT.var("pst.util", "to-dict");
    public static final Keyword subjectKeyword = RT.keyword(null, "subject");
    public static final Keyword messageClassKeyword = RT.keyword(null, "message-class");

    /**
     * The indent is depth+1 spaces from pad. At depth 0, an item with subject Hello prints as " -
     * Hello [" then its message class and "]". str joins a nil subject or class as an empty
     * string.
     */
    public Object invoke(Object m, Object depth, Object noisy) {
        ((IFn) printlnVar.getRawRoot()).invoke(((IFn) strVar.getRawRoot()).invoke(
                ((IFn) padVar.getRawRoot()).invoke(Numbers.inc(depth)),
                "- ",
                RT.get(m, subjectKeyword),
                " [",
                RT.get(m, messageClassKeyword),
                "]"));
        // booleanCast treats only nil and false as off; -main passes a Boolean that is true
        // whenever a second argument was given. to-dict on Message, Contact and Appointment
        // records drops :object, so pprint shows only the extracted fields.
        if (RT.booleanCast(noisy)) {
            ((IFn) pprintVar.getRawRoot()).invoke(((IFn) toDictVar.getRawRoot()).invoke(m));
        }
        return null;
    }
}
