package com.welrelor.cameratiltsensor;

import com.welrelor.cameratiltsensor.opensource.list.BaseOpenSourceListFragment;

/**
 * Concrete fragment. All behaviour is inherited from BaseOpenSourceListFragment.
 */
public final class OpenSourceListFragment extends BaseOpenSourceListFragment {
}
