// Stand-in for Play services' AbstractSafeParcelable under its minified name.
package A3;

public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
