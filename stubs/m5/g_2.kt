// Stand-in for ktor's ContentTypeMatcher under its minified name.
package m5

interface g_2 : io.ktor.http.ContentTypeMatcher
