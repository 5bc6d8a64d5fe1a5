// Stand-in for AdMob's AdRequest: not served on Maven Central; an ad request carries nothing here.
package com.google.android.gms.ads;

/** An ad request, made by its Builder. */
public class AdRequest {
    /**
     * Drops the builder's extras; AdMob's request carries them.
     */
    public AdRequest(Builder builder) {
    }

    /** Builds an AdRequest. */
    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }

        /** Adds network extras (e.g. "collapsible"); the stand-in request keeps them unused. */
        public Builder withExtras(android.os.Bundle extras) {
            this.extras = extras;
            return this;
        }

        public android.os.Bundle extras;
    }
}
