/*
 * A Parcelable holder for seven optional strings. writeToParcel writes them between a header that
 * E2.E_2 opens and closes, each under its own field id from 2 to 8, and CREATOR rebuilds the
 * object from that layout.
 */
package app.billing;

import android.os.Parcel;
import android.os.Parcelable;

import T3.a_2;

public final class SettingsParcel extends A3.a_2 {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new a_2(2);

    public String address;

    public String country;

    public String email;

    public String id;

    public String pic;

    public String provider;

    public String reference;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must be passed to the closing call at the end, so any
        // new field has to be written between the two.
        int headerStart = E2.E_2.j(parcel, 20293);
        // The field ids, not the declaration order, fix the layout the reader expects; e.g. email
        // is 3 and country is 8.
        E2.E_2.f(parcel, 2, this.address);
        E2.E_2.f(parcel, 3, this.email);
        E2.E_2.f(parcel, 4, this.reference);
        E2.E_2.f(parcel, 5, this.provider);
        E2.E_2.f(parcel, 6, this.id);
        E2.E_2.f(parcel, 7, this.pic);
        E2.E_2.f(parcel, 8, this.country);
        E2.E_2.k(parcel, headerStart);
    }
}
