package app.shopping

/** The two numbers of the grocery sync policy; nothing reads them yet. */
class SyncPolicy(val first: Int, val second: Int)
