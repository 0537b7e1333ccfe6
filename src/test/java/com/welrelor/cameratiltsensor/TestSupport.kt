package com.welrelor.cameratiltsensor

import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.welrelor.cameratiltsensor.repository.License
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

/** What the tests share: the app Robolectric started, its main looper, licence table and logs. */
val app: MainApplication get() = RuntimeEnvironment.getApplication() as MainApplication

/** Runs the main looper through animations and posted work. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** Reads again, a moment apart, until the reading passes the check; each read runs the main looper first. */
fun <T> await(what: String, read: () -> T, check: (T) -> Boolean): T {
    repeat(250) {
        val value = read()
        if (check(value)) return value
        Thread.sleep(20)
    }
    throw AssertionError("$what never passed the check")
}

/** The licence table's sorted names, read through the app's own use case, once they pass the check. */
fun awaitNames(check: (List<String>) -> Boolean): List<String> =
    await("the licence table", { idle(); runBlocking { app.getLicensesNameBlockingUseCase.execute(Unit) } }, check)

/** Waits for the start's own fill, then replaces the table through the app's own use case. */
fun replaceLicences(vararg licences: License) {
    awaitNames { it.isNotEmpty() }
    runBlocking { app.deleteAndInsertAllUseCase.execute(licences.toList()) }
}

/** Reads a row straight from the app's database file. */
fun storedDescription(name: String): String? =
    SQLiteDatabase.openDatabase(app.getDatabasePath("app-database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT description FROM License WHERE libraryName = ?", arrayOf(name)).use { if (it.moveToFirst()) it.getString(0) else null }
    }

/** Gives the device the two sensors the gauge reads. */
fun addTiltSensors() = shadowOf(app.getSystemService(SensorManager::class.java)).run {
    addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
    addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
}

fun logs(tag: String): List<String> = ShadowLog.getLogsForTag(tag).map { it.msg }

fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

fun MainActivity.navController(): NavController = Navigation.findNavController(this, R.id.navHostFragment)

/** Draws frames as the screen would, so drawer slides run to their end. */
fun MainActivity.drawFrames() = repeat(40) {
    window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
}

fun MainActivity.contentRoot(): View = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

/** The names the licence list shows, once they pass the check. */
fun MainActivity.awaitRows(check: (List<String>) -> Boolean): List<String> {
    val list = findViewById<RecyclerView>(R.id.openSourceRecyclerView)
    return await("the list", { drawFrames(); (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() } }, check)
}

/** Opens a library's description the way the licence list does. */
fun MainActivity.openDescription(name: String) {
    selectDrawerItem(R.id.openSourceLicenseFragment)
    navController().navigate(OpenSourceListFragmentDirections.launchLicenseDescAction(name))
    idle()
}

/** Picks a drawer item as a tap would. */
fun MainActivity.selectDrawerItem(id: Int) {
    findViewById<com.google.android.material.navigation.NavigationView>(R.id.navView).menu.performIdentifierAction(id, 0)
    idle()
}
