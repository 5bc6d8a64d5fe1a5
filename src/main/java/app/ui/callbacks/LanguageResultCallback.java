/*
 * Turns a language identification result into a source language, runs the translation off the main
 * thread, then delivers the result to handler on the main thread. g() accepts a list, an
 * IdentifiedLanguage or any other value through toString(), reduces it to one tag, and maps "und"
 * to "auto".
 */
package app.ui.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import app.ads.banner.ArtworkResultHandler;
import app.ads.banner.TranslateCoroutine;

/**
 * Receives the language identified for a prompt on the generating screen: translates the prompt
 * from that language to English off the main thread (TranslateCoroutine) and hands the resulting
 * sentences to the artwork handler, which builds the search prompt from them.
 */
public final class LanguageResultCallback implements vb.l_2 {
    public final ArtworkResultHandler handler;
    public final GeneratingArtworkActivity activity;
    public final String text;
    public final int kind;

    public LanguageResultCallback(ArtworkResultHandler handler, GeneratingArtworkActivity activity, String text, int kind) {
        this.handler = handler;
        this.activity = activity;
        this.text = text;
        this.kind = kind;
    }

    /**
     * value is the identification's result: the possible languages, most likely first (or one
     * language code); "und" (not identified) lets the translator detect it.
     */
    @Override
    public Object g(Object value) {
        // A list contributes only its first entry; an empty list becomes null and so "und".
        if (value instanceof java.util.List) {
            java.util.List<?> languages = (java.util.List<?>) value;
            value = languages.isEmpty() ? null : languages.get(0);
        }
        if (value instanceof com.google.mlkit.nl.languageid.IdentifiedLanguage) {
            value = ((com.google.mlkit.nl.languageid.IdentifiedLanguage) value).getLanguageTag();
        }
        String language = value == null ? "und" : value.toString();
        // Example: a list whose first entry has tag "es" translates from "es", while null or "und"
        // becomes "auto".
        final String source = "und".equals(language) ? "auto" : language;
        // A new thread per call runs TranslateCoroutine's invokeSuspend directly. Whatever it
        // returns is posted unchanged to the main looper, so handler can touch views.
        new Thread(() -> {
            final Object sentences = new TranslateCoroutine(activity, source, text, null).invokeSuspend(kotlin.Unit.INSTANCE);
            new Handler(Looper.getMainLooper()).post(() -> handler.invoke(sentences));
        }).start();
        return kotlin.Unit.INSTANCE;
    }
}
