/*
 * Robolectric tests of the drawer's items. Each test picks an item through selectDrawerItem on an
 * activity launched for that test, then checks either the navigation back stack and drawer state
 * or the intent the activity started. Outside intents resolve only once installHandler has
 * registered a matching activity with the shadow package manager, so a test can compare what
 * happens before and after an app that takes the intent exists.
 */
package com.welrelor.cameratiltsensor

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.Gravity
import androidx.drawerlayout.widget.DrawerLayout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawerActionsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own launched activity and
     * back stack.
     */
    private val activity = launchMain()

    /** Lets a made-up app take intents with this action and scheme. */
    private fun installHandler(action: String, scheme: String) {
        // The scheme is part of the class name, so handlers for different schemes are distinct
        // components.
        val handler = ComponentName("example.handler", "example.handler.$scheme")
        shadowOf(app.packageManager).addActivityIfNotPresent(handler)
        shadowOf(app.packageManager).addIntentFilterForActivity(handler, IntentFilter(action).apply {
            // Implicit startActivity intents only match filters that carry the DEFAULT category.
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme(scheme)
        })
    }

    /**
     * Takes the next started activity off the shadow's queue, so each started intent is seen once.
     * It is null when nothing was started.
     */
    private fun startedUri() = shadowOf(activity).nextStartedActivity?.data?.toString()

    @Test
    fun licencesAndMainNavigateOnceAndCloseTheDrawer() {
        val drawer = activity.contentRoot() as DrawerLayout
        drawer.openDrawer(Gravity.START, false)
        activity.selectDrawerItem(R.id.openSourceLicenseFragment)
        activity.drawFrames()
        assertEquals(R.id.openSourceLicenseFragment, activity.navController().currentDestination!!.id)
        assertFalse(drawer.isDrawerOpen(Gravity.START))

        val entry = activity.navController().currentBackStackEntry
        activity.selectDrawerItem(R.id.openSourceLicenseFragment)
        assertEquals("reselecting the checked item does nothing", entry, activity.navController().currentBackStackEntry)

        activity.selectDrawerItem(R.id.mainFragment)
        assertEquals(R.id.mainFragment, activity.navController().currentDestination!!.id)
        // No previous entry means the licence screen was popped off rather than main pushed on
        // top.
        assertNull("main is popped back to, not stacked", activity.navController().previousBackStackEntry)
    }

    @Test
    fun feedbackMailsTheDeveloperOrFallsBackToTheStorePage() {
        activity.selectDrawerItem(R.id.navFeedback)
        // With no mail app installed yet, feedback opens the store page instead.
        assertEquals("https://play.google.com/store/apps/details?id=com.welrelor.cameratiltsensor", startedUri())

        installHandler(Intent.ACTION_SENDTO, "mailto")
        activity.selectDrawerItem(R.id.navFeedback)
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.data.toString())
        assertArrayEquals(arrayOf("support@app.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals(activity.getString(R.string.feedback_for_camera_tilt_sensor), mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun privacyPolicyOpensOnlyWithABrowserAndRatingPrefersTheStoreApp() {
        activity.selectDrawerItem(R.id.navPrivacyPolicy)
        // Without an https handler nothing is started at all, unlike feedback, which falls back.
        assertNull(shadowOf(activity).nextStartedActivity)
        installHandler(Intent.ACTION_VIEW, "https")
        activity.selectDrawerItem(R.id.navPrivacyPolicy)
        assertEquals("https://app-site.example/privacy-policy", startedUri())

        installHandler(Intent.ACTION_VIEW, "market")
        activity.selectDrawerItem(R.id.navRating)
        assertEquals("market://details?id=com.welrelor.cameratiltsensor", startedUri())
    }
}
