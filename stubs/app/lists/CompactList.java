// Stand-in for kotlin-reflect's SmartList: a small list whose size is a public field.
package app.lists;

import java.util.AbstractList;
import java.util.Arrays;

public final class CompactList extends AbstractList {
    public int size;
    private Object[] items = new Object[2];

    @Override
    public boolean add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
        modCount++;
        return true;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
