package app.signin;

import app.accounts.AccountResolution;
import com.google.android.gms.common.ConnectionResult;
import app.creators.IndexedCreator;
import app.parcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountResponse extends AbstractSafeParcelable {
   public static final Parcelable.Creator<AccountResponse> CREATOR = new IndexedCreator(28);
   public final int code;
   public final ConnectionResult status;
   public final AccountResolution resolution;

   public AccountResponse(int code, ConnectionResult status, AccountResolution resolution) {
      this.code = code;
      this.status = status;
      this.resolution = resolution;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields are written as 1 for the code, 2 for the connection outcome and 3 for the
      // resolution. The reader behind the creator built with index 28 relies on these ids.
      int header = ParcelWriter.beginSection(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.code);
      ParcelWriter.writeParcelable(parcel, 2, this.status, flags);
      ParcelWriter.writeParcelable(parcel, 3, this.resolution, flags);
      ParcelWriter.endSection(parcel, header);
   }
}
