/*
 * Base Application that, once created, turns on analytics collection, starts the ads SDK, syncs
 * the license table with the bundled license list and registers the notification channel.
 * DaggerApplication injects the fields inside super.onCreate(), so every step in onCreate must
 * come after that call. The license sync runs on a background coroutine and does not hold up
 * startup.
 */
package com.welrelor.cameratiltsensor

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.welrelor.cameratiltsensor.repository.getAllLicenses
import com.welrelor.cameratiltsensor.usecase.DeleteAndInsertAllUseCase
import com.welrelor.cameratiltsensor.usecase.LicenseListUseCase
import dagger.android.support.DaggerApplication
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class BaseApplication : DaggerApplication() {

    @Inject
    lateinit var notificationChannelId: String

    @Inject
    lateinit var getLicensesNameBlockingUseCase: LicenseListUseCase

    @Inject
    lateinit var deleteAndInsertAllUseCase: DeleteAndInsertAllUseCase

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private fun createNotificationChannel() {
        // Create the NotificationChannel, only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.channel_name)
            val descriptionText = getString(R.string.channel_desc)
            // Low importance lets notifications on this channel appear without sound.
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(notificationChannelId, name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun initAds() {
        MobileAds.initialize(this)
    }

    private fun initNoOp() {

    }

    private fun updateAppDatabase() {
        // GlobalScope ties the sync to no component, so onCreate returns before it finishes.
        GlobalScope.launch {
            val dbData = getLicensesNameBlockingUseCase.execute(Unit)
            val checkData = getAllLicenses().map {
                it.libraryName
            }
            // The table is rewritten only when the stored names differ from the bundled ones,
            // ignoring order: stored [a, b] against bundled [b, a] keeps the table, while [a, b]
            // against [a, b, c] fails on size and [a, b] against [a, c] fails containsAll, and
            // both replace everything.
            if (dbData.size != checkData.size || !dbData.containsAll(checkData)) {
                deleteAndInsertAllUseCase.execute(getAllLicenses())
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        firebaseAnalytics.setAnalyticsCollectionEnabled(true)

        initNoOp()
        initAds()
        updateAppDatabase()
        createNotificationChannel()
    }
}
