/*
 * Holds ad unit identifier strings and an interstitial ad interval as compile-time constants for
 * use elsewhere in the app.
 */
package com.welrevio.teachersguide;

public  class  Constants {

   public static final String ADM_INIT="ca-app-pub-0000000000000000/1111111111";

   public static final String NATIVE = "ca-app-pub-0000000000000000/2222222222";

    public static final String APP_OPEN="ca-app-pub-0000000000000000/0000000000";


    //FULL SCREEN AD
    public static final int INTERSTITIAL_ADS_INTERVAL = 2;
}
