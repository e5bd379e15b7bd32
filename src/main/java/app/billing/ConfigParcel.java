/*
 * Holds an immutable set of version numbers, a retry count, a timeout, an enabled flag and a
 * label, and writes them into a Parcel in SafeParcelable form with field ids 1 to 8. writeToParcel
 * brackets the fields between beginObjectHeader and finishObjectHeader.
 */
package app.billing;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import parcelio.ParcelWriter;

public final class ConfigParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ParcelCreator(16);
    public final int buildNumber;
    public final boolean enabled;
    public final String label;
    public final int majorVersion;
    public final int maxRetries;
    public final int minorVersion;
    public final int patchVersion;
    public final int timeout;

    public ConfigParcel(int majorVersion, int minorVersion, int patchVersion, int buildNumber, int maxRetries, int timeout, boolean enabled, String label) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.patchVersion = patchVersion;
        this.buildNumber = buildNumber;
        this.maxRetries = maxRetries;
        this.timeout = timeout;
        this.enabled = enabled;
        this.label = label;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the start position that finishObjectHeader needs to fill in
        // the object's total length, so the two calls must pair.
        int startPos = SafeParcelWriter.beginObjectHeader(dest);
        // Each int field is preceded by a header giving its field id and 4, the byte size of an
        // int.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.majorVersion);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.minorVersion);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.patchVersion);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.buildNumber);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.maxRetries);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(this.timeout);
        ParcelWriter.writeHeader(dest, 7, 4);
        // The boolean travels as an int: 1 for true, 0 for false.
        dest.writeInt(this.enabled ? 1 : 0);
        // With writeNull false, a null label writes no field 8 at all.
        SafeParcelWriter.writeString(dest, 8, this.label, false);
        SafeParcelWriter.finishObjectHeader(dest, startPos);
    }
}
