/*
 * Defines the Clojure namespace pst.message-store when this class is initialized. initConstants
 * builds the namespace symbol, the message-store Var and its metadata map. load then switches into
 * the namespace, runs its setup functions, and binds the Var to its function object. As with the
 * other namespaces, load runs between pushing and popping thread bindings, and any failure is
 * rethrown unchanged from class initialization.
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

public class message_store__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var messageStoreVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object columnValue;
    public static Keyword lineKeyword;
    public static Object lineValue;
    public static Keyword arglistsKeyword;
    public static Object arglists;
    public static AFn messageStoreMeta;

    static {
        try {
            initConstants();
            // These thread bindings are popped in the finally below even if load throws.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("pst.message_store__init").getClassLoader());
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
     * Depends on initConstants having filled every field it reads; otherwise inNsVar is null.
     */
    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        new message_store$loading__4958__auto__().invoke();
        if(!nsSymbol.equals(clojureCoreSymbol)) {
            // Runs inside an STM transaction, so its ref changes commit as a unit.
            LockingTransaction.runInTransaction(new message_store$fn__125());
        }
        new message_store$fn__128().invoke();
        messageStoreVar.setMeta((IPersistentMap)messageStoreMeta);
        // Metadata is set first, then the root value; until bindRoot, calls through the Var fail
        // as unbound.
        messageStoreVar.bindRoot(new message_store$message_store());
    }

    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "pst.message-store");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        messageStoreVar = (Var)RT.var("pst.message-store", "message-store");
        fileKeyword = (Keyword)RT.keyword(null, "file");
        columnKeyword = (Keyword)RT.keyword(null, "column");
        columnValue = Integer.valueOf(1);
        lineKeyword = (Keyword)RT.keyword(null, "line");
        lineValue = Integer.valueOf(6);
        arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
        arglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "ms") }) }));
        messageStoreMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "pst/message_store.clj", RT.keyword(null, "column"), columnValue, RT.keyword(null, "line"), lineValue, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "ms") }) })) });
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
