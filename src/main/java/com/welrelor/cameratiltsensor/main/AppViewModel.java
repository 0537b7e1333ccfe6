package com.welrelor.cameratiltsensor.main;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state or behaviour beyond what the ViewModel base class provides.
 */
public final class AppViewModel extends ViewModel {}
