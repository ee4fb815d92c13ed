package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The noir mode: [:webserver :mode] as a keyword, :dev when none is given.
 */
public final class server$noir_mode_from extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "keyword");
    public static final Keyword const__1 = RT.keyword(null, "webserver");
    public static final Keyword const__2 = RT.keyword(null, "mode");

    public Object invoke(Object options) {
        return ((IFn) const__0.getRawRoot()).invoke(RT.get(RT.get(options, const__1), const__2, "dev"));
    }
}
