/*
 * Assigns the given FirebaseAnalytics to a ScreenTrackingFragment's public field, which otherwise
 * stays null until set.
 */
package app.analytics;

import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsFragmentMembersInjector {
    
    public static <T extends ViewModel> void injectFirebaseAnalytics(ScreenTrackingFragment<T> instance, FirebaseAnalytics firebaseAnalytics) {
        instance.firebaseAnalytics = firebaseAnalytics;
    }
}
