/*
 * Service base that holds a FirebaseAnalytics set from outside and returns it through a final
 * getter.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.DaggerService;

public abstract class AnalyticsService extends DaggerService {

	public FirebaseAnalytics firebaseAnalytics;

	public final FirebaseAnalytics getFirebaseAnalytics() {
		return firebaseAnalytics;
	}
}
