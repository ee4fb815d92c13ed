package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Loads the custom namespaces, then starts noir on [:webserver :port] in the configured mode.
 */
public final class server$initialize_webserver extends AFunction {
    public static final Var const__0 = (Var) RT.var("calmeria.eventoverse.collector.server", "initialize-custom");
    public static final Var const__1 = (Var) RT.var("noir.server", "start");
    public static final Var const__2 = (Var) RT.var("calmeria.eventoverse.collector.server", "noir-mode-from");
    public static final Keyword const__3 = RT.keyword(null, "webserver");
    public static final Keyword const__4 = RT.keyword(null, "port");
    public static final Keyword const__5 = RT.keyword(null, "mode");

    public Object invoke(Object options) {
        ((IFn) const__0.getRawRoot()).invoke(options);
        return ((IFn) const__1.getRawRoot()).invoke(RT.get(RT.get(options, const__3), const__4),
                RT.map(const__5, ((IFn) const__2.getRawRoot()).invoke(options)));
    }
}
