package qb

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Kotlin forms of the app's Java suspend lambdas ([f_2] subclasses): Kotlin does not see a Java
 * class as a suspend function type, so these run one the way a compiled suspend lambda is run,
 * a fresh copy made by `create(receiver, completion)` and its body started with `invokeSuspend`.
 */
@Suppress("UNCHECKED_CAST")
fun <T> f_2.asSuspendBlock(): suspend CoroutineScope.() -> T = {
    val block = this@asSuspendBlock
    val scope = this
    suspendCoroutineUninterceptedOrReturn<T> { completion ->
        (block.create(scope, completion) as f_2).invokeSuspend(Unit)
    }
}

/** kotlinx.coroutines' withContext for one of the app's Java suspend lambdas. */
suspend fun withContext(context: CoroutineContext, block: f_2): Any? =
    kotlinx.coroutines.withContext(context, block.asSuspendBlock<Any?>())
