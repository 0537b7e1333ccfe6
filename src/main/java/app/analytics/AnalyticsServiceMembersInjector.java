/*
 * Sets an AnalyticsService's public FirebaseAnalytics field, which getFirebaseAnalytics returns
 * and which is null until assigned.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsServiceMembersInjector {
    
    public static void injectFirebaseAnalytics(AnalyticsService instance, FirebaseAnalytics firebaseAnalytics) {
        instance.firebaseAnalytics = firebaseAnalytics;
    }
}
