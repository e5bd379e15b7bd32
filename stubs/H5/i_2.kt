// Stand-in for kotlin.coroutines.CoroutineContext under its minified name.
package H5

interface i_2 : kotlin.coroutines.CoroutineContext
