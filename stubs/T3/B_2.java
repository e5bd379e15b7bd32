// Stand-in for Guava's ImmutableCollection under its minified name: a read-only collection (here a list).
package T3;

public abstract class B_2 extends java.util.AbstractList {
}
