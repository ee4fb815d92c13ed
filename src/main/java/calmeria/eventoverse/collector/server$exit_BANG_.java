package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Logs s at :error through clojure.tools.logging, then exits with status 1.
 */
public final class server$exit_BANG_ extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var const__1 = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var const__2 = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Keyword const__3 = RT.keyword(null, "error");

    public Object invoke(Object s) {
        Object logger = ((IFn) const__0.getRawRoot()).invoke(const__1.get(), "calmeria.eventoverse.collector.server");
        ((IFn) const__2.getRawRoot()).invoke(logger, const__3, null, s);
        System.exit(1);
        return null;
    }
}
