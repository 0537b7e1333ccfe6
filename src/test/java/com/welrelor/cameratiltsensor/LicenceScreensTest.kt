/*
 * Robolectric tests of the open-source licence list and its description screen, driven by the
 * licence table in the app's database. Each test first replaces the table through the app's use
 * case, then opens the list and polls the drawn rows with awaitRows until they pass a check. The
 * last test calls the replacing use case itself to show that a failed insert leaves the old table
 * in place.
 */
package com.welrelor.cameratiltsensor

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welrelor.cameratiltsensor.repository.License
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LicenceScreensTest {

    private fun openList(): MainActivity = launchMain().apply { selectDrawerItem(R.id.openSourceLicenseFragment) }

    private fun MainActivity.awaitText(): String =
        descriptionView().let { text -> await("the description", { drawFrames(); text.text.toString() }, { it.isNotEmpty() }) }

    private fun MainActivity.descriptionView(): TextView =
        supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments[0].requireView() as TextView

    @Test
    fun theListShowsTheTableByNameAndFollowsItsChanges() {
        replaceLicences(License("Zeta", "z"), License("Alpha", "a"))
        val activity = openList()
        // Rows are sorted by name, so Zeta, inserted first, is shown second.
        assertEquals(listOf("Alpha", "Zeta"), activity.awaitRows { it.size == 2 })
        val list = activity.findViewById<RecyclerView>(R.id.openSourceRecyclerView)
        assertEquals(1, list.itemDecorationCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyView).visibility)

        replaceLicences(License("Beta", "b"))
        // Replacing the table while the list is shown updates it without reopening the list.
        assertEquals(listOf("Beta"), activity.awaitRows { it == listOf("Beta") })
    }

    @Test
    fun theListTakesItsAdapterAgain() {
        replaceLicences(License("Alpha", "a"))
        val activity = openList()
        activity.awaitRows { it.size == 1 }
        val list = activity.findViewById<RecyclerView>(R.id.openSourceRecyclerView)
        // Setting the same adapter again must keep the empty view hidden.
        list.adapter = list.adapter
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyView).visibility)
    }

    @Test
    fun anEmptyTableShowsTheEmptyViewInsteadOfTheList() {
        replaceLicences()
        val activity = openList()
        activity.awaitRows { it.isEmpty() }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyView).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.openSourceRecyclerView).visibility)
    }

    @Test
    fun aTappedRowOpensItsDescriptionUnderItsName() {
        replaceLicences(License("Alpha", "Alpha's notice"))
        val activity = openList()
        activity.awaitRows { it.size == 1 }
        activity.findViewById<RecyclerView>(R.id.openSourceRecyclerView).getChildAt(0).performClick()
        idle()
        assertEquals(R.id.openSourceDescFragment, activity.navController().currentDestination!!.id)
        assertEquals("Alpha", activity.supportActionBar!!.title.toString())
        assertEquals("Alpha's notice", activity.awaitText())
        assertTrue(activity.descriptionView().movementMethod is ScrollingMovementMethod)
    }

    @Test
    fun anUnknownNameHasNoDescription() {
        replaceLicences(License("Alpha", "Alpha's notice"))
        val activity = launchMain()
        activity.openDescription("Unknown")
        // An unknown name never fills the text, so instead of waiting for a non-empty value the
        // test draws 25 rounds of frames and then expects the text to be empty.
        repeat(25) { activity.drawFrames() }
        assertEquals("", activity.descriptionView().text.toString())
    }

    @Test
    fun aFailedInsertRollsBackTheDeleteThatReplacesTheTable() {
        replaceLicences(License("Alpha", "a"))
        @Suppress("UNCHECKED_CAST")
        val broken = listOf(License("Beta", "b"), null) as List<License>
        assertThrows(NullPointerException::class.java) { runBlocking { app.deleteAndInsertAllUseCase.execute(broken) } }
        assertEquals(listOf("Alpha"), awaitNames { true })
    }
}
