/*
 * Stand-in for com.google.android.gms:play-services-ads, which no registry here serves. It reaches
 * no ad server; initialising only notes it in the Android log.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        Log.i("Ads", "Mobile Ads initialised for " + context.getPackageName());
    }
}
