package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse.BodyHandlers;

/**
 * Creates the index s at events/elasticsearch, through events/http, when a HEAD of it answers 404.
 */
public final class server$initialize_elasticsearch_index extends AFunction {
    public static final Var const__0 = (Var) RT.var("calmeria.eventoverse.collector.events", "elasticsearch");
    public static final Var const__1 = (Var) RT.var("calmeria.eventoverse.collector.events", "http");

    public Object invoke(Object s) {
        try {
            HttpClient client = (HttpClient) const__1.get();
            URI uri = URI.create(const__0.get() + "/" + s);
            if (client.send(HttpRequest.newBuilder(uri).method("HEAD", BodyPublishers.noBody()).build(),
                            BodyHandlers.discarding()).statusCode() == 404)
                return client.send(HttpRequest.newBuilder(uri).PUT(BodyPublishers.noBody()).build(),
                                   BodyHandlers.discarding());
            return null;
        }
        catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
