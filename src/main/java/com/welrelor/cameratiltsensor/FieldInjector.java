/*
 * Static setters that let code outside BaseApplication fill four of its fields: a
 * FirebaseAnalytics instance, a LicenseListUseCase, a DeleteAndInsertAllUseCase and a notification
 * channel id. The calls may come in any order, and calling a setter again replaces the earlier
 * value.
 */
package com.welrelor.cameratiltsensor;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrelor.cameratiltsensor.usecase.DeleteAndInsertAllUseCase;
import com.welrelor.cameratiltsensor.usecase.LicenseListUseCase;

/**
 * Each method assigns the BaseApplication field it names exactly as given, with no null check.
 */
public final class FieldInjector {
	public static void setFirebaseAnalytics( final BaseApplication instance,
		final FirebaseAnalytics firebaseAnalytics ) {
		instance.firebaseAnalytics = firebaseAnalytics;
	}

	/**
	 * The method name differs from the parameter type, but the target is the
	 * getLicensesNameBlockingUseCase field.
	 */
	public static void setGetLicensesNameBlockingUseCase( final BaseApplication instance,
		final LicenseListUseCase licensesNameBlockingUseCase ) {
		instance.getLicensesNameBlockingUseCase = licensesNameBlockingUseCase;
	}

	public static void setDeleteAndInsertAllUseCase( final BaseApplication instance,
		final DeleteAndInsertAllUseCase deleteAndInsertAllUseCase ) {
		instance.deleteAndInsertAllUseCase = deleteAndInsertAllUseCase;
	}

	public static void setNotificationChannelId( final BaseApplication instance,
		final String notificationChannelId ) {
		instance.notificationChannelId = notificationChannelId;
	}
}
