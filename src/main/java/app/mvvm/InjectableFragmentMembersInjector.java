/*
 * Stores the given DispatchingAndroidInjector in an InjectableFragment's public field, which
 * androidInjector() then returns.
 */
package app.mvvm;

import dagger.android.DispatchingAndroidInjector;

public final class InjectableFragmentMembersInjector {
    
    public static void injectAndroidInjector(InjectableFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
