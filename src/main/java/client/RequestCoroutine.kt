package client

import Y4.e_2
import i5.d_2
import n7.a0_2
import n7.v_2
import Z4.h_2

internal suspend fun RequestCoroutine(client: e_2, request: d_2): Any? {
    // No job in the context, or h() false, throws ClientClosedException.
    val job = client.coroutineContext[v_2] as a0_2?
    if (job == null || !job.h()) throw ClientClosedException()
    return (client as h_2).h(request)
}
