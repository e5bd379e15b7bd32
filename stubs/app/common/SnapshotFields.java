// Stand-in for the billing SDK payload a SubscriptionSnapshot is mapped from: raw field values.
package app.common;

public final class SnapshotFields {
    public Object timestamp;
    public Object status;
    public Object autoRenewing;
    public Object trial;
    public Object active;
}
