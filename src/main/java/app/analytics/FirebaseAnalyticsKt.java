/*
 * Logs a Firebase Analytics event by name only, passing null for its parameter bundle.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsKt {

	public static final void logEvent(FirebaseAnalytics analytics, String event) {
		analytics.logEvent( event, null );
	}
}
