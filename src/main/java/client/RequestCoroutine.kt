package client

import io.ktor.client.engine.HttpClientEngine as e_2
import io.ktor.client.request.HttpRequestData as d_2
import n7.a0_2
import n7.v_2
import io.ktor.client.engine.HttpClientEngine as h_2
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.Job

@OptIn(InternalAPI::class)
internal suspend fun RequestCoroutine(client: e_2, request: d_2): Any? {
    // No job in the context, or h() false, throws ClientClosedException.
    val job = client.coroutineContext[Job]?.let { a0_2.of(it) }
    if (job == null || !job.h()) throw ClientClosedException()
    return (client as h_2).execute(request)
}
