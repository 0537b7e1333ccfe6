package app.mvvm;

import androidx.lifecycle.ViewModel;

import f.b.d_2;
import g.a.a;

import java.util.Map;

public final class ViewModelFactoryFactory implements d_2<ViewModelFactory> {
    
    private final a<Map<Class<? extends ViewModel>, a<ViewModel>>> providersMap;

    public ViewModelFactoryFactory(a<Map<Class<? extends ViewModel>, a<ViewModel>>> providersMap) {
        this.providersMap = providersMap;
    }

    @Override
    public ViewModelFactory get() {
        return new ViewModelFactory(providersMap.get());
    }
    
    /**
     * Equivalent to calling the constructor.
     */
    public static ViewModelFactoryFactory create(a<Map<Class<? extends ViewModel>, a<ViewModel>>> providersMap) {
        return new ViewModelFactoryFactory(providersMap);
    }
}
