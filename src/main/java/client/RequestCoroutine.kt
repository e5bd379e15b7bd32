/*
 * Runs a request on an HTTP engine only when the engine has a Job and h() on its wrapper returns
 * true; otherwise it throws ClientClosedException.
 */
package client

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import n7.a0_2
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.Job

@OptIn(InternalAPI::class)
internal suspend fun RequestCoroutine(client: HttpClientEngine, request: HttpRequestData): Any? {
    val job = client.coroutineContext[Job]?.let { a0_2.of(it) }
    if (job == null || !job.h()) throw ClientClosedException()
    return client.execute(request)
}
