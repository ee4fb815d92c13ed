package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.ConnectionString;
import com.mongodb.client.MongoClients;

/**
 * Connects to [:mongodb :uri], binds events/mongodb to the URI's database, then initializes the
 * configured collections.
 */
public final class server$initialize_mongodb extends AFunction {
    public static final Var const__0 = (Var) RT.var("calmeria.eventoverse.collector.events", "mongodb");
    public static final Var const__1 = (Var) RT.var("calmeria.eventoverse.collector.server", "initialize-mongodb-collections");
    public static final Keyword const__2 = RT.keyword(null, "mongodb");
    public static final Keyword const__3 = RT.keyword(null, "uri");

    public Object invoke(Object options) {
        ConnectionString uri = new ConnectionString((String) RT.get(RT.get(options, const__2), const__3));
        const__0.bindRoot(MongoClients.create(uri).getDatabase(uri.getDatabase()));
        return ((IFn) const__1.getRawRoot()).invoke(options);
    }
}
