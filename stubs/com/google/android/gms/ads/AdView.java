/*
 * Stand-in for com.google.android.gms:play-services-ads, which no registry here serves: an empty
 * view that shows no ad and reaches no server; a request handed to it is noted in the Android log.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public final class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "ad requested: no ad is shown by this stand-in");
    }
}
