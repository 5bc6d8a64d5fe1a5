// Coroutine builders under the obfuscated name the code uses (it sits in Play Billing's package,
// but is kotlinx.coroutines' launch / async / delay / withContext); each forwards to the real one.
package com.google.android.gms.internal.play_billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlinx.coroutines builders: h = launch, a = async, c = delay, q = withContext. */
object b_2 {
    /** launch: starts block in scope (context null = the scope's own); mask is the default-arguments mask. */
    @JvmStatic
    fun h(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** async: starts block in scope and returns its future result. */
    @JvmStatic
    fun <T> a(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> =
        scope.async(block = block)

    /** delay: suspends for timeMillis. */
    @JvmStatic
    suspend fun c(timeMillis: Long) = delay(timeMillis)

    /** withContext: runs block in context and returns its result. */
    @JvmStatic
    suspend fun <T> q(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
