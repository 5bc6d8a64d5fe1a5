// Stand-in for AdMob's response-info parcel (internal, obfuscated z1_2): not served on Maven Central.
package ads.client.ipc;

/** What the ad service reports about the last ad response; the stand-in carries nothing. */
public final class z1_2 {
}
