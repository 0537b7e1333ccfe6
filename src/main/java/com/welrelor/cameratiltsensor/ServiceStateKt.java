/*
 * Static flag that TiltSensorService sets true in onCreate and false in onDestroy.
 */
package com.welrelor.cameratiltsensor;

public final class ServiceStateKt {
	private static boolean running = false;

	public static boolean isRunning() {
		return running;
	}

	public static void setRunning( final boolean running ) {
		ServiceStateKt.running = running;
	}
}
