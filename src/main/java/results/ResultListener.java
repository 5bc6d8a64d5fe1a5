package results;

import com.google.android.gms.internal.ads.g00;

/** Receives an ad-SDK result event. */
public interface ResultListener {
    void handle(g00 event);
}
