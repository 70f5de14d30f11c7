/*
 * Defines the Clojure namespace pst.message when this class is initialized, using the Clojure
 * runtime. The static initializer first fills the static fields with symbols, Vars and metadata
 * maps in initConstants, then runs load inside pushed thread bindings. load switches into the
 * namespace and runs its setup functions. It then gives each of five Vars (message,
 * nth-attachment, attachments, nth-recipient, recipients) its metadata and a function object as
 * root value. Any failure escapes class initialization as the original throwable.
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

public class message__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var messageVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    /**
     * Boxed :column value 1, shared by all five metadata maps.
     */
    public static Object columnValue;
    public static Keyword lineKeyword;
    /**
     * The :line entry for message's metadata; the other *LineValue fields play the same role for
     * their Vars (139, 146, 155, 160).
     */
    public static Object messageLineValue;
    public static Keyword arglistsKeyword;
    public static Object messageArglists;
    /**
     * Built in initConstants and attached to messageVar in load, where it is cast to
     * IPersistentMap.
     */
    public static AFn messageMeta;
    public static Var nthAttachmentVar;
    public static Object nthAttachmentLineValue;
    public static Object nthAttachmentArglists;
    public static Keyword docKeyword;
    public static AFn nthAttachmentMeta;
    public static Var attachmentsVar;
    public static Object attachmentsLineValue;
    public static Object attachmentsArglists;
    public static AFn attachmentsMeta;
    public static Var nthRecipientVar;
    public static Object nthRecipientLineValue;
    public static Object nthRecipientArglists;
    public static AFn nthRecipientMeta;
    public static Var recipientsVar;
    public static Object recipientsLineValue;
    public static Object recipientsArglists;
    public static AFn recipientsMeta;

    static {
        try {
            initConstants();
            // These bindings use this class's own loader, and the finally below pops them even
            // when load throws, so the thread's binding stack stays balanced.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("pst.message__init").getClassLoader());
            try {
                load();
            }
            finally {
                Var.popThreadBindings();
            }
        } catch(Throwable namespaceCreationException) {
            // rethrow never returns; the throw keyword only satisfies the compiler. The JVM wraps
            // a throwable that is not an Error in ExceptionInInitializerError, and later uses of
            // the class then fail with NoClassDefFoundError.
            throw rethrow(namespaceCreationException);
        }
    }

    /**
     * Must run after initConstants: every field read here is null until then, so calling load
     * alone fails with a NullPointerException on inNsVar.
     */
    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        new message$loading__4958__auto__().invoke();
        // This step runs only when the namespace being loaded is not clojure.core. Here that is
        // always true, because nsSymbol names pst.message.
        if(!nsSymbol.equals(clojureCoreSymbol)) {
            // The setup object runs inside an STM transaction, so any refs it changes commit
            // together or the whole body retries.
            LockingTransaction.runInTransaction(new message$fn__94());
        }
        new message$fn__97().invoke();
        // Each Var gets its metadata before its root value, and setMeta replaces the whole map
        // rather than merging. All five Vars follow the same two-step order.
        messageVar.setMeta((IPersistentMap)messageMeta);
        // Until bindRoot runs, the Var has no root, and calling it fails as an unbound function.
        messageVar.bindRoot(new message$message());
        nthAttachmentVar.setMeta((IPersistentMap)nthAttachmentMeta);
        nthAttachmentVar.bindRoot(new message$nth_attachment());
        attachmentsVar.setMeta((IPersistentMap)attachmentsMeta);
        attachmentsVar.bindRoot(new message$attachments());
        nthRecipientVar.setMeta((IPersistentMap)nthRecipientMeta);
        nthRecipientVar.bindRoot(new message$nth_recipient());
        recipientsVar.setMeta((IPersistentMap)recipientsMeta);
        recipientsVar.bindRoot(new message$recipients());
    }

    public static void initConstants() {
        // RT.var finds or creates the namespace and interns the Var, so the pst.message Vars below
        // already exist before load runs.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "pst.message");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        messageVar = (Var)RT.var("pst.message", "message");
        fileKeyword = (Keyword)RT.keyword(null, "file");
        columnKeyword = (Keyword)RT.keyword(null, "column");
        columnValue = Integer.valueOf(1);
        lineKeyword = (Keyword)RT.keyword(null, "line");
        messageLineValue = Integer.valueOf(11);
        arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
        messageArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "m") }) }));
        messageMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "pst/message.clj", RT.keyword(null, "column"), columnValue, RT.keyword(null, "line"), messageLineValue, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "m") }) })) });
        nthAttachmentVar = (Var)RT.var("pst.message", "nth-attachment");
        nthAttachmentLineValue = Integer.valueOf(139);
        nthAttachmentArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "m"), Symbol.intern(null, "n") }) }));
        docKeyword = (Keyword)RT.keyword(null, "doc");
        // Besides the shared keys, this map has a :doc string. The attachments and recipients maps
        // have one too, while message and nth-recipient do not.
        nthAttachmentMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "pst/message.clj", RT.keyword(null, "column"), columnValue, RT.keyword(null, "line"), nthAttachmentLineValue, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "m"), Symbol.intern(null, "n") }) })), RT.keyword(null, "doc"), "Given a message and an attachment index, return that attachment\n  from the message. Return nil if the index is out of range" });
        attachmentsVar = (Var)RT.var("pst.message", "attachments");
        attachmentsLineValue = Integer.valueOf(146);
        // Two arities, ([m] [m n]), where each m symbol carries {:tag Message} metadata as a type
        // hint.
        attachmentsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "m").withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Message") })) }), RT.vector(new Object[] { Symbol.intern(null, "m").withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Message") })), Symbol.intern(null, "n") }) }));
        attachmentsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "pst/message.clj", RT.keyword(null, "column"), columnValue, RT.keyword(null, "line"), attachmentsLineValue, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "m").withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Message") })) }), RT.vector(new Object[] { Symbol.intern(null, "m").withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Message") })), Symbol.intern(null, "n") }) })), RT.keyword(null, "doc"), "Given a message, return a lazy seq of its Attachments" });
        nthRecipientVar = (Var)RT.var("pst.message", "nth-recipient");
        nthRecipientLineValue = Integer.valueOf(155);
        nthRecipientArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "m"), Symbol.intern(null, "n") }) }));
        nthRecipientMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "pst/message.clj", RT.keyword(null, "column"), columnValue, RT.keyword(null, "line"), nthRecipientLineValue, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "m"), Symbol.intern(null, "n") }) })) });
        recipientsVar = (Var)RT.var("pst.message", "recipients");
        recipientsLineValue = Integer.valueOf(160);
        recipientsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "m").withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Message") })) }), RT.vector(new Object[] { Symbol.intern(null, "m").withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Message") })), Symbol.intern(null, "n") }) }));
        recipientsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "pst/message.clj", RT.keyword(null, "column"), columnValue, RT.keyword(null, "line"), recipientsLineValue, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "m").withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Message") })) }), RT.vector(new Object[] { Symbol.intern(null, "m").withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Message") })), Symbol.intern(null, "n") }) })), RT.keyword(null, "doc"), "Given a message, return a lazy seq of its Recipients" });
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable object is thrown unchanged,
        // whatever its class.
        throw (T)thrown;
    }
}
