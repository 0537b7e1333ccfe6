package app.mvvm;

import f.a.f_2;

public final class InjectableFragmentMembersInjector {
    
    /**
     * Writes the public field directly, with no null check.
     */
    public static void injectAndroidInjector(InjectableFragment instance, f_2<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
