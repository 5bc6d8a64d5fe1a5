/*
 * Key with final fields whose identity is only the delimiter, subtitle and title; items and weight
 * are carried along but never compared or hashed.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.callbacks.AppHelpers;

public final class CompositeKey {
    public final List<?> items;
    public final char delimiter;
    public final double weight;
    public final String title;
    public final String subtitle;

    public CompositeKey(ArrayList<?> parts, char delimiter, double weight, String title, String subtitle) {
        items = parts;
        this.delimiter = delimiter;
        this.weight = weight;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public int hashCode() {
        // hashCode and equals read the same three fields, so equal keys always share a hash; two
        // keys that differ only in items or weight are equal.
        return combineHash(delimiter, subtitle, title);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompositeKey)) return false;
        CompositeKey other = (CompositeKey) o;
        return delimiter == other.delimiter
                && Objects.equals(subtitle, other.subtitle)
                && Objects.equals(title, other.title);
    }

    /**
     * Combines the separator char and two strings into a single hash code.
     */
    public static int combineHash(char sep, String subtitle, String title) {
        // For the separator '/' (47), the value passed here is 47 * 31 = 1457.
        int h = AppHelpers.hashCombine(subtitle, sep * 31, 31); // fold in the separator and the subtitle
        return title.hashCode() + h;                              // add the title
    }
}
