/*
 * Robolectric tests of what a tap on the main screen's floating action button does. Each test
 * starts from a chosen mix of tilt sensors, overlay permission and an already running gauge. The
 * checks read the started service, the latest toast, whether the activity is finishing and the
 * next started activity, so each test follows one path through the tap handler.
 */
package com.welrelor.cameratiltsensor

import android.app.Activity
import android.content.ComponentName
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GaugeStartTest {

    private fun MainActivity.tapFab() {
        findViewById<View>(R.id.appFab).performClick()
        // Runs posted main-looper work before the test reads the results.
        idle()
    }

    /**
     * Takes the next started service off the queue, so null means the tap started none.
     */
    private fun startedService() = shadowOf(app).nextStartedService?.component

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun withSensorsAndPermissionTheFabStartsTheGaugeAndOpensTheCamera() {
        addTiltSensors()
        ShadowSettings.setCanDrawOverlays(true)
        val activity = launchMain()
        activity.tapFab()
        assertEquals(ComponentName(app, MainService::class.java), startedService())
        assertEquals(app.getString(R.string.launching_tilt_indicator), toast())
        assertTrue(activity.isFinishing)
        assertEquals(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, shadowOf(activity).nextStartedActivity.action)
        assertTrue(logs("FirebaseAnalytics").contains("event Action_Launch_Sensor"))
    }

    @Test
    fun withoutACameraAppOnlyAToastSaysSoAndTheGaugeStays() {
        addTiltSensors()
        ShadowSettings.setCanDrawOverlays(true)
        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // which is how a missing camera app is simulated here.
        shadowOf(app).checkActivities(true)
        launchMain().tapFab()
        assertEquals(ComponentName(app, MainService::class.java), startedService())
        assertEquals(app.getString(R.string.camera_unavailable), toast())
    }

    @Test
    fun withoutSensorsTheFabOnlySaysTheDeviceIsNotSupported() {
        // addTiltSensors is not called here, so the device has neither sensor.
        launchMain().tapFab()
        assertNull(startedService())
        assertEquals(app.getString(R.string.device_not_supported), toast())
    }

    @Test
    fun whileTheGaugeRunsTheFabOnlySaysItIsShown() {
        addTiltSensors()
        ShadowSettings.setCanDrawOverlays(true)
        // The gauge is started directly so that the running check sees it. The finally block
        // destroys it so its running state does not carry into later tests.
        val service = Robolectric.buildService(MainService::class.java).create().startCommand(0, 1)
        try {
            launchMain().tapFab()
            assertNull(startedService())
            assertEquals(app.getString(R.string.floating_window_shown), toast())
        } finally {
            service.destroy()
        }
    }

    @Test
    fun withoutPermissionTheSettingsScreenDecides() {
        addTiltSensors()
        ShadowSettings.setCanDrawOverlays(false)
        val activity = launchMain()
        activity.tapFab()
        val request = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.action)
        assertEquals("package:com.welrelor.cameratiltsensor", request.dataString)
        // Both rounds return RESULT_CANCELED, so the outcome rests on canDrawOverlays at that
        // moment: false gives the denied toast, and true in the second round starts the gauge.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(app.getString(R.string.permission_denied), toast())
        assertNull(startedService())
        assertFalse(activity.isFinishing)

        activity.tapFab()
        val secondRequest = shadowOf(activity).nextStartedActivity
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(activity).receiveResult(secondRequest, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(ComponentName(app, MainService::class.java), startedService())
        assertTrue(activity.isFinishing)
    }
}
