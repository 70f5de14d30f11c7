package pst;

/**
 * The loading step of the ns form of pst.message-store: refers clojure.core.
 */
public class message_store$loading__4958__auto__ extends util$loading__4958__auto__ {
    /**
     * No requires, since message-store uses no other pst namespace.
     */
    public message_store$loading__4958__auto__() {
        super();
    }
}
