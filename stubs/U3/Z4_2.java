// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList under its second minified name: the same list as T3.I_2.
package U3;

public final class Z4_2 extends T3.I_2 {
    public Z4_2(int offset, Object[] alternatingKeysAndValues) {
        super(offset, alternatingKeysAndValues);
    }
}
