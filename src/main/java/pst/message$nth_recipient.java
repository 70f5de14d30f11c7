package pst;

import clojure.lang.RT;
import com.pff.PSTMessage;

/**
 * (nth-recipient m n): the n-th com.pff.PSTRecipient of the Message m, or nil when n is outside
 * 0 .. (:number-of-recipients m) - 1.
 */
public class message$nth_recipient extends message$nth_attachment {
    public message$nth_recipient() {
        super(RT.keyword(null, "number-of-recipients"));
    }

    /**
     * Same bounds check, against :number-of-recipients, then the same index is fetched.
     */
    protected Object nth(PSTMessage message, int index) throws Exception {
        return message.getRecipient(index);
    }
}
