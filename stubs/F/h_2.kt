// Stand-in for a shipped Runnable under its minified name (DispatchLambda kind 9).
package F

typealias h_2 = Runnable
