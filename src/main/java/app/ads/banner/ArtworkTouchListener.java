/*
 * Implements three touch behaviours chosen by type. Type 0 hides a ViewGeneratedImageAcitivity
 * view with an animation when a press begins. Type 1 keeps the parents of a GenerateFragment's
 * adContainer from intercepting a gesture until the finger lifts. Any other type passes release
 * events to a TapTracker, using the time between releases. Only type 0 ever consumes an event.
 */
package app.ads.banner;

import android.view.MotionEvent;
import android.view.View;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;

import app.ads.helpers.Intrinsics;
import app.nativead.layout.BannerBinding;
import app.ui.GenerateFragment;
import o8.TapTracker;

public final class ArtworkTouchListener implements View.OnTouchListener {
    public final int type;
    /**
     * The object cast depends on type: a ViewGeneratedImageAcitivity for 0, a GenerateFragment for
     * 1 and a TapTracker otherwise. A mismatched object throws ClassCastException on the first
     * touch.
     */
    public final Object target;

    public ArtworkTouchListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                Object obj = this.target;
                Intrinsics.checkNotNullParameter((ViewGeneratedImageAcitivity) obj, "this$0");
                if (motionEvent.getAction() == 0) {
                    ((ViewGeneratedImageAcitivity) obj).hideViewWithAnimation();
                    // Returning true for ACTION_DOWN consumes the press. All other actions return
                    // false and are left to the view.
                    return true;
                }
                return false;
            case 1:
                GenerateFragment generateFragment = (GenerateFragment) this.target;
                String str = GenerateFragment.defaultStyle;
                Intrinsics.checkNotNullParameter(generateFragment, "this$0");
                BannerBinding bannerBinding = generateFragment.binding;
                if (bannerBinding == null) {
                    // An unset binding throws here before any intercept flag changes.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Set again on every event so that parent views do not take over the gesture. Only
                // ACTION_UP (1) clears it below, and other endings such as ACTION_CANCEL leave it
                // set.
                bannerBinding.adContainer.requestDisallowInterceptTouchEvent(true);
                if (motionEvent.getAction() == 1) {
                    BannerBinding bannerBinding2 = generateFragment.binding;
                    if (bannerBinding2 != null) {
                        bannerBinding2.adContainer.requestDisallowInterceptTouchEvent(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return false;
            default:
                Object obj2 = this.target;
                ((TapTracker) obj2).getClass();
                if (motionEvent.getAction() == 1) {
                    long currentTimeMillis = System.currentTimeMillis() - ((TapTracker) obj2).lastTapTime;
                    // The gap is measured from the previous release. More than 300 ms, or a
                    // negative value after a clock change, clears armed before onTapCompleted
                    // runs. Example: 250 ms leaves armed as it was, and 400 ms clears it.
                    if (currentTimeMillis < 0 || currentTimeMillis > 300) {
                        ((TapTracker) obj2).armed = false;
                    }
                    ((TapTracker) obj2).onTapCompleted();
                    ((TapTracker) obj2).armed = true;
                    ((TapTracker) obj2).lastTapTime = System.currentTimeMillis();
                }
                // Returns false so the view's own handling still receives the event.
                return false;
        }
    }
}
