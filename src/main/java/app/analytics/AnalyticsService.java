package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import f.a.e_2;

public abstract class AnalyticsService extends e_2 {

	/**
	 * Assigned by AnalyticsServiceMembersInjector; null until that runs.
	 */
	public FirebaseAnalytics firebaseAnalytics;

	public final FirebaseAnalytics getFirebaseAnalytics() {
		return firebaseAnalytics;
	}
}
