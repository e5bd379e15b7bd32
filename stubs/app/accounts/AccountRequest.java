// Stand-in for Play services' resolve-account request parcel: version 1, account 2, session id 3, sign-in account hint 4.
package app.accounts;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcelio.ParcelWriter;

public final class AccountRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new Parcelable.Creator<AccountRequest>() {
        @Override
        public AccountRequest createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Account account = null;
            int sessionId = 0;
            GoogleSignInAccount hint = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR); break;
                    case 3: sessionId = SafeParcelReader.readInt(parcel, header); break;
                    case 4: hint = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AccountRequest(account, sessionId, hint);
        }

        @Override
        public AccountRequest[] newArray(int size) {
            return new AccountRequest[size];
        }
    };

    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccountHint;

    public AccountRequest(Account account, int sessionId, GoogleSignInAccount signInAccountHint) {
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        // The version is always written as 1, and createFromParcel drops field 1 unread, whereas
        // Play services' ResolveAccountRequest reads and keeps the version it receives.
        parcel.writeInt(1);
        SafeParcelWriter.writeParcelable(parcel, 2, account, flags, false);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(sessionId);
        SafeParcelWriter.writeParcelable(parcel, 4, signInAccountHint, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
