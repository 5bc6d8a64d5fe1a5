/*
 * Runnable that fills a text area on a loaded page with the prompt, clicks its generate button,
 * and captures the page HTML. Both modes escape the prompt, splice it into their own fixed
 * JavaScript, run that in the activity's binder WebView, then ask the WebView given at
 * construction for document.documentElement.outerHTML and pass it to ArtworkValueCallback.
 */
package app.ads.banner;

import android.util.Log;
import android.webkit.WebView;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.google.android.gms.internal.ads.th;

import app.nativead.layout.ActivityBinding;
import text.StringUtils;

public final class ScriptInjectTask implements Runnable {
    public final int mode;
    public final GeneratingArtworkActivity activity;
    public final String prompt;
    public final WebView webView;

    public ScriptInjectTask(GeneratingArtworkActivity activity, String prompt, WebView webView, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.prompt = prompt;
        this.webView = webView;

    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                Log.d("generating_image", "tytytyty");
                // Escape the prompt so it can sit inside a single-quoted JavaScript string
                String escapedPromptt2 = StringUtils.replace(prompt, "\\", "\\\\");
                // Backslashes were doubled first on purpose: a\b' becomes a\\b' and then a\\b\',
                // whereas doubling last would turn the added \' into \\', letting the quote close
                // the JavaScript string.
                escapedPromptt2 = StringUtils.replace(escapedPromptt2, "\"", "\\\"");
                escapedPromptt2 = StringUtils.replace(escapedPromptt2, "'", "\\'");
                // Raw line breaks would end a JavaScript string literal, so they become the
                // two-character escapes \n and \r.
                escapedPromptt2 = StringUtils.replace(escapedPromptt2, "\n", "\\n");
                escapedPromptt2 = StringUtils.replace(escapedPromptt2, "\r", "\\r");

                // The selector's \\\\: in Java becomes \\: in the JavaScript literal and \: in the
                // CSS selector, escaping the colon in class names such as focus:outline-none. The
                // escaped prompt sits inside the second single-quoted argument, so the escaping
                // above is what keeps it there.
                String jsPrompt2 = "\n    function setValueAndTriggerEvents(selector, value) {\n        var element = document.querySelector(selector);\n        console.log('try enerating');\n        if (element) {\n            console.log('generating');\n            // Update the value\n            element.textContent = value;\n\n           element.setSelectionRange(element.value.length, element.value.length);\n            element.focus();\n\n            var event = new Event('input', { bubbles: true });\n            element.dispatchEvent(event);\n\n            var changeEvent = new Event('change', { bubbles: true });\n            element.dispatchEvent(changeEvent);\n\n            \n\n            // Wait for React to process the state update\n            setTimeout(() => {\n                // Click the button\n                var button = document.querySelector('button.bg-blue-500');\n                if (button) {\n                    console.log('Generate button found');\n                    button.click();\n                    console.log('Text set to:', element.value);\n                } else {\n                    console.log('Generate button not found');\n                }\n            }, 500); // Adjust timeout as needed\n        } else {\n            console.log('Element not found: ' + selector);\n        }\n    }\n\n    // Set the text in the textarea\n    setValueAndTriggerEvents('textarea.w-full.max-w-4xl.mx-auto.p-4.mb-4.border.rounded-lg.shadow-sm.resize-none.h-24.focus\\\\:outline-none.focus\\\\:ring-2.focus\\\\:ring-blue-500', '"
                        + escapedPromptt2 + "');\n";

                // The fill-and-click script runs in the binder's WebView while the HTML below is
                // read from the WebView passed in; nothing here waits for the script's 500 ms
                // click timer before the HTML is requested.
                ActivityBinding binder = this.activity.binder;
                ((WebView) binder.webView).evaluateJavascript(jsPrompt2, new JsResultCallback(3));
                // evaluateJavascript delivers the outerHTML to the callback asynchronously as a
                // JSON-encoded string; the callback is built with 0 for this branch.
                this.webView.evaluateJavascript("(function() { return document.documentElement.outerHTML; })();", new ArtworkValueCallback(this.activity, 0));

                return;
            default:
                // Unlike mode 0, this branch trims surrounding whitespace first, so a trailing
                // newline is dropped rather than sent as \n.
                String safePrompt = StringUtils.trim(prompt).toString();
                String escapedPromptt = StringUtils.replace(safePrompt, "\\", "\\\\");
                escapedPromptt = StringUtils.replace(escapedPromptt, "\"", "\\\"");
                escapedPromptt = StringUtils.replace(escapedPromptt, "'", "\\'");
                escapedPromptt = StringUtils.replace(escapedPromptt, "\n", "\\n");
                escapedPromptt = StringUtils.replace(escapedPromptt, "\r", "\\r");

                // This script assigns value instead of textContent, targets textarea.form-control
                // and clicks button.btn.btn-primary.px-4 after 500 ms; the pieces passed are the
                // script head, the escaped prompt, and the closing quote and parenthesis.
                String jsPrompt = th.o("\n    function setValueAndTriggerEvents(selector, value) {\n        var element = document.querySelector(selector);\n        console.log('Trying to set text...');\n        if (element) {\n            console.log('Textarea found, setting text...');\n            // Update the value\n            element.value = value;  // Use 'value' for textarea, not 'textContent'\n\n            element.setSelectionRange(element.value.length, element.value.length);\n            element.focus();\n\n            var event = new Event('input', { bubbles: true });\n            element.dispatchEvent(event);\n\n            var changeEvent = new Event('change', { bubbles: true });\n            element.dispatchEvent(changeEvent);\n\n            // Wait for React or any other frontend framework to process the state update\n            setTimeout(() => {\n                // Click the button\n                var button = document.querySelector('button.btn.btn-primary.px-4');\n                if (button) {\n                    console.log('Generate button found, clicking...');\n                    button.click();\n                } else {\n                    console.log('Generate button not found');\n                }\n            }, 500); // Adjust timeout as needed\n        } else {\n            console.log('Textarea not found: ' + selector);\n        }\n    }\n\n    // Set the text in the textarea\n    setValueAndTriggerEvents('textarea.form-control', '",
                        escapedPromptt, "');\n");

                ActivityBinding defaultBinder = this.activity.binder;
                ((WebView) defaultBinder.webView).evaluateJavascript(jsPrompt, new JsResultCallback(1));
                // Same HTML capture as mode 0, but ArtworkValueCallback is built with 1.
                this.webView.evaluateJavascript("(function() { return document.documentElement.outerHTML; })();", new ArtworkValueCallback(this.activity, 1));
        }
    }
}
