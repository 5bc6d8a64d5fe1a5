// Stand-in for AdMob's NativeAd under its obfuscated name i6.c_2: not served on Maven Central.
package i6;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.internal.ads.dr;

/**
 * A loaded native ad. Obfuscated forms: a destroy, b advertiser, c body, d call to action,
 * e headline, g price, h star rating, i store; the readable getters forward to them.
 */
public abstract class c_2 {
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract String g();

    public abstract Double h();

    public abstract String i();

    public abstract dr getIcon();

    public abstract MediaContent getMediaContent();

    public void destroy() {
        a();
    }

    public String getAdvertiser() {
        return b();
    }

    public String getBody() {
        return c();
    }

    public String getCallToAction() {
        return d();
    }

    public String getHeadline() {
        return e();
    }

    public String getPrice() {
        return g();
    }

    public Double getStarRating() {
        return h();
    }

    public String getStore() {
        return i();
    }
}
