// Stand-in for the innermost tag of a *Registration* descriptor: a tag number.
package app.billing;

public final class IntegerTag {
    public final int tag;

    public IntegerTag(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "IntegerTag(" + tag + ")";
    }
}
