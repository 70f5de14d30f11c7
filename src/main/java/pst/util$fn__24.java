package pst;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Records pst.util in clojure.core/*loaded-libs*; load() runs it inside a transaction. The other
 * namespaces' steps extend it with their own symbol.
 */
public class util$fn__24 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");

    private final Symbol nsSymbol;

    public util$fn__24() {
        this(Symbol.intern(null, "pst.util"));
    }

    /**
     * Subclasses pass their own namespace symbol here.
     */
    protected util$fn__24(Symbol nsSymbol) {
        this.nsSymbol = nsSymbol;
    }

    /**
     * commute needs a running transaction, so calling this outside dosync throws. Adding with conj
     * leaves the set unchanged when the symbol is already there, so a reload adds no duplicate.
     */
    public Object invoke() {
        ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
        return null;
    }
}
