package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.client.MongoDatabase;
import com.mongodb.client.model.Indexes;

/**
 * Creates an ascending index on "timestamp" in the named collection of events/mongodb.
 */
public final class server$ensure_indexes_on extends AFunction {
    public static final Var const__0 = (Var) RT.var("calmeria.eventoverse.collector.events", "mongodb");

    public Object invoke(Object collection) {
        return ((MongoDatabase) const__0.get()).getCollection((String) collection)
                .createIndex(Indexes.ascending("timestamp"));
    }
}
