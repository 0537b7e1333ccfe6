package app.analytics;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.mvvm.ViewModelFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class ScreenTrackingFragment<T extends ViewModel> extends ViewModelFragment<T> {

	/**
	 * Assigned by AnalyticsFragmentMembersInjector; it stays null until then, so onPause or
	 * onResume with tracking enabled would throw.
	 */
	public FirebaseAnalytics firebaseAnalytics;

	private boolean screenTrackingEnabled = true;

	public abstract String getScreenClassName();

	public abstract String getScreenName();

	@Override
	public void onPause() {
		super.onPause();
		if ( isScreenTrackingEnabled() ) {
			// Reports the screen without a name or class override.
			firebaseAnalytics.setCurrentScreen( requireHostActivity(), null, null );
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if ( isScreenTrackingEnabled() ) {
			// Both abstract getters are called on every onResume, so they must be ready by then.
			firebaseAnalytics.setCurrentScreen( requireHostActivity(), getScreenName(), getScreenClassName() );
		}
	}

	public FragmentActivity requireHostActivity() {
		// requireActivity throws once the fragment is detached.
		FragmentActivity activity = requireActivity();
		return activity;
	}

	protected boolean isScreenTrackingEnabled() {
		return screenTrackingEnabled;
	}

	public final FirebaseAnalytics getFirebaseAnalytics() {
		return firebaseAnalytics;
	}
}
