/*
 * Checks application start-up under Robolectric. One test checks a start's effects: the
 * notification channel's id, name, description and low importance, stored licence names that match
 * getAllLicenses, an Ads initialisation log and an analytics event reaching the log. The other
 * seeds the stored licences and reruns onCreate, expecting a rewrite only when stored names differ
 * from the bundled ones.
 */
package com.welrelor.cameratiltsensor

import android.app.NotificationManager
import app.analytics.FirebaseAnalyticsKt
import com.welrelor.cameratiltsensor.repository.License
import com.welrelor.cameratiltsensor.repository.getAllLicenses
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startInjectsTheAppFillsTheTableAndCreatesTheChannel() {
        assertEquals("ControlTiltReadingView", app.notificationChannelId)
        // Only the bundled side is sorted, so awaitNames must return names in sorted order for
        // this to pass.
        assertEquals(getAllLicenses().map { it.libraryName }.sorted(), awaitNames { it.isNotEmpty() })
        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel("ControlTiltReadingView")
        assertEquals(app.getString(R.string.channel_name), channel.name)
        assertEquals(app.getString(R.string.channel_desc), channel.description)
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.importance)
        assertTrue(logs("Ads").any { it.startsWith("Mobile Ads initialised") })
        FirebaseAnalyticsKt.logEvent(app.firebaseAnalytics, "Probe")
        assertTrue("collection is on", logs("FirebaseAnalytics").contains("event Probe"))
    }

    @Test
    fun laterStartRewritesTheTableOnlyWhenTheStoredNamesDiffer() {
        val bundled = getAllLicenses()
        replaceLicences(*bundled.map { License(it.libraryName, "kept") }.toTypedArray())
        app.onCreate()
        // Nothing should change here, so there is no row count to await. The loop waits through
        // about half a second of idle rounds before checking that the old text stayed.
        repeat(25) { idle(); Thread.sleep(20) }
        assertEquals("kept", storedDescription(bundled[0].libraryName))

        replaceLicences(License("Old library", "kept"))
        app.onCreate()
        assertEquals(bundled.map { it.libraryName }.sorted(), awaitNames { it.size == bundled.size })
        assertEquals(bundled[0].description, storedDescription(bundled[0].libraryName))
    }
}
