package app.data.preferences

import java.util.Collections
import app.data.preferences.a_2
import app.data.preferences.g_2

class PreferencesCopyCoroutine(private val block: suspend (a_2) -> Unit) {
    /**
     * The input must be an a_2. The block edits the copy in place, and that copy is returned.
     */
    suspend fun invoke(state: g_2): a_2 {
        // Works on a mutable copy so the original preferences stay untouched
        val newState = a_2(mb.r_2.A(Collections.unmodifiableMap((state as a_2).a)), false)
        block(newState)
        return newState
    }
}
