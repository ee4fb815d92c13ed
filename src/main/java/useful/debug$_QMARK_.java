package useful;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The macro ? [x]: evaluates x once, prints "<form> is <value>" (both pr-str) on *out* and
 * returns the value.
 */
public final class debug$_QMARK_ extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "gensym");
    public static final Symbol const__1 = Symbol.intern("clojure.core", "let");
    public static final Symbol const__2 = Symbol.intern("clojure.core", "println");
    public static final Symbol const__3 = Symbol.intern("clojure.core", "pr-str");
    public static final Symbol const__4 = Symbol.intern(null, "quote");

    public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object x) {
        Object value = ((IFn) const__0.getRawRoot()).invoke("value__");
        return RT.list(const__1, RT.vector(value, x),
                       RT.list(const__2, RT.list(const__3, RT.list(const__4, x)), "is", RT.list(const__3, value)),
                       value);
    }
}
