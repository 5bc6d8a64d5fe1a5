/*
 * Runs one of many unrelated jobs chosen by an integer code fixed at construction: run switches on
 * type, casts target to the class that code expects and does that job, and for code 4 reposts
 * itself for another animation frame. Codes 0 to 28 each have their own branch, and 29, which the
 * f_2 constructor uses, falls to the last branch along with any other value. Several branches also
 * read static flags in AppConfig, AdUtils and SplashActivity, and the app-open ad branch clears
 * them. collectInvalidatedIds serves code 7 and needs a target of type i_2.
 */
package app.tasks

import android.app.AlertDialog
import android.content.Context
import android.database.sqlite.SQLiteException
import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.u1_2
import androidx.lifecycle.d0_2
import androidx.viewpager.widget.ViewPager

import app.ads.AppOpenAdCallback
import app.ads.helpers.AppFlags
import app.imagegen.AdUtils
import app.imagegen.AppConfig
import app.nativead.layout.HomeBinding
import app.nativead.layout.InAppBottomSheetBinding
import app.ui.InAppBottomSheet
import app.ui.actions.ActivityAction
import app.ui.callbacks.DialogActionListener
import app.ui.callbacks.DismissClickListener

import b7.f_2

import app.ads.AdsLog
import app.ads.i0_2

import com.bumptech.glide.m_2
import com.bumptech.glide.p_2
import com.denzcoskun.imageslider.ImageSlider
import com.example.imagegenerationai.SplashActivity
import com.example.imagegenerationai.appclass.AppClass
import com.example.imagegenerationai.ui.activities.ExitScreenActivity
import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity
import com.example.imagegenerationai.ui.activities.HomeActivity
import com.example.imagegenerationai.ui.activities.InAppScreenActivity
import com.example.imagegenerationai.ui.activities.SettingsActivity
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity
import com.google.android.gms.internal.ads.pq1
import com.google.android.gms.internal.ads.wt
import t1.RoomQuery
import com.google.android.gms.tasks.TaskCompletionSource
import com.nova.image.generator.R

import app.tasks.c_2

import i2.k_2
import i2.l_2
import i2.o_2

import j2.j_2

import j3.a0_2
import j3.y_2

import t0.g_2

import t1.h_2
import t1.i_2

import ads.client.ipc.o2_2
import ads.client.ipc.q2_2
import ads.client.ipc.r2_2

import java.io.IOException
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.locks.Lock

/**
 * Runnable that performs one of several tasks, selected by [type], on [target].
 */
