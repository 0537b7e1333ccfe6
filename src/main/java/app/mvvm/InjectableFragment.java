/*
 * Fragment base that, while injection is enabled, runs AndroidSupportInjection on itself in
 * onAttach and exposes its DispatchingAndroidInjector through HasAndroidInjector.
 */
package app.mvvm;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public abstract class InjectableFragment extends Fragment implements HasAndroidInjector {
	
	public DispatchingAndroidInjector<Object> androidInjector;
	private boolean injectionEnabled = true;

	@Override
	public void onAttach(Context context) {
		if (isInjectionEnabled()) {
			// Runs before super.onAttach, so the fields are filled before the base attach steps.
			dagger.android.support.AndroidSupportInjection.inject( this );
		}
		super.onAttach( context );
	}
	
	protected boolean isInjectionEnabled() {
		return injectionEnabled;
	}

	@Override
	public AndroidInjector<Object> androidInjector() {
		// Returns the field as it stands, which is null until it is assigned.
		return androidInjector;
	}
}
