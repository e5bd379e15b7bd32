// Stand-in for the billing SDK's subscription status value carried by SubscriptionSnapshot.
package app.billing;

public final class SnapshotStatus {
    public final String name;

    public SnapshotStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
