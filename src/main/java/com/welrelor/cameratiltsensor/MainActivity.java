package com.welrelor.cameratiltsensor;

import com.welrelor.cameratiltsensor.main.BaseMainActivity;

/**
 * Concrete entry point. All behaviour is inherited from BaseMainActivity.
 */
public final class MainActivity extends BaseMainActivity {
}
