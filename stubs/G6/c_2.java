// Stand-in for kotlin-reflect's FqName under its minified name; holds the real one and compares by it.
package G6;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class c_2 {
    public final FqName fqName;

    public c_2(FqName fqName) {
        this.fqName = fqName;
    }

    public c_2(String name) {
        this(new FqName(name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && fqName.equals(((c_2) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName.asString();
    }
}
