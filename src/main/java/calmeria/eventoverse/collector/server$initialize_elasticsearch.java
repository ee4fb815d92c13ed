package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Binds events/elasticsearch to [:elasticsearch :url], then initializes the configured indexes.
 */
public final class server$initialize_elasticsearch extends AFunction {
    public static final Var const__0 = (Var) RT.var("calmeria.eventoverse.collector.events", "elasticsearch");
    public static final Var const__1 = (Var) RT.var("calmeria.eventoverse.collector.server", "initialize-elasticsearch-indexes");
    public static final Keyword const__2 = RT.keyword(null, "elasticsearch");
    public static final Keyword const__3 = RT.keyword(null, "url");

    public Object invoke(Object options) {
        const__0.bindRoot(RT.get(RT.get(options, const__2), const__3));
        return ((IFn) const__1.getRawRoot()).invoke(options);
    }
}
