package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Ensures the indexes on each collection listed under [:mongodb :collections].
 */
public final class server$initialize_mongodb_collections extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "dorun");
    public static final Var const__1 = (Var) RT.var("clojure.core", "map");
    public static final Var const__2 = (Var) RT.var("calmeria.eventoverse.collector.server", "ensure-indexes-on");
    public static final Keyword const__3 = RT.keyword(null, "mongodb");
    public static final Keyword const__4 = RT.keyword(null, "collections");

    public Object invoke(Object options) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(
                const__2.getRawRoot(), RT.get(RT.get(options, const__3), const__4)));
    }
}
