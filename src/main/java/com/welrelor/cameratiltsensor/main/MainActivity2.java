package com.welrelor.cameratiltsensor.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.p;
import androidx.navigation.v;
import androidx.navigation.x;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrelor.cameratiltsensor.R;
import com.welrelor.cameratiltsensor.binding.ActivityMainBinding;

import app.analytics.FirebaseAnalyticsKt;
import app.toast.EmailAddresses;

import h.n;
import h.o.b0;
import h.t.c.j_2;

import java.util.Set;

public abstract class MainActivity2 extends f.a.i.b {

    /**
     * Everything below is assigned in onCreate or by MainActivityFieldSetters, and reading it
     * unset throws.
     */
    private NavController navController;
    private androidx.navigation.f0.d_2 appBarConfiguration;
    private DrawerLayout drawerLayout;
    private NavigationView navView;
    /**
     * Public so MainActivityFieldSetters can assign them; onCreate needs all three set before it
     * runs.
     */
    public FirebaseAnalytics firebaseAnalytics;
    public e.a.b.d.a.a.b appUpdateManager;
    public String developerEmailId;

    // Static accessors used by the drawer listeners and the back callback.
    public static final void invokeSendFeedbackEmail(MainActivity2 activity) {
        activity.sendFeedbackEmail();
    }

    /**
     * Throws if onCreate has not yet assigned the drawer layout.
     */
    public static final DrawerLayout getDrawerLayout(MainActivity2 activity) {
        DrawerLayout drawerLayout = activity.drawerLayout;
        if (drawerLayout == null) {
            j_2.o("drawerLayout");
            throw null;
        }
        return drawerLayout;
    }

    /**
     * Throws until setupNavigationDrawer has assigned the view, so it is usable only after that
     * call.
     */
    public static final NavigationView getNavView(MainActivity2 activity) {
        NavigationView navView = activity.navView;
        if (navView == null) {
            j_2.o("navView");
            throw null;
        }
        return navView;
    }

    public static final void invokeNavigateToMainFragment(MainActivity2 activity) {
        activity.navigateToMainFragment();
    }

    public static final void invokeNavigateToDestination(MainActivity2 activity, int destination) {
        activity.navigateToDestination(destination);
    }

    public static final void invokeOpenPrivacyPolicy(MainActivity2 activity) {
        activity.openPrivacyPolicy();
    }

    public static final void invokeOpenAppStorePage(MainActivity2 activity) {
        activity.openAppStorePage();
    }

    /**
     * Lets navigation handle the up action first and falls back to the default only when it does
     * not.
     */
    @Override
    public boolean H() {
        return androidx.navigation.f0.e_2.b(navController, appBarConfiguration) || super.H();
    }

