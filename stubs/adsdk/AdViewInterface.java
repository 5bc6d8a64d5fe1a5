// Stand-in for AdMob's AdView (banner) under the stand-in name adsdk.AdViewInterface: not served on Maven Central.
package adsdk;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;

/**
 * A banner view: after setAdSize and setAdUnitId, loadAd fills it with a TextView saying "Ad" and
 * tells the listener d() (loaded), or b(error) when the unit id is empty.
 */
public class AdViewInterface extends FrameLayout {
    private t5.g_2 adSize;
    private String adUnitId;
    private t5.b_2 listener;

    public AdViewInterface(Context context) {
        super(context);
    }

    public void setAdSize(t5.g_2 adSize) {
        this.adSize = adSize;
    }

    public t5.g_2 getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(t5.b_2 listener) {
        this.listener = listener;
    }

    public t5.b_2 getAdListener() {
        return listener;
    }

    public void loadAd(AdRequest request) {
        StandInAds.post(new Runnable() {
            @Override
            public void run() {
                t5.b_2 l = listener;
                if (StandInAds.failsToLoad(adUnitId)) {
                    if (l != null) {
                        l.b(StandInAds.loadError(adUnitId));
                    }
                    return;
                }
                removeAllViews();
                TextView placeholder = new TextView(getContext());
                placeholder.setText("Ad");
                addView(placeholder);
                if (l != null) {
                    l.d();
                }
            }
        });
    }
}
