/*
 * Drives the reward screen's bottom ad area in response to a Boolean passed to g, picking one of
 * ten branches by kind. Load branches set the activity's bannerRequested flag before doing any
 * view work. While that flag stays true, only the first true value seen by any load callback of
 * that activity starts a request. Fallback branches run on every true value: they empty
 * layadBannerBottom and pass false to their own NativeAdHelper field. Then, depending on
 * AppConfig.showAppLovinWhenAdClickLimitCompletes, they either add and load a MaxAdView or hide
 * relBannerBottom. A false value changes no view in any branch.
 */
package app.ads.banner;

import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.imagegenerationai.ui.activities.RewardScreenActivity;

import app.ads2.NativeAdHelper;
import app.binding.RewardScreenBinding;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.ads.helpers.r6_2;
import lb.i_2;
import app.ads3.ApplovinBannerAdListener;
import vb.l_2;
import wb.g_2;

/**
 * Observer for the reward screen's bottom banner. Even kinds react to a fallback
 * flag by replacing the banner area with an AppLovin MAX banner (or hiding it);
 * odd kinds and the default start the native ad loader once.
 */
public final class RewardBannerCallback extends g_2 implements l_2 {

	/**
	 * Selects the branch in applyBannerState: 0, 2, 4, 6 and 8 are fallback branches, and 1, 3, 5
	 * and 7 are one-shot load branches. Any other int, negatives included, takes the default load
	 * branch that calls showNativeBottom.
	 */
	public final int kind;

	/**
	 * Neither argument is checked. A null activity only fails once a true value reaches
	 * applyBannerState, because every branch tests visible before touching the activity.
	 */
	public RewardBannerCallback(RewardScreenActivity activity, int kind) {
		super(1);

		this.kind = kind;
		this.activity = activity;
	}


	/**
	 * Every callback built for the same screen shares this activity. Its binding is re-read at
	 * each use, and its bannerRequested flag is what limits load branches to one request.
	 */
	public final RewardScreenActivity activity;

