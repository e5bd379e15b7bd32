/*
 * Immutable state for the store-selection screen: store and city lists, the chosen set, an
 * optional center, several loading and failure flags, an optional area and a list of unpinned
 * entries. The constructor rejects null collections, and copy builds a new state from an old one
 * by mask, re-checking those collections after merging. equals, hashCode and toString each walk
 * all thirteen fields in declaration order, so a new field must be added to all three and to
 * copy's mask.
 */
package app.viewmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import D5.n_2;
import kotlin.jvm.internal.Intrinsics;

public final class StoreUiState {
    /**
     * Never null; both the constructor and copy reject a null list.
     */
    public final List stores;
    /**
     * Changed by toggleStore, which only calls K_2.g on it while it has fewer than 3 entries.
     */
    public final Set selected;
    /**
     * May be null; the constructor does not check it, and equals and hashCode handle null.
     */
    public final n_2 center;
    public final boolean loading;
    public final boolean searched;
    public final boolean error;
    public final List cities;
    public final boolean citiesFailed;
    public final boolean locationFailed;
    public final boolean saving;
    public final boolean requestSent;
    /**
     * May be null like center; a null area hashes as 0.
     */
    public final String area;
    public final List unpinned;

    public StoreUiState(List stores, Set selected, n_2 center, boolean loading, boolean searched, boolean error, List cities, boolean citiesFailed, boolean locationFailed, boolean saving, boolean requestSent, String area, List unpinned) {
        // Only the four collection fields are checked; center and area may be null.
        Intrinsics.checkNotNullParameter(stores, "stores");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(unpinned, "unpinned");
        this.stores = stores;
        this.selected = selected;
        this.center = center;
        this.loading = loading;
        this.searched = searched;
        this.error = error;
        this.cities = cities;
        this.citiesFailed = citiesFailed;
        this.locationFailed = locationFailed;
        this.saving = saving;
        this.requestSent = requestSent;
        this.area = area;
        this.unpinned = unpinned;
    }

    /**
     * A set bit in mask keeps the source's field and a clear bit takes the argument: 1 stores, 2
     * selected, 4 center, 8 loading, 16 searched, 32 error, 64 cities, 128 citiesFailed, 256
     * locationFailed, 512 saving, 1024 requestSent, 2048 area, 4096 unpinned. 8191 keeps
     * everything, and 8189 replaces only selected. A replacement unpinned list must be an
     * ArrayList.
     */
    public static StoreUiState copy(StoreUiState state, List stores, Set selected, n_2 center, boolean loading, boolean searched, boolean error, List cities, boolean citiesFailed, boolean locationFailed, boolean saving, boolean requestSent, String area, ArrayList unpinned, int mask) {
        List newStores;
        if ((mask & 1) != 0) {
            newStores = state.stores;
        } else {
            newStores = stores;
        }
        Set newSelected;
        if ((mask & 2) != 0) {
            newSelected = state.selected;
        } else {
            newSelected = selected;
        }
        // Example: mask 7935 has bit 4 set, so selectLocation's null center argument is ignored
        // and the source's center is kept.
        n_2 newCenter = (mask & 4) != 0 ? state.center : center;
        boolean newLoading = (mask & 8) != 0 ? state.loading : loading;
        boolean newSearched = (mask & 16) != 0 ? state.searched : searched;
        boolean newError = (mask & 32) != 0 ? state.error : error;
        List newCities;
        if ((mask & 64) != 0) {
            newCities = state.cities;
        } else {
            newCities = cities;
        }
        boolean newCitiesFailed = (mask & 128) != 0 ? state.citiesFailed : citiesFailed;
        boolean newLocationFailed = (mask & 256) != 0 ? state.locationFailed : locationFailed;
        boolean newSaving = (mask & 512) != 0 ? state.saving : saving;
        boolean newRequestSent = (mask & 1024) != 0 ? state.requestSent : requestSent;
        String newArea = (mask & 2048) != 0 ? state.area : area;
        List newUnpinned = (mask & 4096) != 0 ? state.unpinned : unpinned;
        state.getClass();

        // Checks run after merging because a clear bit with a null argument would leave a null
        // collection; StoreSelectionViewModel passes nulls with masks 7935 and 8189, which set the
        // bits for stores, cities and unpinned so the source's lists are kept.
        Intrinsics.checkNotNullParameter(newStores, "stores");
        Intrinsics.checkNotNullParameter(newSelected, "selected");
        Intrinsics.checkNotNullParameter(newCities, "cities");
        Intrinsics.checkNotNullParameter(newUnpinned, "unpinned");

        return new StoreUiState(newStores, newSelected, newCenter, newLoading, newSearched, newError, newCities, newCitiesFailed, newLocationFailed, newSaving, newRequestSent, newArea, newUnpinned);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreUiState)) {
            return false;
        }
        StoreUiState other = (StoreUiState) obj;
        // Collections compare with their own equals through areEqual, so different instances with
        // equal contents are equal; center and area are compared null-safely.
        if (!Intrinsics.areEqual(this.stores, other.stores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, other.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.center, other.center)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (this.searched != other.searched) {
            return false;
        }
        if (this.error != other.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cities, other.cities)) {
            return false;
        }
        if (this.citiesFailed != other.citiesFailed) {
            return false;
        }
        if (this.locationFailed != other.locationFailed) {
            return false;
        }
        if (this.saving != other.saving) {
            return false;
        }
        if (this.requestSent != other.requestSent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area, other.area)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unpinned, other.unpinned)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, in
        // declaration order; null center and area add 0, and booleans add 1231 or 1237.
        int result = this.stores.hashCode() * 31;
        result = (this.selected.hashCode() + result) * 31;
        result = (result + (this.center == null ? 0 : this.center.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.loading)) * 31;
        result = (result + Boolean.hashCode(this.searched)) * 31;
        result = (result + Boolean.hashCode(this.error)) * 31;

        result = (result + this.cities.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.citiesFailed)) * 31;
        result = (result + Boolean.hashCode(this.locationFailed)) * 31;
        result = (result + Boolean.hashCode(this.saving)) * 31;
        result = (result + Boolean.hashCode(this.requestSent)) * 31;

        int areaHash = (this.area == null ? 0 : this.area.hashCode());
        // unpinned is added last without a further multiply, closing the chain.
        return this.unpinned.hashCode() + (result + areaHash) * 31;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, each collection through its own toString.
        StringBuilder sb = new StringBuilder("StoreUiState(stores=");
        sb.append(this.stores);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", center=");
        sb.append(this.center);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", searched=");
        sb.append(this.searched);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", cities=");
        sb.append(this.cities);
        sb.append(", citiesFailed=");
        sb.append(this.citiesFailed);
        sb.append(", locationFailed=");
        sb.append(this.locationFailed);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", requestSent=");
        sb.append(this.requestSent);
        sb.append(", area=");
        sb.append(this.area);
        sb.append(", unpinned=");
        sb.append(this.unpinned);
        sb.append(')');
        return sb.toString();
    }
}
