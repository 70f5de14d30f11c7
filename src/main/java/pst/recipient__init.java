/*
 * Defines the Clojure namespace pst.recipient when this class is initialized, with a single Var,
 * recipient. initConstants creates the symbols, the Var and its metadata map. load then enters the
 * namespace, runs its setup functions, and attaches the metadata and a function object to the Var,
 * in that order. Thread bindings pushed before load are always popped, and a failure leaves class
 * initialization with the original throwable.
 */
package pst;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class recipient__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var recipientVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object columnValue;
    public static Keyword lineKeyword;
    public static Object lineValue;
    public static Keyword arglistsKeyword;
    public static Object arglists;
    public static AFn recipientMeta;

    static {
        try {
            initConstants();
            // This push is paired with the popThreadBindings in the finally, which runs even when
            // load fails.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("pst.recipient__init").getClassLoader());
            try {
                load();
            }
            finally {
                Var.popThreadBindings();
            }
        } catch(Throwable namespaceCreationException) {
            throw rethrow(namespaceCreationException);
        }
    }

    /**
     * Reads fields that initConstants sets, so it must not be called first.
     */
    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        new recipient$loading__4958__auto__().invoke();
        if(!nsSymbol.equals(clojureCoreSymbol)) {
            // Executes in an STM transaction; any refs it alters commit together.
            LockingTransaction.runInTransaction(new recipient$fn__72());
        }
        new recipient$fn__75().invoke();
        recipientVar.setMeta((IPersistentMap)recipientMeta);
        // Calling the Var before bindRoot would fail as an unbound function.
        recipientVar.bindRoot(new recipient$recipient());
    }

    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "pst.recipient");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        recipientVar = (Var)RT.var("pst.recipient", "recipient");
        fileKeyword = (Keyword)RT.keyword(null, "file");
        columnKeyword = (Keyword)RT.keyword(null, "column");
        columnValue = Integer.valueOf(1);
        lineKeyword = (Keyword)RT.keyword(null, "line");
        lineValue = Integer.valueOf(6);
        arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
        arglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "r") }) }));
        recipientMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "pst/recipient.clj", RT.keyword(null, "column"), columnValue, RT.keyword(null, "line"), lineValue, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "r") }) })) });
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
