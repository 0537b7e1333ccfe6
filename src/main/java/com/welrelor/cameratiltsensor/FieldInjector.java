package com.welrelor.cameratiltsensor;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrelor.cameratiltsensor.usecase.DeleteAndInsertAllUseCase;
import com.welrelor.cameratiltsensor.usecase.LicenseListUseCase;

/**
 * Each method assigns one BaseApplication field exactly as given, with no null check. Which field
 * is written is shown by the assignment, not by the method name.
 */
public final class FieldInjector {
	public static void setAnalytics( final BaseApplication instance,
		final FirebaseAnalytics firebaseAnalytics ) {
		instance.firebaseAnalytics = firebaseAnalytics;
	}

	public static void setConfig( final BaseApplication instance,
		final LicenseListUseCase licensesNameBlockingUseCase ) {
		instance.getLicensesNameBlockingUseCase = licensesNameBlockingUseCase;
	}

	public static void setDisplay( final BaseApplication instance,
		final DeleteAndInsertAllUseCase deleteAndInsertAllUseCase ) {
		instance.deleteAndInsertAllUseCase = deleteAndInsertAllUseCase;
	}

	public static void setLabel( final BaseApplication instance,
		final String notificationChannelId ) {
		instance.notificationChannelId = notificationChannelId;
	}
}
