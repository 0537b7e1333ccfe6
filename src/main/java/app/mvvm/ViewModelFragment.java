/*
 * Fragment base that gets its ViewModel from ViewModelProviders, using the viewModelFactory field,
 * and hands it to the subclass's createView. viewModelFactory must be set before onCreateView
 * runs.
 */
package app.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

public abstract class ViewModelFragment<T extends ViewModel> extends InjectableFragment {
	
	public ViewModelFactory viewModelFactory;
	public T viewModel;
	
	public abstract Class<T> getViewModelClass();
	
	protected abstract View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, T t);
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Built before the view, so createView always gets a view model. It is also stored in the
		// field that getViewModel returns.
		viewModel = createViewModel();
		return createView( inflater, container, savedInstanceState, viewModel );
	}
	
	protected T createViewModel() {
		// Scoped to this fragment's ViewModelStore, so while that store lives, repeated calls
		// return the same instance.
		T viewModel = ViewModelProviders.of( this, viewModelFactory ).get( getViewModelClass() );
		return viewModel;
	}
	
	public final T getViewModel() {
		return viewModel;
	}
}
