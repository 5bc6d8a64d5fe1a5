// Stand-in for AppLovin's internal setting key com.applovin.impl.sj: not served on Maven Central.
package com.applovin.impl;

/** A named setting with its default value, made by a(key, default). */
public final class sj {
    public final String key;
    public final Object defaultValue;

    private sj(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static sj a(String key, Object defaultValue) {
        return new sj(key, defaultValue);
    }
}
