package pst;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import com.pff.PSTMessage;

/**
 * (nth-attachment m n): the n-th com.pff.PSTAttachment of the Message m, or nil when n is outside
 * 0 .. (:number-of-attachments m) - 1. nth-recipient extends it for recipients.
 */
public class message$nth_attachment extends AFunction {
    public static final Keyword objectKeyword = RT.keyword(null, "object");

    private final Keyword countKeyword;

    public message$nth_attachment() {
        this(RT.keyword(null, "number-of-attachments"));
    }

    /**
     * Subclasses choose the count key that bounds the index.
     */
    protected message$nth_attachment(Keyword countKeyword) {
        this.countKeyword = countKeyword;
    }

    public Object invoke(Object m, Object n) {
        long index = RT.longCast(n);
        // The bounds check comes first, so the library never sees a negative or too-large index.
        if (index < 0 || index >= RT.longCast(RT.get(m, countKeyword))) {
            return null;
        }
        try {
            // With a count of 2 only n 0 and 1 get here; n 2 returned nil above.
            return nth((PSTMessage) RT.get(m, objectKeyword), (int) index);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * Overridden to fetch a recipient; checked exceptions reach the catch in invoke.
     */
    protected Object nth(PSTMessage message, int index) throws Exception {
        return message.getAttachment(index);
    }
}
