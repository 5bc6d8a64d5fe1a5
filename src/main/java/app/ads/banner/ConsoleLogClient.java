/*
 * Extends WebChromeClient to write each JavaScript console message to Logcat under the
 * WebViewConsole tag, printing null if no message object arrives. It then returns the framework's
 * default result.
 */
package app.ads.banner;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class ConsoleLogClient extends WebChromeClient {
    public final int variant;

    public ConsoleLogClient(int i) {
        this.variant = i;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // every variant logs the console message the same way
        Log.d("WebViewConsole", "JS Console: " + (consoleMessage != null ? consoleMessage.message() : null));
        return super.onConsoleMessage(consoleMessage);
    }
}
