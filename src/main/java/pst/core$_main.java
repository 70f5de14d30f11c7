package pst;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import com.pff.PSTFile;

/**
 * (-main & args): with no argument prints the usage line; else walks the archive named by the first
 * argument. A second argument, whatever it says, turns noisy on.
 */
public class core$_main extends RestFn {
    public static final Var printlnVar = RT.var("clojure.core", "println");
    public static final Var processArchiveVar = RT.var("pst.core", "process-archive");

    public int getRequiredArity() {
        return 0;
    }

    /**
     * With no argument args is nil; RT.seq also maps an empty seq to null.
     */
    protected Object doInvoke(Object args) {
        if (RT.seq(args) == null) {
            return ((IFn) printlnVar.getRawRoot()).invoke("usage: pst.core ARCHIVE [noisy]");
        }
        try {
            // Only the presence of a second argument is tested, so even "false" turns noisy on.
            // The first argument is cast to String; open failures are rethrown unchanged.
            return ((IFn) processArchiveVar.getRawRoot()).invoke(
                    new PSTFile((String) RT.first(args)), RT.second(args) != null);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
