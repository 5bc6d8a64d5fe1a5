/*
 * Checks the owner's debugKey, debugValue and context with the j3.h_2 held at y5.j_2.A.m. When g
 * returns false, the same three values go to c on that checker; when it returns true, a
 * DebugMenuTask for the owner is queued on the executor. The kind only chooses which DebugMenuTask
 * kind gets queued.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.sv;
import com.google.android.gms.internal.ads.t31;

/*
Runs a check through j3.h_2 and, when it passes, schedules a follow-up task on the executor.
 */
public final class DelayedCheckTask implements Runnable {
    /**
     * Declared as t31 but always set from the sv constructor argument, which is why run can cast
     * it back to sv.
     */
    public final t31 executor;
    public final int kind;
    public final DebugMenuHandler owner;

    public DelayedCheckTask(DebugMenuHandler owner, sv executor, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // Kind 0 queues DebugMenuTask kind 4 and any other kind queues kind 5; apart from that,
        // both branches do the same work.
        switch (kind) {
            case 0:
                DebugMenuHandler owner = this.owner;
                owner.getClass();
                y5.j_2 services = y5.j_2.A;
                j3.h_2 checker = services.m;
                String str = owner.debugKey;
                String str2 = owner.debugValue;
                Context context = owner.context;

                // g and c receive the same key, value and context, so c sees exactly the values
                // that made g return false.
                if (!checker.g(str, str2, context)) {
                    j3.h_2 checker2 = services.m;
                    String str3 = owner.debugKey;
                    String str4 = owner.debugValue;
                    checker2.c(str3, str4, context);
                } else {
                    DebugMenuTask task = new DebugMenuTask(owner, 4);
                    ((sv) executor).execute(task);
                }
                return;
            default:
                DebugMenuHandler owner2 = this.owner;
                owner2.getClass();
                y5.j_2 services2 = y5.j_2.A;
                j3.h_2 checker3 = services2.m;
                String str5 = owner2.debugKey;
                String str6 = owner2.debugValue;
                Context context2 = owner2.context;

                if (!checker3.g(str5, str6, context2)) {
                    j3.h_2 checker4 = services2.m;
                    String str7 = owner2.debugKey;
                    String str8 = owner2.debugValue;
                    checker4.c(str7, str8, context2);
                } else {
                    DebugMenuTask task = new DebugMenuTask(owner2, 5);
                    ((sv) executor).execute(task);
                }
                return;
        }

    }
}
