/*
 * Carries an int code, a ConnectionResult and an AccountResolution, and writes them as a
 * SafeParcelable object with fields 1, 2 and 3. CREATOR is an IndexedCreator used for reading.
 */
package app.signin;

import app.accounts.AccountResolution;
import app.creators.IndexedCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcelio.ParcelWriter;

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
      // The returned header position lets finishObjectHeader fill in the object's total size once
      // every field has been written, so it must be the last call.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.code);
      // With writeNullIfNull false, a null status or resolution writes no field at all rather than
      // a null marker.
      SafeParcelWriter.writeParcelable(parcel, 2, this.status, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 3, this.resolution, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
