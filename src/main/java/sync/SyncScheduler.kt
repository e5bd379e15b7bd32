/*
 * A single-method hook for asking that unsent grocery ticks be retried later. Because it is a fun
 * interface, a lambda can implement it.
 */
package sync

/** Asks for a later sync of the grocery ticks that could not be pushed now. */
fun interface SyncScheduler {
    fun schedule()
}
