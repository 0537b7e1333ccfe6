/*
 * Dagger Factory that builds a new ViewModelFactory on each get(). Each call reads the map from
 * ViewModel class to provider through the held Provider. create is a static shortcut to the
 * constructor.
 */
package app.mvvm;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Map;

public final class ViewModelFactoryFactory implements Factory<ViewModelFactory> {
    
    /**
     * Held as a Provider, so the map is only fetched when get() runs, not when this factory is
     * built.
     */
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersMap;

    public ViewModelFactoryFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersMap) {
        this.providersMap = providersMap;
    }

    @Override
    public ViewModelFactory get() {
        return new ViewModelFactory(providersMap.get());
    }
    
    public static ViewModelFactoryFactory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersMap) {
        return new ViewModelFactoryFactory(providersMap);
    }
}
