/*
 * Tests drive the pst namespaces from Java, as a user would, and check the results against the
 * fixed content of the sample archive. A class-wide setup requires pst.core and opens sample.pst
 * once, so every test shares one PSTFile. Five helpers carry the calls: fn looks up a var by name,
 * get reads a keyword from a map, eval evaluates a source string, item walks the shared folder
 * tree by child cursor, and main captures what -main prints. Because the folders' child cursors
 * belong to that shared PSTFile, item resets the cursor before each walk.
 */
package pst;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import com.pff.PSTFile;
import com.pff.PSTFolder;
import com.pff.PSTObject;
import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The jobs of pst, called as a user calls them; the archive is described by sample.json. */
public class PstTest {
    /**
     * Path of the archive on disk; it is passed to -main and used to open the PSTFile.
     */
    static String archive;
    static PSTFile pst;

    /**
     * Each test gets a fresh folder that is deleted afterwards; the attachment test writes its
     * saved file there.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @BeforeClass
    public static void load() throws Exception {
        // Requiring pst.core runs once for the class, before any test looks up a var by name.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("pst.core"));
        // File(URI) accepts only file: URIs, so sample.pst must be a plain file on the classpath
        // rather than an entry in a jar.
        archive = new File(PstTest.class.getResource("/sample.pst").toURI()).getPath();
        pst = new PSTFile(archive);
    }

    static IFn fn(String ns, String name) {
        return Clojure.var(ns, name);
    }

    /**
     * Reading ":subject" yields a keyword, and a keyword invoked on a map looks itself up, so
     * get(m, "subject") is (:subject m) and gives null for an absent key.
     */
    static Object get(Object map, String key) {
        return ((IFn) Clojure.read(":" + key)).invoke(map);
    }

    /**
     * Only the first form in the string is read and evaluated.
     */
    static Object eval(String code) {
        return fn("clojure.core", "eval").invoke(Clojure.read(code));
    }

    /** The index-th item of a folder under "Top of Personal Folders" (Inbox, Contacts, Calendar). */
    static PSTObject item(int folder, int index) throws Exception {
        // Path from the root is: first subfolder (Top of Personal Folders), then the folder-th
        // child; 0 is Inbox, 1 Contacts and 2 Calendar, in the order the walk test prints.
        PSTFolder f = pst.getRootFolder().getSubFolders().get(0).getSubFolders().get(folder);
        // Earlier calls on the shared folder move its cursor, so it is reset here; without this,
        // index would count on from wherever a previous read stopped.
        f.moveChildCursorTo(0);
        PSTObject child = f.getNextChild();
        // With index 1, getNextChild runs twice, so item(0, 1) is the Inbox's second note, "Lunch
        // on Friday?".
        for (int i = 0; i < index; i++) {
            child = f.getNextChild();
        }
        return child;
    }

    static String main(String... args) {
        StringWriter out = new StringWriter();
        // Binding *out* to the StringWriter sends everything -main prints into it instead of the
        // console.
        fn("clojure.core", "push-thread-bindings")
                .invoke(fn("clojure.core", "hash-map").invoke(Clojure.var("clojure.core", "*out*"), out));
        try {
            // apply spreads the argument list, so main() calls (-main) with no arguments and
            // main(archive, "noisy") passes two.
            fn("clojure.core", "apply").invoke(fn("pst.core", "-main"), List.of(args));
        } finally {
            // Popping in finally keeps the binding from outliving this call when -main throws.
            fn("clojure.core", "pop-thread-bindings").invoke();
        }
        return out.toString();
    }

    @Test
    public void walkPrintsEveryFolderAndItem() {
        // Each asterisk marks one folder depth and the parenthesised number is the folder's item
        // count. Items are indented by depth and tagged with their message class. The final ""
        // supplies the trailing newline.
        assertEquals(String.join("\n",
                "Message store: Sample archive",
                "*  (0)",
                "** Top of Personal Folders (0)",
                "*** Inbox (2)",
                "   - Q3 planning workshop: agenda and venue [IPM.Note]",
                "   - Lunch on Friday? [IPM.Note]",
                "**** Receipts (1)",
                "    - Your order A-20931 has shipped [IPM.Note]",
                "*** Contacts (2)",
                "   - Marcus Lee [IPM.Contact]",
                "   - Priya Raman [IPM.Contact]",
                "*** Calendar (2)",
                "   - Weekly team sync [IPM.Appointment]",
                "   - Dentist [IPM.Appointment]",
                ""), main(archive));
    }

