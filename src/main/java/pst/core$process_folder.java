/*
 * Walks a folder tree depth-first. Each folder's header line is printed before its items, and its
 * items before its subfolders, so the output follows the tree from the root down. Items are read
 * by calling getNextChild until it returns null.
 */
package pst;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.pff.PSTAppointment;
import com.pff.PSTContact;
import com.pff.PSTFolder;

/**
 * (process-folder f noisy) and (process-folder f depth noisy): prints the folder f with its content
 * count, then each of its items as a record through process-message, then each subfolder one level
 * deeper.
 */
public class core$process_folder extends AFunction {
    public static final Var printlnVar = RT.var("clojure.core", "println");
    public static final Var padVar = RT.var("pst.core", "pad");
    public static final Var processMessageVar = RT.var("pst.core", "process-message");
    public static final Var processFolderVar = RT.var("pst.core", "process-folder");
    public static final Var contactVar = RT.var("pst.contact", "contact");
    public static final Var appointmentVar = RT.var("pst.appointment", "appointment");
    public static final Var messageVar = RT.var("pst.message", "message");

    public Object invoke(Object f, Object noisy) {
        // Starts at depth 0, so the root header gets one star and its items one space of indent.
        return invoke(f, 0L, noisy);
    }

    public Object invoke(Object f, Object depth, Object noisy) {
        PSTFolder folder = (PSTFolder) f;
        // The header carries depth+1 stars followed by the content count in parentheses. At depth
        // 0 a folder prints like "* Name (3)", and at depth 1 like "** Name (12)".
        try {
            ((IFn) printlnVar.getRawRoot()).invoke(
                    ((IFn) padVar.getRawRoot()).invoke(Numbers.inc(depth), "*"),
                    folder.getDisplayName(),
                    "(" + folder.getContentCount() + ")");
            for (Object item = folder.getNextChild(); item != null; item = folder.getNextChild()) {
                // Contacts and appointments get their own records. Every other item goes through
                // message, which casts it to PSTMessage.
                Var record = item instanceof PSTContact ? contactVar
                        : item instanceof PSTAppointment ? appointmentVar : messageVar;
                ((IFn) processMessageVar.getRawRoot())
                        .invoke(((IFn) record.getRawRoot()).invoke(item), depth, noisy);
            }
            // Subfolders are visited through the process-folder Var rather than this object, so a
            // redefinition applies to the recursion too. Each subfolder is processed one level
            // deeper.
            for (PSTFolder subfolder : folder.getSubFolders()) {
                ((IFn) processFolderVar.getRawRoot()).invoke(subfolder, Numbers.inc(depth), noisy);
            }
            return null;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
