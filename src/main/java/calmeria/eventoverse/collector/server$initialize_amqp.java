package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.ConnectionFactory;

/**
 * Connects to [:amqp :uri], declares the durable queue [:amqp :queue] and consumes it with
 * auto-ack, each body going to events/collect!.
 */
public final class server$initialize_amqp extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "amqp");
    public static final Keyword const__1 = RT.keyword(null, "uri");
    public static final Keyword const__2 = RT.keyword(null, "queue");

    public Object invoke(Object options) {
        try {
            Object amqp = RT.get(options, const__0);
            ConnectionFactory factory = new ConnectionFactory();
            factory.setUri((String) RT.get(amqp, const__1));
            Channel channel = factory.newConnection().createChannel();
            String queue = (String) RT.get(amqp, const__2);
            channel.queueDeclare(queue, true, false, false, null);
            server$initialize_amqp$reify__271 callback = new server$initialize_amqp$reify__271();
            return channel.basicConsume(queue, true, callback, callback);
        }
        catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
