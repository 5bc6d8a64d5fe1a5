/*
 * Hands an external helper a block that calls saveString with the activity and ref, along with
 * fc.e0_2.b.
 */
package app.ads.banner

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlin.jvm.internal.Ref

suspend fun dispatchNested(activity: GeneratingArtworkActivity, ref: Ref.ObjectRef<Any?>) {
    com.google.android.gms.internal.play_billing.b_2.q(
        fc.e0_2.b) {
        saveString(activity, ref)
    }
}
