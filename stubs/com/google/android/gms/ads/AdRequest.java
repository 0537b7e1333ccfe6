/*
 * Stand-in for com.google.android.gms:play-services-ads, which no registry here serves: an ad
 * request with nothing in it.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
