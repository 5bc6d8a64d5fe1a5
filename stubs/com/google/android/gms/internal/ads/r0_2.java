// Stand-in for AdMob's internal log-splitting strategy (obfuscated name r0_2): not served on Maven Central; the us0 splitter is built with it and cuts text into fixed-length pieces.
package com.google.android.gms.internal.ads;

/** How us0 cuts long log text: into pieces of a fixed length (us0 holds the length). */
public final class r0_2 {
}
