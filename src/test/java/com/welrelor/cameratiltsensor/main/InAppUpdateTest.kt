/*
 * Robolectric tests of the activity's in-app update check against Play Core's
 * FakeAppUpdateManager. An onActivityCreated callback puts the fake in place of the activity's
 * appUpdateManager. The fake's subclass records each update flow started, so the tests can compare
 * update type and request code. How the update request's result is handled is checked through the
 * analytics event lines that are logged.
 */
package com.welrelor.cameratiltsensor.main

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.welrelor.cameratiltsensor.MainActivity
import com.welrelor.cameratiltsensor.app
import com.welrelor.cameratiltsensor.idle
import com.welrelor.cameratiltsensor.logs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InAppUpdateTest {

    /** Each flow started, as (update type, request code). */
    private val flows = mutableListOf<Pair<Int, Int>>()

    /**
     * Calling super after recording keeps the fake's own state changes, so later calls such as
     * userAcceptsUpdate still work.
     */
    private val store = object : FakeAppUpdateManager(app) {
        override fun startUpdateFlowForResult(info: AppUpdateInfo, type: Int, activity: Activity, requestCode: Int): Boolean {
            flows += type to requestCode
            return super.startUpdateFlowForResult(info, type, activity, requestCode)
        }
    }

    /** Play Core's fake stands in for the Play Store once the component has injected the activity. */
    private fun launchWithFakeStore() = Robolectric.buildActivity(MainActivity::class.java).also {
        // Registered before setup() so the fake is in place from the activity's creation on.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) {
                (activity as BaseMainActivity).appUpdateManager = store
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    @Test
    fun anAvailableUpdateStartsTheImmediateFlowAndResumeTakesUpOneInProgress() {
        store.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        val controller = launchWithFakeStore().setup()
        idle()
        assertEquals(listOf(AppUpdateType.IMMEDIATE to 1234), flows)

        store.userAcceptsUpdate()
        store.downloadStarts()
        // Once the user accepts and the download starts, the update is in progress, and a pause
        // followed by a resume starts the immediate flow again with the same code.
        controller.pause().resume()
        idle()
        assertEquals(listOf(AppUpdateType.IMMEDIATE to 1234, AppUpdateType.IMMEDIATE to 1234), flows)
    }

    @Test
    fun noUpdateStartsNoFlow() {
        store.setUpdateNotAvailable()
        launchWithFakeStore().setup()
        idle()
        assertEquals(emptyList<Pair<Int, Int>>(), flows)
    }

    @Test
    fun theUpdateFlowsCancelAndFailureAreLogged() {
        val activity = launchWithFakeStore().setup().get()
        // Result 0 (RESULT_CANCELED) logs a cancel and 1 (Play Core's in-app update failure code)
        // logs a failure, while -1 (RESULT_OK) and any other request code log nothing.
        activity.onActivityResult(1234, 0, null)
        activity.onActivityResult(1234, 1, null)
        activity.onActivityResult(1234, -1, null)
        activity.onActivityResult(99, 0, null)
        assertEquals(listOf("event Immediate_App_Update_Canceled", "event Immediate_App_Update_Failed"),
            logs("FirebaseAnalytics").filter { it.startsWith("event") })
    }
}
