package com.welrelor.cameratiltsensor;

import com.welrelor.cameratiltsensor.opensource.desc.BaseOpenSourceDescFragment;

/**
 * Concrete fragment. All behaviour is inherited from BaseOpenSourceDescFragment.
 */
public final class OpenSourceDescFragment extends BaseOpenSourceDescFragment {
}
