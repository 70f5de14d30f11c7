/*
 * Extracts the common fields of a PSTMessage into a Message record, the base that contact and
 * appointment merge their own fields over. The record keeps the PSTMessage under :object.
 * nth-attachment and nth-recipient later read it to fetch attachments and recipients by index, and
 * to-dict drops it before printing.
 */
package pst;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.pff.PSTMessage;

/** (message m): a com.pff.PSTMessage, or any item of a folder, to a Message record. */
public class message$message extends AFunction {
    /**
     * invoke relies on map->Message having been defined by message$fn__97 before the first call.
     */
    public static final Var mapToMessageVar = RT.var("pst.message", "map->Message");
    public static final Keyword objectKeyword = RT.keyword(null, "object");
    public static final Keyword subjectKeyword = RT.keyword(null, "subject");
    public static final Keyword messageClassKeyword = RT.keyword(null, "message-class");
    public static final Keyword senderNameKeyword = RT.keyword(null, "sender-name");
    public static final Keyword senderEmailAddressKeyword = RT.keyword(null, "sender-email-address");
    public static final Keyword displayToKeyword = RT.keyword(null, "display-to");
    public static final Keyword displayCcKeyword = RT.keyword(null, "display-cc");
    public static final Keyword clientSubmitTimeKeyword = RT.keyword(null, "client-submit-time");
    public static final Keyword messageDeliveryTimeKeyword = RT.keyword(null, "message-delivery-time");
    public static final Keyword bodyKeyword = RT.keyword(null, "body");
    public static final Keyword bodyHtmlKeyword = RT.keyword(null, "body-html");
    public static final Keyword internetMessageIdKeyword = RT.keyword(null, "internet-message-id");
    public static final Keyword conversationTopicKeyword = RT.keyword(null, "conversation-topic");
    public static final Keyword importanceKeyword = RT.keyword(null, "importance");
    public static final Keyword isReadKeyword = RT.keyword(null, "is-read");
    public static final Keyword hasAttachmentsKeyword = RT.keyword(null, "has-attachments");
    /**
     * number-of-attachments and number-of-recipients set the upper bounds that nth-attachment and
     * nth-recipient check an index against. For example, with 2 attachments only indices 0 and 1
     * yield one.
     */
    public static final Keyword numberOfAttachmentsKeyword = RT.keyword(null, "number-of-attachments");
    public static final Keyword numberOfRecipientsKeyword = RT.keyword(null, "number-of-recipients");
    public static final Keyword messageSizeKeyword = RT.keyword(null, "message-size");

    public Object invoke(Object m) {
        PSTMessage message = (PSTMessage) m;
        try {
            // All getters run eagerly here, body and HTML body included, so the whole message text
            // is read once per record. Only object is a declared field of Message; the rest live
            // in its extension map. RT.mapUniqueKeys needs all nineteen keys distinct.
            return ((IFn) mapToMessageVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                    objectKeyword, message,
                    subjectKeyword, message.getSubject(),
                    messageClassKeyword, message.getMessageClass(),
                    senderNameKeyword, message.getSenderName(),
                    senderEmailAddressKeyword, message.getSenderEmailAddress(),
                    displayToKeyword, message.getDisplayTo(),
                    displayCcKeyword, message.getDisplayCC(),
                    clientSubmitTimeKeyword, message.getClientSubmitTime(),
                    messageDeliveryTimeKeyword, message.getMessageDeliveryTime(),
                    bodyKeyword, message.getBody(),
                    bodyHtmlKeyword, message.getBodyHTML(),
                    internetMessageIdKeyword, message.getInternetMessageId(),
                    conversationTopicKeyword, message.getConversationTopic(),
                    importanceKeyword, message.getImportance(),
                    isReadKeyword, message.isRead(),
                    hasAttachmentsKeyword, message.hasAttachments(),
                    numberOfAttachmentsKeyword, message.getNumberOfAttachments(),
                    numberOfRecipientsKeyword, message.getNumberOfRecipients(),
                    messageSizeKeyword, message.getMessageSize()));
        } catch (Exception e) {
            // Checked exceptions from the getters are rethrown unchanged by Util.sneakyThrow.
            // contact and appointment have no handler of their own and rely on this.
            throw Util.sneakyThrow(e);
        }
    }
}
