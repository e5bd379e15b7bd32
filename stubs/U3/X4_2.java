// Stand-in for Guava's RegularImmutableMap.EntrySet under its second minified name: the same view as T3.G_2.
package U3;

import java.util.Map;

public final class X4_2 extends T3.G_2 {
    public X4_2(Map map, Object[] alternatingKeysAndValues) {
        super(map, alternatingKeysAndValues);
    }
}
