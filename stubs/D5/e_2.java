// Stand-in for kotlin.Function (the root of all function types) under its minified name.
package D5;

public interface e_2 extends kotlin.Function {
}
