package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;

/**
 * Receives datagrams for ever, each payload (UTF-8) going to events/collect!. A failing event is
 * logged at :error, so the loop goes on.
 */
public final class server$initialize_udp$fn__262 extends AFunction {
    public static final Var const__0 = (Var) RT.var("calmeria.eventoverse.collector.events", "collect!");
    public static final Var const__1 = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var const__2 = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var const__3 = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Keyword const__4 = RT.keyword(null, "error");
    Object socket;

    public server$initialize_udp$fn__262(Object socket) {
        this.socket = socket;
    }

    public Object invoke() {
        try {
            while (true) {
                DatagramPacket packet = new DatagramPacket(new byte[65536], 65536);
                ((DatagramSocket) socket).receive(packet);
                try {
                    ((IFn) const__0.getRawRoot()).invoke(
                            new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
                }
                catch (Exception e) {
                    Object logger = ((IFn) const__1.getRawRoot()).invoke(const__2.get(), "calmeria.eventoverse.collector.server");
                    ((IFn) const__3.getRawRoot()).invoke(logger, const__4, e, "Could not collect a UDP event");
                }
            }
        }
        catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
