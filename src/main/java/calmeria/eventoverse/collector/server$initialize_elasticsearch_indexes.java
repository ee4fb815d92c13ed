package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Initializes each index listed under [:elasticsearch :indexes].
 */
public final class server$initialize_elasticsearch_indexes extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "dorun");
    public static final Var const__1 = (Var) RT.var("clojure.core", "map");
    public static final Var const__2 = (Var) RT.var("calmeria.eventoverse.collector.server", "initialize-elasticsearch-index");
    public static final Keyword const__3 = RT.keyword(null, "elasticsearch");
    public static final Keyword const__4 = RT.keyword(null, "indexes");

    public Object invoke(Object options) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(
                const__2.getRawRoot(), RT.get(RT.get(options, const__3), const__4)));
    }
}
