// Stand-in for the two steps of Play services' SafeParcelWriter that are private in the real class: a length-prefixed section begun
// under any field id (the real one begins only the object header, beginObjectHeader) and a field header; the callers finish a
// section and write whole fields through the real SafeParcelWriter.
package parcelio;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes a field header with a length to fill in later (SafeParcelWriter.finishObjectHeader); returns where the section's data starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** A field header for a value of the given size. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }
}