    @Test
    public void noisyWalkPrintsEachItemsMapWithoutTheObject() {
        String out = main(archive, "noisy");
        assertTrue(out, out.contains(":subject \"Your order A-20931 has shipped\""));
        assertTrue(out, out.contains(":given-name \"Priya\""));
        assertTrue(out, out.contains(":location \"Harbour Street Dental, 12 Harbour St\""));
        // The :object entry holds the PSTObject itself, so the noisy print leaves it out.
        assertFalse(out, out.contains(":object"));
    }

    @Test
    public void mainWithoutArgumentPrintsUsage() {
        assertEquals("usage: pst.core ARCHIVE [noisy]\n", main());
    }

    @Test
    public void messageHoldsTheItemsProperties() throws Exception {
        PSTObject note = item(0, 0);
        Object m = fn("pst.message", "message").invoke(note);
        // Identity, not equality: the map keeps the very object it was built from.
        assertSame(note, get(m, "object"));
        assertEquals("Q3 planning workshop: agenda and venue", get(m, "subject"));
        assertEquals("dana.whitfield@example.com", get(m, "sender-email-address"));
        assertEquals("Priya Raman", get(m, "display-cc"));
        assertEquals(Date.from(Instant.parse("2024-09-02T08:14:05Z")), get(m, "client-submit-time"));
        assertEquals("<20240902081405.4411@mail.example.com>", get(m, "internet-message-id"));
        assertEquals(2, get(m, "importance"));
        assertEquals(true, get(m, "is-read"));
        assertEquals(2, get(m, "number-of-attachments"));
        // assertEquals on objects compares with equals, so boxed types must match: importance is
        // compared as an Integer, message-size as a Long.
        assertEquals(18432L, get(m, "message-size"));
    }

    @Test
    public void attachmentsAreSavedByteForByte() throws Exception {
        Object m = fn("pst.message", "message").invoke(item(0, 0));
        Object attachments = fn("pst.message", "attachments").invoke(m);
        assertEquals(2, fn("clojure.core", "count").invoke(attachments));
        Object log = fn("clojure.core", "first").invoke(attachments);
        assertEquals("sync-log.txt", get(log, "long-filename"));
        assertEquals("text/plain", get(log, "mime-tag"));
        File saved = temp.newFile();
        assertNull(fn("pst.attachment", "save").invoke(log, saved.getPath()));
        String line = "2024-09-01 23:59:58 INFO  sync worker heartbeat ok (queue=0, lag=0ms)\n";
        // Expected content is that one log line repeated 150 times, encoded as UTF-8.
        assertArrayEquals(line.repeat(150).getBytes(StandardCharsets.UTF_8),
                Files.readAllBytes(saved.toPath()));
        // A start index of 1 skips the first attachment, leaving only venue-map.png.
        Object rest = fn("pst.message", "attachments").invoke(m, 1L);
        assertEquals("venue-map.png", get(fn("clojure.core", "first").invoke(rest), "long-filename"));
        assertEquals(1, fn("clojure.core", "count").invoke(rest));
    }

    @Test
    public void recipientsInOrder() throws Exception {
        Object m = fn("pst.message", "message").invoke(item(0, 0));
        Object recipients = fn("clojure.core", "vec").invoke(fn("pst.message", "recipients").invoke(m));
        assertEquals(2, fn("clojure.core", "count").invoke(recipients));
        Object priya = fn("clojure.core", "nth").invoke(recipients, 1);
        assertEquals("Priya Raman", get(priya, "display-name"));
        assertEquals("priya.raman@example.com", get(priya, "smtp-address"));
        assertEquals("SMTP", get(priya, "email-address-type"));
        assertEquals(2, get(priya, "recipient-type"));
        // Priya is at position 1 of the vector, and her recipient-order is also 1.
        assertEquals(1, get(priya, "recipient-order"));
    }

