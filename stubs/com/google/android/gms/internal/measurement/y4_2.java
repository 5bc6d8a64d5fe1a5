// Stand-in for ML Kit's logged identified-language builder: ML Kit language id is not served on Maven Central.
package com.google.android.gms.internal.measurement;

/** Builder of one logged language: d the language tag, c the confidence. */
public final class y4_2 {
    public final int kind;
    public String d;
    public Float c;

    public y4_2(int kind, int unused) {
        this.kind = kind;
    }
}
