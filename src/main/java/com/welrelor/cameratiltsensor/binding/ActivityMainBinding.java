/*
 * Holds typed references to the main screen's ad view, drawer layout, navigation view and toolbar,
 * so callers reach them without looking views up by id; all four are final and set once.
 */
package com.welrelor.cameratiltsensor.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final AdView adView;

    public final DrawerLayout drawerLayout;

    public final NavigationView navView;

    public final Toolbar toolbar;

    /**
     * The caller passes in views it has already found in the tree, and _localFieldCount is handed
     * unchanged to ViewDataBinding.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AdView adView, DrawerLayout drawerLayout, NavigationView navView,
                                  Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.toolbar = toolbar;
    }
}
