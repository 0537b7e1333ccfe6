/*
 * Creates view models from a map of class to provider: create looks up the requested class, throws
 * IllegalArgumentException when no provider is mapped, and casts what the provider returns to that
 * class.
 */
package app.mvvm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates each view model from the component's provider for exactly the requested class.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

	private final Map<Class<? extends ViewModel>, Provider<ViewModel>> providers;

	public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
		this.providers = providers;
	}

	@Override
	public <T extends ViewModel> T create(Class<T> modelClass) {
		Provider<ViewModel> provider = providers.get( modelClass );
		if (provider == null) {
			throw new IllegalArgumentException( "No view model provider for " + modelClass.getName() );
		}
		// The cast throws ClassCastException if a key's provider yields another type.
		return modelClass.cast( provider.get() );
	}
}
