package pst;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The method builder of the protocol function to-dict. Given the protocol's MethodImplCache, it
 * returns the function that calls to_dict() on a pst.util.PSTMessage and, for any other class, the
 * implementation given through extend; clojure.core/-cache-protocol-fn finds that one, caches it
 * and throws IllegalArgumentException when there is none.
 */
public class util$fn__31 extends AFunction {
    public static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");

    /** Calls the interface method on an object that implements pst.util.PSTMessage. */
    static final IFn toDictOnInterface = new AFunction() {
        public Object invoke(Object m) {
            return ((pst.util.PSTMessage) m).to_dict();
        }
    };

    public Object invoke(Object cache) {
        AFunction toDict = new AFunction() {
            public Object invoke(Object m) {
                // This is the implementation cached for the argument's class, or null for a class
                // not yet seen.
                IFn f = __methodImplCache.fnFor(Util.classOf(m));
                if (f == null) {
                    // On a miss, -cache-protocol-fn resolves the implementation, stores it in this
                    // function's cache and returns it. It falls back to toDictOnInterface for
                    // classes that implement the interface.
                    f = (IFn) ((IFn) cacheProtocolFnVar.getRawRoot())
                            .invoke(this, m, pst.util.PSTMessage.class, toDictOnInterface);
                }
                return f.invoke(m);
            }
        };
        // The cache is set before the function is returned, so the very first call already reads
        // it.
        toDict.__methodImplCache = (MethodImplCache) cache;
        return toDict;
    }
}
