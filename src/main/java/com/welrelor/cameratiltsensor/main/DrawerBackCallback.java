package com.welrelor.cameratiltsensor.main;

/**
 * While enabled, it handles back presses by calling closeDrawers on the activity's drawer layout.
 */
public final class DrawerBackCallback extends androidx.activity.OnBackPressedCallback {

    final BaseMainActivity activity;

    DrawerBackCallback(BaseMainActivity activity, boolean enabled) {
        super(enabled);
        this.activity = activity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        BaseMainActivity.getDrawerLayout(activity).closeDrawers();
    }
}