    public final e.a.b.d.a.a.b getAppUpdateManager() {
        e.a.b.d.a.a.b updateManager = appUpdateManager;
        if (updateManager != null) {
            return updateManager;
        }
        j_2.o("appUpdateManager");
        throw null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The same 1234 request code starts the update flow in onCreate and onResume; any other
        // code is ignored.
        if (requestCode == 1234) {
            // Only result codes 0 and 1 are logged; any other result passes silently.
            switch (resultCode) {
                case 0:
                    FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        FirebaseAnalyticsKt.logEvent(firebaseAnalytics, "Immediate_App_Update_Canceled");
                        break;
                    } else {
                        j_2.o("firebaseAnalytics");
                        throw null;
                    }
                case 1:
                    FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
                    if (firebaseAnalytics2 != null) {
                        FirebaseAnalyticsKt.logEvent(firebaseAnalytics2, "Immediate_App_Update_Failed");
                        break;
                    } else {
                        j_2.o("firebaseAnalytics");
                        throw null;
                    }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that views built from here on use it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        k.a.a.a("onCreate");
        ViewDataBinding binding = androidx.databinding.e_2.f(this, R.layout.activity_main);
        j_2.d(binding, "DataBindingUtil.setConte…t.activity_main\n        )");
        final ActivityMainBinding activityMainBinding = (ActivityMainBinding) binding;
        this.navController = androidx.navigation.a.a(this, R.id.navHostFragment);
        J(activityMainBinding.toolbar);
        DrawerLayout drawerLayout = activityMainBinding.drawerLayout;
        j_2.d(drawerLayout, "binding.drawerLayout");
        this.drawerLayout = drawerLayout;
        // Must run before the destination listener is added, because that listener reads navView
        // and throws if it is unset.
        setupNavigationDrawer(activityMainBinding);
        NavController navController = this.navController;
        if (navController != null) {
            navController.a(new NavController.b() {
                @Override
                public final void a(NavController controller, p destination, Bundle arguments) {
                    j_2.e(controller, "<anonymous parameter 0>");
                    j_2.e(destination, "destination");
                    Menu menu = MainActivity2.getNavView(MainActivity2.this).getMenu();
                    j_2.d(menu, "navView.menu");
                    int size = menu.size();
                    // Checks only the menu item whose id equals the destination's v(), so drawer
                    // item ids must match destination ids.
                    for (int i = 0; i < size; i++) {
                        MenuItem item = menu.getItem(i);
                        j_2.d(item, "getItem(index)");
                        item.setChecked(destination.v() == item.getItemId());
                    }
                }
            });
            // These two destinations form the top-level set passed to the app bar configuration
            // builder.
            Set<Integer> topLevelIds = b0.d(new Integer[]{Integer.valueOf(R.id.mainFragment), Integer.valueOf(R.id.openSourceLicenseFragment)});
            DrawerLayout drawerLayout2 = this.drawerLayout;
            if (drawerLayout2 != null) {
                AlwaysFalseSupplier alwaysFalseSupplier = AlwaysFalseSupplier.instance;
                androidx.navigation.f0.d_2.b builder = new androidx.navigation.f0.d_2.b(topLevelIds);
                builder.c(drawerLayout2);
                // With AlwaysFalseSupplier, this navigate-up listener always reports false.
                builder.b(new ConditionAdapter(alwaysFalseSupplier));
                androidx.navigation.f0.d_2 config = builder.a();
                j_2.b(config, "AppBarConfiguration.Buil…eUpListener)\n    .build()");
                this.appBarConfiguration = config;
                NavController navController2 = this.navController;
                if (navController2 != null) {
                    if (config != null) {
                        androidx.navigation.f0.c_2.a(this, navController2, config);
                        // Starts disabled; DrawerStateListener switches it on and off as the
                        // drawer changes state.
                        DrawerBackCallback backCallback = new DrawerBackCallback(this, false);
                        DrawerLayout drawerLayout3 = this.drawerLayout;
                        if (drawerLayout3 != null) {
                            drawerLayout3.b(new DrawerStateListener(backCallback));
                            // Registered with this activity as owner, so it follows the activity's
                            // lifecycle.
                            c().a(this, backCallback);
                            e.a.b.d.a.a.b updateManager = this.appUpdateManager;
                            if (updateManager != null) {
                                updateManager.a().b(new e.a.b.d.a.f.b<e.a.b.d.a.a.a>() {
                                    @Override
                                    public final void a(e.a.b.d.a.a.a appUpdateInfo) {
                                        // Starts the flow only when r() is 2 and n accepts type 1,
                                        // the same type passed to b.
                                        if (appUpdateInfo.r() == 2 && appUpdateInfo.n(1)) {
                                            MainActivity2.this.getAppUpdateManager().b(appUpdateInfo, 1, MainActivity2.this, 1234);
                                        }
                                    }
                                });
                                com.google.android.gms.ads.e_2.a adRequestBuilder = new com.google.android.gms.ads.e_2.a();
                                // The ad loads last, and only once every earlier field check has
                                // passed.
                                activityMainBinding.adView.b(adRequestBuilder.d());
                                return;
                            }
                            j_2.o("appUpdateManager");
                            throw null;
                        }
                        j_2.o("drawerLayout");
                        throw null;
                    }
                    j_2.o("appBarConfiguration");
                    throw null;
                }
                j_2.o("navController");
                throw null;
            }
            j_2.o("drawerLayout");
            throw null;
        }
        j_2.o("navController");
        throw null;
    }

    @Override
    @SuppressLint("SwitchIntDef")
    protected void onResume() {
        super.onResume();
        e.a.b.d.a.a.b updateManager = this.appUpdateManager;
        if (updateManager != null) {
            // Checks again on every resume. When r() is 3, it restarts the flow with the same type
            // and request code as onCreate.
            updateManager.a().b(new e.a.b.d.a.f.b<e.a.b.d.a.a.a>() {
                @Override
                public final void a(e.a.b.d.a.a.a appUpdateInfo) {
                    if (appUpdateInfo.r() == 3) {
                        MainActivity2.this.getAppUpdateManager().b(appUpdateInfo, 1, MainActivity2.this, 1234);
                    }
                }
            });
            return;
        }
        j_2.o("appUpdateManager");
        throw null;
    }

    private final void sendFeedbackEmail() {
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setType("text/plain");
        // A mailto: data URI makes SENDTO resolve only to apps that handle mailto links.
        intent.setData(Uri.parse("mailto:"));
        String str = this.developerEmailId;
        if (str != null) {
            intent.putExtra("android.intent.extra.EMAIL", EmailAddresses.of(str));
            intent.putExtra("android.intent.extra.SUBJECT", getString(R.string.feedback_for_camera_tilt_sensor));
            // If no app resolves, falls back to the store page instead of failing.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                openAppStorePage();
            }
        } else {
            j_2.o("developerEmailId");
            throw null;
        }
    }

