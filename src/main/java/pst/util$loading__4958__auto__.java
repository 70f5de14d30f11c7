package pst;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading step of the ns form of pst.util: binds Compiler/LOADER to this class's loader, refers
 * clojure.core and requires the given namespaces, then pops the binding. The other namespaces'
 * loading steps extend it with the namespaces that they require.
 */
public class util$loading__4958__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    private final Object[] requires;

    public util$loading__4958__auto__(Object... requires) {
        this.requires = requires;
    }

    public Object invoke() {
        // require loads through Compiler/LOADER, so it is bound to the loader of these classes for
        // the whole step.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // With no namespaces given, only refer runs.
            if (requires.length > 0) {
                ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(requires));
            }
            return null;
        } finally {
            // finally pops the binding even when refer or require throws, which keeps this
            // thread's bindings balanced.
            Var.popThreadBindings();
        }
    }
}
