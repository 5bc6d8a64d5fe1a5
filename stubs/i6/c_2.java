// Stand-in for AdMob's NativeAd under its obfuscated name i6.c_2: not served on Maven Central; a placeholder native ad.
package i6;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.internal.ads.dr;

/**
 * A native ad: e() headline, c() body, d() call to action, field c the icon, a() destroys it; the
 * readable getters give the same parts. The stand-in's headline is "Ad"; it has no body, call to
 * action, icon, price, store, rating, advertiser or video.
 */
public class c_2 {
    public dr c;
    private final MediaContent mediaContent = new MediaContent();

    public String e() {
        return "Ad";
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public void a() {
        c = null;
    }

    public String getHeadline() {
        return e();
    }

    public String getBody() {
        return c();
    }

    public String getCallToAction() {
        return d();
    }

    public dr getIcon() {
        return c;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void destroy() {
        a();
    }

    /** Advertiser. */
    public String b() {
        return getAdvertiser();
    }

    /** Media content. */
    public MediaContent f() {
        return mediaContent;
    }

    /** Price. */
    public String g() {
        return getPrice();
    }

    /** Star rating. */
    public Double h() {
        return getStarRating();
    }

    /** Store. */
    public String i() {
        return getStore();
    }
}
