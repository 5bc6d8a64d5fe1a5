/*
 * Switches the home screen between its three tabs, chosen by the tab index fixed when the listener
 * is built. When SplashActivity.appOpenShown is set, a click only opens the options dialog.
 * Otherwise the handler records the tab name on the activity and restyles all three tab views so
 * only the chosen one looks selected. For users without a purchase it loads the ad slots that
 * AppConfig sets for that tab. It then puts the matching fragment into R.id.contentFragment,
 * through FragmentNavigator.replaceWithAd when tabSwitchAdMode is 1 and by a plain replace
 * otherwise.
 */
package app.ads.banner

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import app.ads2.NativeAdHelper
import com.example.imagegenerationai.SplashActivity
import com.example.imagegenerationai.ui.activities.HomeActivity
import com.nova.image.generator.R
import app.imagegen.AppConfig
import app.imagegen.AdUtils as MessageUtils
import app.ui.GenerateFragment
import app.ui.InspirationFragment
import app.ui.MyCreationsFragment
import app.ads.helpers.AppFlags
import helpers.FragmentNavigator
import app.ads.helpers.ImageDialogs

/**
 * Each listener instance serves one tab. A tabIndex of 0 selects inspiration, 1 selects my
 * creations, and any other value, negative ones included, selects generate. The activity supplies
 * the view binding and the selectedTab field written on each click, and fragmentManager performs
 * the content swap.
 */
