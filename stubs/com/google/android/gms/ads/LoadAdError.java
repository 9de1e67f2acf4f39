// Stand-in for the ad SDK (not served here): no network; it answers at once with an ad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
