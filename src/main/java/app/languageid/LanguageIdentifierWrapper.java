/*
 * Holds a lazily created ThickLanguageIdentifier and turns its raw results into the list
 * IdentifyTask returns. initialize() and release() both require the current thread to be the one
 * held in the owner's f reference. identifyLanguages() calls initialize() when no identifier
 * exists, so it is bound to that thread as well. release() drops the identifier, and the next
 * identifyLanguages() builds a new one.
 */
package app.languageid;

import android.content.Context;

import com.bumptech.glide.k_2;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import com.google.mlkit.nl.languageid.bundled.internal.ThickLanguageIdentifier;

import com.google.android.gms.common.internal.Preconditions;

import errors.LanguageIdException;

import settings.LanguageOptions;

import work.ManagedResource;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class LanguageIdentifierWrapper extends ManagedResource {
    public ThickLanguageIdentifier thickIdentifier;
    public final Context context;
    public final LanguageOptions options;
    public final boolean ready;

    public LanguageIdentifierWrapper(Context context, LanguageOptions options) {
        super(2);
        this.context = context;
        this.options = options;
        options.getClass();
        this.ready = true;
    }

    @Override
    public final void initialize() throws LanguageIdException {
        k_2 dispatcher =
                (k_2) this.owner;
        AtomicReference<Thread> atomicReference =
                (AtomicReference<Thread>) dispatcher.f;

        // Preconditions.checkState throws IllegalStateException when called from any other thread.
        Preconditions.checkState(Thread.currentThread().equals(atomicReference.get()));
        // Repeated calls keep the existing identifier instead of building another.
        if (this.thickIdentifier != null) {
            return;
        }
        this.options.getClass();
        ThickLanguageIdentifier provider =
                new ThickLanguageIdentifier(this.context);
        this.thickIdentifier = provider;
        provider.b();
    }

    @Override
    public final void release() {
        k_2 dispatcher =
                (k_2) this.owner;
        AtomicReference atomicReference =
                (AtomicReference) dispatcher.f;
        Preconditions.checkState(Thread.currentThread().equals(atomicReference.get()));
        ThickLanguageIdentifier thickIdentifier = this.thickIdentifier;
        if (thickIdentifier != null) {
            thickIdentifier.c();
            this.thickIdentifier = null;
        }
    }

    public final ArrayList identifyLanguages(String text, float confidenceThreshold) throws LanguageIdException {
        if (this.thickIdentifier == null) {
            initialize();
        }
        ArrayList<IdentifiedLanguage> languages = new ArrayList<>();
        // Empty text skips the model and returns the single entry ("und", 1.0f).
        if (text.isEmpty()) {
            languages.add(new IdentifiedLanguage("und", 1.0f));
            return languages;
        } else {
            ThickLanguageIdentifier identifier = this.thickIdentifier;
            Preconditions.checkNotNull(identifier);
            ArrayList<IdentifiedLanguage> resultList = (ArrayList<IdentifiedLanguage>) identifier.a(text, confidenceThreshold);
            for (IdentifiedLanguage language : resultList) {
                // Example: raw results ("unknown", 0.6f) and ("iw", 0.3f) become the single entry
                // ("he", 0.3f). If every entry is "unknown", the list falls back to ("und", 1.0f).
                if (!"unknown".equals(language.a)) {
                    String languageCode = language.a;
                    if ("iw".equals(languageCode)) {
                        languageCode = "he";
                    }
                    languages.add(new IdentifiedLanguage(languageCode, language.b));
                }
            }
            if (languages.isEmpty()) {
                languages.add(new IdentifiedLanguage("und", 1.0f));
                return languages;
            } else {
                return languages;
            }
        }
    }
}
