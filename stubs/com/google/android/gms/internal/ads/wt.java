// Stand-in for an AdMob internal remote ad listener under its obfuscated name wt: not served on Maven Central.
package com.google.android.gms.internal.ads;

import ads.client.ipc.RemoteAdListener;

/** A remote ad listener; o(code) reports a failed load. Does nothing unless overridden. */
public class wt implements RemoteAdListener {
}
