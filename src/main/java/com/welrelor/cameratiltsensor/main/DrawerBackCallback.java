package com.welrelor.cameratiltsensor.main;

/**
 * While enabled, it handles back presses by calling g on the activity's drawer layout.
 */
public final class DrawerBackCallback extends androidx.activity.OnBackPressedCallback {

    final MainActivity2 activity;

    DrawerBackCallback(MainActivity2 activity, boolean enabled) {
        super(enabled);
        this.activity = activity;
    }

    @Override // androidx.activity.b
    public void handleOnBackPressed() {
        MainActivity2.getDrawerLayout(activity).closeDrawers();
    }
}
