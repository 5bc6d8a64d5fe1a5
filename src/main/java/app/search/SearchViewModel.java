package app.search;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.y0_2;

import app.dialog.DialogMessages;

import f7.z_2;

import java.util.ArrayDeque;
import java.util.ArrayList;

import oc.c0_2;
import oc.e0_2;
import oc.y_2;

import sc.f_2;
import sc.i_2;

import xc.n_2;

/**
 * View model holding search state and running image searches.
 */
public final class SearchViewModel extends y0_2 {
    public final d0_2 results;
    public final d0_2 status;

    public SearchViewModel() {
        new d0_2();
        this.results = new d0_2();
        new d0_2();
        new ArrayList();
        new d0_2();
        this.status = new d0_2();
    }

    /**
     * Starts the request without waiting; results arrive through a SearchCallback that wraps
     * dialogMessages.
     */
    public void search(String query, DialogMessages dialogMessages) {
        c0_2 client = new c0_2();
        e0_2 builder = new e0_2();
        builder.d(app.imagegen.ServiceHosts.url("https://lexica.art/api/v1/search?q=" + android.net.Uri.encode(query)));
        i_2 call = client.a(builder.a());
        SearchCallback callback = new SearchCallback(dialogMessages);
        // A call runs only once. The flag is set atomically, so a second start throws.
        if (!call.f.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed".toString());
        }
        n_2 platform = n_2.a;
        call.g = n_2.a.g();
        call.c.getClass();
        z_2 dispatcher = call.r.b;
        f_2 asyncCall = new f_2(call, callback);
        dispatcher.getClass();
        synchronized (dispatcher) {
            ((ArrayDeque) dispatcher.e).add(asyncCall);
            // Unless t is set, the new asyncCall takes b from an already queued call found for the
            // same e.
            if (!call.t) {
                f_2 existing = dispatcher.c(((y_2) call.s.d).e);
                if (existing != null) {
                    asyncCall.b = existing.b;
                }
            }
        }
        dispatcher.f();
    }

    /**
     * Raised (true) once the generation's image is ready: the back ends' steps set it and the
     * steps that wait for it observe it. One LiveData, under each name its callers use.
     */
    public final d0_2 liveData = new d0_2();
    public final d0_2 result = liveData;
    public final d0_2 loadingState = liveData;
    @SuppressWarnings("unchecked")
    public final d0_2<Boolean> imagesReady = liveData;
}
