// Stand-in for Guava's RegularImmutableMap.EntrySet under its minified name: the entries of an alternating key/value array.
package T3;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class G_2 extends AbstractSet {
    public final Map map;
    public final Object[] alternatingKeysAndValues;

    public G_2(Map map, Object[] alternatingKeysAndValues) {
        this.map = map;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
    }

    @Override
    public boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object value = entry.getValue();
        return value != null && value.equals(map.get(entry.getKey()));
    }

    @Override
    public Iterator iterator() {
        List<Map.Entry> entries = new ArrayList<>();
        for (int i = 0; i + 1 < alternatingKeysAndValues.length; i += 2) {
            entries.add(new AbstractMap.SimpleImmutableEntry(alternatingKeysAndValues[i], alternatingKeysAndValues[i + 1]));
        }
        return java.util.Collections.unmodifiableList(entries).iterator();
    }

    @Override
    public int size() {
        // Size is taken here as half the array length, and the iterator always starts its pairs at
        // index zero, whereas Guava's EntrySet is handed its size and key offset separately.
        return alternatingKeysAndValues.length / 2;
    }
}
