/*
 * Holds a version number and a tag array, and writes them as SafeParcelable fields 1 and 2.
 */
package app.billing;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import parcelio.ParcelWriter;

public final class TagListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TagListParcel> CREATOR = new ParcelCreator(13);
    public final int version;
    public final String[] tags;

    public TagListParcel(int version, String[] tags) {
        this.version = version;
        // The array reference is stored as given, so later changes to it by the caller show up
        // when the parcel is written.
        this.tags = tags;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int startPos = SafeParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);
        // With writeNull false, a null tags array leaves field 2 out of the parcel.
        SafeParcelWriter.writeStringArray(dest, 2, this.tags, false);
        SafeParcelWriter.finishObjectHeader(dest, startPos);
    }
}
