// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList under its minified name: the keys (offset 0) or values (offset 1) of an alternating key/value array, as a read-only list.
package T3;

public class I_2 extends U3.T4_2 {
    public final int offset;
    public final Object[] alternatingKeysAndValues;

    public I_2(int offset, Object[] alternatingKeysAndValues) {
        this.offset = offset;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index);
        }
        return alternatingKeysAndValues[2 * index + offset];
    }

    @Override
    public int size() {
        // Size is derived from the array length here, whereas Guava's list is given its size
        // separately.
        return alternatingKeysAndValues.length / 2;
    }
}
