/*
 * Runnable that waits for a pending interstitial and then swaps a fragment into a container.
 * DelayedActivityLauncher.showWhenReady does the waiting and ad display. It gets this runnable
 * itself together with the handler holder and activity. The inner runnable is the step it runs
 * once the ad is done, and it does the fragment transaction.
 */
package ads;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import launch.DelayedActivityLauncher;
import wb.HandlerHolder;

/**
 * Posted by AdHelper while an interstitial is awaited before switching fragments. It checks every
 * 200 ms until AdState.adPending is set, then shows the ad (see
 * DelayedActivityLauncher.showThen) and puts the fragment into the container afterwards.
 */
public final class DelayedFragmentLauncher implements Runnable {
    public final HandlerHolder handlerHolder;
    public final Activity activity;
    public final FragmentManager fragmentManager;
    public final int containerId;
    public final Fragment fragment;
    public final int kind;

    public DelayedFragmentLauncher(HandlerHolder handlerHolder, Activity activity, FragmentManager fragmentManager, int containerId, Fragment fragment, int kind) {
        this.handlerHolder = handlerHolder;
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // This runnable is passed in as well as the follow-up, so showWhenReady gets the object
        // that carries the handler, activity and fragment state.
        DelayedActivityLauncher.showWhenReady(this, handlerHolder, activity, new Runnable() {
            @Override
            public void run() {
                // Before the host's state is saved, a normal commit is used. After that, commit()
                // would throw IllegalStateException. So commitAllowingStateLoss is used instead,
                // and the replace can be lost if the activity is later restored.
                if (!fragmentManager.isStateSaved()) {
                    fragmentManager.beginTransaction().replace(containerId, fragment).commit();
                } else {
                    fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
                }
            }
        });
    }
}
