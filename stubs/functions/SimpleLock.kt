// Stands in for kotlin-reflect's storage SimpleLock, under the method names TaggedDelegate overrides.
package functions

interface SimpleLock {
    fun lock2()
    fun unlock2()
}
