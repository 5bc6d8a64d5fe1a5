// Stand-in for an AdMob internal ad-load task under its obfuscated name ads.client.ipc.q2_2: not served on Maven Central.
package ads.client.ipc;

/** An ad-load task whose remote listener (b, or null) is told how the load ended. */
public class q2_2 {
    public final RemoteAdListener b;

    public q2_2(RemoteAdListener listener) {
        this.b = listener;
    }
}
