package app.mvvm;

import android.content.Context;

import androidx.fragment.app.Fragment;

import f.a.b;
import f.a.f_2;
import f.a.h_2;

public abstract class InjectableFragment extends Fragment implements h_2 {
	
	public f_2<Object> androidInjector;
	private boolean injectionEnabled = true;

	@Override
	public void onAttach(Context context) {
		// Runs before super.onAttach, so injected fields are set first.
		if (isInjectionEnabled()) {
			f.a.i.a.b( this );
		}
		super.onAttach( context );
	}
	
	protected boolean isInjectionEnabled() {
		return injectionEnabled;
	}

	@Override
	public b<Object> e() {
		// Returns the injected field; null if injection never ran.
		return androidInjector;
	}
}
