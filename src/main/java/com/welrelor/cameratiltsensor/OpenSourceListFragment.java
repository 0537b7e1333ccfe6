package com.welrelor.cameratiltsensor;

import com.welrelor.cameratiltsensor.opensource.list.OpenSourceListFragment2;

/**
 * Concrete fragment. All behaviour is inherited from OpenSourceListFragment2.
 */
public final class OpenSourceListFragment extends OpenSourceListFragment2 {
}
