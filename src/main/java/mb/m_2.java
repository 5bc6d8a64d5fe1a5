/*
 * Static wrappers that mostly pass straight to Kotlin's collection functions, plus a few
 * plain-Java helpers for copies, value ranges and a theme lookup. The subclasses add no state, so
 * each method behaves the same under every name.
 */
package mb;

import android.content.Context;
import android.util.TypedValue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Kotlin collection helpers (kotlin.collections.CollectionsKt / ArraysKt / MapsKt) under the
 * names the callers use ({@code z} joinToString, {@code C} take, {@code A} toMutableMap,
 * {@code n0} toList, {@code b} the empty list...). Also named {@code mb.o_2}, {@code mb.r_2},
 * {@code dc.h_2}, {@code ArrayUtils}, {@code ListUtils} and {@code CollectionUtils}.
 */
public class m_2 {

    /** The empty list (kotlin.collections.EmptyList). */
    public static final List<Object> b = CollectionsKt.emptyList();

    protected m_2() {
    }

    /**
     * joinToString with defaults: the mask marks the arguments left at their default (1:
     * separator ", ", 2: prefix "", 4: postfix "", 8: limit, 16: truncated "...", 32: transform).
     */
    public static String z(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object unused, int mask) {
        // Only bits 1, 2 and 4 are honoured. The limit is always -1 (no limit), truncated is
        // always "..." and transform is always null, and the unused argument is ignored. Example:
        // mask 1 with separator "|" over [a, b] still gives "a, b".
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...", null);
    }

    /** The first {@code n} items. */
    public static <T> List<T> C(Iterable<T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** A mutable copy of a map. */
    public static <K, V> Map<K, V> A(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    /** An array as a list. */
    public static <T> List<T> n0(T[] array) {
        return ArraysKt.toList(array);
    }

    /** The first {@code count} entries of an array, as a read-only list. */
    public static <T> List<T> toList(int count, T[] array) {
        // copyOf pads with null when count exceeds the array length and throws for a negative
        // count, so count 3 over [x] gives [x, null, null]. The result cannot be changed.
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(array, count)));
    }

    /** The values 1..n of an int-backed enumeration. */
    public static int[] values(int n) {
        // n = 3 gives [1, 2, 3]. n = 0 gives an empty array, and a negative n throws
        // NegativeArraySizeException.
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** A copy of a collection to iterate while it may change. */
    public static <T> List<T> snapshot(Collection<T> items) {
        // The new list does not follow later changes to items.
        return new ArrayList<>(items);
    }

    /** Index of the last element (-1 when empty). */
    public static int getLastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** A boolean theme attribute, or {@code defaultValue} when the theme lacks it. */
    public static boolean getBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        // resolveRefs true follows references down to the final value. An attribute that resolves
        // to another type, such as a colour, also yields defaultValue.
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            // Any nonzero data counts as true.
            return value.data != 0;
        }
        return defaultValue;
    }
}
