package com.welrelor.cameratiltsensor;

import com.welrelor.cameratiltsensor.main.MainActivity2;

/**
 * Concrete entry point. All behaviour is inherited from MainActivity2.
 */
public final class MainActivity extends MainActivity2 {
}
