// Stand-in for AdMob's ad load callback under the name app.ads.helpers.j5_2: not served on Maven Central.
package app.ads.helpers;

/** The ad load callback of e6.b_2 under the name the binder callback (z5.a3_2) uses: c(error), d(ad). */
public abstract class j5_2 extends e6.b_2 {
}
