/*
 * Static helpers that pass a Sensor to a BaseSensorFragment through its setPrimarySensor or
 * setSecondarySensor method, one helper for each.
 */
package com.welrelor.cameratiltsensor.main;

import android.hardware.Sensor;

public final class SensorFieldSetters {

    public static void setPrimarySensor(BaseSensorFragment instance, Sensor value) {
        instance.setPrimarySensor(value);
    }

    public static void setSecondarySensor(BaseSensorFragment instance, Sensor value) {
        instance.setSecondarySensor(value);
    }
}
