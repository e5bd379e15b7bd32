// Stand-in for the innermost step of a ThrowingAdapter* registration: a tag number.
package app.billing;

public final class Handler {
    public final int tag;

    public Handler(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "Handler(" + tag + ")";
    }
}
