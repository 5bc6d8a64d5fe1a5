// Stand-in for Play Billing's log-entry builder under its obfuscated name j3.y_2: not served on Maven Central.
package j3;

/** Builds the billing log entry for a failure: reason, operation and result. */
public final class y_2 {
    private y_2() {
    }

    public static String a(int reason, int operation, i_2 result) {
        return "reason=" + reason + " operation=" + operation + " code=" + result.a + " message=" + result.b;
    }
}
