package useful;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form: refers clojure.core, with this class's loader as the loader.
 */
public final class debug$loading__4784__auto__ extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
