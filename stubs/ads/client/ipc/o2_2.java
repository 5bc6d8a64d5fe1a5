// Stand-in for an AdMob internal ad-load task under its obfuscated name ads.client.ipc.o2_2: not served on Maven Central.
package ads.client.ipc;

/** An ad-load task; b holds the remote listener (b.b, or null) that is told how the load ended. */
public class o2_2 {
    public final Holder b;

    public o2_2(RemoteAdListener listener) {
        this.b = new Holder(listener);
    }

    /** Holds the remote listener. */
    public static final class Holder {
        public final RemoteAdListener b;

        public Holder(RemoteAdListener listener) {
            this.b = listener;
        }
    }
}
