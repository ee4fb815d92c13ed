/*
 * Sets up the namespace calmeria.eventoverse.collector.server when the class loads. The static
 * block first runs __init0, which fills the static fields with vars, keywords, symbols and
 * metadata maps. It then runs load with namespace and class-loader thread bindings pushed. load
 * switches into the namespace, runs a loading step, then gives each var its metadata and binds its
 * root to an empty map, a function object or a vector. The vars must be bound in this order,
 * because the initializers vector reads the roots of five vars bound before it.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state is public and static. __init0 assigns each field once and load reads them, so every
 * field stays null until the static block has run __init0.
 */
public class server__init {
    /**
     * Fields come in groups for each var: the Var, a boxed line number, an arglists list where the
     * var has one, and the metadata map built from them. The keywords in const__4, const__5,
     * const__10, const__12 and const__13 are shared by every group.
     */
    public static Var const__0;
    /**
     * Symbol naming the namespace; load passes it to in-ns.
     */
    public static clojure.lang.AFn const__1;
    public static Var const__2;
    public static Var const__3;
    public static clojure.lang.Keyword const__4;
    public static clojure.lang.Keyword const__5;
    public static Object const__6;
    public static AFn const__7;
    public static Var const__8;
    public static Object const__9;
    public static clojure.lang.Keyword const__10;
    public static Object const__11;
    public static clojure.lang.Keyword const__12;
    public static clojure.lang.Keyword const__13;
    public static AFn const__14;
    public static Var const__15;
    public static Object const__16;
    public static Object const__17;
    public static AFn const__18;
    public static Var const__19;
    public static Object const__20;
    public static Object const__21;
    public static AFn const__22;
    public static Var const__23;
    public static Object const__24;
    public static Object const__25;
    public static AFn const__26;
    public static Var const__27;
    public static Object const__28;
    public static Object const__29;
    public static AFn const__30;
    public static Var const__31;
    public static Object const__32;
    public static Object const__33;
    public static AFn const__34;
    public static Var const__35;
    public static Object const__36;
    public static Object const__37;
    public static AFn const__38;
    public static Var const__39;
    public static Object const__40;
    public static Object const__41;
    public static AFn const__42;
    public static Var const__43;
    public static Object const__44;
    public static Object const__45;
    public static AFn const__46;
    public static Var const__47;
    public static Object const__48;
    public static Object const__49;
    public static AFn const__50;
    public static Var const__51;
    public static Object const__52;
    public static Object const__53;
    public static AFn const__54;
    public static Var const__55;
    public static Object const__56;
    public static Object const__57;
    public static AFn const__58;
    public static Var const__59;
    public static Object const__60;
    public static AFn const__61;
    public static Var const__62;
    public static Object const__63;
    public static Object const__64;
    public static AFn const__65;
    public static Var const__66;
    public static Object const__67;
    public static Object const__68;
    public static AFn const__69;
    static {
        // Any Throwable from either step, checked or not, is rethrown through sneakyThrow without
        // wrapping, so class initialization fails with the same exception.
        try {
            // Must come before load, because load dereferences every const field and would hit
            // nulls otherwise.
            __init0();
            // Pushes thread bindings for the current namespace and class loader, so the in-ns call
            // inside load changes only this thread's binding.
            clojure.lang.Compiler.pushNSandLoader((Class.forName("calmeria.eventoverse.collector.server__init"
                                                                )).getClassLoader());
            try {
                load();
            }
            finally {
                // Runs even when load throws, so the caller's namespace binding is always
                // restored.
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) { throw Util.sneakyThrow(t); }
    }
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs before any var below is bound, so whatever it sets up in the namespace is already
        // in place when these function objects are created.
        new server$loading__4784__auto__().invoke();
        
        // For each var, setMeta replaces the var's whole metadata map, then bindRoot installs the
        // root value that all threads see when they have no binding of their own.
        Var v  = const__3;
        v.setMeta((IPersistentMap)const__7);
        // config starts as an empty persistent map, so readers get {} rather than an unbound var
        // until something rebinds it.
        v.bindRoot(PersistentArrayMap.EMPTY);
        v = const__8;
        v.setMeta((IPersistentMap)const__14);
        // Its metadata, const__14, carries :private true and a :doc string along with the
        // arglists.
        v.bindRoot(new server$exit_BANG_());
        v = const__15;
        v.setMeta((IPersistentMap)const__18);
        v.bindRoot(new server$ensure_indexes_on());
        v = const__19;
        v.setMeta((IPersistentMap)const__22);
        v.bindRoot(new server$initialize_mongodb_collections());
        v = const__23;
        v.setMeta((IPersistentMap)const__26);
        v.bindRoot(new server$initialize_mongodb());
        v = const__27;
        v.setMeta((IPersistentMap)const__30);
        v.bindRoot(new server$initialize_udp());
        v = const__31;
        v.setMeta((IPersistentMap)const__34);
        v.bindRoot(new server$initialize_amqp());
        v = const__35;
        v.setMeta((IPersistentMap)const__38);
        v.bindRoot(new server$initialize_elasticsearch_index());
        v = const__39;
        v.setMeta((IPersistentMap)const__42);
        v.bindRoot(new server$initialize_elasticsearch_indexes());
        v = const__43;
        v.setMeta((IPersistentMap)const__46);
        v.bindRoot(new server$initialize_elasticsearch());
        v = const__47;
        v.setMeta((IPersistentMap)const__50);
        v.bindRoot(new server$noir_mode_from());
        v = const__51;
        v.setMeta((IPersistentMap)const__54);
        v.bindRoot(new server$initialize_custom());
        v = const__55;
        v.setMeta((IPersistentMap)const__58);
        v.bindRoot(new server$initialize_webserver());
        v = const__59;
        v.setMeta((IPersistentMap)const__61);
        // Builds a vector of the current roots of initialize-mongodb, initialize-elasticsearch,
        // initialize-webserver, initialize-amqp and initialize-udp, in that order. It holds the
        // function objects themselves, so rebinding those vars later does not change it. All five
        // are bound above; if this ran earlier, getRawRoot would return unbound placeholders
        // instead.
        v.bindRoot(RT.vector(const__23.getRawRoot(),const__43.getRawRoot(),const__55.getRawRoot(),const__31.getRawRoot(),const__27.getRawRoot()));
        v = const__62;
        v.setMeta((IPersistentMap)const__65);
        v.bindRoot(new server$start());
        v = const__66;
        v.setMeta((IPersistentMap)const__69);
        // -main's metadata gives the variadic arglist [& args].
        v.bindRoot(new server$_main());
    }
    
