/*
 * Copies the addressing fields of a PSTRecipient into a Recipient record. recipients builds these
 * lazily, one for each index that nth-recipient accepts.
 */
package pst;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.pff.PSTRecipient;

/** (recipient r): a com.pff.PSTRecipient to a Recipient record. */
public class recipient$recipient extends AFunction {
    public static final Var mapToRecipientVar = RT.var("pst.recipient", "map->Recipient");
    /**
     * Keeps the live PSTRecipient in the record; object is the record's only declared field.
     */
    public static final Keyword objectKeyword = RT.keyword(null, "object");
    public static final Keyword displayNameKeyword = RT.keyword(null, "display-name");
    public static final Keyword emailAddressKeyword = RT.keyword(null, "email-address");
    public static final Keyword emailAddressTypeKeyword = RT.keyword(null, "email-address-type");
    public static final Keyword smtpAddressKeyword = RT.keyword(null, "smtp-address");
    public static final Keyword recipientTypeKeyword = RT.keyword(null, "recipient-type");
    public static final Keyword recipientFlagsKeyword = RT.keyword(null, "recipient-flags");
    public static final Keyword recipientOrderKeyword = RT.keyword(null, "recipient-order");

    public Object invoke(Object r) {
        PSTRecipient recipient = (PSTRecipient) r;
        // The seven other keys become extension entries, and RT.mapUniqueKeys relies on all eight
        // keys being distinct. This method has no try block and no throws clause, so these getters
        // throw no checked exception.
        return ((IFn) mapToRecipientVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                objectKeyword, recipient,
                displayNameKeyword, recipient.getDisplayName(),
                emailAddressKeyword, recipient.getEmailAddress(),
                emailAddressTypeKeyword, recipient.getEmailAddressType(),
                smtpAddressKeyword, recipient.getSmtpAddress(),
                recipientTypeKeyword, recipient.getRecipientType(),
                recipientFlagsKeyword, recipient.getRecipientFlags(),
                recipientOrderKeyword, recipient.getRecipientOrder()));
    }
}
