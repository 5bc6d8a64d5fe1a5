/*
 * Tasks success listener that forwards the result unchanged to a one-argument callback. Both type
 * branches do the same, so type does not change behaviour.
 */
package app.ui.callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import app.ads.helpers.r6_2;

public final class SuccessListener implements OnSuccessListener {
    public final int type;
    public final vb.l_2 callback;

    public SuccessListener(int type, vb.l_2 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (type) {
            case 0:
                r6_2.g(callback, "$tmp0");
                callback.g(obj);
                return;
            default:
                r6_2.g(callback, "$tmp0");
                callback.g(obj);
                return;
        }
    }
}
