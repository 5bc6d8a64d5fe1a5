// Stand-in for AdMob's internal executor type (obfuscated name t31): not served on Maven Central; an Executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** An executor of ad background work. */
public interface t31 extends Executor {
}
