package pst;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import com.pff.PSTAttachment;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * (save a fn): writes the contents of the Attachment record a to the file named fn, byte for byte,
 * and closes both streams.
 */
public class attachment$save extends AFunction {
    public static final Keyword objectKeyword = RT.keyword(null, "object");

    /**
     * fn becomes a path through toString; an existing file there is truncated and overwritten.
     */
    public Object invoke(Object a, Object fn) {
        // Resources close in reverse order, out then in, even when the copy throws; a partly
        // written file stays on disk.
        try (InputStream in = ((PSTAttachment) RT.get(a, objectKeyword)).getFileInputStream();
                OutputStream out = new FileOutputStream(fn.toString())) {
            in.transferTo(out);
            return null;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
