/*
 * Holds only static fields, so every reader shares one copy, and AdConfig, which extends it,
 * reaches the same fields. The id lists are not copied: each is a reference to a list in
 * AdUnitIds, and an index field says which entry to load next. Counters and flags start at Java's
 * defaults of 0 and false, except maxInterstitialRetries.
 */
package app.ads2;

import adunits.AdUnitIds;
import java.util.ArrayList;

/**
 * Process-wide state of the full-screen ads: the loaded interstitial and rewarded ads (null while
 * none is ready), the unit-id rotation and the retry counters of their loaders.
 */
public class AdState {
    /** Primary interstitial (loader kind 0). */
    public static e6.a_2 interstitialAd;
    /** Secondary interstitial (loader kind 1). */
    public static e6.a_2 openInterstitialAd;
    /** Alternate interstitial (loader kind 2). */
    public static e6.a_2 mediumInterstitialAd;
    /** Loaded rewarded ad. */
    public static com.google.android.gms.internal.ads.yt rewardedAd;

    /** Interstitial unit ids and the index of the next one to load. */
    public static final ArrayList<String> interstitialIds = AdUnitIds.interstitialIds;
    /**
     * adList and interstitialIds point at the same ArrayList, so an id added or removed through
     * either name, or through AdUnitIds, shows in all three.
     */
    public static final ArrayList<String> adList = AdUnitIds.interstitialIds;
    /**
     * An index into that list; with three ids, the valid values are 0, 1 and 2.
     */
    public static int adIndex;
    /** Rewarded unit ids and the index of the next one to load. */
    public static final ArrayList<String> rewardedIds = AdUnitIds.rewardIds;
    /**
     * In the same way, rewardedList and rewardedIds share AdUnitIds.rewardIds, which rewardedIndex
     * indexes.
     */
    public static final ArrayList<String> rewardedList = AdUnitIds.rewardIds;
    public static int rewardedIndex;
    /** App-open unit ids. */
    public static final ArrayList<String> listOfOpenAdIds = AdUnitIds.openAdIds;

    /** Retry counters of the loaders; the primary interstitial retries up to maxInterstitialRetries. */
    public static int maxInterstitialRetries = 3;
    /**
     * One counter per loader kind, each starting at 0; maxInterstitialRetries is not final, so the
     * primary limit can change at run time.
     */
    public static int interstitialRetryCount;
    public static int openRetryCount;
    public static int mediumRetryCount;
    public static int rewardedRetryCount;

    /** Set when a delayed interstitial may now be shown (the launchers poll it); off while the loading dialog shows. */
    public static boolean adPending;
    /** Set when a pending interstitial should be shown by the poller. */
    public static boolean showPending;

    /** Shown-ad counters (primary and alternate). */
    public static int counter;
    /**
     * altCounter and adCounter are separate ints; nothing here links them to counter.
     */
    public static int altCounter;
    public static int adCounter;

    /** Style and collapsible-banner settings read by the ad layouts. */
    public static int styleValue;
    public static int collapsibleState;

    /** Values read (and discarded) where callers first touch this state. */
    public static int status;
    public static int state;
    public static int value;
    public static int stateCode;
    public static int mode;
    public static int defaultValue;
    public static int a;
    /** Fragment-switch counters; every fragmentAdEvery-th switch waits for an interstitial. */
    public static int fragmentCounter;
    public static int altFragmentCounter;
}
