// Stand-in for Play services' multi-kind safe-parcel creator; kinds 25-28 read the sign-in parcels (SignInResult, SignInResponse, CredentialResult, AccountResponse), built by name.
package app.creators;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import app.accounts.AccountRequest;
import app.accounts.AccountResolution;
import com.google.android.gms.common.ConnectionResult;
import parcelio.Reflect;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int first = 0;
        int second = 0;
        Object third = null;
        Object fourth = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // One creator reads four parcel types here, where Play services gives each type its
            // own creator; kind and field id share one case label, so field 3 of kind 28 becomes
            // case 283.
            switch (kind * 10 + id) {
                case 251: case 271: case 281: first = SafeParcelReader.readInt(parcel, header); break;
                case 252: second = SafeParcelReader.readInt(parcel, header); break;
                case 253: third = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR); break;
                case 261: third = SafeParcelReader.createStringList(parcel, header); break;
                case 262: fourth = SafeParcelReader.createString(parcel, header); break;
                case 272: third = SafeParcelReader.createParcelable(parcel, header, AccountRequest.CREATOR); break;
                case 282: third = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR); break;
                case 283: fourth = SafeParcelReader.createParcelable(parcel, header, AccountResolution.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            // Each result is built by class name through Reflect, where the creators that Play
            // services generates call the constructor directly.
            case 25: return Reflect.construct("app.signin.SignInResult", new Class<?>[] {int.class, int.class, Intent.class}, first, second, third);
            case 26: return Reflect.construct("app.signin.SignInResponse", new Class<?>[] {String.class, ArrayList.class}, fourth, third);
            case 27: return Reflect.construct("app.signin.CredentialResult", new Class<?>[] {int.class, AccountRequest.class}, first, third);
            case 28: return Reflect.construct("app.signin.AccountResponse", new Class<?>[] {int.class, ConnectionResult.class, AccountResolution.class}, first, third, fourth);
            default: throw new IllegalStateException("creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 25: return Reflect.newArray("app.signin.SignInResult", size);
            case 26: return Reflect.newArray("app.signin.SignInResponse", size);
            case 27: return Reflect.newArray("app.signin.CredentialResult", size);
            case 28: return Reflect.newArray("app.signin.AccountResponse", size);
            default: return new Object[size];
        }
    }
}
