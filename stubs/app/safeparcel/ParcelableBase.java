// Stand-in for Play services' AbstractSafeParcelable.
package app.safeparcel;

public abstract class ParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