class HomeTabClickListener(
    val activity: HomeActivity,
    val fragmentManager: FragmentManager,
    val tabIndex: Int
) : View.OnClickListener {

    /**
     * The View argument is never read, so the outcome is the same whichever view the listener is
     * attached to, and a null view is accepted.
     */
    override fun onClick(v: View?) {
        when (tabIndex) {
            0 -> {
                // Inspiration tab
                if (SplashActivity.appOpenShown) {
                    // While appOpenShown is true the click only shows the options dialog. The tab
                    // styling, selectedTab, ads and content fragment stay as they were.
                    ImageDialogs.showOptionsDialog(activity)
                } else {
                    val currentActivity = activity
                    // Connectivity comes from the system ConnectivityManager's active network.
                    // When there is no active network info, the ?. call yields null, which is not
                    // equal to true, so isConnected is false.
                    val connectivityManager = currentActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo = connectivityManager.activeNetworkInfo
                    val isConnected = networkInfo?.isConnected == true
                    
                    if (isConnected) {
                        // The tab name is stored on the activity before any styling is applied.
                        // The other branches store "creation" and "generate" in the same way.
                        activity.selectedTab = "inspiration"
                        activity.binding.headerTitle.text = activity.getString(R.string.inspiration)
                        // The chosen tab gets the btn_get_started background, its selected icon
                        // and the backgroundTheme label color, and the other two tabs are reset
                        // below.
                        activity.binding.inspirationTab.setBackgroundResource(R.drawable.btn_get_started)
                        activity.binding.inspirationIcon.setImageResource(R.drawable.inpsiration_selected)
                        activity.binding.inspirationLabel.setTextColor(activity.getColor(R.color.backgroundTheme))
                        
                        // A background resource of 0 clears the background. Together with the
                        // unselected icon and the white label on the other two tabs, this makes
                        // the result independent of which tab was selected before.
                        activity.binding.creationTab.setBackgroundResource(0)
                        activity.binding.creationIcon.setImageResource(R.drawable.my_creation_unselected)
                        activity.binding.creationLabel.setTextColor(activity.getColor(R.color.white))
                        
                        activity.binding.generateTab.setBackgroundResource(0)
                        activity.binding.generateIcon.setImageResource(R.drawable.generate_unselected)
                        activity.binding.generateLabel.setTextColor(activity.getColor(R.color.white))
                        
                        Log.d("ISPURCHASE", AppFlags.isPurchased.toString())
                        
                        // Only users without a purchase reach the ad loading and the choice of
                        // ad-aware navigation. Purchased users fall through to a plain fragment
                        // replace with no ad calls.
                        if (!AppFlags.isPurchased) {
                            // In the first inspiration ad slot, inspirationAdType picks one
                            // loader. For example, 3 calls loadNativeAdVariantA2 with the
                            // half-screen flag and the inspirationLayoutFirst container. Only the
                            // values 1, 3, 4, 5 and 6 load anything; 2 or any other value requests
                            // nothing in this slot.
                            if (AppConfig.inspirationAdType == 1) {
                                NativeAdHelper.loadBannerAd2(
                                    activity,
                                    AppConfig.inspirationBannerUnit
                                )
                            } else if (AppConfig.inspirationAdType == 3) {
                                NativeAdHelper.loadNativeAdVariantA2(
                                    activity,
                                    isHalfScreen = true,
                                    containerId = AppConfig.inspirationLayoutFirst,
                                    loadingId = AppConfig.inspirationAdUnitAlt,
                                    adContainer = AppConfig.inspirationAdUnit
                                )
                            } else if (AppConfig.inspirationAdType == 4) {
                                NativeAdHelper.loadNativeAdVariantE2(
                                    activity,
                                    containerId = AppConfig.inspirationLayoutFirst,
                                    loadingId = AppConfig.inspirationAdUnitAlt,
                                    adContainer = AppConfig.inspirationAdUnit
                                )
                            } else if (AppConfig.inspirationAdType == 5) {
                                NativeAdHelper.loadNativeAdThird2(
                                    activity,
                                    AppConfig.inspirationAdUnit
                                )
                            } else if (AppConfig.inspirationAdType == 6) {
                                NativeAdHelper.loadNativeAdFourth2(
                                    activity,
                                    AppConfig.inspirationAdUnit
                                )
                            }
                            
                            // The second slot is chosen separately from the first, by
                            // inspirationAdTypeSecond with the same values. Here 1 calls
                            // loadBannerAd rather than loadBannerAd2, and 3 and 4 use the
                            // inspirationLayoutSecond container. Both slots can fire together; for
                            // example, 5 and 5 call loadNativeAdThird2 twice with the same unit.
                            if (AppConfig.inspirationAdTypeSecond == 1) {
                                NativeAdHelper.loadBannerAd(
                                    activity,
                                    AppConfig.inspirationBannerUnit
                                )
                            } else if (AppConfig.inspirationAdTypeSecond == 3) {
                                NativeAdHelper.loadNativeAdVariantB(
                                    activity,
                                    AppConfig.inspirationLayoutSecond,
                                    AppConfig.inspirationAdUnitAlt,
                                    AppConfig.inspirationAdUnit
                                )
                            } else if (AppConfig.inspirationAdTypeSecond == 4) {
                                NativeAdHelper.loadNativeAdVariantD(
                                    activity,
                                    AppConfig.inspirationLayoutSecond,
                                    AppConfig.inspirationAdUnitAlt,
                                    AppConfig.inspirationAdUnit
                                )
                            } else if (AppConfig.inspirationAdTypeSecond == 5) {
                                NativeAdHelper.loadNativeAdThird2(
                                    activity,
                                    AppConfig.inspirationAdUnit
                                )
                            } else if (AppConfig.inspirationAdTypeSecond == 6) {
                                NativeAdHelper.loadNativeAdFourth2(
                                    activity,
                                    AppConfig.inspirationAdUnit
                                )
                            }
                            
                            // The third slot switches on inspirationAdTypeThird with values 1 to
                            // 3. Variants 2 and 3 receive false and 0 as their second and third
                            // arguments, and any other value requests no third ad.
                            when (AppConfig.inspirationAdTypeThird) {
                                1 -> NativeAdHelper.loadNativeAdFirst2(
                                    activity,
                                    AppConfig.inspirationAdUnit
                                )
                                2 -> NativeAdHelper.loadNativeAdVariantB2(
                                    activity,
                                    false,
                                    0,
                                    AppConfig.inspirationAdUnitAlt,
                                    AppConfig.inspirationAdUnit
                                )
                                3 -> NativeAdHelper.loadNativeAdVariantC2(
                                    activity,
                                    false,
                                    0,
                                    AppConfig.inspirationAdUnitAlt,
                                    AppConfig.inspirationAdUnit
                                )
                            }
                            
                            // When tabSwitchAdMode is 1, the fragment swap is handed to
                            // FragmentNavigator.replaceWithAd; any other value replaces the
                            // content directly. In both cases the ad loads above are started
                            // first.
                            if (AppConfig.tabSwitchAdMode == 1) {
                                FragmentNavigator.replaceWithAd(
                                    activity,
                                    InspirationFragment(),
                                    fragmentManager
                                )
                            } else {
                                // A new InspirationFragment is created for each click and
                                // committed as a replace into R.id.contentFragment, which removes
                                // the previous tab's fragment from that container.
                                fragmentManager.beginTransaction().replace(
                                    R.id.contentFragment,
                                    InspirationFragment()
                                ).commit()
                            }
                        } else {
                            fragmentManager.beginTransaction().replace(
                                R.id.contentFragment,
                                InspirationFragment()
                            ).commit()
                        }
                    } else {
                        // Without a connection nothing else changes: the tab keeps its old look
                        // and content, and only a message asking the user to connect is shown.
                        MessageUtils.showMessage(activity, activity.getString(R.string.please_connect_to_internet))
                    }
                }
            }
            
            // The my creations tab follows the same sequence as the inspiration tab, but it has no
            // connectivity check, uses creation-specific AppConfig fields and has only two ad
            // slots.
            1 -> {
                // My Creation tab
                if (SplashActivity.appOpenShown) {
                    ImageDialogs.showOptionsDialog(activity)
                } else {
                    activity.selectedTab = "creation"
                    activity.binding.headerTitle.text = activity.getString(R.string.my_creation)
                    activity.binding.creationTab.setBackgroundResource(R.drawable.btn_get_started)
                    activity.binding.creationIcon.setImageResource(R.drawable.my_creation_selected)
                    activity.binding.creationLabel.setTextColor(activity.getColor(R.color.backgroundTheme))
                    
                    activity.binding.inspirationTab.setBackgroundResource(0)
                    activity.binding.inspirationIcon.setImageResource(R.drawable.inspiration_unselected)
                    activity.binding.inspirationLabel.setTextColor(activity.getColor(R.color.white))
                    
                    activity.binding.generateTab.setBackgroundResource(0)
                    activity.binding.generateIcon.setImageResource(R.drawable.generate_unselected)
                    activity.binding.generateLabel.setTextColor(activity.getColor(R.color.white))
                    
                    // As on the inspiration tab, ad loading and the tabSwitchAdMode choice apply
                    // only when AppFlags.isPurchased is false.
                    if (!AppFlags.isPurchased) {
                        // In the first creation slot, creationAdType 1, 3, 4, 5 or 6 picks the
                        // loader. For example, 4 calls loadNativeAdVariantE2 with the
                        // creationLayoutFirst container; any other value loads nothing.
                        if (AppConfig.creationAdType == 1) {
                            NativeAdHelper.loadBannerAd2(
                                activity,
                                AppConfig.creationBannerUnit
                            )
                        } else if (AppConfig.creationAdType == 3) {
                            NativeAdHelper.loadNativeAdVariantA2(
                                activity,
                                isHalfScreen = true,
                                containerId = AppConfig.creationLayoutFirst,
                                loadingId = AppConfig.creationAdUnitAlt,
                                adContainer = AppConfig.creationAdUnit
                            )
                        } else if (AppConfig.creationAdType == 4) {
                            NativeAdHelper.loadNativeAdVariantE2(
                                activity,
                                containerId = AppConfig.creationLayoutFirst,
                                loadingId = AppConfig.creationAdUnitAlt,
                                adContainer = AppConfig.creationAdUnit
                            )
                        } else if (AppConfig.creationAdType == 5) {
                            NativeAdHelper.loadNativeAdThird2(
                                activity,
                                AppConfig.creationAdUnit
                            )
                        } else if (AppConfig.creationAdType == 6) {
                            NativeAdHelper.loadNativeAdFourth2(
                                activity,
                                AppConfig.creationAdUnit
                            )
                        }
                        
                        // The second creation slot is picked by creationAdTypeSecond. A value of 1
                        // uses loadBannerAd, and 3 and 4 use the creationLayoutSecond container.
                        // This tab has no third slot.
                        if (AppConfig.creationAdTypeSecond == 1) {
                            NativeAdHelper.loadBannerAd(
                                activity,
                                AppConfig.creationBannerUnit
                            )
                        } else if (AppConfig.creationAdTypeSecond == 3) {
                            NativeAdHelper.loadNativeAdVariantB(
                                activity,
                                AppConfig.creationLayoutSecond,
                                AppConfig.creationAdUnitAlt,
                                AppConfig.creationAdUnit
                            )
                        } else if (AppConfig.creationAdTypeSecond == 4) {
                            NativeAdHelper.loadNativeAdVariantD(
                                activity,
                                AppConfig.creationLayoutSecond,
                                AppConfig.creationAdUnitAlt,
                                AppConfig.creationAdUnit
                            )
                        } else if (AppConfig.creationAdTypeSecond == 5) {
                            NativeAdHelper.loadNativeAdThird2(
                                activity,
                                AppConfig.creationAdUnit
                            )
                        } else if (AppConfig.creationAdTypeSecond == 6) {
                            NativeAdHelper.loadNativeAdFourth2(
                                activity,
                                AppConfig.creationAdUnit
                            )
                        }
                        
                        // A tabSwitchAdMode of 1 routes the swap through
                        // FragmentNavigator.replaceWithAd; otherwise the fragment is replaced
                        // directly. Both paths create a new MyCreationsFragment.
                        if (AppConfig.tabSwitchAdMode == 1) {
                            FragmentNavigator.replaceWithAd(
                                activity,
                                MyCreationsFragment(),
                                fragmentManager
                            )
                        } else {
                            fragmentManager.beginTransaction().replace(
                                R.id.contentFragment,
                                MyCreationsFragment()
                            ).commit()
                        }
                    } else {
                        // Purchased users get MyCreationsFragment through a direct replace,
                        // skipping all ad calls.
                        fragmentManager.beginTransaction().replace(
                            R.id.contentFragment,
                            MyCreationsFragment()
                        ).commit()
                    }
                }
            }
            
            else -> {
                // Generate tab
                if (SplashActivity.appOpenShown) {
                    ImageDialogs.showOptionsDialog(activity)
                } else {
                    // The generate tab is reached for every tabIndex other than 0 and 1. It has no
                    // connectivity check and the most ad slots, four.
                    activity.selectedTab = "generate"
                    activity.binding.headerTitle.text = activity.getString(R.string.generate_)
                    activity.binding.creationTab.setBackgroundResource(0)
                    activity.binding.creationIcon.setImageResource(R.drawable.my_creation_unselected)
                    activity.binding.creationLabel.setTextColor(activity.getColor(R.color.white))
                    
                    activity.binding.inspirationTab.setBackgroundResource(0)
                    activity.binding.inspirationIcon.setImageResource(R.drawable.inspiration_unselected)
                    activity.binding.inspirationLabel.setTextColor(activity.getColor(R.color.white))
                    
                    // The generate views get the selected styling after the other two tabs are
                    // reset. The order has no effect, because each view is set exactly once in
                    // this branch.
                    activity.binding.generateTab.setBackgroundResource(R.drawable.btn_get_started)
                    activity.binding.generateIcon.setImageResource(R.drawable.generate_selected)
                    activity.binding.generateLabel.setTextColor(activity.getColor(R.color.backgroundTheme))
                    
                    // The ad slots and the ad-aware navigation run only when AppFlags.isPurchased
                    // is false.
                    if (!AppFlags.isPurchased) {
                        // The first generate slot uses the same value mapping as the other tabs'
                        // first slot. For example, 1 calls loadBannerAd2 with generateBannerUnit,
                        // and 2 or any value outside 1 and 3 to 6 loads nothing.
                        if (AppConfig.generateAdType == 1) {
                            NativeAdHelper.loadBannerAd2(
                                activity,
                                AppConfig.generateBannerUnit
                            )
                        } else if (AppConfig.generateAdType == 3) {
                            NativeAdHelper.loadNativeAdVariantA2(
                                activity,
                                isHalfScreen = true,
                                containerId = AppConfig.generateLayoutFirst,
                                loadingId = AppConfig.generateAdUnitAlt,
                                adContainer = AppConfig.generateAdUnit
                            )
                        } else if (AppConfig.generateAdType == 4) {
                            NativeAdHelper.loadNativeAdVariantE2(
                                activity,
                                containerId = AppConfig.generateLayoutFirst,
                                loadingId = AppConfig.generateAdUnitAlt,
                                adContainer = AppConfig.generateAdUnit
                            )
                        } else if (AppConfig.generateAdType == 5) {
                            NativeAdHelper.loadNativeAdThird2(
                                activity,
                                AppConfig.generateAdUnit
                            )
                        } else if (AppConfig.generateAdType == 6) {
                            NativeAdHelper.loadNativeAdFourth2(
                                activity,
                                AppConfig.generateAdUnit
                            )
                        }
                        
                        // The second generate slot is chosen separately by generateAdTypeSecond.
                        // Here 1 calls loadBannerAd, and 3 and 4 use the generateLayoutSecond
                        // container.
                        if (AppConfig.generateAdTypeSecond == 1) {
                            NativeAdHelper.loadBannerAd(
                                activity,
                                AppConfig.generateBannerUnit
                            )
                        } else if (AppConfig.generateAdTypeSecond == 3) {
                            NativeAdHelper.loadNativeAdVariantB(
                                activity,
                                AppConfig.generateLayoutSecond,
                                AppConfig.generateAdUnitAlt,
                                AppConfig.generateAdUnit
                            )
                        } else if (AppConfig.generateAdTypeSecond == 4) {
                            NativeAdHelper.loadNativeAdVariantD(
                                activity,
                                AppConfig.generateLayoutSecond,
                                AppConfig.generateAdUnitAlt,
                                AppConfig.generateAdUnit
                            )
                        } else if (AppConfig.generateAdTypeSecond == 5) {
                            NativeAdHelper.loadNativeAdThird2(
                                activity,
                                AppConfig.generateAdUnit
                            )
                        } else if (AppConfig.generateAdTypeSecond == 6) {
                            NativeAdHelper.loadNativeAdFourth2(
                                activity,
                                AppConfig.generateAdUnit
                            )
                        }
                        
                        // The third slot matches the inspiration tab's third slot: values 1 to 3
                        // pick a loader, variants 2 and 3 get false and 0, and other values
                        // request nothing.
                        when (AppConfig.generateAdTypeThird) {
                            1 -> NativeAdHelper.loadNativeAdFirst2(
                                activity,
                                AppConfig.generateAdUnit
                            )
                            2 -> NativeAdHelper.loadNativeAdVariantB2(
                                activity,
                                false,
                                0,
                                AppConfig.generateAdUnitAlt,
                                AppConfig.generateAdUnit
                            )
                            3 -> NativeAdHelper.loadNativeAdVariantC2(
                                activity,
                                false,
                                0,
                                AppConfig.generateAdUnitAlt,
                                AppConfig.generateAdUnit
                            )
                        }
                        
                        // The fourth slot exists only on this tab. A generateAdTypeFourth of 1
                        // calls loadNativeAdSecond2, 2 calls loadNativeAdVariantF2 and 3 calls
                        // loadNativeAdVariantD2; other values request nothing.
                        when (AppConfig.generateAdTypeFourth) {
                            1 -> NativeAdHelper.loadNativeAdSecond2(
                                activity,
                                AppConfig.generateAdUnit
                            )
                            2 -> NativeAdHelper.loadNativeAdVariantF2(
                                activity,
                                AppConfig.generateAdUnitAlt,
                                AppConfig.generateAdUnit
                            )
                            3 -> NativeAdHelper.loadNativeAdVariantD2(
                                activity,
                                AppConfig.generateAdUnitAlt,
                                AppConfig.generateAdUnit
                            )
                        }
                        
                        // The same tabSwitchAdMode rule as on the other tabs decides between
                        // replaceWithAd and a direct replace of a new GenerateFragment.
                        if (AppConfig.tabSwitchAdMode == 1) {
                            FragmentNavigator.replaceWithAd(
                                activity,
                                GenerateFragment(),
                                fragmentManager
                            )
                        } else {
                            fragmentManager.beginTransaction().replace(
                                R.id.contentFragment,
                                GenerateFragment()
                            ).commit()
                        }
                    } else {
                        // Purchased users get GenerateFragment through a direct replace, with no
                        // ad calls.
                        fragmentManager.beginTransaction().replace(
                            R.id.contentFragment,
                            GenerateFragment()
                        ).commit()
                    }
                }
            }
        }
    }
}
