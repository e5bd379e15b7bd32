// Stand-in for kotlin.Pair under its minified name: M is first, N is second.
package D5;

import java.util.Objects;

public final class n_2 implements java.io.Serializable {
    public final Object M;
    public final Object N;

    public n_2(Object first, Object second) {
        this.M = first;
        this.N = second;
    }

    /** The same pair as a kotlin.Pair, for Kotlin code. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(M, N);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && Objects.equals(M, ((n_2) o).M) && Objects.equals(N, ((n_2) o).N);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(M) * 31 + Objects.hashCode(N);
    }

    @Override
    public String toString() {
        return "(" + M + ", " + N + ")";
    }
}
