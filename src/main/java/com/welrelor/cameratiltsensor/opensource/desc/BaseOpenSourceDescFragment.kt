/*
 * Base for the license detail screen. It takes the library name from the navigation arguments,
 * shows it as the action bar title, and fills the binding with that library's description from the
 * view model. The binding passes from createView to onViewCreated through the root view's tag.
 */
package com.welrelor.cameratiltsensor.opensource.desc

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.analytics.ScreenTrackingFragment
import com.welrelor.cameratiltsensor.OpenSourceDescFragmentArgs
import com.welrelor.cameratiltsensor.binding.LicenseDescFragmentBinding as FragmentLicenseDescBinding
import com.welrelor.cameratiltsensor.viewmodel.LicenseViewModel

abstract class BaseOpenSourceDescFragment : ScreenTrackingFragment<LicenseViewModel>() {

	private val args: OpenSourceDescFragmentArgs by navArgs()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		val binding = view.tag as FragmentLicenseDescBinding

		val title = args.libraryName

		// Show the library name as the action bar title
		val activity = requireActivity()
		if (activity is AppCompatActivity) {
			// An AppCompatActivity without a support action bar throws here, while any other
			// activity type skips the title.
			val actionBar = activity.supportActionBar
				?: throw NullPointerException("Unexpected null type for ${ActionBar::class.java}")
			actionBar.title = title
		}

		// Tied to the view lifecycle, so the lookup waits until the view is started and is
		// cancelled when the view is destroyed. executePendingBindings then pushes the description
		// to the views at once.
		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			binding.description = viewModel.getDescription(title)
			binding.executePendingBindings()
		}
	}

	override fun createView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
		viewModel: LicenseViewModel
	): View {
		val binding = FragmentLicenseDescBinding.inflate(inflater, container, false)
		// Lets the description text scroll within its own bounds.
		binding.descriptionText.movementMethod = ScrollingMovementMethod()
		return binding.root.apply { tag = binding }
	}

	override fun getScreenClassName() = "OpenSourceDescOverride"
	override fun getScreenName() = "OpenSourceDesc"
	override fun getViewModelClass(): Class<LicenseViewModel> = LicenseViewModel::class.java
}
