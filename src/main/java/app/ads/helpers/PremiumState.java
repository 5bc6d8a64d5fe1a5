/*
 * One static flag shared by the whole process; any class may write it.
 */
package app.ads.helpers;

/**
 * Whether the user is premium, as read by the generate screen and the results adapter.
 * Starts unpaid.
 */
public final class PremiumState {
    public static boolean isPremium;

    private PremiumState() {
    }
}
