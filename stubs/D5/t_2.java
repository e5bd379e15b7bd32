// Stand-in for kotlin.Triple under its minified name: M, N, O are first, second, third.
package D5;

import java.util.Objects;

/**
 * Equals, hashes and prints like kotlin.Triple, but lacks its componentN, copy and toList.
 */
public final class t_2 implements java.io.Serializable {
    public final Object M;
    public final Object N;
    public final Object O;

    public t_2(Object first, Object second, Object third) {
        this.M = first;
        this.N = second;
        this.O = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof t_2)) return false;
        t_2 t = (t_2) o;
        return Objects.equals(M, t.M) && Objects.equals(N, t.N) && Objects.equals(O, t.O);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(M) * 31 + Objects.hashCode(N)) * 31 + Objects.hashCode(O);
    }

    @Override
    public String toString() {
        return "(" + M + ", " + N + ", " + O + ")";
    }
}
