package pst;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Defines the record Message, with its factories ->Message and map->Message, in the namespace being
 * loaded: (defrecord Message [object] pst.util/PSTMessage (to-dict [this] (dissoc this :object))).
 * Contact and Appointment are defined the same way under their own names.
 */
public class message$fn__97 extends AFunction {
    public static final Var evalVar = RT.var("clojure.core", "eval");
    public static final Symbol defrecordSymbol = Symbol.intern("clojure.core", "defrecord");
    public static final Symbol objectSymbol = Symbol.intern(null, "object");
    public static final Symbol pstMessageSymbol = Symbol.intern("pst.util", "PSTMessage");
    public static final Symbol toDictSymbol = Symbol.intern(null, "to-dict");
    public static final Symbol thisSymbol = Symbol.intern(null, "this");
    public static final Symbol dissocSymbol = Symbol.intern("clojure.core", "dissoc");

    private final Symbol recordSymbol;

    public message$fn__97() {
        this(Symbol.intern(null, "Message"));
    }

    /**
     * The symbol names the record and, through defrecord, its ->Name and map->Name factories in
     * the namespace current at eval time.
     */
    protected message$fn__97(Symbol recordSymbol) {
        this.recordSymbol = recordSymbol;
    }

    public Object invoke() {
        // pst.util/PSTMessage must already exist when this is evaluated. Dissoc of the declared
        // field :object turns the record into a plain map, so to-dict returns a map, not a record.
        return ((IFn) evalVar.getRawRoot()).invoke(RT.list(
                defrecordSymbol,
                recordSymbol,
                RT.vector(objectSymbol),
                pstMessageSymbol,
                RT.list(toDictSymbol, RT.vector(thisSymbol),
                        RT.list(dissocSymbol, thisSymbol, RT.keyword(null, "object")))));
    }
}
