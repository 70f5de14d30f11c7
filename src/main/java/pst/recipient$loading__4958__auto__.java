package pst;

/**
 * The loading step of the ns form of pst.recipient: refers clojure.core.
 */
public class recipient$loading__4958__auto__ extends util$loading__4958__auto__ {
    /**
     * No requires, since recipient uses no other pst namespace.
     */
    public recipient$loading__4958__auto__() {
        super();
    }
}
