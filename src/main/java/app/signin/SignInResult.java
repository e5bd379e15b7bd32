/*
 * Wraps a status code, an activity result code and an optional Intent. getStatus reports success
 * only when the result code is zero, and the three values are written as SafeParcelable fields 1
 * to 3.
 */
package app.signin;

import app.creators.IndexedCreator;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcelio.ParcelWriter;

public final class SignInResult extends AbstractSafeParcelable implements Result {
   public static final Parcelable.Creator<SignInResult> CREATOR = new IndexedCreator(25);
   public final Intent data;
   public final int resultCode;
   public final int statusCode;

   public SignInResult(int statusCode, int resultCode, Intent data) {
      this.statusCode = statusCode;
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public final Status getStatus() {
      Status status;
      // Any nonzero resultCode, for example -1 or 1, maps to RESULT_CANCELED. statusCode plays no
      // part in the status.
      if (this.resultCode == 0) {
         status = Status.RESULT_SUCCESS;
      } else {
         status = Status.RESULT_CANCELED;
      }

      return status;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // Each int field gets its own size-4 header before its raw value, so these header and
      // writeInt pairs must stay in this order.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.statusCode);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.resultCode);
      // A null Intent writes no field 3.
      SafeParcelWriter.writeParcelable(parcel, 3, this.data, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
