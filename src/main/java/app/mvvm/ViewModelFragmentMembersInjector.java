/*
 * Sets a ViewModelFragment's public viewModelFactory field, which createViewModel later passes to
 * ViewModelProviders.
 */
package app.mvvm;

import androidx.lifecycle.ViewModel;

public final class ViewModelFragmentMembersInjector {
    
    public static <T extends ViewModel> void injectViewModelFactory(ViewModelFragment<T> instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
