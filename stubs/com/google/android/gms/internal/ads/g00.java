// Stand-in for AdMob's RewardItem under its obfuscated name g00: not served on Maven Central.
package com.google.android.gms.internal.ads;

/** The reward a rewarded ad grants: a type and an amount. */
public class g00 {
    private final String type;
    private final int amount;

    public g00(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}
