// Stand-in for Play services' resolve-account response parcel: version 1, account accessor binder 2, connection result 3, save-default flag 4, cross-client flag 5.
package app.accounts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcelio.ParcelWriter;

/**
 * Field 1, the version, is never kept when reading: it falls to skipUnknownField and the
 * constructor has no slot for it, so writeToParcel always writes 1, whereas Play services'
 * ResolveAccountResponse stores the version it reads.
 */
public final class AccountResolution extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountResolution> CREATOR = new Parcelable.Creator<AccountResolution>() {
        @Override
        public AccountResolution createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            IBinder accessor = null;
            ConnectionResult outcome = null;
            boolean saveDefault = false;
            boolean crossClient = false;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: accessor = SafeParcelReader.readIBinder(parcel, header); break;
                    case 3: outcome = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR); break;
                    case 4: saveDefault = SafeParcelReader.readBoolean(parcel, header); break;
                    case 5: crossClient = SafeParcelReader.readBoolean(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AccountResolution(accessor, outcome, saveDefault, crossClient);
        }

        @Override
        public AccountResolution[] newArray(int size) {
            return new AccountResolution[size];
        }
    };

    public final IBinder accountAccessor;
    public final ConnectionResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public AccountResolution(IBinder accountAccessor, ConnectionResult connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(1);
        SafeParcelWriter.writeIBinder(parcel, 2, accountAccessor, false);
        SafeParcelWriter.writeParcelable(parcel, 3, connectionResult, flags, false);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(saveDefaultAccount ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(fromCrossClientAuth ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
