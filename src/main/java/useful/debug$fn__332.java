package useful;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The namespace's body: defines the macro useful.debug/?.
 */
public final class debug$fn__332 extends AFunction {
    public static final Var const__0 = (Var) RT.var("useful.debug", "?");

    public Object invoke() {
        Var v = const__0;
        v.bindRoot(new debug$_QMARK_());
        v.setMacro();
        return v;
    }
}
