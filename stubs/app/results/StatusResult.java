// Stand-in for Play services' Result (a value with a Status).
package app.results;

public interface StatusResult extends com.google.android.gms.common.api.Result {
}
