package calmeria.eventoverse.collector;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.rabbitmq.client.CancelCallback;
import com.rabbitmq.client.DeliverCallback;
import com.rabbitmq.client.Delivery;

import java.nio.charset.StandardCharsets;

/**
 * Hands each delivered body (UTF-8) to events/collect!. A failing event is logged at :error, so
 * the consumer goes on.
 */
public final class server$initialize_amqp$reify__271 implements DeliverCallback, CancelCallback {
    public static final Var const__0 = (Var) RT.var("calmeria.eventoverse.collector.events", "collect!");
    public static final Var const__1 = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var const__2 = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var const__3 = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Keyword const__4 = RT.keyword(null, "error");

    public void handle(String consumerTag, Delivery delivery) {
        try {
            ((IFn) const__0.getRawRoot()).invoke(new String(delivery.getBody(), StandardCharsets.UTF_8));
        }
        catch (Exception e) {
            Object logger = ((IFn) const__1.getRawRoot()).invoke(const__2.get(), "calmeria.eventoverse.collector.server");
            ((IFn) const__3.getRawRoot()).invoke(logger, const__4, e, "Could not collect an AMQP event");
        }
    }

    public void handle(String consumerTag) {
    }
}
