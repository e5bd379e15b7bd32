/*
 * Holds a mutable start/end pair of doubles, both 0.0 until set, and writes them as SafeParcelable
 * fields 2 and 3.
 */
package app.billing;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import parcelio.ParcelWriter;

public final class DoublePairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DoublePairParcel> CREATOR = new ParcelCreator(1);
    public double end;
    public double start;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int startPos = SafeParcelWriter.beginObjectHeader(dest);
        // Each double gets a header with its field id and 8, the byte size of a double. No field 1
        // is ever written.
        ParcelWriter.writeHeader(dest, 2, 8);
        dest.writeDouble(this.start);
        ParcelWriter.writeHeader(dest, 3, 8);
        dest.writeDouble(this.end);
        SafeParcelWriter.finishObjectHeader(dest, startPos);
    }
}
