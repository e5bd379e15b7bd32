// Stand-in for kotlin.reflect.KFunction under its minified name.
package Z5;

public interface f_2 extends kotlin.reflect.KFunction {
}
