package app.data.preferences

import app.data.preferences.a_2
import app.data.preferences.g_2

/**
 * The block's result must be an a_2; any other g_2 fails the cast.
 */
class PreferencesUpdateCoroutine(private val block: suspend (g_2) -> g_2) {
    suspend fun invoke(state: g_2): g_2 {
        // Flags the transformed preferences before handing them back
        return block(state).also { newState -> (newState as a_2).b.set(true) }
    }
}
