// Stand-in for AdMob's AdView (banner) under its obfuscated name t5.i_2: not served on Maven Central.
package t5;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;

/**
 * A banner view: loadAd shows a plain view saying "Ad" and reports loaded, or reports failed for
 * an empty unit id, to its listener.
 */
public class i_2 extends FrameLayout {
    private String adUnitId;
    private g_2 adSize;
    private b_2 adListener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public g_2 getAdSize() {
        return adSize;
    }

    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }

    public b_2 getAdListener() {
        return adListener;
    }

    /** The result reaches the listener set when the load completes (after loadAd returns). */
    public void loadAd(AdRequest request) {
        // Unlike the SDK's AdView, which throws IllegalStateException when ad size or unit id is
        // unset, nothing is checked here.
        StandInAds.post(() -> {
            b_2 listener = adListener;
            // Without a listener nothing is shown, while the SDK still loads and shows the ad.
            if (listener == null) {
                return;
            }
            if (StandInAds.failsToLoad(adUnitId)) {
                listener.b(StandInAds.loadError(adUnitId));
            } else {
                removeAllViews();
                android.widget.TextView placeholder = new android.widget.TextView(getContext());
                placeholder.setText("Ad");
                addView(placeholder);
                listener.d();
                StandInAds.impression(adUnitId);
                listener.x();
            }
        });
    }
}
