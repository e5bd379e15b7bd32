// Stand-in for a simple holder of a value (Compose's internal ValueHolder).
package holders;

public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
