// Stand-in for Guava's ImmutableCollection (a second copy) under its minified name: a read-only collection (here a list).
package U3;

public abstract class T4_2 extends T3.B_2 {
}
