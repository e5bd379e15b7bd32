// Stand-ins for supabase-kt sign-in configs under their minified names (DispatchLambda kinds 2 and 3): j the e-mail one
// (d e-mail, e password), n_2 the id-token one (d token, e provider, g nonce).
package B4

class j {
    @JvmField var d: String? = null
    @JvmField var e: String? = null
}

class n_2 {
    @JvmField var d: String? = null
    @JvmField var e: Any? = null
    @JvmField var g: String? = null
}
