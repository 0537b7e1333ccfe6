package com.welrelor.cameratiltsensor;

import com.welrelor.cameratiltsensor.di.DaggerApplicationComponent;

public final class MainApplication extends BaseApplication2 {
	/**
	 * Builds the dependency graph from this application and two fixed strings.
	 */
	@Override
	protected f.a.b<? extends f.a.i.d_2> a() {
		return DaggerApplicationComponent.builder()
			.build( this, "ControlTiltReadingView", "support@app.example");
	}
}
