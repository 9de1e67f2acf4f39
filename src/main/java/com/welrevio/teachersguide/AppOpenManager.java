/*
 * Shows an app-open ad whenever the whole process comes to the foreground. The constructor
 * registers this object twice: for per-activity callbacks, which keep currentActivity pointing at
 * the last started or resumed activity, and as a process lifecycle observer, whose ON_START calls
 * showAdIfAvailable. That method shows the cached ad only if none is on screen and the cached one
 * is under four hours old; otherwise it calls fetchAd, which loads asynchronously and stores the
 * ad with its load time. Dismissing a shown ad clears the cache and starts the next fetch, and
 * isShowingAd is static, so every instance shares it.
 */
package com.welrevio.teachersguide;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
        private static final String LOG_TAG = "AppOpenManager";
        /**
         * Cached ad. It stays null until a load succeeds and is set back to null when a shown ad
         * is dismissed.
         */
        private AppOpenAd appOpenAd = null;
        /**
         * Activity handed to show(). It is set on start or resume and cleared to null when any
         * activity is destroyed.
         */
        private Activity currentActivity;

        private AppOpenAd.AppOpenAdLoadCallback loadCallback;

        private final MyApplication myApplication;

    /**
     * Stops a second show while one ad is full screen. It becomes true only when the SDK reports
     * the ad shown, and false on dismissal.
     */
    private static boolean isShowingAd = false;


    /**
     * Epoch milliseconds of the last successful load. It is read only by the freshness check.
     */
    private long loadTime = 0;

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

        public AppOpenManager(MyApplication myApplication) {
                this.myApplication = myApplication;
                this.myApplication.registerActivityLifecycleCallbacks(this);
                ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }


        /**
         * Called on every process ON_START. When nothing can be shown, it fetches an ad so that a
         * later foreground event has one ready.
         */
        public void showAdIfAvailable() {
                if (!isShowingAd && isAdAvailable()) {
                        Log.d(LOG_TAG, "Will show ad.");
                        FullScreenContentCallback fullScreenContentCallback =
                                new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                                // The ad must be cleared before fetchAd runs.
                                                // fetchAd returns early while isAdAvailable is true,
                                                // so with the spent ad still cached no new load
                                                // would start.
                                                AppOpenManager.this.appOpenAd = null;
                                                isShowingAd = false;

                                                fetchAd();
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                                isShowingAd = true;
                                        }
                                };
                        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                        // Shows the ad over the activity recorded by the activity callbacks.
                        appOpenAd.show(currentActivity);

                } else {
                        Log.d(LOG_TAG, "Can not show ad.");
                        fetchAd();
                }
        }

        /**
         * ProcessLifecycleOwner sends ON_START when the app as a whole moves to the foreground,
         * not for each activity.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
       public void onStart() {
                showAdIfAvailable();
                Log.d(LOG_TAG, "onStart");
        }


        /**
         * Does nothing while a fresh ad is cached. Otherwise it starts an asynchronous load whose
         * callback fills appOpenAd and loadTime.
         */
        public void fetchAd() {
                if (isAdAvailable()) {
                        return;
                }

                 loadCallback =
                        new AppOpenAd.AppOpenAdLoadCallback() {
                                @Override
                                public void onAdLoaded(AppOpenAd ad) {
                                        super.onAdLoaded(ad);
                                        AppOpenManager.this.appOpenAd = ad;
                                        AppOpenManager.this.loadTime = (new Date()).getTime();
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        super.onAdFailedToLoad(loadAdError);
                                        // A failed load leaves appOpenAd unchanged, so the next
                                        // showAdIfAvailable call tries again.
                                        Log.d(LOG_TAG,"failed to load");
                                }
                        };

                AdRequest request = getAdRequest();
                AppOpenAd.load(
                        myApplication, AD_UNIT_ID, request,
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }

        private AdRequest getAdRequest() {
                return new AdRequest.Builder().build();
        }

    /**
     * Strict comparison against numHours in milliseconds. For example, an ad loaded 3.5 h ago
     * gives 12,600,000 < 14,400,000, so true; at exactly 4 h it gives false.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

        public boolean isAdAvailable() {
                // Both conditions must hold: an ad is cached and it was loaded less than four
                // hours ago.
                return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }

        @Override
        public void onActivityStarted(Activity activity) {
                currentActivity = activity;

        }
               @Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
	@Override
	public void onActivityPaused(Activity activity) {}
	@Override
	public void onActivityResumed(Activity activity) {
		currentActivity = activity;
	}
	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
	@Override
	public void onActivityStopped(Activity activity) {}
	@Override
	public void onActivityDestroyed(Activity activity) {
		currentActivity = null;
	}

}
