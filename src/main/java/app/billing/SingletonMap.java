/*
 * A read-only map that holds one key and one value, in entries[0] and entries[1]. Every method
 * branches on mode, which only chooses the family of view classes: T3 ones for mode 0 and U3 ones
 * for any other value. The entry, key and value views are built on first request and cached in
 * transient fields. equals, hashCode and toString all work through the entry view. Every mutator
 * throws UnsupportedOperationException, size is fixed at 1, and isEmpty is always false.
 */
package app.billing;

import T3.B_2;
import T3.G_2;
import T3.H_2;
import T3.I_2;
import T3.S6_2;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SingletonMap implements Map, Serializable {
    /**
     * Key at index 0 and value at index 1. get dereferences both, so a null in either slot makes
     * lookups of that key throw. The constructor keeps the caller's array reference, so the views
     * see later writes to it.
     */
    public final transient Object[] entries;
    /**
     * Entry view cache, filled by entrySet, hashCode and toString; it is transient, so it is not
     * serialized.
     */
    public transient AbstractCollection entrySetCache;
    /**
     * Key view cache, filled on the first keySet call.
     */
    public transient AbstractCollection keySetCache;
    /**
     * 0 selects the T3 view classes; any other value selects the U3 ones.
     */
    public final int mode;
    /**
     * Value view cache, shared by values() and containsValue so both return or use the same
     * object.
     */
    public transient AbstractCollection valuesCache;

    /**
     * Neither the array length nor its contents are checked here; lookups later assume at least
     * two slots.
     */
    public SingletonMap(int mode, Object[] entries) {
        this.mode = mode;
        this.entries = entries;
    }

    @Override // java.util.Map
    public final void clear() {
        // Both branches throw, as do put, putAll and remove, so the single pair can never change
        // through this map.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        switch (this.mode) {
            case 0:
                // This works because get returns null only for a missing or null key; a null
                // stored value throws inside get instead of giving a false answer.
                return get(key) != null;
            default:
                return get(key) != null;
        }
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        switch (this.mode) {
            case 0: {
                // Builds the value view on first use and caches it, so a later values() call
                // returns this same object.
                B_2 values = (I_2) this.valuesCache;
                if (values == null) {
                    values = new I_2(1, this.entries);
                    this.valuesCache = values;
                }
                return values.contains(value);
            }
            default: {
                // Same lazy build for the other mode, using the U3 value list over the same array.
                U3.T4_2 values = (U3.Z4_2) this.valuesCache;
                if (values == null) {
                    values = new U3.Z4_2(1, this.entries);
                    this.valuesCache = values;
                }
                return values.contains(value);
            }
        }
    }

    @Override // java.util.Map
    public final Set entrySet() {
        switch (this.mode) {
            case 0: {
                // The entry view is built once and then reused, so repeated entrySet calls return
                // the same instance.
                G_2 entrySetView = (G_2) this.entrySetCache;
                if (entrySetView == null) {
                    entrySetView = new G_2(this, this.entries);
                    this.entrySetCache = entrySetView;
                }
                return entrySetView;
            }
            default: {
                U3.X4_2 entrySetView = (U3.X4_2) this.entrySetCache;
                if (entrySetView == null) {
                    entrySetView = new U3.X4_2(this, this.entries);
                    this.entrySetCache = entrySetView;
                }
                return entrySetView;
            }
        }
    }

    @Override // java.util.Map
    public final boolean equals(Object object) {
        switch (this.mode) {
            case 0:
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Map)) {
                    return false;
                }
                // Equality compares entry sets, so this equals any Map of any class that holds the
                // same single pair.
                return entrySet().equals(((Map) object).entrySet());
            default:
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Map)) {
                    return false;
                }
                return entrySet().equals(((Map) object).entrySet());
        }
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        switch (this.mode) {
            case 0: {
                Object fallback = null;
                Object value = null;
                // A null key never matches and returns null without touching the array.
                if (key != null) {
                    Object storedKey = this.entries[0];
                    // Throws NullPointerException if the stored key slot is null; e.g. with
                    // entries {"a", "b"}, key "a" returns "b" and key "c" returns null.
                    Objects.requireNonNull(storedKey);
                    if (storedKey.equals(key)) {
                        Object storedValue = this.entries[1];
                        Objects.requireNonNull(storedValue);
                        value = storedValue;
                    }
                }
                // fallback is never assigned anything but null, so this returns value, which is
                // null on a miss.
                return value != null ? value : fallback;
            }
            default: {
                Object fallback = null;
                Object value = null;
                if (key != null) {
                    Object storedKey = this.entries[0];
                    // getClass() serves as the same null check that requireNonNull does in mode 0.
                    storedKey.getClass();
                    if (storedKey.equals(key)) {
                        Object storedValue = this.entries[1];
                        storedValue.getClass();
                        value = storedValue;
                    }
                }
                return value != null ? value : fallback;
            }
        }
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (this.mode) {
            case 0: {
                // defaultValue is returned whenever get gives null, which covers both a missing
                // key and a null key.
                Object value = get(key);
                return value != null ? value : defaultValue;
            }
            default: {
                Object value = get(key);
                return value != null ? value : defaultValue;
            }
        }
    }

    @Override // java.util.Map
    public final int hashCode() {
        switch (this.mode) {
            case 0: {
                G_2 entrySetView = (G_2) this.entrySetCache;
                if (entrySetView == null) {
                    entrySetView = new G_2(this, this.entries);
                    this.entrySetCache = entrySetView;
                }
                // Mode 0 passes the cached entry view to S6_2.a for the hash, while the other mode
                // sums entries itself below.
                return S6_2.a(entrySetView);
            }
            default: {
                U3.X4_2 entrySetView = (U3.X4_2) this.entrySetCache;
                if (entrySetView == null) {
                    entrySetView = new U3.X4_2(this, this.entries);
                    this.entrySetCache = entrySetView;
                }
                // Adds up the entry hash codes and counts a null entry as 0, as the Map.hashCode
                // contract requires; with one entry the result is that entry's hash.
                Iterator iterator = entrySetView.iterator();
                int hash = 0;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    hash += entry != null ? entry.hashCode() : 0;
                }
                return hash;
            }
        }
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override // java.util.Map
    public final Set keySet() {
        switch (this.mode) {
            case 0: {
                H_2 keys = (H_2) this.keySetCache;
                if (keys == null) {
                    // Keys and values use the same list class over the same array, with first
                    // argument 0 for keys and 1 for values.
                    I_2 keyList = new I_2(0, this.entries);
                    keys = new H_2(this, keyList);
                    this.keySetCache = keys;
                }
                return keys;
            }
            default: {
                U3.Y4_2 keys = (U3.Y4_2) this.keySetCache;
                if (keys == null) {
                    U3.Z4_2 keyList = new U3.Z4_2(0, this.entries);
                    keys = new U3.Y4_2(this, keyList);
                    this.keySetCache = keys;
                }
                return keys;
            }
        }
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final int size() {
        switch (this.mode) {
            case 0:
                // Fixed at 1 whatever the array holds, matching the single key and value read by
                // get.
                return 1;
            default:
                return 1;
        }
    }

    @Override // java.util.Map
    public final String toString() {
        switch (this.mode) {
            case 0: {
                Set<Map.Entry> entrySet = (G_2) entrySet();
                // The initial capacity is min(1 * 8, 1073741824), which is 8 characters; the
                // builder grows if the key or value text is longer.
                StringBuilder builder = new StringBuilder((int) Math.min(1 * 8L, 1073741824L));
                builder.append('{');
                // first stays 1 until an entry is written, so no comma comes before the first
                // pair; e.g. key a with value 1 gives {a=1}.
                int first = 1;
                for (Map.Entry entry : entrySet) {
                    if (first == 0) {
                        builder.append(", ");
                    }
                    builder.append(entry.getKey());
                    builder.append('=');
                    builder.append(entry.getValue());
                    first = 0;
                }
                builder.append('}');
                return builder.toString();
            }
            default: {
                Set<Map.Entry> entrySet = (U3.X4_2) entrySet();
                StringBuilder builder = new StringBuilder((int) Math.min(1 * 8L, 1073741824L));
                builder.append('{');
                int first = 1;
                for (Map.Entry entry : entrySet) {
                    if (first == 0) {
                        builder.append(", ");
                    }
                    builder.append(entry.getKey());
                    builder.append('=');
                    builder.append(entry.getValue());
                    first = 0;
                }
                builder.append('}');
                return builder.toString();
            }
        }
    }

    @Override // java.util.Map
    public final Collection values() {
        switch (this.mode) {
            case 0: {
                // Builds the value view on first use and caches it; it is the same object that
                // containsValue uses.
                I_2 values = (I_2) this.valuesCache;
                if (values == null) {
                    values = new I_2(1, this.entries);
                    this.valuesCache = values;
                }
                return values;
            }
            default: {
                // Value view for the other mode, built from the U3 list with first argument 1.
                U3.Z4_2 values = (U3.Z4_2) this.valuesCache;
                if (values == null) {
                    values = new U3.Z4_2(1, this.entries);
                    this.valuesCache = values;
                }
                return values;
            }
        }
    }
}
