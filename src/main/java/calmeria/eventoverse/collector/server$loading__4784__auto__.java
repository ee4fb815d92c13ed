package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form: refers clojure.core and requires the logging, web server and events namespaces,
 * with this class's loader as the loader.
 */
public final class server$loading__4784__auto__ extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = (Var) RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "clojure.tools.logging");
    public static final Symbol const__4 = Symbol.intern(null, "noir.server");
    public static final Symbol const__5 = Symbol.intern(null, "calmeria.eventoverse.collector.events");

    public Object invoke() {
        Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5);
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
