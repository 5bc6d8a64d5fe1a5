/*
 * Static holder of the three ad unit id lists shared across the app; the lists start empty and the
 * class has no instances.
 */
package adunits;

import java.util.ArrayList;

/**
 * Ad unit ids read from remote config. The lists are filled in place (never replaced), so every
 * holder of one of them sees the ids added later.
 */
public final class AdUnitIds {
    /** Interstitial unit ids, tried in turn. */
    public static final ArrayList<String> interstitialIds = new ArrayList<>();
    /** App-open unit ids, tried in turn. */
    public static final ArrayList<String> openAdIds = new ArrayList<>();
    /** Rewarded unit ids, tried in turn. */
    public static final ArrayList<String> rewardIds = new ArrayList<>();

    /**
     * Private constructor: only the static lists are meant to be used.
     */
    private AdUnitIds() {
    }
}
