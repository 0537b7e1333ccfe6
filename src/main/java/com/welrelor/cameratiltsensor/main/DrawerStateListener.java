package com.welrelor.cameratiltsensor.main;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import h.t.c.j_2;

/**
 * The callback is enabled in c and disabled in d, so it is only active between those calls.
 */
public final class DrawerStateListener implements DrawerLayout.e_2 {

    final DrawerBackCallback backCallback;

    DrawerStateListener(DrawerBackCallback backCallback) {
        this.backCallback = backCallback;
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.e_2
    public void a(int newState) {}

    @Override // androidx.drawerlayout.widget.DrawerLayout.e_2
    public void b(View drawerView, float slideOffset) {
        j_2.e(drawerView, "drawerView");
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.e_2
    public void c(View drawerView) {
        j_2.e(drawerView, "drawerView");
        backCallback.f(true);
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.e_2
    public void d(View drawerView) {
        j_2.e(drawerView, "drawerView");
        backCallback.f(false);
    }
}