    private final void navigateToMainFragment() {
        NavController navController2 = this.navController;
        if (navController2 != null) {
            // Uses v with false instead of navigating, so this path gets none of the slide
            // animations.
            navController2.v(R.id.mainFragment, false);
        } else {
            j_2.o("navController");
            throw null;
        }
    }

    private final void navigateToDestination(int destination) {
        // Each call builds options from the shared AnimatedNavOptions and passes no arguments.
        v navOptions = x.a(AnimatedNavOptions.instance);
        NavController navController2 = this.navController;
        if (navController2 != null) {
            navController2.o(destination, (Bundle) null, navOptions);
        } else {
            j_2.o("navController");
            throw null;
        }
    }

    private final void openPrivacyPolicy() {
        Uri uri = Uri.parse("https://app-site.example/privacy-policy");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Does nothing if no app can open the link.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    private final void openAppStorePage() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent marketIntent = new Intent("android.intent.action.VIEW", uri);
        // The market: scheme is tried first. Without a handler, the web page is opened instead.
        if (marketIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(marketIntent);
        } else {
            Uri uri2 = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(new Intent("android.intent.action.VIEW", uri2));
        }
    }

    private final void setupNavigationDrawer(final ActivityMainBinding binding) {
        NavigationView navView2 = binding.navView;
        j_2.d(navView2, "binding.navView");
        navView2.setNavigationItemSelectedListener(new NavigationView.c_2() {
            @Override
            public final boolean a(MenuItem it) {
                j_2.e(it, "item");
                boolean handled = true;
                switch (it.getItemId()) {
                    case R.id.mainFragment:
                        // Skipped when already checked, so reselecting the current destination
                        // does not navigate to it again.
                        if (!it.isChecked()) {
                            invokeNavigateToMainFragment(MainActivity2.this);
                            break;
                        }
                        break;
                    case R.id.navFeedback:
                        invokeSendFeedbackEmail(MainActivity2.this);
                        break;
                    case R.id.navPrivacyPolicy:
                        invokeOpenPrivacyPolicy(MainActivity2.this);
                        break;
                    case R.id.navRating:
                        invokeOpenAppStorePage(MainActivity2.this);
                        break;
                    case R.id.openSourceLicenseFragment:
                        if (!it.isChecked()) {
                            invokeNavigateToDestination(MainActivity2.this, R.id.openSourceLicenseFragment);
                            break;
                        }
                        break;
                    default:
                        handled = false;
                        break;
                }
                // The drawer's g() runs only for handled items; unknown ids return false and leave
                // it alone.
                if (handled) {
                    binding.drawerLayout.g();
                }
                return handled;
            }
        });
        n nVar = n.a;
        // Assigned only after the listener is attached; getNavView throws before this point.
        this.navView = navView2;
    }
}
