package com.welrelor.cameratiltsensor.di;

import com.welrelor.cameratiltsensor.MainApplication;

import javax.inject.Named;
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
         * null. appName is injected as the plain String, appVersion under @Named("appVersion").
         */
        ApplicationComponent create(
                @BindsInstance MainApplication application, @BindsInstance String appName,
                @Named( "appVersion" )
                @BindsInstance String appVersion
        );
    }

}
