// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package p2;

public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}
