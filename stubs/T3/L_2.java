// Stand-in for the innermost tag of a ThrowingSerializerDepth* registration (minified name): a tag number.
package T3;

public final class L_2 {
    public final int tag;

    public L_2(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "L_2(" + tag + ")";
    }
}
