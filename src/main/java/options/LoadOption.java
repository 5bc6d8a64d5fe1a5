/*
 * Builds Glide options from a key and a default value.
 */
package options;

import com.bumptech.glide.load.Option;

/** One Glide load option (memory only) with its default value. */
public final class LoadOption {
    public final Option option;

    private LoadOption(Option option) {
        this.option = option;
    }

    public static LoadOption create(Object defaultValue, String key) {
        // Option.memory options are not written into the disk cache key, so changing them does not
        // change what is cached on disk.
        return new LoadOption(Option.memory(key, defaultValue));
    }
}
