// Stand-in for AppLovin MAX's MaxNativeAdViewBinder: not served on Maven Central; the layout ids of a native ad.
package com.applovin.mediation.nativeAds;

/** The layout of a native ad view and the ids of its parts. */
public final class MaxNativeAdViewBinder {
    public final int layoutResourceId;
    public final int titleTextViewId;
    public final int bodyTextViewId;
    public final int advertiserTextViewId;
    public final int iconImageViewId;
    public final int mediaContentViewGroupId;
    public final int optionsContentViewGroupId;
    public final int callToActionButtonId;

    private MaxNativeAdViewBinder(Builder b) {
        this.layoutResourceId = b.layoutResourceId;
        this.titleTextViewId = b.titleTextViewId;
        this.bodyTextViewId = b.bodyTextViewId;
        this.advertiserTextViewId = b.advertiserTextViewId;
        this.iconImageViewId = b.iconImageViewId;
        this.mediaContentViewGroupId = b.mediaContentViewGroupId;
        this.optionsContentViewGroupId = b.optionsContentViewGroupId;
        this.callToActionButtonId = b.callToActionButtonId;
    }

    /** Builds a binder from a layout resource id. */
    public static final class Builder {
        private final int layoutResourceId;
        private int titleTextViewId;
        private int bodyTextViewId;
        private int advertiserTextViewId;
        private int iconImageViewId;
        private int mediaContentViewGroupId;
        private int optionsContentViewGroupId;
        private int callToActionButtonId;

        public Builder(int layoutResourceId) {
            this.layoutResourceId = layoutResourceId;
        }

        public Builder setTitleTextViewId(int id) {
            this.titleTextViewId = id;
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            this.bodyTextViewId = id;
            return this;
        }

        public Builder setAdvertiserTextViewId(int id) {
            this.advertiserTextViewId = id;
            return this;
        }

        public Builder setIconImageViewId(int id) {
            this.iconImageViewId = id;
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            this.mediaContentViewGroupId = id;
            return this;
        }

        public Builder setOptionsContentViewGroupId(int id) {
            this.optionsContentViewGroupId = id;
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            this.callToActionButtonId = id;
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder(this);
        }
    }
}
