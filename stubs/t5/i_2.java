// Stand-in for AdMob's AdView (a banner) under its obfuscated name t5.i_2: not served on Maven Central.
package t5;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;

/**
 * A banner view. loadAd(request) completes later on the main looper: an empty unit id fails (the
 * listener's b(error)), else the view shows a TextView "Ad" and the listener hears d() loaded and
 * x() impression.
 */
public class i_2 extends FrameLayout {
    private String adUnitId;
    private g_2 adSize;
    private b_2 adListener;

    public i_2(Context context) {
        super(context);
    }

    public i_2(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    public void loadAd(AdRequest request) {
        StandInAds.post(new Runnable() {
            @Override
            public void run() {
                if (StandInAds.failsToLoad(adUnitId)) {
                    if (adListener != null) {
                        adListener.b(StandInAds.loadError());
                    }
                    return;
                }
                removeAllViews();
                TextView label = new TextView(getContext());
                label.setText("Ad");
                label.setGravity(Gravity.CENTER);
                addView(label, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                        adSize == null ? LayoutParams.WRAP_CONTENT : adSize.getHeightInPixels(getContext())));
                if (adListener != null) {
                    adListener.d();
                    adListener.x();
                }
            }
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
