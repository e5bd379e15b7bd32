/*
 * Holds an ID token and a list of account names. It reports a Result status based on whether a
 * token is present, and writes both values as SafeParcelable fields 1 and 2.
 */
package app.signin;

import app.creators.IndexedCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

import parcelio.ParcelWriter;

public final class SignInResponse extends AbstractSafeParcelable implements Result {
   public static final Parcelable.Creator<SignInResponse> CREATOR = new IndexedCreator(26);
   public final ArrayList accountNames;
   public final String idToken;

   public SignInResponse(String idToken, ArrayList accountNames) {
      this.accountNames = accountNames;
      this.idToken = idToken;
   }

   @Override
   public final Status getStatus() {
      // Only a null idToken reports RESULT_CANCELED; any non-null token reports RESULT_SUCCESS,
      // whatever the account list holds.
      Status status;
      if (this.idToken != null) {
         status = Status.RESULT_SUCCESS;
      } else {
         status = Status.RESULT_CANCELED;
      }

      return status;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      ArrayList names = this.accountNames;
      // A null list writes no field 1. Otherwise its header is opened, the strings are written,
      // and the same finish call used for the outer object closes it with its size.
      if (names != null) {
         int listHeader = ParcelWriter.beginHeader(parcel, 1);
         parcel.writeStringList(names);
         SafeParcelWriter.finishObjectHeader(parcel, listHeader);
      }

      // A null token is likewise omitted, because writeNullIfNull is false.
      SafeParcelWriter.writeString(parcel, 2, this.idToken, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
