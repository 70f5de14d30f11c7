package pst;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Loads the pst.message namespace when this class is first initialised. The static fields hold the
 * vars, symbols, keywords and metadata maps the load step needs, and they are filled before
 * anything reads them.
 */
public class message__init {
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
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static Keyword const__15;
    public static AFn const__16;
    public static Var const__17;
    public static Object const__18;
    public static Object const__19;
    public static AFn const__20;
    public static Var const__21;
    public static Object const__22;
    public static Object const__23;
    public static AFn const__24;
    public static Var const__25;
    public static Object const__26;
    public static Object const__27;
    public static AFn const__28;

    static {
        // Any failure while building constants or loading is rethrown unchanged. That means class
        // initialisation fails and the namespace is never half-installed without an error.
        try {
            __init0();
            // Pushes bindings for the current namespace and class loader, so that in-ns and var
            // lookups during load resolve through this class's loader.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("pst.message__init").getClassLoader());
            try {
                load();
            }
            finally {
                // Pops the bindings pushed above even when load throws, so the calling thread's
                // bindings are left as they were.
                Var.popThreadBindings();
            }
        } catch(Throwable namespaceCreationException) {
            throw rethrow(namespaceCreationException);
        }
    }

    /**
     * The order matters. The namespace is switched and set up first, and only then are the five
     * functions bound. Each var gets its metadata before its root value is set.
     */
    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)new message$loading__4958__auto__()).invoke();
        // This step runs only when the namespace being loaded is not clojure.core. Here that is
        // always true, because const__1 names pst.message.
        if(!((Symbol)const__1).equals(const__2)) {
            // Runs inside a transaction so that any reference updates the callable makes are
            // applied together or not at all.
            LockingTransaction.runInTransaction((Callable)new message$fn__94());
        }
        ((IFn)new message$fn__97()).invoke();
        // Each var is bound to a fresh function object. Reloading the class replaces the root, so
        // callers that go through the var pick up the new function.
        Var var = const__3;
        var.setMeta((IPersistentMap)const__11);
        var.bindRoot(new message$message());
        var = const__12;
        var.setMeta((IPersistentMap)const__16);
        var.bindRoot(new message$nth_attachment());
        var = const__17;
        var.setMeta((IPersistentMap)const__20);
        var.bindRoot(new message$attachments());
        var = const__21;
        var.setMeta((IPersistentMap)const__24);
        var.bindRoot(new message$nth_recipient());
        var = const__25;
        var.setMeta((IPersistentMap)const__28);
        var.bindRoot(new message$recipients());
    }

    /**
     * Builds every constant before load reads it. A field that is read before this runs would be
     * null.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)(Object)Symbol.intern(null, "pst.message");
        const__2 = (AFn)(Object)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("pst.message", "message");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        const__6 = Integer.valueOf(1);
        const__7 = (Keyword)RT.keyword(null, "line");
        const__8 = Integer.valueOf(11);
        const__9 = (Keyword)RT.keyword(null, "arglists");
        // An argument list with one parameter, m.
        const__10 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "m") }) }));
        // Metadata for message: source file, column 1, line 11, and the single-argument list. It
        // has no doc entry.
        const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "pst/message.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "m") }) })) });
        const__12 = (Var)RT.var("pst.message", "nth-attachment");
        const__13 = Integer.valueOf(139);
        const__14 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "m"), Symbol.intern(null, "n") }) }));
        const__15 = (Keyword)RT.keyword(null, "doc");
        // The doc string states the contract: an index outside the range of attachments yields nil
        // rather than an error.
        const__16 = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "pst/message.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(139), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "m"), Symbol.intern(null, "n") }) })), RT.keyword(null, "doc"), "Given a message and an attachment index, return that attachment\n  from the message. Return nil if the index is out of range" });
        const__17 = (Var)RT.var("pst.message", "attachments");
        const__18 = Integer.valueOf(146);
        // There are two arities, [m] and [m n], and m is hinted as Message.
        const__19 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern(null, "m")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Message") })) }), RT.vector(new Object[] { ((IObj)Symbol.intern(null, "m")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Message") })), Symbol.intern(null, "n") }) }));
        const__20 = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "pst/message.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(146), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern(null, "m")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Message") })) }), RT.vector(new Object[] { ((IObj)Symbol.intern(null, "m")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Message") })), Symbol.intern(null, "n") }) })), RT.keyword(null, "doc"), "Given a message, return a lazy seq of its Attachments" });
        const__21 = (Var)RT.var("pst.message", "nth-recipient");
        const__22 = Integer.valueOf(155);
        const__23 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "m"), Symbol.intern(null, "n") }) }));
        const__24 = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "pst/message.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(155), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "m"), Symbol.intern(null, "n") }) })) });
        const__25 = (Var)RT.var("pst.message", "recipients");
        const__26 = Integer.valueOf(160);
        const__27 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern(null, "m")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Message") })) }), RT.vector(new Object[] { ((IObj)Symbol.intern(null, "m")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Message") })), Symbol.intern(null, "n") }) }));
        // recipients uses the same two-arity shape as attachments, with a doc string describing a
        // lazy seq.
        const__28 = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "pst/message.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(160), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern(null, "m")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Message") })) }), RT.vector(new Object[] { ((IObj)Symbol.intern(null, "m")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Message") })), Symbol.intern(null, "n") }) })), RT.keyword(null, "doc"), "Given a message, return a lazy seq of its Recipients" });
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape the static initialiser without being
        // wrapped or declared. The return type exists only so the caller can write "throw".
        throw (T)thrown;
    }
}