    @Test
    public void outOfRangeIndexesGiveNilAndEmptySeqs() throws Exception {
        Object m = fn("pst.message", "message").invoke(item(0, 0));
        // With two attachments and two recipients, both -1 and 2 fall outside the valid range.
        for (long n : new long[] { -1, 2 }) {
            assertNull(fn("pst.message", "nth-attachment").invoke(m, n));
            assertNull(fn("pst.message", "nth-recipient").invoke(m, n));
        }
        Object lunch = fn("pst.message", "message").invoke(item(0, 1));
        // seq turns an empty collection into null, so these asserts check for empty results rather
        // than null ones.
        assertNull(fn("clojure.core", "seq").invoke(fn("pst.message", "attachments").invoke(lunch)));
        assertNull(fn("clojure.core", "seq").invoke(fn("pst.message", "recipients").invoke(lunch)));
    }

    @Test
    public void contactHoldsMessageAndContactProperties() throws Exception {
        Object c = fn("pst.contact", "contact").invoke(item(1, 0));
        // The result must be an instance of the class pst.contact.Contact, not just a map with the
        // right keys.
        assertEquals("pst.contact.Contact", c.getClass().getName());
        assertEquals("IPM.Contact", get(c, "message-class"));
        assertEquals("Marcus", get(c, "given-name"));
        assertEquals("Lee", get(c, "surname"));
        assertEquals("marcus.lee@example.com", get(c, "smtp-address"));
        assertEquals("Northwind Analytics", get(c, "company-name"));
        assertEquals("+1 555 0100 987", get(c, "mobile-telephone-number"));
    }

    @Test
    public void appointmentHoldsMessageAndAppointmentProperties() throws Exception {
        Object a = fn("pst.appointment", "appointment").invoke(item(2, 0));
        assertEquals("pst.appointment.Appointment", a.getClass().getName());
        assertEquals("Weekly team sync", get(a, "subject"));
        assertEquals(Date.from(Instant.parse("2024-09-03T09:30:00Z")), get(a, "end-time"));
        assertEquals("Room 4B / video call", get(a, "location"));
        assertEquals(30, get(a, "duration"));
        assertEquals(true, get(a, "is-recurring"));
    }

    @Test
    public void messageStoreHoldsNameAndRecordKey() throws Exception {
        Object store = fn("pst.message-store", "message-store").invoke(pst.getMessageStore());
        assertEquals("Sample archive", get(store, "display-name"));
        assertEquals(UUID.fromString("5f0c3a1e-8d2b-4c7a-9e41-2b6d8f3c1a90"), get(store, "record-key"));
    }

    @Test
    public void objToMapEvaluatesTheObjectOnce() {
        // (.getName file) gives "a.txt" and (.getParent file) gives "/tmp", each taken from the
        // same File.
        assertEquals(eval("{:name \"a.txt\" :parent \"/tmp\"}"),
                eval("(pst.util/obj->map (java.io.File. \"/tmp/a.txt\") :name .getName :parent .getParent)"));
        // swap! runs once, so both entries see 1; evaluating o once per key would give :b 2.
        assertEquals(eval("{:a 1 :b 1}"),
                eval("(let [n (atom 0)] (pst.util/obj->map (swap! n inc) :a identity :b identity))"));
    }

    @Test
    public void toDictUsesExtendAndRefusesOtherTypes() {
        // URI gets its to-dict implementation at runtime through extend, so to-dict on a URI uses
        // the supplied function.
        eval("(extend java.net.URI pst.util/PSTMessage {:to-dict (fn [u] {:host (.getHost u)})})");
        assertEquals(eval("{:host \"example.com\"}"),
                eval("(pst.util/to-dict (java.net.URI. \"http://example.com/x\"))"));
        try {
            // Long has no implementation of the protocol, so the call must throw
            // IllegalArgumentException whose message names the class.
            fn("pst.util", "to-dict").invoke(42L);
            fail("to-dict of a Long");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("found for class: java.lang.Long"));
        }
    }
}
