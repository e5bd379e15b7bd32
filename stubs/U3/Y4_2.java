// Stand-in for Guava's RegularImmutableMap.KeySet under its second minified name: the same view as T3.H_2.
package U3;

import java.util.Map;

public final class Y4_2 extends T3.H_2 {
    public Y4_2(Map map, Z4_2 list) {
        super(map, list);
    }
}
