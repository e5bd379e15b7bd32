/*
 * Read-only holder copying five fields from a SnapshotFields payload, each cast to its declared
 * type; a value of another type throws ClassCastException at construction, while null stays null.
 */
package app.billing;

import app.common.SnapshotFields;

public final class SubscriptionSnapshot {
    public final Boolean isActive;
    public final Boolean isAutoRenewing;
    public final Boolean isTrial;
    public final Long timestamp;
    public final SnapshotStatus status;

    public SubscriptionSnapshot(SnapshotFields payload) {
        this.timestamp = (Long) payload.timestamp;
        this.status = (SnapshotStatus) payload.status;
        this.isAutoRenewing = (Boolean) payload.autoRenewing;
        this.isTrial = (Boolean) payload.trial;
        this.isActive = (Boolean) payload.active;
    }
}
