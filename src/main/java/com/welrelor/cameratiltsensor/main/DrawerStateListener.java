/*
 * Keeps the drawer's back-press callback in step with the drawer. Only open and close events
 * matter; state changes and slide offsets are ignored apart from the null check.
 * BaseMainActivity.onCreate creates the DrawerBackCallback disabled and registers this listener on
 * the drawer layout, so a back press closes the drawer while it is open and otherwise falls
 * through to normal back handling.
 */
package com.welrelor.cameratiltsensor.main;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * The callback is enabled in onDrawerOpened and disabled in onDrawerClosed, so it is only active
 * between those calls.
 */
public final class DrawerStateListener implements DrawerLayout.DrawerListener {

    final DrawerBackCallback backCallback;

    DrawerStateListener(DrawerBackCallback backCallback) {
        this.backCallback = backCallback;
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.DrawerListener
    public void onDrawerStateChanged(int newState) {}

    @Override // androidx.drawerlayout.widget.DrawerLayout.DrawerListener
    public void onDrawerSlide(View drawerView, float slideOffset) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.DrawerListener
    public void onDrawerOpened(View drawerView) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        backCallback.setEnabled(true);
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.DrawerListener
    public void onDrawerClosed(View drawerView) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        backCallback.setEnabled(false);
    }
}
