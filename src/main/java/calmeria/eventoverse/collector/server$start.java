package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Binds config to options, then calls each of the initializers with them.
 */
public final class server$start extends AFunction {
    public static final Var const__0 = (Var) RT.var("calmeria.eventoverse.collector.server", "config");
    public static final Var const__1 = (Var) RT.var("calmeria.eventoverse.collector.server", "initializers");

    public Object invoke(Object options) {
        const__0.bindRoot(options);
        for (ISeq s = RT.seq(const__1.getRawRoot()); s != null; s = s.next())
            ((IFn) s.first()).invoke(options);
        return null;
    }
}
