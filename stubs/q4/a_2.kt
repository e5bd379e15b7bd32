// Stand-in for a shipped barcode result under its minified name (DispatchLambda kind 5): a.B() is the raw value.
package q4

class a_2(@JvmField val a: Value) {
    interface Value {
        fun B(): String?
    }
}
