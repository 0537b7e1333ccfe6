package com.welrelor.cameratiltsensor

import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.android.material.navigation.NavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app in Robolectric, its host here. Not a test: it runs only when asked (see the README).
 * It launches MainActivity through the manifest's MainApplication, prints the main screen, opens the
 * licence list from the drawer, prints its rows, and saves a PNG of each screen under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val activity = launchMain()
        val menu = activity.findViewById<NavigationView>(R.id.navView).menu
        println("Toolbar title: ${activity.supportActionBar?.title}")
        println("Destination:   ${activity.navController().currentDestination?.label}")
        println("Drawer:        ${(0 until menu.size()).joinToString { menu.getItem(it).title.toString() }}")
        save(activity, "main-screen.png")

        activity.selectDrawerItem(R.id.openSourceLicenseFragment)
        println("Toolbar title: ${activity.supportActionBar?.title}")
        activity.awaitRows { it.isNotEmpty() }.forEach { println("  $it") }
        save(activity, "licence-list.png")
    }

    private fun save(activity: MainActivity, name: String) {
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target", name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/$name")
    }
}