    /**
     * RT.var interns each named var in its namespace, creating it if needed. RT.keyword interns
     * keywords, so repeated names yield the same instance.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core","in-ns");
        // A symbol with no namespace part, holding the full namespace name.
        const__1 = ((clojure.lang.AFn)clojure.lang.Symbol.intern(null, "calmeria.eventoverse.collector.server"));
        const__2 = (Var) RT.var("clojure.core","extend");
        const__3 = (Var) RT.var("calmeria.eventoverse.collector.server","config");
        const__4 = ((clojure.lang.Keyword)RT.keyword(null, "file"));
        const__5 = ((clojure.lang.Keyword)RT.keyword(null, "line"));
        const__6 = ((Object)Integer.valueOf(26));
        // Yields {:line 26, :file "calmeria/eventoverse/collector/server.clj"}. :line is the
        // source line of the var's definition.
        const__7 = ((AFn)RT.map(const__5,const__6,const__4,"calmeria/eventoverse/collector/server.clj"));
        const__8 = (Var) RT.var("calmeria.eventoverse.collector.server","exit!");
        const__9 = ((Object)Integer.valueOf(28));
        const__10 = ((clojure.lang.Keyword)RT.keyword(null, "arglists"));
        // The arglists value is a list with one vector per arity; here that is the single arglist
        // [s].
        const__11 = ((Object)(clojure.lang.PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)Symbol.intern(null,"s"))}))));
        const__12 = ((clojure.lang.Keyword)RT.keyword(null, "doc"));
        const__13 = ((clojure.lang.Keyword)RT.keyword(null, "private"));
        // The map alternates keys and values: arglists, :private true, :doc, :line and :file.
        const__14 = ((AFn)RT.map(const__10,const__11,const__13,Boolean.TRUE,const__12,"Logs an error and exits with non-zero code",const__5,const__9,const__4,"calmeria/eventoverse/collector/server.clj"));
        const__15 = (Var) RT.var("calmeria.eventoverse.collector.server","ensure-indexes-on");
        const__16 = ((Object)Integer.valueOf(34));
        // The collection parameter's symbol carries {:tag String} metadata, recording a String
        // type hint in the arglist.
        const__17 = ((Object)(clojure.lang.PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)((clojure.lang.IObj)Symbol.intern(null,"collection")).withMeta((clojure.lang.IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"String"))))}))));
        const__18 = ((AFn)RT.map(const__10,const__17,const__13,Boolean.TRUE,const__5,const__16,const__4,"calmeria/eventoverse/collector/server.clj"));
        const__19 = (Var) RT.var("calmeria.eventoverse.collector.server","initialize-mongodb-collections");
        const__20 = ((Object)Integer.valueOf(42));
        const__21 = ((Object)(clojure.lang.PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)Symbol.intern(null,"options"))}))));
        const__22 = ((AFn)RT.map(const__10,const__21,const__13,Boolean.TRUE,const__5,const__20,const__4,"calmeria/eventoverse/collector/server.clj"));
        const__23 = (Var) RT.var("calmeria.eventoverse.collector.server","initialize-mongodb");
        const__24 = ((Object)Integer.valueOf(49));
        const__25 = ((Object)(clojure.lang.PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)Symbol.intern(null,"options"))}))));
        // There is no :private entry here, unlike exit!, so initialize-mongodb stays public.
        const__26 = ((AFn)RT.map(const__10,const__25,const__5,const__24,const__4,"calmeria/eventoverse/collector/server.clj"));
        const__27 = (Var) RT.var("calmeria.eventoverse.collector.server","initialize-udp");
        const__28 = ((Object)Integer.valueOf(62));
        const__29 = ((Object)(clojure.lang.PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)Symbol.intern(null,"options"))}))));
        const__30 = ((AFn)RT.map(const__10,const__29,const__5,const__28,const__4,"calmeria/eventoverse/collector/server.clj"));
        const__31 = (Var) RT.var("calmeria.eventoverse.collector.server","initialize-amqp");
        const__32 = ((Object)Integer.valueOf(71));
        const__33 = ((Object)(clojure.lang.PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)Symbol.intern(null,"options"))}))));
        const__34 = ((AFn)RT.map(const__10,const__33,const__5,const__32,const__4,"calmeria/eventoverse/collector/server.clj"));
        const__35 = (Var) RT.var("calmeria.eventoverse.collector.server","initialize-elasticsearch-index");
        const__36 = ((Object)Integer.valueOf(82));
        // Like ensure-indexes-on, the parameter s carries a String tag.
        const__37 = ((Object)(clojure.lang.PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)((clojure.lang.IObj)Symbol.intern(null,"s")).withMeta((clojure.lang.IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"String"))))}))));
        const__38 = ((AFn)RT.map(const__10,const__37,const__13,Boolean.TRUE,const__5,const__36,const__4,"calmeria/eventoverse/collector/server.clj"));
        const__39 = (Var) RT.var("calmeria.eventoverse.collector.server","initialize-elasticsearch-indexes");
        const__40 = ((Object)Integer.valueOf(93));
        const__41 = ((Object)(clojure.lang.PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)Symbol.intern(null,"options"))}))));
        const__42 = ((AFn)RT.map(const__10,const__41,const__13,Boolean.TRUE,const__5,const__40,const__4,"calmeria/eventoverse/collector/server.clj"));
        const__43 = (Var) RT.var("calmeria.eventoverse.collector.server","initialize-elasticsearch");
        const__44 = ((Object)Integer.valueOf(100));
        const__45 = ((Object)(clojure.lang.PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)Symbol.intern(null,"options"))}))));
        const__46 = ((AFn)RT.map(const__10,const__45,const__5,const__44,const__4,"calmeria/eventoverse/collector/server.clj"));
        const__47 = (Var) RT.var("calmeria.eventoverse.collector.server","noir-mode-from");
        const__48 = ((Object)Integer.valueOf(109));
        const__49 = ((Object)(clojure.lang.PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)Symbol.intern(null,"options"))}))));
        const__50 = ((AFn)RT.map(const__10,const__49,const__13,Boolean.TRUE,const__5,const__48,const__4,"calmeria/eventoverse/collector/server.clj"));
        const__51 = (Var) RT.var("calmeria.eventoverse.collector.server","initialize-custom");
        const__52 = ((Object)Integer.valueOf(119));
        const__53 = ((Object)(clojure.lang.PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)Symbol.intern(null,"options"))}))));
        const__54 = ((AFn)RT.map(const__10,const__53,const__5,const__52,const__4,"calmeria/eventoverse/collector/server.clj"));
        const__55 = (Var) RT.var("calmeria.eventoverse.collector.server","initialize-webserver");
        const__56 = ((Object)Integer.valueOf(127));
        const__57 = ((Object)(clojure.lang.PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)Symbol.intern(null,"options"))}))));
        const__58 = ((AFn)RT.map(const__10,const__57,const__5,const__56,const__4,"calmeria/eventoverse/collector/server.clj"));
        const__59 = (Var) RT.var("calmeria.eventoverse.collector.server","initializers");
        const__60 = ((Object)Integer.valueOf(143));
        // initializers holds a value rather than a function, so its metadata has only :line and
        // :file and no arglists.
        const__61 = ((AFn)RT.map(const__5,const__60,const__4,"calmeria/eventoverse/collector/server.clj"));
        const__62 = (Var) RT.var("calmeria.eventoverse.collector.server","start");
        const__63 = ((Object)Integer.valueOf(155));
        const__64 = ((Object)(clojure.lang.PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)Symbol.intern(null,"options"))}))));
        const__65 = ((AFn)RT.map(const__10,const__64,const__5,const__63,const__4,"calmeria/eventoverse/collector/server.clj"));
        const__66 = (Var) RT.var("calmeria.eventoverse.collector.server","-main");
        const__67 = ((Object)Integer.valueOf(160));
        // The arglist vector holds the symbols & and args, which marks the function as variadic.
        const__68 = ((Object)(clojure.lang.PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)Symbol.intern(null,"&"),(Object)Symbol.intern(null,"args"))}))));
        const__69 = ((AFn)RT.map(const__10,const__68,const__5,const__67,const__4,"calmeria/eventoverse/collector/server.clj"));
    }
}
