// Stand-in for the ad SDK (not served here): no network; it answers at once with an ad.
// A banner that shows nothing.
package com.google.android.gms.ads;

/**
 * This is a plain object, unlike the SDK's AdView, which is a View.
 */
public class AdView {
    private AdSize adSize;

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
