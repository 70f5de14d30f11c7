/*
 * Copies the metadata of a PSTAttachment into an Attachment record. The attachment itself is kept
 * under :object so that save can later open its file stream.
 */
package pst;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.pff.PSTAttachment;

/** (attachment a): a com.pff.PSTAttachment to an Attachment record. */
public class attachment$attachment extends AFunction {
    public static final Var mapToAttachmentVar = RT.var("pst.attachment", "map->Attachment");
    public static final Keyword objectKeyword = RT.keyword(null, "object");
    public static final Keyword filenameKeyword = RT.keyword(null, "filename");
    public static final Keyword longFilenameKeyword = RT.keyword(null, "long-filename");
    public static final Keyword mimeTagKeyword = RT.keyword(null, "mime-tag");
    public static final Keyword attachMethodKeyword = RT.keyword(null, "attach-method");
    public static final Keyword sizeKeyword = RT.keyword(null, "size");
    public static final Keyword filesizeKeyword = RT.keyword(null, "filesize");
    public static final Keyword creationTimeKeyword = RT.keyword(null, "creation-time");
    public static final Keyword modificationTimeKeyword = RT.keyword(null, "modification-time");

    public Object invoke(Object a) {
        PSTAttachment attachment = (PSTAttachment) a;
        try {
            // The record declares only object, so the remaining eight keys become extension
            // entries of the record. RT.mapUniqueKeys relies on all nine keys being distinct.
            return ((IFn) mapToAttachmentVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                    objectKeyword, attachment,
                    filenameKeyword, attachment.getFilename(),
                    longFilenameKeyword, attachment.getLongFilename(),
                    mimeTagKeyword, attachment.getMimeTag(),
                    attachMethodKeyword, attachment.getAttachMethod(),
                    sizeKeyword, attachment.getSize(),
                    filesizeKeyword, attachment.getFilesize(),
                    creationTimeKeyword, attachment.getCreationTime(),
                    modificationTimeKeyword, attachment.getModificationTime()));
        } catch (Exception e) {
            // Checked exceptions thrown by the attachment getters are caught and rethrown
            // unchanged by Util.sneakyThrow. The function therefore need not declare them, and
            // callers see the original exception type.
            throw Util.sneakyThrow(e);
        }
    }
}