	/**
	 * Every branch unboxes the argument, so it must be non-null. A false value returns without
	 * touching any view in all ten branches.
	 */
	public final void applyBannerState(Boolean visible) {
		r6_2.f(visible, "it");

		// Kinds are dispatched by nested != tests, and the code for kind N sits just after the
		// closing brace of the test for N. So kind 0's branch is at the end of the method, kind
		// 8's is the innermost else, and only a kind outside 0–8 reaches the block below.
		if (this.kind != 0) {
			if (this.kind != 1) {
				if (this.kind != 2) {
					if (this.kind != 3) {
						if (this.kind != 4) {
							if (this.kind != 5) {
								if (this.kind != 6) {
									if (this.kind != 7) {
										if (this.kind != 8) {
											// Default branch. The flag is set before the load, so
											// a second true value, from this or any other load
											// callback of the same activity, is ignored while the
											// flag stays true.
											if ((visible) && (!activity.bannerRequested)) {
												activity.bannerRequested = true;
												RewardScreenBinding localRewardScreenBinding1 = activity.binding;
												// If r6_2.w returns, throw null raises a
												// NullPointerException. The same guard precedes
												// every binding read in this method.
												if (localRewardScreenBinding1 == null) {
													r6_2.w("binding");
													throw null;
												}
												((TextView) localRewardScreenBinding1.adLoadingText).setVisibility(View.GONE);

												// The binding is read again instead of reusing the
												// earlier local, and each read carries its own
												// guard.
												RewardScreenBinding localRewardScreenBinding3 = activity.binding;
												if (localRewardScreenBinding3 == null) {
													r6_2.w("binding");
													throw null;
												}
												// layadBannerBottom is the inner LinearLayout that
												// every branch fills or empties. relBannerBottom is
												// only adjusted through applyBannerLayout or hidden.
												LinearLayout bannerContainer = (LinearLayout) localRewardScreenBinding3.layadBannerBottom;
												r6_2.f(bannerContainer, "binding.layadBannerBottom");
												// The activity's window is passed along with the
												// container, as in every native-ad helper call here
												// except addCachedNativeAdB.
												Window window = activity.getWindow();
												r6_2.f(window, "this.window");

												NativeAdHelper.showNativeBottom(bannerContainer, window, activity);
											}
											return;
										} else {
											// Kind 8 fallback. It does not look at
											// bannerRequested, so each true value empties and
											// rebuilds the area.
											if (visible) {
												RewardScreenBinding localRewardScreenBinding1 = activity.binding;
												if (localRewardScreenBinding1 == null) {
													r6_2.w("binding");
													throw null;
												}
												((LinearLayout) localRewardScreenBinding1.layadBannerBottom).removeAllViews();
												// After the container is emptied, false is passed to
												// NativeAdHelper.nativeBottomFallback through its f
												// method. Each other fallback kind does the same
												// with its own field.
												Boolean localBoolean2 = Boolean.valueOf(false);
												NativeAdHelper.nativeBottomFallback.f(localBoolean2);
												// With the flag on, the emptied container gets a
												// MaxAdView. With it off, the whole relBannerBottom
												// area is hidden and the container stays empty.
												if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
													RewardScreenBinding localRewardScreenBinding13 = activity.binding;
													if (localRewardScreenBinding13 == null) {
														r6_2.w("binding");
														throw null;
													}
													((LinearLayout) localRewardScreenBinding13.layadBannerBottom).setMinimumHeight(AdUtils.bannerHeight(activity));
													RewardScreenBinding localRewardScreenBinding2 = activity.binding;
													if (localRewardScreenBinding2 == null) {
														r6_2.w("binding");
														throw null;
													}
													LinearLayout localLinearLayout = (LinearLayout) localRewardScreenBinding2.layadBannerBottom;
													r6_2.f(localLinearLayout, "binding.layadBannerBottom");
													RewardScreenActivity localResultActivity = activity;
													// Any exception from building, sizing, attaching or
													// loading the MaxAdView is swallowed. The container
													// was already emptied, so a failure leaves an empty
													// area of the minimum height set above.
													try {
														MaxAdView localMaxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, localResultActivity);
														localMaxAdView.setListener(new ApplovinBannerAdListener(localResultActivity));
														// Height in pixels of the adaptive banner for this
														// activity. For example, a 50 dp adaptive height on
														// a screen with density 2.0 gives i = 100.
														int i = AppLovinSdkUtils.dpToPx(localResultActivity, MaxAdFormat.BANNER.getAdaptiveSize(localResultActivity).getHeight());
														// -1 is ViewGroup.LayoutParams.MATCH_PARENT and 17
														// is Gravity.CENTER, so the banner spans the full
														// width, i pixels tall and centered.
														localMaxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, i, 17));
														localLinearLayout.addView(localMaxAdView);
														// loadAd comes after addView, so the view is already
														// in the container when the request starts. Results
														// go to the ApplovinBannerAdListener set above.
														localMaxAdView.loadAd();
													} catch (Exception ignored) {
													}
												} else {
													RewardScreenBinding localRewardScreenBinding14 = activity.binding;
													if (localRewardScreenBinding14 == null) {
														r6_2.w("binding");
														throw null;
													}
													((RelativeLayout) localRewardScreenBinding14.relBannerBottom).setVisibility(View.GONE);
												}
											}
											return;
										}
									}
									// Kind 7 load branch. After the shared one-shot check it picks
									// a layout by AppConfig.nativeBannerStyle and calls show0,
									// show1 or show2.
									if ((visible) && (!activity.bannerRequested)) {
										activity.bannerRequested = true;

										RewardScreenBinding localRewardScreenBinding1 = activity.binding;
										if (localRewardScreenBinding1 == null) {
											r6_2.w("binding");
											throw null;
										}
										((TextView) localRewardScreenBinding1.adLoadingText).setVisibility(View.GONE);
										// Only styles 0, 1 and 2 are handled. Any other value
										// still leaves bannerRequested true and adLoadingText
										// hidden but starts no ad, and later true values cannot
										// retry.
										int i1 = AppConfig.nativeBannerStyle;
										if (i1 == 0) {
											// Style 0 alone reserves nativeBannerHeight as the
											// container's minimum height before showing, then
											// applies applyBannerLayout to relBannerBottom. Styles
											// 1 and 2 do neither.
											RewardScreenBinding localRewardScreenBinding15 = activity.binding;
											if (localRewardScreenBinding15 == null) {
												r6_2.w("binding");
												throw null;
											}
											((LinearLayout) localRewardScreenBinding15.layadBannerBottom).setMinimumHeight(AdUtils.nativeBannerHeight(activity));
											RewardScreenBinding localRewardScreenBinding6 = activity.binding;
											if (localRewardScreenBinding6 == null) {
												r6_2.w("binding");
												throw null;
											}
											LinearLayout localLinearLayout1 = (LinearLayout) localRewardScreenBinding6.layadBannerBottom;
											r6_2.f(localLinearLayout1, "binding.layadBannerBottom");
											Window localWindow = activity.getWindow();
											r6_2.f(localWindow, "this.window");
											NativeAdHelper.show0(localLinearLayout1, localWindow, activity);
											RewardScreenBinding localRewardScreenBinding7 = activity.binding;
											if (localRewardScreenBinding7 == null) {
												r6_2.w("binding");
												throw null;
											}
											RelativeLayout localRelativeLayout = (RelativeLayout) localRewardScreenBinding7.relBannerBottom;
											r6_2.f(localRelativeLayout, "binding.relBannerBottom");
											// Adjusts the outer relBannerBottom only after show0
											// has been called with the inner container.
											AdUtils.applyBannerLayout(localRelativeLayout, activity);
										} else if (i1 == 1) {
											RewardScreenBinding localRewardScreenBinding8 = activity.binding;
											LinearLayout localLinearLayout2;
											if (localRewardScreenBinding8 == null) {
												r6_2.w("binding");
												throw null;
											}
											localLinearLayout2 = (LinearLayout) localRewardScreenBinding8.layadBannerBottom;
											r6_2.f(localLinearLayout2, "binding.layadBannerBottom");
											Window localWindow2 = activity.getWindow();
											r6_2.f(localWindow2, "window");
											NativeAdHelper.show1(localLinearLayout2, localWindow2, activity);
										} else if (i1 == 2) {
											RewardScreenBinding localRewardScreenBinding9 = activity.binding;
											if (localRewardScreenBinding9 == null) {
												r6_2.w("binding");
												throw null;
											}
											LinearLayout localLinearLayout3 = (LinearLayout) localRewardScreenBinding9.layadBannerBottom;
											r6_2.f(localLinearLayout3, "binding.layadBannerBottom");
											Window localWindow3 = activity.getWindow();
											r6_2.f(localWindow3, "window");
											NativeAdHelper.show2(localLinearLayout3, localWindow3, activity);
										}
									} else {
										return;
									}
									return;
								}

								// Kind 6 fallback: same steps as kinds 0, 2 and 8, but false goes
								// to NativeAdHelper.activityAdVisibilityLive.
								if (visible) {
									RewardScreenBinding localRewardScreenBinding1 = activity.binding;
									if (localRewardScreenBinding1 == null) {
										r6_2.w("binding");
										throw null;
									}
									((LinearLayout) localRewardScreenBinding1.layadBannerBottom).removeAllViews();
									Boolean localBoolean1 = Boolean.valueOf(false);
									NativeAdHelper.activityAdVisibilityLive.f(localBoolean1);
									if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
										RewardScreenBinding localRewardScreenBinding13 = activity.binding;
										if (localRewardScreenBinding13 == null) {
											r6_2.w("binding");
											throw null;
										}
										((LinearLayout) localRewardScreenBinding13.layadBannerBottom).setMinimumHeight(AdUtils.bannerHeight(activity));
										RewardScreenBinding localRewardScreenBinding2 = activity.binding;
										if (localRewardScreenBinding2 == null) {
											r6_2.w("binding");
											throw null;
										}
										LinearLayout localLinearLayout = (LinearLayout) localRewardScreenBinding2.layadBannerBottom;
										r6_2.f(localLinearLayout, "binding.layadBannerBottom");
										RewardScreenActivity localResultActivity = activity;
										try {
											// The MaxAdView is built with
											// AppConfig.maxBannerAdUnitId and this activity as
											// context, as in every fallback branch.
											final com.applovin.mediation.ads.MaxAdView localMaxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, localResultActivity);
											localMaxAdView.setListener(new ApplovinBannerAdListener(localResultActivity));
											final int i = AppLovinSdkUtils.dpToPx(localResultActivity, MaxAdFormat.BANNER.getAdaptiveSize(localResultActivity).getHeight());
											localMaxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, i, 17));
											localLinearLayout.addView(localMaxAdView);
											localMaxAdView.loadAd();
										} catch (Exception ignored) {
										}
									} else {
										// View.GONE also gives up the layout space, so the whole
										// bottom area collapses rather than leaving a blank strip.
										RewardScreenBinding localRewardScreenBinding14 = activity.binding;
										if (localRewardScreenBinding14 == null) {
											r6_2.w("binding");
											throw null;
										}
										((RelativeLayout) localRewardScreenBinding14.relBannerBottom).setVisibility(View.GONE);
									}
								}
								return;
							}

							// Kind 5 load branch: same structure as kind 7, but it goes through
							// loadNative0, loadNative1 and loadNative2 instead of show0, show1 and
							// show2.
							if ((visible) && (!activity.bannerRequested)) {
								activity.bannerRequested = true;
								final RewardScreenBinding localRewardScreenBinding15 = activity.binding;
								if (localRewardScreenBinding15 == null) {
									r6_2.w("binding");
									throw null;
								}
								((TextView) localRewardScreenBinding15.adLoadingText).setVisibility(View.GONE);
								// A style outside 0–2 starts no load here either, yet the flag
								// above is already set.
								int i1 = AppConfig.nativeBannerStyle;
								if (i1 == 0) {
									RewardScreenBinding localRewardScreenBinding5 = activity.binding;
									if (localRewardScreenBinding5 == null) {
										r6_2.w("binding");
										throw null;
									}
									((LinearLayout) localRewardScreenBinding5.layadBannerBottom).setMinimumHeight(AdUtils.nativeBannerHeight(activity));
									RewardScreenBinding localRewardScreenBinding6 = activity.binding;
									if (localRewardScreenBinding6 == null) {
										r6_2.w("binding");
										throw null;
									}
									LinearLayout localLinearLayout1 = (LinearLayout) localRewardScreenBinding6.layadBannerBottom;
									r6_2.f(localLinearLayout1, "binding.layadBannerBottom");
									Window localWindow = activity.getWindow();
									r6_2.f(localWindow, "window");
									NativeAdHelper.loadNative0(localLinearLayout1, localWindow, activity);
									RewardScreenBinding localRewardScreenBinding7 = activity.binding;
									if (localRewardScreenBinding7 == null) {
										r6_2.w("binding");
										throw null;
									}
									RelativeLayout localRelativeLayout = (RelativeLayout) localRewardScreenBinding7.relBannerBottom;
									r6_2.f(localRelativeLayout, "binding.relBannerBottom");
									AdUtils.applyBannerLayout(localRelativeLayout, activity);
								} else if (i1 == 1) {
									RewardScreenBinding localRewardScreenBinding8 = activity.binding;
									if (localRewardScreenBinding8 == null) {
										r6_2.w("binding");
										throw null;
									}
									LinearLayout localLinearLayout2 = (LinearLayout) localRewardScreenBinding8.layadBannerBottom;
									r6_2.f(localLinearLayout2, "binding.layadBannerBottom");
									Window localWindow2 = activity.getWindow();
									r6_2.f(localWindow2, "window");
									NativeAdHelper.loadNative1(localLinearLayout2, localWindow2, activity);
								} else if (i1 == 2) {
									RewardScreenBinding localRewardScreenBinding9 = activity.binding;
									if (localRewardScreenBinding9 == null) {
										r6_2.w("binding");
										throw null;
									}
									LinearLayout localLinearLayout3 = (LinearLayout) localRewardScreenBinding9.layadBannerBottom;
									r6_2.f(localLinearLayout3, "binding.layadBannerBottom");
									Window localWindow3 = activity.getWindow();
									r6_2.f(localWindow3, "window");
									NativeAdHelper.loadNative2(localLinearLayout3, localWindow3, activity);
								}
							} else {
								return;
							}
							return;
						}
						// Kind 4 fallback, passing false to NativeAdHelper.loadNativeFallback.
						if (visible) {
							RewardScreenBinding localRewardScreenBinding1 = activity.binding;
							if (localRewardScreenBinding1 == null) {
								r6_2.w("binding");
								throw null;
							}
							((LinearLayout) localRewardScreenBinding1.layadBannerBottom).removeAllViews();
							Boolean localBoolean3 = Boolean.valueOf(false);
							NativeAdHelper.loadNativeFallback.f(localBoolean3);
							// No minimum height is set here before the MaxAdView is added, unlike
							// the other fallback kinds. The container keeps whatever minimum
							// height it already had, and the MaxAdView's own height is i.
							if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
								RewardScreenBinding localRewardScreenBinding12 = activity.binding;
								if (localRewardScreenBinding12 == null) {
									r6_2.w("binding");
									throw null;
								}
								LinearLayout localLinearLayout = (LinearLayout) localRewardScreenBinding12.layadBannerBottom;
								r6_2.f(localLinearLayout, "binding.layadBannerBottom");
								RewardScreenActivity localResultActivity = activity;
								try {
									MaxAdView localMaxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, localResultActivity);
									localMaxAdView.setListener(new ApplovinBannerAdListener(localResultActivity));
									int i = AppLovinSdkUtils.dpToPx(localResultActivity, MaxAdFormat.BANNER.getAdaptiveSize(localResultActivity).getHeight());
									localMaxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, i, 17));
									localLinearLayout.addView(localMaxAdView);
									localMaxAdView.loadAd();
								} catch (Exception ignored) {
								}
							} else {
								RewardScreenBinding localRewardScreenBinding2 = activity.binding;
								if (localRewardScreenBinding2 == null) {
									r6_2.w("binding");
									throw null;
								}
								((RelativeLayout) localRewardScreenBinding2.relBannerBottom).setVisibility(View.GONE);
							}
						}
						return;
					}

					// Kind 3 load branch. It neither hides adLoadingText nor reads the window; it
					// hands the container to addCachedNativeAdB, with the activity as the first
					// argument.
					if ((visible) && (!activity.bannerRequested)) {
						activity.bannerRequested = true;

						RewardScreenBinding localRewardScreenBinding3 = activity.binding;
						if (localRewardScreenBinding3 == null) {
							r6_2.w("binding");
							throw null;
						}
						LinearLayout bannerContainer = (LinearLayout) localRewardScreenBinding3.layadBannerBottom;
						r6_2.f(bannerContainer, "binding.layadBannerBottom");

						NativeAdHelper.addCachedNativeAdB(activity, bannerContainer);

					}
					return;
				}
				// Kind 2 fallback, passing false to NativeAdHelper.cachedNativeFallback. visible
				// == true unboxes the Boolean just as if (visible) does.
				if (visible == true) {

					RewardScreenBinding localRewardScreenBinding1 = activity.binding;
					if (localRewardScreenBinding1 == null) {
						r6_2.w("binding");
						throw null;
					}
					((LinearLayout) localRewardScreenBinding1.layadBannerBottom).removeAllViews();
					Boolean localBoolean2 = Boolean.valueOf(false);
					NativeAdHelper.cachedNativeFallback.f(localBoolean2);
					if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
						RewardScreenBinding localRewardScreenBinding13 = activity.binding;
						if (localRewardScreenBinding13 == null) {
							r6_2.w("binding");
							throw null;
						}
						((LinearLayout) localRewardScreenBinding13.layadBannerBottom).setMinimumHeight(AdUtils.bannerHeight(activity));
						RewardScreenBinding localRewardScreenBinding2 = activity.binding;
						if (localRewardScreenBinding2 == null) {
							r6_2.w("binding");
							throw null;
						}
						LinearLayout localLinearLayout = (LinearLayout) localRewardScreenBinding2.layadBannerBottom;
						r6_2.f(localLinearLayout, "binding.layadBannerBottom");
						RewardScreenActivity localResultActivity = activity;
						try {
							MaxAdView localMaxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, localResultActivity);
							localMaxAdView.setListener(new ApplovinBannerAdListener(localResultActivity));
							int i = AppLovinSdkUtils.dpToPx(localResultActivity, MaxAdFormat.BANNER.getAdaptiveSize(localResultActivity).getHeight());
							localMaxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, i, 17));
							localLinearLayout.addView(localMaxAdView);
							localMaxAdView.loadAd();
						} catch (Exception ignored) {
						}
					} else {
						RewardScreenBinding localRewardScreenBinding14 = activity.binding;
						if (localRewardScreenBinding14 == null) {
							r6_2.w("binding");
							throw null;
						}
						((RelativeLayout) localRewardScreenBinding14.relBannerBottom).setVisibility(View.GONE);
					}
				}
				return;
			}

			// Kind 1 load branch: hide the loading text, then call showNativeBanner with the
			// bottom container and the window.
			if ((visible) && (!activity.bannerRequested)) {
				activity.bannerRequested = true;
				RewardScreenBinding localRewardScreenBinding12 = activity.binding;
				if (localRewardScreenBinding12 == null) {
					r6_2.w("binding");
					throw null;
				}
				((TextView) localRewardScreenBinding12.adLoadingText).setVisibility(View.GONE);

				RewardScreenBinding localRewardScreenBinding3 = activity.binding;
				if (localRewardScreenBinding3 == null) {
					r6_2.w("binding");
					throw null;
				}
				LinearLayout bannerContainer = (LinearLayout) localRewardScreenBinding3.layadBannerBottom;
				r6_2.f(bannerContainer, "binding.layadBannerBottom");
				Window window = (Window) activity.getWindow();
				r6_2.f(window, "this.window");

				NativeAdHelper.showNativeBanner(bannerContainer, window, activity);
			}
			return;
		}

		// Kind 0 fallback, reached only when kind == 0. False goes to
		// NativeAdHelper.nativeBannerFallback.
		if (visible) {
			RewardScreenBinding localRewardScreenBinding12 = activity.binding;
			if (localRewardScreenBinding12 == null) {
				r6_2.w("binding");
				throw null;
			}
			((LinearLayout) localRewardScreenBinding12.layadBannerBottom).removeAllViews();
			Boolean localBoolean2 = Boolean.valueOf(false);
			NativeAdHelper.nativeBannerFallback.f(localBoolean2);
			// bannerHeight becomes the container's minimum height before the MaxAdView is
			// attached, so the space is reserved even before the banner has content.
			if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
				RewardScreenBinding localRewardScreenBinding13 = activity.binding;
				if (localRewardScreenBinding13 == null) {
					r6_2.w("binding");
					throw null;
				}
				((LinearLayout) localRewardScreenBinding13.layadBannerBottom).setMinimumHeight(AdUtils.bannerHeight(activity));
				RewardScreenBinding localRewardScreenBinding2 = activity.binding;
				if (localRewardScreenBinding2 == null) {
					r6_2.w("binding");
					throw null;
				}
				LinearLayout localLinearLayout = (LinearLayout) localRewardScreenBinding2.layadBannerBottom;
				r6_2.f(localLinearLayout, "binding.layadBannerBottom");
				RewardScreenActivity localResultActivity = activity;
				try {
					MaxAdView localMaxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, localResultActivity);
					localMaxAdView.setListener(new ApplovinBannerAdListener(localResultActivity));
					int i = AppLovinSdkUtils.dpToPx(localResultActivity, MaxAdFormat.BANNER.getAdaptiveSize(localResultActivity).getHeight());
					localMaxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, i, 17));
					localLinearLayout.addView(localMaxAdView);
					localMaxAdView.loadAd();
				} catch (Exception ignored) {
				}
			} else {
				RewardScreenBinding localRewardScreenBinding14 = activity.binding;
				if (localRewardScreenBinding14 == null) {
					r6_2.w("binding");
					throw null;
				}
				((RelativeLayout) localRewardScreenBinding14.relBannerBottom).setVisibility(View.GONE);
			}
		}
		return;
	}

	/**
	 * Casts its argument to Boolean, so any other type throws ClassCastException before
	 * applyBannerState runs. A null passes the cast and reaches applyBannerState, whose branches
	 * unbox it.
	 */
	@Override
	public final Object g(Object paramObject) {
		applyBannerState((Boolean) paramObject);
		// Every case, default included, returns i_2.a, so the result never depends on kind.
		switch (kind){
			case 0:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8: return i_2.a;
			default:return i_2.a;
		}
	}
}
