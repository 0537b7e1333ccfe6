/*
 * Static setters that fill TiltSensorService's public dependency fields from outside the class,
 * one field per method, storing each argument unchecked. The service reads these fields in
 * onStartCommand, onSensorChanged and onDestroy, so each must be set before the first start
 * command. Only the accelerometer and magnetometer are null-checked by the service, which throws a
 * NullPointerException when either is missing.
 */
package com.welrelor.cameratiltsensor;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.WindowManager;

public final class TiltServiceFieldSetters {
	public static void setAccelerometer( final TiltSensorService instance,
		final Sensor accelerometer ) {
		instance.accelerometer = accelerometer;
	}

	public static void setActiveDisplay( final TiltSensorService instance,
		final Display activeDisplay ) {
		instance.activeDisplay = activeDisplay;
	}

	public static void setLayoutInflater( final TiltSensorService instance,
		final LayoutInflater layoutInflater ) {
		instance.layoutInflater = layoutInflater;
	}

	public static void setMagnetometer( final TiltSensorService instance,
		final Sensor magnetometer ) {
		instance.magnetometer = magnetometer;
	}

	public static void setNotificationChannelId( final TiltSensorService instance,
		final String notificationChannelId ) {
		instance.notificationChannelId = notificationChannelId;
	}

	public static void setSensorManager( final TiltSensorService instance,
		final SensorManager sensorManager ) {
		instance.sensorManager = sensorManager;
	}

	/**
	 * Overrides the SENSOR_DELAY_NORMAL default set in the service constructor. It only affects
	 * listeners registered after this call.
	 */
	public static void setSensorDelay( final TiltSensorService instance,
		final int sensorDelay ) {
		instance.sensorDelay = sensorDelay;
	}

	public static void setWindowManager( final TiltSensorService instance,
		final WindowManager windowManager ) {
		instance.windowManager = windowManager;
	}
}