class DispatchRunnable(val target: Any?,
    val type: Int
) : Runnable {

    /**
     * Fixes type at 29, which no branch names, so run takes the final else branch and clears the
     * stored app set id once it has expired.
     */
    constructor(store: f_2) : this(store, 29)

    /**
     * Casts target without checks, so a target whose class does not match the branch for type
     * throws ClassCastException; each branch does its work once per call, except code 4, which
     * reposts this runnable, and code 14, which loops until interrupted.
     */
    override fun run() {
        when(type){
            0 ->{
                val t = target as c_2

                // a(true) is applied before invalidateSelf, so any redraw triggered by the
                // invalidation sees the changed state.
                t.a(true)
                t.invalidateSelf()
            }

            1 ->{
                val t = target as u1_2
                // Clears n before drawableStateChanged, so the state refresh runs with n already
                // null.
                t.n = null
                t.drawableStateChanged()
            }

            2 ->{
                val t = target as SearchAutoComplete
                androidx.appcompat.widget.SearchAutoCompleteSoftInput.showIfPending(t)
            }

            3 ->{
                val t = target as Toolbar
                t.showOverflowMenu()
            }

            4->{
                val t = target as g_2
                // Nothing happens unless q is set; the checks below clear q to end the loop, and
                // only the path that scrolls posts this runnable again.
                if (t.q) {
                    if (t.o) {
                        // o marks a first frame: the timestamps in b are set to now, g is reset to
                        // -1 and h to 0.5, so the first delta is measured from this instant.
                        t.o = false
                        val  d = t.b
                        val currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis()
                        d.e = currentAnimationTimeMillis
                        d.g = -1L
                        d.f = currentAnimationTimeMillis
                        d.h = 0.5f
                    }
                    val d = t.b
                    // Continues while g is not positive or the current time has not passed g plus
                    // i; once it has, q is cleared and no frame is posted. Example: g = 1000 and i
                    // = 500 keep it running up to time 1500.
                    if (d.g <= 0 || AnimationUtils.currentAnimationTimeMillis() <= d.g + d.i) {
                        // When f() returns false, q is cleared and the loop ends without
                        // scrolling.
                        if (t.f()) {
                            if (t.p) {
                                t.p = false
                                val uptimeMillis = SystemClock.uptimeMillis()
                                // Action 3 is MotionEvent.ACTION_CANCEL; when p is set one cancel
                                // event goes to d before scrolling, p is cleared so it is sent
                                // only once, and the event is recycled after use.
                                val obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0)
                                t.d.onTouchEvent(obtain)
                                obtain.recycle()
                            }
                            // f is set on the first frame above, so a zero here means the timing
                            // fields were never started and the branch throws instead of computing
                            // a delta.
                            if (d.f == 0L) {
                                throw RuntimeException("Cannot compute scroll delta before calling start()")
                            }
                            val currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis()
                            val a2 = d.a(currentAnimationTimeMillis2)
                            // n is the time since the last frame, and f moves to now so the next
                            // frame measures only its own interval.
                            val n = currentAnimationTimeMillis2 - d.f
                            d.f = currentAnimationTimeMillis2
                            // 4·a2·(1 − a2) is 0 at a2 = 0 or 1 and peaks at 1 when a2 = 0.5.
                            // Example: a 16 ms frame with a2 = 0.5 and d.d = 2 scrolls 16 · 1 · 2
                            // = 32; with a2 = 0.25 the factor is 0.75, giving 24. toInt truncates
                            // toward zero.
                            val scrollDelta = (n * (a2 * 4.0f + -4.0f * a2 * a2) * d.d).toInt()
                            t.s.scrollListBy(scrollDelta)
                            val d2 = t.d
                            // Reposting on d's animation queue runs this branch again on the next
                            // frame, which keeps the scroll going until a check above clears q.
                            d2.postOnAnimation(this)
                        } else {
                            t.q = false
                        }
                    } else {
                        t.q = false
                    }
                }
            }
            5 ->{
                val t = target as v0.d_2
                t.p(0)
            }

            6->{
                @Suppress("UNCHECKED_CAST")
                val t = target as d0_2<Any?>
                var pendingData: Any?
                synchronized(t.a) {
                    pendingData = t.f
                    t.f = d0_2.k
                }
                t.f(pendingData)
            }

            7 ->{
                val t = target as i_2
                var obj: Any? = null
                // Holds the read lock of c.h for the whole check and collection; the finally below
                // releases it on every exit, including the early returns.
                val lock: Lock = t.c.h.readLock()
                try {
                    try {
                        lock.lock()
                        if (t.a()) {
                            // compareAndSet from true to false lets only one run proceed per
                            // setting of d, and the run is skipped while the database from C() is
                            // inside a transaction.
                            if (t.d.compareAndSet(true, false) && !((t.c.c.C() as y1.b_2)).b.inTransaction()) {
                                // When c.f is true the collection runs between b2.a() and b2.w(),
                                // and b2.e() in finally runs even if collectInvalidatedIds throws;
                                // otherwise it runs directly.
                                if ((t.c.f)) {
                                    val b2: y1.b_2 = ((t.c.c.C() as y1.b_2))
                                    b2.a()
                                    try {
                                        val collectInvalidatedIds = collectInvalidatedIds()
                                        obj = collectInvalidatedIds
                                        b2.w()
                                    } finally {
                                        b2.e()
                                    }
                                } else {
                                    obj = collectInvalidatedIds()
                                }
                            } else {
                                return
                            }
                        } else {
                            return
                        }
                    } catch (ex: IllegalStateException) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex)
                    } catch (ex2: SQLiteException) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex2)
                    }
                } finally {
                    lock.unlock()
                }
                // Observers are notified after the read lock is released and only for a non-empty
                // set.
                if (obj != null && !(obj as HashSet<*>).isEmpty()) {
                    val h = t.h
                    // Iterates h while holding h's monitor, so code that locks h to change it
                    // cannot do so mid-loop; each entry's value, an h_2, gets the same id set.
                    synchronized(h) {
                        val iterator: Iterator<*> = t.h.iterator()
                        while (iterator.hasNext()) {
                            val pair = iterator.next() as Map.Entry<*, *>
                            @Suppress("UNCHECKED_CAST")
                            (pair.value as h_2).a(obj as Set<Int>)
                        }
                    }
                }
            }

            8 ->{
                val t = target as ViewPager
                   androidx.viewpager.widget.ViewPagerIdle.setScrollState(t, 0);
                        androidx.viewpager.widget.ViewPagerIdle.q(t);
            }

            9 ->{
                val t = target as i2.Worker
                try {
                    // doWork's result goes to h.i; any Throwable from it, Errors included, goes to
                    // h.j instead, so h is completed on either path.
                    val doWork = t.doWork()
                    t.h.i(doWork)
                } catch (th: Throwable) {
                    t.h.j(th)
                }
                return
            }

            10 ->{
                val t = target as i2.ConstraintTrackingWorker
                // The delegate's class name comes from the input data; an empty or null name ends
                // the work at once with a k_2 result.
                val string: String? = t.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                if (TextUtils.isEmpty(string as CharSequence?)) {
                    o_2.l().k(i2.ConstraintTrackingWorker.m, "No worker to delegate to.")
                    t.k.i(k_2())
                    return
                } else {
                    // The factory builds the delegate from this worker's context, the class name
                    // and h; a null delegate also ends with k_2.
                    t.l = t.getWorkerFactory().a(t.getApplicationContext(), string, t.h)
                    if (t.l == null) {
                        o_2.l().a(i2.ConstraintTrackingWorker.m, "No worker to delegate to.")
                        t.k.i(k_2())
                        return
                    }
                    // Without a stored work spec for this worker's id there is nothing to track,
                    // so the result is k_2.
                    val workSpec: r2.k_2? = j_2.n(t.getApplicationContext()).d.n().k(t.getId().toString())
                    if (workSpec == null) {
                        t.k.i(k_2())
                        return
                    } else {
                        // Constraints are checked for this single spec only; when they are not met
                        // the result is l_2, which the log pairs with a retry.
                        val tracker = n2.c_2(t.getApplicationContext(), t.getTaskExecutor(), t)
                        tracker.b(Collections.singletonList(workSpec))
                        if (!tracker.a(t.getId().toString())) {
                            o_2.l().a(i2.ConstraintTrackingWorker.m, String.format("Constraints not met for delegate %s. Requesting retry.", string))
                            t.k.i(l_2())
                            return
                        }
                        o_2.l().a(i2.ConstraintTrackingWorker.m, String.format("Constraints met for delegate %s", string))
                        try {
                            // startWork's future gets a listener built from this worker, code 10
                            // and the future, run on the background executor; on this path the
                            // method returns without completing k itself.
                            val startWork = t.l.startWork()
                            startWork.a(androidx.appcompat.widget.k_2(t, 10, startWork), t.getBackgroundExecutor())
                            return
                        } catch (th2: Throwable) {
                            o_2.l().a(i2.ConstraintTrackingWorker.m, String.format("Delegated worker %s threw exception in startWork.", string), th2)
                            // If startWork throws, j is read under the lock i: set means l_2 with
                            // the retry log, clear means k_2.
                            val i = t.i
                            synchronized(i) {
                                if (t.j) {
                                    o_2.l().a(i2.ConstraintTrackingWorker.m, "Constraints were unmet, Retrying.")
                                    t.k.i(l_2())
                                } else {
                                    t.k.i(k_2())
                                }
                            }
                            return
                        }
                    }
                }
            }

            11 ->{
                val t = target as v2.z_2<*>
                // No result yet means nothing to deliver.
                if (t.d == null) {
                    return
                }
                val result = t.d
                val value: Any? = result.a
                // A non-null a goes to every listener in a; otherwise b is treated as the error
                // and goes to the listeners in b, or is logged when that list is empty.
                if (value != null) {
                    synchronized(t) {
                        // Listeners are copied first, so a listener that changes t.a during its
                        // callback does not break the iteration.
                        for (listener in ArrayList<Any?>(t.a)) {
                            @Suppress("UNCHECKED_CAST")
                            (listener as v2.v_2<Any?>).onResult(value)
                        }
                    }
                } else {
                    val error: Throwable? = result.b
                    synchronized(t) {
                        val listeners = ArrayList<Any?>(t.b)
                        if (listeners.isEmpty()) {
                            h3.b_2.c("Lottie encountered an error but no failure listener was added:", error)
                        } else {
                            for (listener in listeners) {
                                @Suppress("UNCHECKED_CAST")
                                (listener as v2.v_2<Any?>).onResult(error)
                            }
                        }
                    }
                }
            }

            12 ->{
                val t = target as j3.x_2
                // Resets d.a to 0 and clears d.g before reporting, so d is already reset when
                // a0_2.k, wrapped by y_2.a, goes to d.l and then to a.
                t.d.a = 0
                t.d.g = null
                val result: j3.i_2 = a0_2.k
                t.d.l(y_2.a(24, 6, result))
                t.a(result)
            }
            13 ->{
                val requestManager = target as p_2

                requestManager.d.g(requestManager)
            }

            14 ->{
                val c = target as o3.c_2
                // The loop runs until the thread is interrupted. Then the flag is set again and
                // the runnable returns.
                while (true) {
                    try {
                        // remove can throw InterruptedException, so it waits for items; each one
                        // is passed to c.b in the order removed.
                        c.b(c.c.remove() as o3.b_2)
                    } catch (unused: InterruptedException) {
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }

            15 ->{
                val t = target as ImageSlider
                     // g cycles over 0 to h − 1: it wraps to 0 on reaching h, then v gets the
                     // current value before the post-increment. Example with h = 3: runs pass 0,
                     // 1, 2, then 0 again.
                     if (t.g == t.h) {
                 t.g = 0
             }
                 t.b!!.v(t.g++)

            }

            16 ->{

                    // A purchased app only logs and shows no app-open ad; suppression on
                    // SplashActivity also skips every step below.
                    if(AppFlags.isPurchased){
                        Log.d("app_purchased","is_purchase_app_MyApplication")
                    } else {
                        if(!SplashActivity.isOpenAdSuppressed){
                            // Show the app-open ad for the current screen when its flags allow it
                            val app = target as AppClass

                            // Both splash checks show the ad and return when dc.l_2.o0 returns
                            // true for the lowercased class name and "splash"; they differ only in
                            // the value written to openAdFromSplash, which mirrors
                            // splashOpenAdEnabled.
                            if(AppConfig.splashOpenAdEnabled) {
                                val  localClassName: String?  = app.currentActivity?.getLocalClassName()?.lowercase()
                                if (localClassName?.let { dc.l_2.o0(it,"splash") } == true){
                                    SplashActivity.openAdFromSplash =true
                                    app.currentActivity?.let {
                                        app.appOpenAdManager.showAdIfAvailable(it, AppOpenAdCallback())
                                    }
                                    return
                                }
                            }

                            if(!AppConfig.splashOpenAdEnabled) {
                                val  localClassName: String?  = app.currentActivity?.getLocalClassName()?.lowercase()
                                if (localClassName?.let { dc.l_2.o0(it,"splash") } == true){
                                    SplashActivity.openAdFromSplash =false
                                    app.currentActivity?.let {
                                        app.appOpenAdManager.showAdIfAvailable(it, AppOpenAdCallback())
                                    }
                                    return
                                }
                            }

                            val  localClassName: String?  = app.currentActivity?.getLocalClassName()?.lowercase()
                            // For a splash name the checks above have normally returned already,
                            // so this branch is entered on isOpenAdPending; otherwise the else
                            // below shows the ad on whatever activity is current.
                            if (localClassName?.let { dc.l_2.o0(it,"splash") } == true || AdUtils.isOpenAdPending){
                                if(AdUtils.isOpenAdPending) {
                                    // Activities other than the three checked below neither show
                                    // an ad nor clear isOpenAdPending, so the request stays
                                    // pending for a later run.
                                    val activity = app.currentActivity as AppCompatActivity
                                    // On the exit screen the exit-screen request is served before
                                    // the return request; whichever way it goes, the flags checked
                                    // here are cleared so the request does not carry into a later
                                    // run.
                                    if (activity is ExitScreenActivity) {
                                        if (AppConfig.exitScreenAdEnabled && AdUtils.exitScreenAdPending) {
                                            app.currentActivity?.let {
                                                app.appOpenAdManager.showAdIfAvailable(it, AppOpenAdCallback())
                                            }
                                            AdUtils.isOpenAdPending = false
                                            AdUtils.exitScreenAdPending = false
                                        } else if (AppConfig.returnAdEnabled && AdUtils.returnAdPending) {
                                            app.currentActivity?.let {
                                                app.appOpenAdManager.showAdIfAvailable(it, AppOpenAdCallback())
                                            }
                                            AdUtils.isOpenAdPending = false
                                            AdUtils.returnAdPending = false
                                        } else {
                                            AdUtils.isOpenAdPending = false
                                            AdUtils.exitScreenAdPending = false
                                            AdUtils.returnAdPending = false
                                        }

                                    } else if (activity is ViewGeneratedImageAcitivity) {
                                        // On the image view screen a pending view-image request is
                                        // shown only when returnAdEnabled is on; both flags are
                                        // cleared either way.
                                        if (AppConfig.returnAdEnabled && AdUtils.viewImageAdPending) {
                                            app.currentActivity?.let {
                                                app.appOpenAdManager.showAdIfAvailable(it, AppOpenAdCallback())
                                            }
                                            AdUtils.isOpenAdPending = false
                                            AdUtils.viewImageAdPending = false
                                        } else {
                                            AdUtils.isOpenAdPending = false
                                            AdUtils.viewImageAdPending = false
                                        }
                                    } else if (activity is SettingsActivity) {
                                        // Settings checks three requests in order, settings,
                                        // return and extra, and shows at most one ad; the last
                                        // else clears all four flags.
                                        if (AppConfig.settingsAdEnabled && AdUtils.settingsAdPending) {
                                            app.currentActivity?.let {
                                                app.appOpenAdManager.showAdIfAvailable(it, AppOpenAdCallback())
                                            }
                                            AdUtils.settingsAdPending = false
                                            AdUtils.isOpenAdPending = false
                                        } else if (AppConfig.settingsReturnAdEnabled && AdUtils.returnAdPending) {
                                            app.currentActivity?.let {
                                                app.appOpenAdManager.showAdIfAvailable(it, AppOpenAdCallback())
                                            }
                                            AdUtils.isOpenAdPending = false
                                            AdUtils.returnAdPending = false
                                        } else if (AppConfig.settingsExtraAdEnabled && AdUtils.settingsExtraAdPending) {
                                            app.currentActivity?.let {
                                                app.appOpenAdManager.showAdIfAvailable(it, AppOpenAdCallback())
                                            }
                                            AdUtils.isOpenAdPending = false
                                            AdUtils.settingsExtraAdPending = false
                                        } else {
                                            AdUtils.isOpenAdPending = false
                                            AdUtils.settingsExtraAdPending = false
                                            AdUtils.returnAdPending = false
                                            AdUtils.settingsAdPending = false
                                        }
                                    }
                                }
                            } else {
                                // A null current activity skips the call.
                                app.currentActivity?.let {
                                    app.appOpenAdManager.showAdIfAvailable(it, AppOpenAdCallback())
                                }
                            }
                        }
                    }

            }

            17 ->{
                // The sheet is shown only when bottomSheetEnabled is set; an IllegalStateException
                // from Y is ignored, so the activity continues without the sheet.
                if (AppConfig.bottomSheetEnabled) {
                    val t = target as GeneratedAiImagesActivity
                    try {
                        t.bottomSheet!!.Y(t.n(), "BottomSheet")
                    } catch (_: IllegalStateException) {
                    }
                }
            }

            18 ->{
                val t = target as HomeActivity

                // The pending flag is cleared first, so it stays cleared even if the dialog below
                // fails to build.
                AdUtils.homeProductDialogPending = false
                val binding: HomeBinding = t.binding
                val a = binding.root
                // The screen is captured before the dialog exists, so the blurred background shows
                // the home layout rather than the dialog.
                val bitmap: Bitmap = AdUtils.captureBitmap(a)
                val readMoreAction = ActivityAction(t, 3)
                val builder = AlertDialog.Builder(t)
                val inflate: View = LayoutInflater.from(t).inflate(R.layout.dialog_home_product, null, false)
                // Id of the first view that could not be found
                var missingId = R.id.blurView
                // Each lookup sets missingId before it runs, so when one returns null the
                // exception at the end names that view; a layout without progressAnim, for
                // example, ends with missingId = R.id.progressAnim. textDialogDesc2 sets it after
                // its failed lookup instead.
                val blurView = f7.d0_2.e(R.id.blurView,inflate) as ImageView?
                if (blurView != null) {
                    missingId = R.id.closeDialogBtn
                    val closeDialogBtn = f7.d0_2.e(R.id.closeDialogBtn,inflate) as ImageView?
                    if (closeDialogBtn != null) {
                        missingId = R.id.progressAnim
                        val progressAnim = f7.d0_2.e(R.id.progressAnim,inflate) as ImageView?
                        if (progressAnim != null) {
                            missingId = R.id.readMore
                            val readMore = f7.d0_2.e(R.id.readMore,inflate) as LinearLayout?
                            if (readMore != null) {
                                missingId = R.id.textDialogDesc
                                val textDialogDesc = f7.d0_2.e(R.id.textDialogDesc,inflate) as TextView?
                                if (textDialogDesc != null) {
                                    val textDialogDesc2 = f7.d0_2.e(R.id.textDialogDesc2,inflate) as TextView?
                                    if (textDialogDesc2 != null) {
                                        builder.setView(inflate as RelativeLayout)
                                        // The dialog is shown before its listener and content are
                                        // set, so these are applied to views already on screen.
                                        val create = builder.create()
                                        create.show()
                                        closeDialogBtn.setOnClickListener(DismissClickListener(2, create))
                                        try {
                                            // Loading the animation into progressAnim is best
                                            // effort: any exception is ignored and the dialog
                                            // stays open without it.
                                            val requestManager = com.bumptech.glide.b_2.b(t).b(t)
                                            m_2(requestManager.b, requestManager, Drawable::class.java, requestManager.c).D(AppConfig.productAnimationFile).B(progressAnim)
                                        } catch (e: Exception) {
                                        }
                                        textDialogDesc2.text = AppConfig.productDescriptionExtra
                                        textDialogDesc.text = AppConfig.productDescription
                                        val window: Window? = create.window
                                        // -1 is MATCH_PARENT for both sides, so the dialog window
                                        // fills the screen.
                                        window?.setLayout(-1, -1)
                                        // setRenderEffect exists from API 31, so newer devices
                                        // blur with a RenderEffect from pq1.f; older ones load the
                                        // bitmap through the c4.e_2.x transformation instead.
                                        if (Build.VERSION.SDK_INT >= 31) {
                                            val b = com.bumptech.glide.b_2.b(t).b(t)
                                            b.m(bitmap).B(blurView)
                                            blurView.setRenderEffect(pq1.f(Shader.TileMode.CLAMP))
                                        } else {
                                            val b2 = com.bumptech.glide.b_2.b(t).b(t)
                                            b2.m(bitmap).y(c4.e_2.x(kb.a_2(8))).B(blurView)
                                        }
                                        try {
                                            // ColorDrawable(0) is fully transparent and layout
                                            // direction 0 is left to right; failures here are
                                            // ignored.
                                            create.window?.setBackgroundDrawable(ColorDrawable(0))
                                            create.window?.decorView?.layoutDirection = 0
                                        } catch (e2: Exception) {
                                        }
                                        // Read more runs ActivityAction code 3 through
                                        // DialogActionListener together with the dialog.
                                        readMore.setOnClickListener(DialogActionListener(create, readMoreAction, 1))
                                        return
                                    }
                                    missingId = R.id.textDialogDesc2
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup failed; the message carries the resource name of
                // missingId.
                throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(missingId)))
            }

            19 ->{
                val t = target as InAppScreenActivity

                t.onDelayElapsed()
            }

            20 ->{
                val t = target as InAppBottomSheet
                ac.c_2(1, 6)
                // The current time seeds yb.e_2 with its low and high 32 bits; an even value from
                // d(1, 7) shows the first offer and hides the second, an odd one does the reverse,
                // so exactly one layout is visible.
                val currentTimeMillis = System.currentTimeMillis()
                // Randomly shows one of the two layouts
                if (yb.e_2(currentTimeMillis.toInt(), (currentTimeMillis shr 32).toInt()).d(1,7) % 2 == 0) {
                    val postItem: InAppBottomSheetBinding = t.binding
                    postItem.secondOfferLayout.setVisibility(View.GONE)
                    val postItem2: InAppBottomSheetBinding = t.binding
                    postItem2.firstOfferLayout.setVisibility(View.VISIBLE)
                    return
                }
                val postItem3: InAppBottomSheetBinding = t.binding
                postItem3.firstOfferLayout.setVisibility(View.GONE)
                val postItem4: InAppBottomSheetBinding = t.binding
                postItem4.secondOfferLayout.setVisibility(View.VISIBLE)
                return
            }
            21 ->{
                val t = target as o2_2
                // The listener is read from t.b.b; when it is null nothing is sent, and a
                // RemoteException from the call is logged rather than thrown.
                val listener = t.b.b
                if (listener != null) {
                    try {
                        listener.o(1)
                    } catch (e: RemoteException) {
                        AdsLog.k("Could not notify onAdFailedToLoad event.", e)
                    }
                }
            }
            22 ->{
                val t = target as q2_2
                // Same pattern as the previous code, with the listener in t.b.
                val listener = t.b
                if (listener != null) {
                    try {
                        listener.o(1)
                    } catch (e: RemoteException) {
                        AdsLog.k("Could not notify onAdFailedToLoad event.", e)
                    }
                }
            }
            23 ->{
                val t = target as r2_2
                val listener = t.b
                if (listener != null) {
                    try {
                        // Reports completion with an empty list; a null listener skips the call.
                        listener.l2(Collections.emptyList())
                    } catch (e: RemoteException) {
                        AdsLog.k("Could not notify onComplete event.", e)
                    }
                }
            }
            24 ->{
                // Accepts a null target, in which case nothing runs; a RemoteException from o is
                // logged.
                val t = target as wt?
                if (t != null) {
                    try {
                        t.o(1)
                    } catch (e: RemoteException) {
                        AdsLog.l("#007 Could not call remote method.", e)
                    }
                }
            }
            25 ->{

                (this.target as b6.j_2).zzc()
            }

            26->{
                val t = target as c6.n_2
                Thread.currentThread()
                t.a()
            }

            27 ->{
                (target as i0_2).r()
            }

            28->{
                val timeout = IOException("TIMEOUT")
                // trySetException returns false when the task already has a result, so the timeout
                // and its log apply only if no response arrived first; otherwise nothing happens.
                if ((target as TaskCompletionSource<*>).trySetException(timeout)) {
                    Log.w("Rpc", "No response")
                    return
                }
            }

            else -> {
                // Clears the stored app set id once it has expired
                val t = target as f_2
                // -1 means no last-used time was stored; then expiresAt is -1 and nothing is
                // cleared.
                val l = t.a.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1L)
                // Example: a last-used time of 1,000 gives an expiry of 33,696,001,000, and the id
                // is removed only once the current time passes that.
                val expiresAt = if (l != -1L) l + 33696000000L else -1L
                if (expiresAt != -1L && System.currentTimeMillis() > expiresAt) {
                    val context = t.a
                    // The id and its time are removed in two separate commits; a failed first
                    // commit is logged and does not stop the second.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                        val packageName = context.packageName;
                        // The package name is appended only when it is non-empty.
                        Log.e(
                            "AppSet",
                            if (packageName.length != 0) "Failed to clear app set ID generated for App ".plus(
                                packageName
                            ) else "Failed to clear app set ID generated for App "
                        )
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        val packageName2 = context.packageName;
                        Log.e("AppSet", if (packageName2.length != 0) "Failed to clear app set ID last used time for App ".plus(
                                packageName2
                            ) else "Failed to clear app set ID last used time for App ")
                    }
                }
            }
        }
    }

    /**
     * Reads the ids of invalidated tables and resets their flags when any were found.
     */
    fun collectInvalidatedIds(): HashSet<Int> {
        // Each log row with invalidated = 1 adds the integer in its first column; repeated values
        // collapse in the set.
        val hashSet = HashSet<Int>()
        val cursor = (target as i_2).c.g(RoomQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"))
        try {
            while (cursor.moveToNext()) {
                hashSet.add(cursor.getInt(0))
            }
        } finally {
            // The cursor is closed in finally, also when reading throws.
            cursor.close()
        }
        // f.w() on the target runs only when at least one id was read; an empty set returns with
        // no further call.
        if (hashSet.isNotEmpty()) {
            (target as i_2).f.w()
        }
        // An empty set tells run to notify no observers.
        return hashSet
    }
}
