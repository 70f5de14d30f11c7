package pst;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce PSTMessage {}): gives the protocol var the root {} only when it has no root yet. */
public class util$fn__28 extends AFunction {
    public static final Var pstMessageVar = RT.var("pst.util", "PSTMessage");

    public Object invoke() {
        // Checking hasRoot keeps a reload from resetting a protocol map that already holds
        // extensions.
        if (!pstMessageVar.hasRoot()) {
            pstMessageVar.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
