package pst;

/**
 * The loading step of the ns form of pst.attachment: refers clojure.core.
 */
public class attachment$loading__4958__auto__ extends util$loading__4958__auto__ {
    /**
     * No requires, since attachment uses no other pst namespace.
     */
    public attachment$loading__4958__auto__() {
        super();
    }
}
