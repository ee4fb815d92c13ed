/*
 * Loads the useful.debug namespace on class initialization, resolving in-ns and the namespace
 * symbol before running load.
 */
package useful;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class debug__init {
public static Var const__0;
public static AFn const__1;

public static void load() {
((IFn)(const__0.getRawRoot())).invoke(const__1);
new debug$loading__4784__auto__().invoke();
new debug$fn__332().invoke();
}

public static void __init0() {
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "useful.debug");
}

static{
try{
__init0();
clojure.lang.Compiler.pushNSandLoader(Class.forName("useful.debug__init").getClassLoader());
try {
load();

} finally {
	// Runs even when load throws, so the bindings pushed above are always popped.
	Var.popThreadBindings();
}} catch(Throwable t) {throw Util.sneakyThrow(t);}}
}
