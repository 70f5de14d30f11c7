/*
 * Copies the display name and the record key, as a UUID, of a PSTMessageStore into a MessageStore
 * record.
 */
package pst;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.pff.PSTMessageStore;

/** (message-store ms): a com.pff.PSTMessageStore to a MessageStore record. */
public class message_store$message_store extends AFunction {
    public static final Var toMessageStoreVar = RT.var("pst.message-store", "->MessageStore");

    public Object invoke(Object ms) {
        PSTMessageStore store = (PSTMessageStore) ms;
        // ->MessageStore is positional, so the argument order must follow the field vector
        // [display-name record-key].
        return ((IFn) toMessageStoreVar.getRawRoot())
                .invoke(store.getDisplayName(), store.getTagRecordKeyAsUUID());
    }
}
