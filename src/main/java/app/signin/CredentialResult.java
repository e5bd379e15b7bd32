/*
 * Pairs a status code with an AccountRequest and serializes them as SafeParcelable field 1 (the
 * int) and field 2 (the request).
 */
package app.signin;

import app.accounts.AccountRequest;
import app.creators.IndexedCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcelio.ParcelWriter;

public final class CredentialResult extends AbstractSafeParcelable {
   public static final Parcelable.Creator<CredentialResult> CREATOR = new IndexedCreator(27);
   public final AccountRequest payload;
   public final int statusCode;

   public CredentialResult(int statusCode, AccountRequest payload) {
      this.statusCode = statusCode;
      this.payload = payload;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // Field 1 is an explicit header of size 4 followed by the raw int. The two calls must stay
      // adjacent so the size matches the four bytes writeInt adds.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.statusCode);
      // A null payload is skipped, so readers then see only field 1.
      SafeParcelWriter.writeParcelable(parcel, 2, this.payload, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
