package com.welrelor.cameratiltsensor.main;

import androidx.lifecycle.l0;

/**
 * Holds no state or behaviour beyond what the l0 base class provides.
 */
public final class AppViewModel extends l0 {}
