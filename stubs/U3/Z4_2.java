// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList (a second copy) under its minified name: the keys (offset 0) or values (offset 1) of an alternating key/value array, as a read-only list.
package U3;

public final class Z4_2 extends T4_2 {
    public final int offset;
    public final Object[] alternatingKeysAndValues;

    public Z4_2(int offset, Object[] alternatingKeysAndValues) {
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
        return alternatingKeysAndValues.length / 2;
    }
}
