// Stand-in for AdMob's NativeAd under its obfuscated name er: not served on Maven Central; the same ad as i6.c_2.
package com.google.android.gms.internal.ads;

/** The native ad the stand-in loaders hand out; all its parts are those of i6.c_2. */
public class er extends i6.c_2 {
}
