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
import java.util.concurrent.Callable;

/**
 * Loads the pst.message-store namespace and binds its one function, message-store. It follows the
 * same load sequence as the other namespace loaders in this package.
 */
public class message_store__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;

    static {
        try {
            __init0();
            // The bindings pushed here are popped in the finally block, whether load succeeds or
            // fails.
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

    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)new message_store$loading__4958__auto__()).invoke();
        // The namespace symbol is pst.message-store, never clojure.core, so the transaction always
        // runs.
        if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new message_store$fn__125());
        }
        ((IFn)new message_store$fn__128()).invoke();
        // Metadata is set before the root is bound, so the var never holds the function without
        // its file, line and arglists.
        Var var = const__3;
        var.setMeta((IPersistentMap)const__11);
        var.bindRoot(new message_store$message_store());
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)(Object)Symbol.intern(null, "pst.message-store");
        const__2 = (AFn)(Object)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("pst.message-store", "message-store");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        const__6 = Integer.valueOf(1);
        const__7 = (Keyword)RT.keyword(null, "line");
        const__8 = Integer.valueOf(6);
        const__9 = (Keyword)RT.keyword(null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "ms") }) }));
        // Metadata for message-store: line 6, one argument ms, and no doc entry.
        const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "pst/message_store.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "ms") }) })) });
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
