// Stand-in for the Google Mobile Ads SDK's native ad: plain text assets and no icon.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public class UnifiedNativeAd {
    private String headline;
    private String body;
    private String callToAction;

    public UnifiedNativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    /**
     * Always null in this stub; the SDK's ad returns its icon image when it has one.
     */
    public Image getIcon() {
        return null;
    }

    // Releases the ad's assets.
    public void destroy() {
        headline = null;
        body = null;
        callToAction = null;
    }

    public interface Image {
        Drawable getDrawable();
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
