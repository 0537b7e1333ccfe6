/*
 * Stand-in for com.google.android.gms:play-services-ads, which no registry here serves: an empty
 * container, so it takes no room: it shows no ad and reaches no server, and a request handed to it
 * is noted in the Android log.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "ad requested: no ad is shown by this stand-in");
    }
}
