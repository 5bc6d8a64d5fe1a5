// Stand-in for Play Billing's fixed results under the obfuscated name j3.a0_2: not served on Maven Central.
package j3;

/** Fixed billing results; k is the service timeout (response code -3). */
public final class a0_2 {
    public static final i_2 k = new i_2(-3, "Timeout communicating with service.");

    private a0_2() {
    }
}
