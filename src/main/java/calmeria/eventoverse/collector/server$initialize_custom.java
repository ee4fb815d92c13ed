package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Requires each namespace named under :custom, a deployment's own pages or handlers.
 */
public final class server$initialize_custom extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "dorun");
    public static final Var const__1 = (Var) RT.var("clojure.core", "map");
    public static final Var const__2 = (Var) RT.var("clojure.core", "comp");
    public static final Var const__3 = (Var) RT.var("clojure.core", "require");
    public static final Var const__4 = (Var) RT.var("clojure.core", "symbol");
    public static final Keyword const__5 = RT.keyword(null, "custom");

    public Object invoke(Object options) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot(), const__4.getRawRoot()),
                RT.get(options, const__5)));
    }
}
