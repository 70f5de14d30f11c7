/*
 * Turns a PSTContact into a Contact record. pst.message/message supplies the message entries, the
 * address-book fields are merged over them, and map->Contact wraps the merged map. Each Var is
 * read through getRawRoot on every call, so redefined functions take effect at once while
 * thread-local bindings are ignored.
 */
package pst;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.pff.PSTContact;

/** (contact c): a com.pff.PSTContact to a Contact record: every entry of (message c) and more. */
public class contact$contact extends AFunction {
    public static final Var mapToContactVar = RT.var("pst.contact", "map->Contact");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var messageVar = RT.var("pst.message", "message");
    public static final Keyword givenNameKeyword = RT.keyword(null, "given-name");
    public static final Keyword surnameKeyword = RT.keyword(null, "surname");
    /**
     * smtp-address and email1-email-address come from two separate getters and are kept as two
     * keys. The same smtp-address key also appears on Recipient records.
     */
    public static final Keyword smtpAddressKeyword = RT.keyword(null, "smtp-address");
    public static final Keyword email1EmailAddressKeyword = RT.keyword(null, "email1-email-address");
    public static final Keyword companyNameKeyword = RT.keyword(null, "company-name");
    public static final Keyword titleKeyword = RT.keyword(null, "title");
    public static final Keyword businessTelephoneNumberKeyword =
            RT.keyword(null, "business-telephone-number");
    public static final Keyword mobileTelephoneNumberKeyword =
            RT.keyword(null, "mobile-telephone-number");

    public Object invoke(Object c) {
        PSTContact contact = (PSTContact) c;
        // As the second argument to merge, this map wins over message's map on any shared key.
        // Contact declares only object, so every added key sits in the record's extension map.
        return ((IFn) mapToContactVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(
                ((IFn) messageVar.getRawRoot()).invoke(contact),
                RT.mapUniqueKeys(
                        givenNameKeyword, contact.getGivenName(),
                        surnameKeyword, contact.getSurname(),
                        smtpAddressKeyword, contact.getSMTPAddress(),
                        email1EmailAddressKeyword, contact.getEmail1EmailAddress(),
                        companyNameKeyword, contact.getCompanyName(),
                        titleKeyword, contact.getTitle(),
                        businessTelephoneNumberKeyword, contact.getBusinessTelephoneNumber(),
                        mobileTelephoneNumberKeyword, contact.getMobileTelephoneNumber())));
    }
}
