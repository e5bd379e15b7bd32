// Stand-in for kotlin.Result.Failure under its minified name (a failed Result's boxed value).
package D5;

public final class p_2 implements java.io.Serializable {
    public final Throwable exception;

    public p_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && java.util.Objects.equals(exception, ((p_2) o).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
