package pst;

import clojure.lang.Symbol;

/** Defines the record Contact in pst.contact, as message$fn__97 defines Message. */
public class contact$fn__154 extends message$fn__97 {
    /**
     * This symbol names the record, and so Contact and map->Contact.
     */
    public contact$fn__154() {
        super(Symbol.intern(null, "Contact"));
    }
}
