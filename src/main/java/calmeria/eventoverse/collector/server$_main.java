package calmeria.eventoverse.collector;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Reads the config file named by the first argument and starts the collector with it. Exits with
 * a usage line when no file is given, and with the error's message when start throws.
 */
public final class server$_main extends RestFn {
    public static final Var const__0 = (Var) RT.var("calmeria.eventoverse.collector.server", "exit!");
    public static final Var const__1 = (Var) RT.var("calmeria.eventoverse.collector.server", "start");
    public static final Var const__2 = (Var) RT.var("clojure.core", "read-string");
    public static final Var const__3 = (Var) RT.var("clojure.core", "slurp");

    public Object doInvoke(Object args) {
        Object file = RT.first(args);
        if (file == null)
            return ((IFn) const__0.getRawRoot()).invoke(
                    "Usage: clojure.main -m calmeria.eventoverse.collector.server collector.edn");
        try {
            return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(
                    ((IFn) const__3.getRawRoot()).invoke(file)));
        }
        catch (Exception e) {
            return ((IFn) const__0.getRawRoot()).invoke(e.getMessage());
        }
    }

    public int getRequiredArity() {
        return 0;
    }
}
