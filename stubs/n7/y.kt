// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package n7

interface y : kotlinx.coroutines.CoroutineScope
