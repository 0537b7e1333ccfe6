/*
 * Static setters that assign BaseMainActivity's public appUpdateManager, developerEmailId and
 * firebaseAnalytics fields from outside the class; each must be set before the activity reads it,
 * otherwise that read throws.
 */
package com.welrelor.cameratiltsensor.main;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class MainActivityFieldSetters {

    public static void setAppUpdateManager(BaseMainActivity instance, com.google.android.play.core.appupdate.AppUpdateManager value) {
        instance.appUpdateManager = value;
    }

    public static void setDeveloperEmailId(BaseMainActivity instance, String value) {
        instance.developerEmailId = value;
    }

    public static void setFirebaseAnalytics(BaseMainActivity instance, FirebaseAnalytics value) {
        instance.firebaseAnalytics = value;
    }
}
