package com.welrelor.cameratiltsensor;

import com.welrelor.cameratiltsensor.viewmodel.BaseLicenseFragment;

/**
 * Concrete fragment. All behaviour is inherited from BaseLicenseFragment.
 */
public final class OpenSourceDescFragment extends BaseLicenseFragment {
}
