// Stand-in for Guava's AbstractMultimap base under its minified name; nothing of it is called but its constructor.
package T3;

public abstract class p_2 {
    protected p_2() {
    }
}
