/*
 * Final concrete subclass of the abstract TiltSensorService. It adds nothing, so the service can
 * be instantiated.
 */
package com.welrelor.cameratiltsensor;

public final class MainService extends TiltSensorService {
}
