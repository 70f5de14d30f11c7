/*
 * Turns a PSTAppointment into an Appointment record. pst.message/message builds the message
 * entries, the calendar fields are merged on top, and map->Appointment wraps the result. Each Var
 * is dereferenced with getRawRoot at call time, so a redefinition is seen on the next call but
 * thread-local bindings are not.
 */
package pst;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.pff.PSTAppointment;

/**
 * (appointment a): a com.pff.PSTAppointment to an Appointment record: every entry of (message a)
 * and more.
 */
public class appointment$appointment extends AFunction {
    public static final Var mapToAppointmentVar = RT.var("pst.appointment", "map->Appointment");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var messageVar = RT.var("pst.message", "message");
    /**
     * RT.mapUniqueKeys relies on these keys being distinct from one another.
     */
    public static final Keyword startTimeKeyword = RT.keyword(null, "start-time");
    public static final Keyword endTimeKeyword = RT.keyword(null, "end-time");
    public static final Keyword locationKeyword = RT.keyword(null, "location");
    public static final Keyword allAttendeesKeyword = RT.keyword(null, "all-attendees");
    public static final Keyword durationKeyword = RT.keyword(null, "duration");
    public static final Keyword busyStatusKeyword = RT.keyword(null, "busy-status");
    public static final Keyword isRecurringKeyword = RT.keyword(null, "is-recurring");

    public Object invoke(Object a) {
        PSTAppointment appointment = (PSTAppointment) a;
        // merge lets the later map win, so a key shared with message's map takes the appointment's
        // value. Appointment declares only object, so the other keys go to its extension map.
        return ((IFn) mapToAppointmentVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(
                ((IFn) messageVar.getRawRoot()).invoke(appointment),
                RT.mapUniqueKeys(
                        startTimeKeyword, appointment.getStartTime(),
                        endTimeKeyword, appointment.getEndTime(),
                        locationKeyword, appointment.getLocation(),
                        allAttendeesKeyword, appointment.getAllAttendees(),
                        durationKeyword, appointment.getDuration(),
                        busyStatusKeyword, appointment.getBusyStatus(),
                        isRecurringKeyword, appointment.isRecurring())));
    }
}
