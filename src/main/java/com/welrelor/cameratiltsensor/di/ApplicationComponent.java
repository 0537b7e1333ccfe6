package com.welrelor.cameratiltsensor.di;

import com.welrelor.cameratiltsensor.MainApplication;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;

@Singleton
@Component( modules = { AppModule.class, ViewModelHelper.class } )
public interface ApplicationComponent extends AndroidInjector< MainApplication > {

    @Component.Factory
    interface Factory {
        /**
         * All three values are bound as they are and are rejected with a NullPointerException if
         * null. The two strings are injected by type alone.
         */
        ApplicationComponent create(
                @BindsInstance MainApplication application, @BindsInstance String appName,
                @BindsInstance String appVersion
        );
    }

}
