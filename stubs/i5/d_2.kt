// Stand-in for ktor's HttpRequestData under its minified name: holds the real one.
package i5

import io.ktor.client.request.HttpRequestData

class d_2(@JvmField val data: HttpRequestData)
