/*
 * Robolectric tests of the floating tilt gauge run by MainService. The service is created and
 * started directly, its overlay view is read back from the shadow window manager, and sensor
 * events are pushed straight to its registered listeners. tilt sends one accelerometer and one
 * magnetometer reading and returns the gauge's fill value, so the tests can compare phone poses
 * and display rotations by number. The @Before step adds both sensors so that getDefaultSensor
 * finds them.
 */
package com.welrelor.cameratiltsensor

import android.app.Notification
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.WindowManager
import com.welrelor.cameratiltsensor.widget.FillView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDisplay
import org.robolectric.shadows.ShadowWindowManagerImpl
import kotlin.math.sqrt

@RunWith(RobolectricTestRunner::class)
class GaugeServiceTest {

    private val sensors = app.getSystemService(SensorManager::class.java)
    private val windows = app.getSystemService(WindowManager::class.java)

    @Before
    fun addSensors() = addTiltSensors()

    /**
     * Passes no flags and start id 1, and returns the controller so a test can destroy the service
     * later.
     */
    private fun startGauge() = Robolectric.buildService(MainService::class.java).create().startCommand(0, 1)

    /**
     * single() also fails the test unless exactly one view was added to the window manager.
     */
    private fun gauge(): View = Shadow.extract<ShadowWindowManagerImpl>(windows).views.single()

    /** One accelerometer reading (gravity, m/s²) and one magnetometer reading, as the phone would send them. */
    private fun tilt(x: Float, y: Float, z: Float): Int {
        // Scales the vector to length 9.81, so only the direction of x, y, z matters: (0, 1, 1)
        // becomes about (0, 6.94, 6.94).
        val g = 9.81f / sqrt(x * x + y * y + z * z)
        send(Sensor.TYPE_ACCELEROMETER, floatArrayOf(x * g, y * g, z * g))
        // The magnetic reading stays fixed, so only the gravity direction changes between calls.
        send(Sensor.TYPE_MAGNETIC_FIELD, floatArrayOf(0f, 22f, -40f))
        return gauge().findViewById<FillView>(R.id.fillView).fillValue
    }

    private fun send(type: Int, values: FloatArray) = shadowOf(sensors).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(type)).setValues(values).build())

    @Test
    fun theGaugeGoesToTheForegroundFloatsAndListensUntilItsNotificationIsTapped() {
        val service = startGauge().get()
        assertTrue(ServiceStateKt.isRunning())
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(1000, shadowOf(service).lastForegroundNotificationId)
        assertEquals("ControlTiltReadingView", notification.channelId)
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.touch_to_cancel), notification.extras.getString(Notification.EXTRA_TEXT))

        val params = gauge().layoutParams as WindowManager.LayoutParams
        assertEquals(0, params.x)
        assertEquals(100, params.y)
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type)
        assertTrue(shadowOf(sensors).hasListener(service, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)))
        assertTrue(shadowOf(sensors).hasListener(service, sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)))

        // idle() runs the tap's delivery on the main looper before the stop is checked.
        notification.contentIntent.send()
        idle()
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(logs("FirebaseAnalytics").contains("event Action_Cancel_Sensor_Notification"))
    }

    @Test
    fun thePitchFillsTheGaugeAlikeWhicheverWayThePhoneTips() {
        startGauge()
        val forward = tilt(0f, 1f, 1f)
        // Gravity halfway between y and z is a 45 degree pitch out of 90, so rounding may land on
        // 49 or 50.
        assertTrue("45 degrees fills about half, was $forward", forward in 49..50)
        // Tipping the other way gives the same fill, lying along y fills fully, and a sideways
        // tilt with no y component fills nothing.
        assertEquals(forward, tilt(0f, -1f, 1f))
        assertEquals(100, tilt(0f, 1f, 0f))
        assertEquals(0, tilt(1f, 0f, 1f))
    }

    @Test
    fun aRotatedDisplayMeasuresThePitchAlongTheScreen() {
        // With the display turned 90 degrees the pitch is read along x, so the previous test's
        // cases swap axes.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_90)
        startGauge()
        assertTrue(tilt(1f, 0f, 1f) in 49..50)
        assertEquals(0, tilt(0f, 1f, 1f))
    }

    @Test
    fun aDragMovesTheGaugeByTheFingersRawOffset() {
        startGauge()
        val params = gauge().layoutParams as WindowManager.LayoutParams
        // The finger moves by (50, 20) from (200, 300), so the window moves by the same offset
        // from (0, 100) to (50, 120).
        gauge().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200f, 300f, 0))
        gauge().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 250f, 320f, 0))
        assertEquals(50, params.x)
        assertEquals(120, params.y)
    }

    @Test
    fun theCloseButtonStopsTheGaugeAndDestroyCleansUp() {
        val controller = startGauge()
        val service = controller.get()
        gauge().findViewById<View>(R.id.closeButton).performClick()
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(logs("FirebaseAnalytics").contains("event Action_Cancel_Sensor_Floating_Window"))

        // destroy must undo each thing that start set up: the foreground state, the overlay view,
        // both sensor listeners and any receiver class nested in TiltSensorService.
        controller.destroy()
        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue(Shadow.extract<ShadowWindowManagerImpl>(windows).views.isEmpty())
        assertFalse(shadowOf(sensors).hasListener(service))
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver.javaClass.enclosingClass == TiltSensorService::class.java })
        assertFalse(ServiceStateKt.isRunning())
    }

    @Test
    fun theFillViewRefusesMoreThan100AndRedrawsOnlyOnAChange() {
        // A repeated value must not invalidate the view, a new value must, and 101 throws while
        // leaving 41 in place.
        val fill = FillView(app, null)
        fill.fillValue = 40
        shadowOf(fill).clearWasInvalidated()
        fill.fillValue = 40
        assertFalse(shadowOf(fill).wasInvalidated())
        fill.fillValue = 41
        assertTrue(shadowOf(fill).wasInvalidated())
        assertThrows(IllegalArgumentException::class.java) { fill.fillValue = 101 }
        assertEquals(41, fill.fillValue)
    }
}
