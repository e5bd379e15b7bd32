// Stand-in for a shipped realtime action type under its minified name (DispatchLambda kind 1 only casts to it).
package Q4

typealias k_2 = Any
