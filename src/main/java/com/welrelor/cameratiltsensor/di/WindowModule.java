/*
 * Provides the window-related objects the tilt service needs: the sensor sampling delay, the
 * WindowManager, its default Display and a LayoutInflater. The Display depends on the
 * WindowManager, which comes from the application Context, so each Display request does a new
 * system-service lookup.
 */
package com.welrelor.cameratiltsensor.di;

import static androidx.core.content.ContextCompat.getSystemService;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class WindowModule {

    @Provides
    @NonNull
    static int provideSensorDelay() {
        return SensorManager.SENSOR_DELAY_NORMAL;
    }

    @Provides
    @NonNull
    static WindowManager provideWindowManager(@NonNull Context context) {
        WindowManager windowManager = getSystemService(context, WindowManager.class);
        // Throwing here names the missing class instead of leaving a null WindowManager field in
        // the service.
        if (windowManager == null) {
            throw new NullPointerException("Unexpected null type for " + WindowManager.class);
        }
        return windowManager;
    }

    @Provides
    @NonNull
    static Display provideDisplay(@NonNull WindowManager windowManager) {
        return windowManager.getDefaultDisplay();
    }


    @Provides
    @NonNull
    static LayoutInflater provideLayoutInflater(@NonNull Context context){
        return LayoutInflater.from(context);
    }

}
