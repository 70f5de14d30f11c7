package pst;

import clojure.lang.Symbol;

/** Defines the record Appointment in pst.appointment, as message$fn__97 defines Message. */
public class appointment$fn__174 extends message$fn__97 {
    /**
     * This symbol names the record, and so Appointment and map->Appointment.
     */
    public appointment$fn__174() {
        super(Symbol.intern(null, "Appointment"));
    }
}
