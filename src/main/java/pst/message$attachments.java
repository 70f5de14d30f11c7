package pst;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazySeq;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (attachments m) and (attachments m n): a lazy seq of the Attachment records of the Message m from
 * index n (0 by default) on. recipients extends it for recipients.
 */
public class message$attachments extends AFunction {
    private final Var nthVar;
    private final Var recordVar;
    private final Var selfVar;

    public message$attachments() {
        this(RT.var("pst.message", "nth-attachment"),
                RT.var("pst.attachment", "attachment"),
                RT.var("pst.message", "attachments"));
    }

    /**
     * Subclasses pass their own nth function, converter and self Var; recursing through selfVar
     * keeps the seq the same kind.
     */
    protected message$attachments(Var nthVar, Var recordVar, Var selfVar) {
        this.nthVar = nthVar;
        this.recordVar = recordVar;
        this.selfVar = selfVar;
    }

    public Object invoke(Object m) {
        return invoke(m, 0L);
    }

    public Object invoke(final Object m, final Object n) {
        // Nothing is read until the seq is realized; each step fetches one item and defers the
        // rest.
        return new LazySeq(new AFunction() {
            public Object invoke() {
                Object item = ((IFn) nthVar.getRawRoot()).invoke(m, n);
                // The first nil from nthVar ends the seq; no later index is tried.
                if (item == null) {
                    return null;
                }
                return RT.cons(((IFn) recordVar.getRawRoot()).invoke(item),
                        ((IFn) selfVar.getRawRoot()).invoke(m, Numbers.inc(n)));
            }
        });
    }
}
