/*
 * One click listener used on several screens, choosing its action by kind. target holds a
 * different type for each kind and is cast only when clicked, so a mismatched pairing fails with
 * ClassCastException at click time. Kind 1 and any unlisted kind fall to the default branch and do
 * nothing.
 */
package com.applovin.mediation.nativeAds;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.f70;

/**
 * Click listener the app keeps under this merged name; kind selects the action. 6: the "disliked"
 * answer of the image feedback dialog (target is its f70 binding) swaps the like/dislike row for
 * the "What went wrong?" options and the submit button. 7: a fragment's back button (target is the
 * fragment) closes that page; the screen under it stays as it was before. 2: a promotion page's buy row
 * (target is the pager adapter) shows the product dialog. 3: the close button of the
 * rate-us dialog (target is the box holding the dialog) dismisses it. 1: the second option of the
 * two-option dialog (target is its context) has no action of its own.
 */
public final class a_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6: {
                f70 binding = (f70) target;
                // Hides two views and shows three; it only sets visibilities, so repeated clicks
                // leave the same state.
                binding.e.setVisibility(View.GONE);
                binding.p.setVisibility(View.GONE);
                binding.o.setVisibility(View.VISIBLE);
                binding.m.setVisibility(View.VISIBLE);
                binding.n.setVisibility(View.VISIBLE);
                return;
            }
            case 7: {
                Fragment page = (Fragment) target;
                // commit() only schedules the removal, so the fragment is still attached when
                // requireActivity() is called next.
                page.getParentFragmentManager().beginTransaction().remove(page).commit();
                // Only an ExitScreenActivity host gets its webContainer back; on any other host
                // the removal is the whole action.
                if (page.requireActivity() instanceof com.example.imagegenerationai.ui.activities.ExitScreenActivity) {
                    // The exit screen's product panel, hidden as the page opened, shows again.
                    ((com.example.imagegenerationai.ui.activities.ExitScreenActivity) page.requireActivity()).binding.webContainer.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 2: {
                // A promotion page's buy row (target is the pager adapter): the product dialog
                // over the result screen; its read-more opens the product page there
                // (BannerVisibilityHandler 0).
                app.adapters.PromotionPagerAdapter adapter = (app.adapters.PromotionPagerAdapter) target;
                // Works only when the adapter's product interface is a
                // ViewGeneratedImageAcitivity; any other host fails the cast.
                com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity host =
                        (com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity) adapter.getProductInterface();
                // The whole window is captured through the decor view and passed to the dialog.
                app.ads.helpers.ImageDialogs.show(host, app.imagegen.AdUtils.captureBitmap(host.getWindow().getDecorView()),
                        new app.ads.banner.BannerVisibilityHandler(host, 0));
                return;
            }
            case 3: {
                // The rate-us dialog's close button: target is the box holding the dialog.
                Object dialog = ((wb.HandlerHolder<?>) target).b;
                // Anything that is not a Dialog, null included, is ignored.
                if (dialog instanceof android.app.Dialog) {
                    ((android.app.Dialog) dialog).dismiss();
                }
                return;
            }
            default:
                return;
        }
    }
}
