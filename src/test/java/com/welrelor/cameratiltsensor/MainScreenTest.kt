/*
 * Robolectric tests of the main activity's screen: the theme and data binding it sets up, the
 * drawer menu and ad it shows, how back and up navigate, and the screen names it reports to
 * analytics. The binding is read back from the content root's tag, so each bound field can be
 * checked against the view that findViewById returns.
 */
package com.welrelor.cameratiltsensor

import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.ads.AdView
import com.google.android.material.navigation.NavigationView
import com.welrelor.cameratiltsensor.binding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Test
    fun mainScreenShowsTheStartDestinationUnderTheToolbarWithItsDrawerAndAd() {
        val activity = launchMain()
        // Resolving colorPrimary through the theme confirms that the activity's theme uses the
        // app's own primary colour.
        val primary = TypedValue().also { activity.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, it, true) }
        assertEquals(activity.getColor(R.color.colorPrimary), primary.data)

        // setRootTag stores the binding as the root's tag, so casting the tag gets it back.
        val binding = activity.contentRoot().tag as ActivityMainBinding
        assertSame(activity.findViewById<Toolbar>(R.id.toolbar), binding.toolbar)
        assertSame(activity.contentRoot(), binding.drawerLayout)
        assertSame(activity.findViewById<NavigationView>(R.id.navView), binding.navView)
        assertSame(activity.findViewById<AdView>(R.id.adView), binding.adView)

        assertEquals(activity.getString(R.string.main_label), activity.supportActionBar!!.title.toString())
        assertEquals(R.id.mainFragment, activity.navController().currentDestination!!.id)
        val menu = binding.navView.menu
        assertEquals(listOf("Camera Tilt Sensor", "Open-source licences", "Send feedback", "Privacy policy", "Rate the app"),
            (0 until menu.size()).map { menu.getItem(it).title.toString() })
        assertTrue(menu.findItem(R.id.mainFragment).isChecked)
        // The ad request is confirmed through its line under the Ads log tag.
        assertTrue(logs("Ads").contains("ad requested: no ad is shown by this stand-in"))

        activity.selectDrawerItem(R.id.openSourceLicenseFragment)
        assertTrue(menu.findItem(R.id.openSourceLicenseFragment).isChecked)
        assertFalse(menu.findItem(R.id.mainFragment).isChecked)
    }

    @Test
    fun backClosesTheDrawerOnlyWhileItIsOpen() {
        val activity = launchMain()
        val drawer = activity.contentRoot() as DrawerLayout
        // While the drawer is closed no back callback is enabled, so back reaches the activity.
        assertFalse(activity.onBackPressedDispatcher.hasEnabledCallbacks())

        drawer.openDrawer(Gravity.START, false)
        // idle() lets the drawer's open state enable its back callback.
        idle()
        assertTrue(activity.onBackPressedDispatcher.hasEnabledCallbacks())
        activity.onBackPressedDispatcher.onBackPressed()
        activity.drawFrames()
        assertFalse(drawer.isDrawerOpen(Gravity.START))
        assertFalse(activity.onBackPressedDispatcher.hasEnabledCallbacks())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun upGoesBackThroughNavigation() {
        val activity = launchMain()
        activity.openDescription("Dagger")
        // Returns true when navigation handled up, which from the description leads back to the
        // list.
        assertTrue(activity.onSupportNavigateUp())
        idle()
        assertEquals(R.id.openSourceLicenseFragment, activity.navController().currentDestination!!.id)
    }

    @Test
    fun eachScreenReportsItselfOnResumeAndClearsItOnPause() {
        val activity = launchMain()
        activity.openDescription("Dagger")
        // Each resume logs the screen's name and class and each pause logs null for both, so three
        // screens give five lines with two clears between them.
        assertEquals(listOf("screen Main class Main", "screen null class null",
            "screen OpenSourceList class OpenSourceListOverride", "screen null class null",
            "screen OpenSourceDesc class OpenSourceDescOverride"), logs("FirebaseAnalytics"))
    }
}
