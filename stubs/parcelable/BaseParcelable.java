// Stand-in for Play services' AbstractSafeParcelable.
package parcelable;

public abstract class BaseParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
