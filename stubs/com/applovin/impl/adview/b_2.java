// Stand-in for AppLovin's internal ad view controller com.applovin.impl.adview.b_2: not served on Maven Central.
package com.applovin.impl.adview;

/** An ad view controller handed to tr.b; the stand-in has no state. */
public class b_2 {
}
