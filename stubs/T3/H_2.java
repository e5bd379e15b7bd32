// Stand-in for Guava's RegularImmutableMap.KeySet under its minified name: the map's keys, backed by a key list.
package T3;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class H_2 extends AbstractSet {
    public final Map map;
    public final I_2 list;

    public H_2(Map map, I_2 list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public boolean contains(Object object) {
        return map.get(object) != null;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableList(list).iterator();
    }

    @Override
    public int size() {
        return list.size();
    }
}
