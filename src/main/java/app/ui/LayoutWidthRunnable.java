/*
 * Widens a background view in an InAppBottomSheet so it extends 30 pixels past the width of its
 * border view; actionId 0 targets border3 and any other value targets border2.
 */
package app.ui;

import android.view.ViewGroup;

import app.ads.helpers.r6_2;

public final class LayoutWidthRunnable implements Runnable {
    public final InAppBottomSheet fragment;
    public final int actionId;

    public LayoutWidthRunnable(InAppBottomSheet fragment,int actionId){
        this.actionId = actionId;
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        InAppBottomSheet fragment = this.fragment;
       switch(actionId){
           case 0 : {
               r6_2.g(fragment,"this$0");
               // getWidth is 0 until the border has been laid out, so running this before layout
               // gives a width of 30; a measured width of 200 gives 230.
               int border_3_Width = fragment.binding.border3.getWidth();
               ViewGroup.LayoutParams layoutParams2 = fragment.binding.border3Background.getLayoutParams();
               layoutParams2.width = border_3_Width + 30;
               fragment.binding.border3Background.setLayoutParams(layoutParams2);
               break;
           }
           default: {
               r6_2.g(fragment,"this$0");
               int border_2_Width = fragment.binding.border2.getWidth();
               ViewGroup.LayoutParams layoutParams1 = fragment.binding.border2Background.getLayoutParams();
               layoutParams1.width = border_2_Width + 30;
               fragment.binding.border2Background.setLayoutParams(layoutParams1);
               break;
           }

       }
    }
}
