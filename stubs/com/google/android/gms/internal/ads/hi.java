// Stand-in for AdMob's internal message (obfuscated name hi): not served on Maven Central; carries a tag.
package com.google.android.gms.internal.ads;

/** A message carrying a tag. */
public class hi {
    public String tag;

    public static void y(hi message, String tag) {
        message.tag = tag;
    }
}
