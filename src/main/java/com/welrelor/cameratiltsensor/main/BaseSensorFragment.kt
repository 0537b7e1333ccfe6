/*
 * Base for the main screen, where a tap on the button starts the sensor service only after three
 * checks pass: both sensors are present, the service is not already running, and the app can draw
 * overlays. Both sensor fields must be set before the tap, because a null in either one blocks the
 * launch. createView stores the binding in the root view's tag and onViewCreated reads it back, so
 * these two must stay in step. A missing overlay permission sends the user to system settings
 * through an activity-result launcher, and its callback starts the service when the user returns.
 */
package com.welrelor.cameratiltsensor.main

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.analytics.ScreenTrackingFragment
import app.analytics.FirebaseAnalyticsKt.logEvent
import app.toast.ToastKt.showToastResource
import com.welrelor.cameratiltsensor.MainService
import com.welrelor.cameratiltsensor.R
import com.welrelor.cameratiltsensor.binding.MainFragmentBinding as FragmentMainBinding
import com.welrelor.cameratiltsensor.ServiceStateKt.isRunning

abstract class BaseSensorFragment : ScreenTrackingFragment<AppViewModel>() {

	// Keep track of the available sensors on the device.
	var primarySensor: Sensor? = null
	var secondarySensor: Sensor? = null

	/**
	 * Opens this package's overlay-permission settings screen. parseResult ignores the result code
	 * and reads the permission again, so the Boolean reflects the real setting.
	 */
	inner class OverlayPermissionContract : ActivityResultContract<Unit, Boolean>() {

		override fun createIntent(context: Context, input: Unit): Intent {
			return Intent(
				Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
				Uri.parse("package:${context.packageName}")
			)
		}

		override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
			return Settings.canDrawOverlays(requireContext())
		}
	}

	/**
	 * Registered in a property initializer, so it exists before the fragment starts, as the
	 * Activity Result API requires.
	 */
	private val overlayPermissionLauncher = registerForActivityResult(OverlayPermissionContract()) {
		when {
			it == true -> startSensorService(requireContext())
			it == false -> showToastResource(requireContext(), R.string.permission_denied)
		}
	}

	private fun checkOverlayPermission() {
		val context: Context = requireContext()

		// On API 23+, a missing permission launches the settings screen and yields false here, so
		// the service is started only by the launcher callback and not by the check below.
		val hasOverlayPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			Settings.canDrawOverlays(context).also { hasPermission ->
				if (!hasPermission) {
					if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.SYSTEM_ALERT_WINDOW)) {
						showToastResource(context, R.string.permission_denied_rational)
					}
					overlayPermissionLauncher.launch(Unit)
				}
			}
		} else true // For older Android versions the permission is granted at install time.

		if (hasOverlayPermission) {
			startSensorService(context)
		}
	}

	private fun startSensorService(context: Context) {
		// Log the event
		logEvent(firebaseAnalytics, "Action_Launch_Sensor")

		// Create an intent and start the sensor service
		showToastResource(context, R.string.launching_tilt_indicator)
		// Started as a foreground service so it keeps running after the activity finishes. On API
		// 26+ the service must then call startForeground promptly.
		ContextCompat.startForegroundService(context, Intent(context, MainService::class.java))

		// Finish the app
		requireActivity().finish()

		// Open a camera app
		val stillImageCameraIntent = Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA)

		// If no app handles the still-image camera action, the user sees a toast instead of a
		// crash, and the service stays started either way.
		try {
			startActivity(stillImageCameraIntent)
		} catch (e: ActivityNotFoundException) {
			showToastResource(context, R.string.camera_unavailable)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		val context = view.context
		(view.tag as FragmentMainBinding).appFab.setOnClickListener {
			when {
				// Check if the device has the required sensors to operate
				primarySensor == null || secondarySensor == null -> {
					showToastResource(context, R.string.device_not_supported)
				}
				// Check if the service is already running
				isRunning().not() -> checkOverlayPermission()
				else -> {
					// Service is already running, show a Toast to let the user know.
					showToastResource(context, R.string.floating_window_shown)
				}
			}
		}
	}

	override fun createView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
		viewModel: AppViewModel
	): View {
		val binding = FragmentMainBinding.inflate(inflater, container, false)
		// The binding is kept in the root's tag so onViewCreated can get it back without a field.
		return binding.root.apply { tag = binding }
	}

	override fun getScreenClassName() = "Main"
	override fun getScreenName() = "Main"

	override fun getViewModelClass(): Class<AppViewModel> = AppViewModel::class.java
}
