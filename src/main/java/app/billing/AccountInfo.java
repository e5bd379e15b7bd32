/*
 * Holds seven account strings in final fields that the constructor fills. writeToParcel writes
 * them to a Parcel, and CREATOR is the Parcelable.Creator that the platform looks up to read
 * instances back.
 */
package app.billing;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfo extends A3.a_2 {

    public static final Parcelable.Creator<AccountInfo> CREATOR = new T3.a_2(22);

    public final String part6;

    public final String part1;

    public final String part2;

    public final String part3;

    public final String part4;

    public final String part5;

    public final String part7;

    public AccountInfo(String part1, String part2, String part3, String part4, String part5, String part6, String part7) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
        this.part7 = part7;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The strings go under field ids 1 to 7 in constructor-argument order, so part6 is written
        // sixth even though it is declared first. headerStart from j is passed unchanged to k
        // after the seven fields.
        int headerStart = E2.E_2.j(parcel, 20293);
        E2.E_2.f(parcel, 1, this.part1);
        E2.E_2.f(parcel, 2, this.part2);
        E2.E_2.f(parcel, 3, this.part3);
        E2.E_2.f(parcel, 4, this.part4);
        E2.E_2.f(parcel, 5, this.part5);
        E2.E_2.f(parcel, 6, this.part6);
        E2.E_2.f(parcel, 7, this.part7);
        E2.E_2.k(parcel, headerStart);
    }
}
