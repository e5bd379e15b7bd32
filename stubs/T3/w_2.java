// Stand-in for Guava's CompactHashMap under its minified name: a plain hash map.
package T3;

public final class w_2 extends java.util.HashMap {
}
