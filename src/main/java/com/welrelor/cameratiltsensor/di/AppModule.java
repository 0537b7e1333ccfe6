/*
 * Declares how the application-wide objects are built: sensors, analytics, the in-app update
 * manager, the Room database and its license DAO. Most methods start from the Context given by
 * provideApplicationContext, and the DAO is read from the database, so the chain runs application,
 * Context, database, DAO. The module also registers the service and activity subcomponents so
 * their factories can be reached from this graph.
 */
package com.welrelor.cameratiltsensor.di;

import static androidx.core.content.ContextCompat.getSystemService;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrelor.cameratiltsensor.MainApplication;
import com.welrelor.cameratiltsensor.repository.AppDatabase;
import com.welrelor.cameratiltsensor.repository.LicenseDao;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module( subcomponents = { MainServiceSubcomponent.class, MainActivityComponent.class } )
public abstract class AppModule {

    @Provides
    static Context provideApplicationContext( @NonNull MainApplication application ) {
        return application.getApplicationContext();
    }

    @Provides
    static SensorManager provideSensorManager( @NonNull Context context ){
        SensorManager sensorManager = getSystemService( context, SensorManager.class );
        // ContextCompat.getSystemService returns null when no service matches the class, so this
        // throws here with the class name rather than injecting a null manager.
        if ( sensorManager == null ) {
            throw new NullPointerException( "Unexpected null type for " + SensorManager.class );
        }
        return sensorManager;
    }

    @Provides
    @Named( "accelerometer" )
    static Sensor provideAccelerometer( SensorManager sensorManager ){
        // getDefaultSensor returns null on a device without an accelerometer, and that null is
        // returned unchanged.
        return sensorManager.getDefaultSensor( Sensor.TYPE_ACCELEROMETER);
    }

    @Provides
    @Named( "magnetometer" )
    static Sensor provideMagneticSensor( SensorManager sensorManager ){
        return sensorManager.getDefaultSensor( Sensor.TYPE_MAGNETIC_FIELD );
    }

    @Provides
    @NonNull
    static FirebaseAnalytics provideFirebaseAnalytics( @NonNull Context context ) {
        return FirebaseAnalytics.getInstance( context );
    }

    @Provides
    @NonNull
    static AppUpdateManager provideAppUpdateManager(@NonNull Context context) {
        return AppUpdateManagerFactory.create( context );
    }

    @Provides
    @Singleton
    static AppDatabase provideAppDatabase( @NonNull Context context ) {
        return androidx.room.Room.databaseBuilder( context,
                AppDatabase.class, "app-database" ).build();
    }

    @Provides
    static LicenseDao provideRepository( AppDatabase database ) {
        return database.licenseDao();
    }
}
