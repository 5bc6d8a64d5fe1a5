/*
 * Receives the result of a WebView JavaScript evaluation and acts on it by mode. Modes 0 and 2 log
 * the returned string under the tag JavaScriptResult. Modes 1, 3, 4 and any other value cast the
 * string and do nothing more with it.
 */
package app.ads.banner;

import android.util.Log;
import android.webkit.ValueCallback;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import ui.GenerateState;

import java.util.ArrayList;

public final class JsResultCallback implements ValueCallback {
    public final int mode;

    public JsResultCallback(int i) {
        this.mode = i;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (this.mode) {
            case 0: {
                // Every branch casts the value to String, so a non-String result throws
                // ClassCastException. A null result passes the cast and is logged as "Result:
                // null" in modes 0 and 2.
                String str = (String) obj;
                ArrayList urls = GeneratingArtworkActivity.imageUrls;
                Log.d("JavaScriptResult", "Result: " + str);
                return;
            }
            case 1: {
                String str = (String) obj;
                ArrayList urls = GeneratingArtworkActivity.imageUrls;
                return;
            }
            case 2: {
                String str = (String) obj;
                ArrayList urls = GeneratingArtworkActivity.imageUrls;
                Log.d("JavaScriptResult", "Result: " + str);
                return;
            }
            case 3: {
                String str = (String) obj;
                ArrayList urls = GeneratingArtworkActivity.imageUrls;
                return;
            }
            case 4: {
                String str = (String) obj;
                int current = GenerateState.current;
                return;
            }
            default: {
                String str = (String) obj;
                return;
            }
        }
    }
}
