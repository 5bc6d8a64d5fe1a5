// Stand-in for Play Billing's BillingResult under its obfuscated name j3.i_2: not served on Maven Central.
package j3;

/** A billing result: response code and debug message. */
public class i_2 {
    public final int a;
    public final String b;

    public i_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
