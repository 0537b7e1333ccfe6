/*
 * Final application class whose injector comes from the DaggerApplicationComponent builder. The
 * builder is given this application and two fixed strings.
 */
package com.welrelor.cameratiltsensor;

import com.welrelor.cameratiltsensor.di.DaggerApplicationComponent;

public final class MainApplication extends BaseApplication2 {
	@Override
	protected dagger.android.AndroidInjector<? extends dagger.android.support.DaggerApplication> applicationInjector() {
		return DaggerApplicationComponent.builder()
			.create( this, "ControlTiltReadingView", "support@app.example");
	}
}
