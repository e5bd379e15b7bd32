// Stand-in for Play services' SafeParcelWriter under invented names; hands on to parcelio.ParcelWriter.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginSection(Parcel parcel, int id) {
        return parcelio.ParcelWriter.beginHeader(parcel, id);
    }

    public static void endSection(Parcel parcel, int start) {
        parcelio.ParcelWriter.endHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcelio.ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        parcelio.ParcelWriter.writeString(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        parcelio.ParcelWriter.writeParcelable(parcel, id, value, flags);
    }
}
