// Stand-in for Play services' SafeParcelWriter under its minified name: j begins a section, f writes a string field, k ends a section.
package E2;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class E_2 {
    private E_2() {
    }

    public static int j(Parcel parcel, int id) {
        return parcelio.ParcelWriter.beginHeader(parcel, id);
    }

    public static void f(Parcel parcel, int id, String value) {
        // Here writeNull is always false, so a null value writes no field, and f has no way to ask
        // for a null marker as SafeParcelWriter can.
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void k(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
