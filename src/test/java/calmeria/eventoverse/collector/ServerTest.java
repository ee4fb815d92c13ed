package calmeria.eventoverse.collector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.mongodb.client.MongoClients;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.model.Filters;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import org.bson.Document;
import org.bson.types.ObjectId;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the collector as collector.edn configures it, against the stand-ins of stubs/services.clj
 * and the RabbitMQ broker on 127.0.0.1:5672.
 */
public class ServerTest {
    static final IFn REQUIRE = RT.var("clojure.core", "require");
    static final HttpClient HTTP = HttpClient.newHttpClient();
    static Object options;
    static MongoCollection<Document> clicks;

    @BeforeClass
    public static void startCollector() {
        REQUIRE.invoke(Symbol.intern("services"));
        RT.var("services", "start").invoke();
        REQUIRE.invoke(Symbol.intern("calmeria.eventoverse.collector.server"));
        Object config = RT.var("clojure.core", "read-string").invoke(RT.var("clojure.core", "slurp").invoke("collector.edn"));
        options = RT.assoc(config, Keyword.intern("custom"), RT.vector("custom-page"));
        RT.var("calmeria.eventoverse.collector.server", "start").invoke(options);
        clicks = MongoClients.create("mongodb://127.0.0.1:27017").getDatabase("eventoverse").getCollection("clicks");
    }

    static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** Waits for the event marked via in MongoDB, then for Elasticsearch to hold it under its MongoDB id. */
    static void assertStored(String via) throws Exception {
        Document event = null;
        for (int i = 0; i < 100 && event == null; i++, Thread.sleep(100))
            event = clicks.find(Filters.eq("via", via)).first();
        assertNotNull(via, event);
        URI indexed = URI.create("http://127.0.0.1:9200/clicks/event/" + event.getObjectId("_id").toHexString());
        String marked = "\"via\":\"" + via + "\"", body = "";
        for (int i = 0; i < 100 && !body.contains(marked); i++, Thread.sleep(100))
            body = send(HttpRequest.newBuilder(indexed)).body();
        assertTrue(body, body.contains(marked));
    }

    static String runMain(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), "clojure.main", "-m", "calmeria.eventoverse.collector.server"));
        command.addAll(List.of(args));
        Process main = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(main.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(output, 1, main.waitFor());
        return output;
    }

    @Test
    public void mainExits1WithUsageOrUnreadableConfig() throws Exception {
        assertTrue(runMain().contains("ERROR calmeria.eventoverse.collector.server - Usage:"));
        assertTrue(runMain("missing.edn").contains("ERROR calmeria.eventoverse.collector.server - missing.edn"));
    }

    @Test
    public void startInitializesStoresAndCustomPages() throws Exception {
        assertTrue(clicks.listIndexes().into(new ArrayList<>()).stream()
                .anyMatch(index -> new Document("timestamp", 1).equals(index.get("key"))));
        assertEquals(200, send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:9200/clicks"))
                .method("HEAD", HttpRequest.BodyPublishers.noBody())).statusCode());
        assertEquals(options, RT.var("calmeria.eventoverse.collector.server", "config").deref());
        assertEquals("custom page", send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:8080/custom"))).body());
    }

    @Test
    public void postedEventIsStoredUnderTheAnsweredId() throws Exception {
        HttpResponse<String> response = send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:8080/events"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"type\":\"clicks\",\"via\":\"http\"}")));
        assertEquals(200, response.statusCode());
        assertEquals("http", clicks.find(Filters.eq("_id", new ObjectId(response.body()))).first().getString("via"));
        assertStored("http");
    }

    @Test
    public void postedBodyThatIsNotJsonAnswersStackTraceInDevMode() throws Exception {
        HttpResponse<String> response = send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:8080/events"))
                .POST(HttpRequest.BodyPublishers.ofString("not json")));
        assertEquals(500, response.statusCode());
        assertTrue(response.body(), response.body().startsWith("org.bson.json.JsonParseException"));
    }

    @Test
    public void amqpMessageIsStored() throws Exception {
        ConnectionFactory factory = new ConnectionFactory();
        factory.setUri("amqp://guest:guest@127.0.0.1:5672");
        try (Connection connection = factory.newConnection()) {
            Channel channel = connection.createChannel();
            channel.basicPublish("", "events", null, "not json".getBytes(StandardCharsets.UTF_8));
            channel.basicPublish("", "events", null, "{\"type\":\"clicks\",\"via\":\"amqp\"}".getBytes(StandardCharsets.UTF_8));
        }
        assertStored("amqp");
    }

    @Test
    public void udpDatagramIsStoredAfterOneThatIsNotJson() throws Exception {
        try (DatagramSocket socket = new DatagramSocket()) {
            for (String payload : new String[] {"not json", "{\"type\":\"clicks\",\"via\":\"udp\"}"}) {
                byte[] bytes = payload.getBytes(StandardCharsets.UTF_8);
                socket.send(new DatagramPacket(bytes, bytes.length, InetAddress.getLoopbackAddress(), 5140));
            }
        }
        assertStored("udp");
    }

    @Test
    public void debugPrintsFormAndValue() {
        REQUIRE.invoke(Symbol.intern("useful.debug"));
        StringWriter out = new StringWriter();
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            assertEquals(3L, RT.var("clojure.core", "eval").invoke(RT.var("clojure.core", "read-string").invoke("(useful.debug/? (+ 1 2))")));
        }
        finally {
            Var.popThreadBindings();
        }
        assertEquals("(+ 1 2) is 3\n", out.toString());
    }

    @Test
    public void logStreamLinesReachTheLog() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            PrintStream stream = (PrintStream) RT.var("clojure.tools.logging", "log-stream").invoke(Keyword.intern("info"), "log-stream-test");
            stream.println("a printed line");
        }
        finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("INFO log-stream-test - a printed line"));
    }
}
