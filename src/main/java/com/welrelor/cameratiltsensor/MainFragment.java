/*
 * Final concrete fragment with an empty body; BaseSensorFragment supplies all behaviour.
 */
package com.welrelor.cameratiltsensor;

import com.welrelor.cameratiltsensor.main.BaseSensorFragment;

public final class MainFragment extends BaseSensorFragment {
}
