/*
 * Wraps Glide's Options and reads values through LoadOption.
 */
package options;

import com.bumptech.glide.load.Options;

/** The options of one Glide load; an option not set answers its default. */
public final class LoadOptions {
    public final Options options;

    public LoadOptions(Options options) {
        // A null Options becomes an empty one, so get then returns each option's default.
        this.options = options == null ? new Options() : options;
    }

    public Object get(LoadOption option) {
        return options.get(option.option);
    }
}
