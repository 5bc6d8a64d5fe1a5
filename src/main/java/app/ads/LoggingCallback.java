/*
 * Reports a failure by passing its tag and the throwable to y5.j_2.A.g.f, ignores successful
 * results, and writes its tag into the hi message of a gi builder.
 */
package app.ads;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.hi;
import com.google.android.gms.internal.ads.mf;
import com.google.android.gms.internal.ads.o31;

/*
Callback that reports failures under its tag and sets the tag on a gi.
 */
public final class LoggingCallback implements o31, mf {
    public static LoggingCallback instance;
    public String tag;

    public LoggingCallback() {

    }

    public LoggingCallback(String tag) {
        this.tag = tag;
    }

    public LoggingCallback(int i) {

    }

    @Override
    public void D(Throwable throwable) {
        y5.j_2.A.g.f(this.tag, throwable);
    }

    @Override
    public void a(Object obj) {
    }

    @Override
    public final void g(gi builder) {
        // e() runs before the write into builder.c; the no-argument and int constructors leave tag
        // null, so null is what gets written.
        builder.e();
        hi.y((hi) builder.c, this.tag);
    }
}
