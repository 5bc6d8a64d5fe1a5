/*
 * Routes the AndroidX Fragment lifecycle into overridable hooks: onCreate stores the arguments in
 * h and then calls A, onCreateView returns whatever B builds, onViewCreated calls L, and
 * onDestroyView runs Fragment's own teardown before G. Because onViewCreated and onDestroyView are
 * final, subclasses can reach those stages only through L and G. The other final methods forward
 * to single Fragment lookups. O and getHostContext also cast the host activity to an app type, so
 * they throw ClassCastException when the host is some other activity.
 */
package f1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * The app's Fragment base: an AndroidX {@link Fragment} whose lifecycle calls go to the short
 * names the screens override ({@code A} onCreate, {@code B} onCreateView, {@code L}
 * onViewCreated, {@code G} onDestroyView), with short forms of the lookups they use.
 */
public class z_2 extends Fragment {

    /** Set by subclasses when they finish {@link #G()} (the "super was called" flag). */
    public boolean E;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // h is filled before A runs so A can read it; it is null when the fragment was given no
        // arguments.
        h = getArguments();
        A(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // savedInstanceState is not passed on to B; whatever B returns, null included, becomes the
        // fragment's view, and the framework calls onViewCreated, and so L, only when that view is
        // non-null.
        return B(inflater, container);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        L(view);
    }

    @Override
    public final void onDestroyView() {
        // Calling super satisfies Fragment's check that its own onDestroyView ran; since this
        // method is final, subclasses cannot skip that step.
        super.onDestroyView();
        G();
    }

    /** onCreate. */
    public void A(Bundle savedInstanceState) {
    }

    /** onCreateView: inflates the fragment's view (none by default). */
    public View B(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated. */
    public void L(View view) {
    }

    /** onDestroyView. */
    public void G() {
        // An override of G that does not call super.G() leaves E false.
        E = true;
    }

    /** requireContext(). */
    public final Context P() {
        return requireContext();
    }

    /** requireActivity(), as the fragment host (every screen of the app is one). */
    public final c0_2 O() {
        // requireActivity throws IllegalStateException when the fragment is not attached, and the
        // cast throws ClassCastException when the host is not a c0_2.
        return (c0_2) requireActivity();
    }

    /** getParentFragmentManager(). */
    public final r0_2 o() {
        // A new r0_2 is built on every call, so two results are never the same object.
        return new r0_2(getParentFragmentManager());
    }

    /** startActivity(intent). */
    public final void T(Intent intent) {
        startActivity(intent);
    }

    /** getViewLifecycleOwner(). */
    public final LifecycleOwner q() {
        return getViewLifecycleOwner();
    }

    /** isAdded(). */
    public final boolean t() {
        return isAdded();
    }

    /** requireActivity(), as the fragment host. */
    public final hosting.HostContext getHostContext() {
        // Casts to HostContext, a subclass of c0_2, so a host that is only a c0_2 passes O but
        // fails here.
        return (hosting.HostContext) requireActivity();
    }

    public final Context requireHostContext() {
        return requireContext();
    }

    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    public final void startIntent(Intent intent) {
        startActivity(intent);
    }

    /** The fragment's arguments, as read when it was created (getArguments()). */
    public Bundle h;

    /** getActivity(): the hosting activity, or null when detached. */
    public final FragmentActivity k() {
        // Unlike O and getHostContext, this returns null instead of throwing when the fragment is
        // detached.
        return getActivity();
    }
}
