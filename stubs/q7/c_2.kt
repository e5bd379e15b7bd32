// Stand-in for a kotlinx.coroutines.flow Flow class under its minified name (only stored in a field by the code).
package q7

interface c_2 : kotlinx.coroutines.flow.Flow<Any?>
