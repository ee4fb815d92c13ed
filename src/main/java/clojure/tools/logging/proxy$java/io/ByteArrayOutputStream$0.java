/*
 * A ByteArrayOutputStream whose overridden methods each look up a function by method name in a
 * persistent map. If one is found, it is called with this and the method's arguments; if not, the
 * method falls back to the superclass. __initClojureFnMappings sets the map,
 * __updateClojureFnMappings merges more entries into it, and __getClojureFnMappings returns it.
 * Overloads share one key, so a single function must accept every arity used for that name. The
 * lookup happens on each call, so replacing the map changes behavior at once.
 */
package clojure.tools.logging.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public class ByteArrayOutputStream$0
        extends ByteArrayOutputStream
        implements IProxy {

    public ByteArrayOutputStream$0() {
        super();
    }

    public ByteArrayOutputStream$0(int size) {
        super(size);
    }

    /**
     * volatile, so a map replaced on one thread is seen by calls on others. While it is null,
     * RT.get returns null and every method uses the superclass.
     */
    private volatile IPersistentMap __clojureFnMap;

    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        // Merges m's entries into the existing map, with m winning on shared keys. It needs a map
        // to have been set first by __initClojureFnMappings.
        __clojureFnMap = (IPersistentMap)((IPersistentCollection) __clojureFnMap).cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    public int hashCode() {
        final Object f = RT.get(__clojureFnMap, "hashCode");
        // The function may return any Number; for example, a Long 42 becomes the int 42 through
        // intValue.
        return (f != null) ? ((Number) ((IFn) f).invoke(this)).intValue()
                           : super.hashCode();
    }

    public String toString() {
        final Object f = RT.get(__clojureFnMap, "toString");
        return (f != null) ? (String) ((IFn) f).invoke(this)
                           : super.toString();
    }

    public int size() {
        final Object f = RT.get(__clojureFnMap, "size");
        return (f != null) ? ((Number) ((IFn) f).invoke(this)).intValue()
                           : super.size();
    }

    public void reset() {
        final Object f = RT.get(__clojureFnMap, "reset");
        if(f != null)
            ((IFn) f).invoke(this);
        else super.reset();
    }

    /**
     * The superclass call can throw IOException; sneakyThrow rethrows it unchecked, since this
     * override declares no checked exceptions.
     */
    public void writeTo(OutputStream out) {
        try {
            final Object f = RT.get(__clojureFnMap, "writeTo");
            if(f != null)
                ((IFn) f).invoke(this, out);
            else super.writeTo(out);
        } catch(Throwable e) {
            throw Util.sneakyThrow(e);
        }
    }

    public String toString(String charsetName) {
        try {
            // Shares the "toString" key with the other two overloads. Here the function receives
            // (this, charsetName), so it must handle that arity too.
            final Object f = RT.get(__clojureFnMap, "toString");
            return (f != null) ? (String) ((IFn) f).invoke(this, charsetName)
                               : super.toString(charsetName);
        } catch(Throwable e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object clone() {
        try {
            final Object f = RT.get(__clojureFnMap, "clone");
            return (f != null) ? ((IFn) f).invoke(this)
                               : super.clone();
        } catch(Throwable e) {
            throw Util.sneakyThrow(e);
        }
    }

    public void write(int b) {
        final Object f = RT.get(__clojureFnMap, "write");
        if(f != null)
            ((IFn) f).invoke(this, Integer.valueOf(b));
        else super.write(b);
    }

    public void close() {
        try {
            final Object f = RT.get(__clojureFnMap, "close");
            if(f != null)
                ((IFn) f).invoke(this);
            else super.close();
        } catch(Throwable e) {
            throw Util.sneakyThrow(e);
        }
    }

    public byte[] toByteArray() {
        final Object f = RT.get(__clojureFnMap, "toByteArray");
        return (f != null) ? (byte[]) ((IFn) f).invoke(this)
                           : super.toByteArray();
    }

    public boolean equals(Object obj) {
        final Object f = RT.get(__clojureFnMap, "equals");
        // The function's result is cast to Boolean, so it must return a Boolean.
        return (f != null) ? ((Boolean) ((IFn) f).invoke(this, obj)).booleanValue()
                           : super.equals(obj);
    }

    public void write(byte[] b, int off, int len) {
        final Object f = RT.get(__clojureFnMap, "write");
        if(f != null)
            ((IFn) f).invoke(this, b, Integer.valueOf(off), Integer.valueOf(len));
        else super.write(b, off, len);
    }

    public void write(byte[] b) {
        try {
            final Object f = RT.get(__clojureFnMap, "write");
            if(f != null)
                ((IFn) f).invoke(this, b);
            else super.write(b);
        } catch(Throwable e) {
            throw Util.sneakyThrow(e);
        }
    }

    public void flush() {
        try {
            final Object f = RT.get(__clojureFnMap, "flush");
            if(f != null)
                ((IFn) f).invoke(this);
            else super.flush();
        } catch(Throwable e) {
            throw Util.sneakyThrow(e);
        }
    }

    public String toString(int hibyte) {
        final Object f = RT.get(__clojureFnMap, "toString");
        // hibyte is passed to the function boxed, as a third arity of the shared "toString" key.
        return (f != null) ? (String) ((IFn) f).invoke(this, Integer.valueOf(hibyte))
                           : super.toString(hibyte);
    }
}
