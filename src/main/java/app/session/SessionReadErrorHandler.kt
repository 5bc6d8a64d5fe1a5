/*
 * Logs a failed read of stored session data, then emits a replacement a_2 built with true to the
 * collector.
 */
package app.session

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal class SessionReadErrorHandler {
    suspend operator fun invoke(
        emit: FlowCollector<app.data.preferences.a_2>,
        error: Throwable,
    ) {
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", error)
        emit.emit(app.data.preferences.a_2(true))
    }
}
