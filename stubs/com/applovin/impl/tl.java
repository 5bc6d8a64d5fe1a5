// Stand-in for AppLovin's internal ad-spec object com.applovin.impl.tl: not served on Maven Central; carries no data.
package com.applovin.impl;

/** An ad-spec value the AppLovin accessors (sdk.ad.b_2, AppLovinAdImpl...) read; the stand-in holds nothing. */
public class tl {
}
