// Stand-in for AdMob's internal future callback (obfuscated name o31): not served on Maven Central; success and failure of a task.
package com.google.android.gms.internal.ads;

/** Told how a background task ended: a(result) or D(throwable). */
public interface o31 {
    void a(Object result);

    void D(Throwable throwable);
}
