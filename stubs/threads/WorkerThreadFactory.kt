// Stands in for a library's worker ThreadFactory handed to a thread pool.
package threads

import java.util.concurrent.ThreadFactory

interface WorkerThreadFactory : ThreadFactory
