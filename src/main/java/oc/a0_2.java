/*
 * Wraps an OkHttp media type and splits its parameters into a flat array when it is built.
 */
package oc;

import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;

/**
 * An OkHttp {@link MediaType}; {@code b} holds its parameters as name/value pairs
 * ({@code [name0, value0, name1, value1, ...]}).
 */
public final class a0_2 {

    public final MediaType type;
    public final String[] b;

    public a0_2(MediaType type) {
        this.type = type;
        List<String> pairs = new ArrayList<>();
        // Part 0 is the type/subtype and is skipped. Example: "text/plain; charset=utf-8" gives b
        // = ["charset", "utf-8"].
        String[] parts = type.toString().split(";");
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            // Parts with no '=', or starting with it, are dropped.
            if (eq > 0) {
                pairs.add(parts[i].substring(0, eq).trim());
                pairs.add(parts[i].substring(eq + 1).trim());
            }
        }
        this.b = pairs.toArray(new String[0]);
    }
}
