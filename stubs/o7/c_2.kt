// Stand-in for a shipped holder of a main-thread Handler under its minified name (DispatchLambda kind 9).
package o7

class c_2(@JvmField val O: android.os.Handler)
