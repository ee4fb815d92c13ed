package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.DatagramSocket;

/**
 * Opens a DatagramSocket on [:udp :port] and receives on it for ever in a future.
 */
public final class server$initialize_udp extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "future-call");
    public static final Keyword const__1 = RT.keyword(null, "udp");
    public static final Keyword const__2 = RT.keyword(null, "port");

    public Object invoke(Object options) {
        try {
            DatagramSocket socket = new DatagramSocket(((Number) RT.get(RT.get(options, const__1), const__2)).intValue());
            return ((IFn) const__0.getRawRoot()).invoke(new server$initialize_udp$fn__262(socket));
        }
        catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
