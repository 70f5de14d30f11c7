/*
 * Starts the archive walk for -main: prints the store's display name, then walks the folder tree
 * from the root at depth 0.
 */
package pst;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.pff.PSTFile;

/** (process-archive a noisy): prints the message store's name, then walks the root folder. */
public class core$process_archive extends AFunction {
    public static final Var printlnVar = RT.var("clojure.core", "println");
    public static final Var messageStoreVar = RT.var("pst.message-store", "message-store");
    public static final Var processFolderVar = RT.var("pst.core", "process-folder");

    public Object invoke(Object a, Object noisy) {
        PSTFile archive = (PSTFile) a;
        try {
            // message-store turns the PSTMessageStore into a MessageStore record, whose
            // display-name field is read on the next line.
            Object store = ((IFn) messageStoreVar.getRawRoot()).invoke(archive.getMessageStore());
            ((IFn) printlnVar.getRawRoot())
                    .invoke("Message store:", RT.get(store, RT.keyword(null, "display-name")));
            return ((IFn) processFolderVar.getRawRoot()).invoke(archive.getRootFolder(), noisy);
        } catch (Exception e) {
            // Checked exceptions from the archive getters are rethrown unchanged through
            // Util.sneakyThrow.
            throw Util.sneakyThrow(e);
        }
    }
}
