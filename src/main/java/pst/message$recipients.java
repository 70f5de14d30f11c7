package pst;

import clojure.lang.RT;

/**
 * (recipients m) and (recipients m n): a lazy seq of the Recipient records of the Message m from
 * index n (0 by default) on.
 */
public class message$recipients extends message$attachments {
    public message$recipients() {
        // The self Var is recipients, so each lazy step continues with recipients, not
        // attachments.
        super(RT.var("pst.message", "nth-recipient"),
                RT.var("pst.recipient", "recipient"),
                RT.var("pst.message", "recipients"));
    }
}
