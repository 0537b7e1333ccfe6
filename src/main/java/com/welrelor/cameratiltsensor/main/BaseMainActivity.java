/*
 * Base activity that builds the app's navigation shell and runs the in-app update check. onCreate
 * inflates activity_main through data binding, makes its toolbar the action bar, wires the drawer
 * menu to navigation, keeps the checked drawer item matched to the current destination, configures
 * the app bar with two top-level destinations, registers a back callback that closes the drawer,
 * starts an immediate-update check and loads a banner ad. Drawer listeners reach the private
 * actions through the static invoke and get helpers. The appUpdateManager, developerEmailId and
 * firebaseAnalytics fields must be assigned from outside, for example through
 * MainActivityFieldSetters, before they are read, otherwise the reads throw.
 */
package com.welrelor.cameratiltsensor.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrelor.cameratiltsensor.R;
import com.welrelor.cameratiltsensor.binding.ActivityMainBinding;

import app.analytics.FirebaseAnalyticsKt;
import app.toast.EmailAddresses;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public abstract class BaseMainActivity extends dagger.android.support.DaggerAppCompatActivity {

    /**
     * navController and drawerLayout are assigned in onCreate, navView at the end of
     * setupNavigationDrawer and appBarConfiguration once its builder has run; reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    private NavController navController;
    private androidx.navigation.ui.AppBarConfiguration appBarConfiguration;
    private DrawerLayout drawerLayout;
    private NavigationView navView;
    /**
     * Public so that outside setters can assign them; each stays null until then, and every read
     * in this class checks for null and throws instead of going on.
     */
    public FirebaseAnalytics firebaseAnalytics;
    public com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager;
    public String developerEmailId;

    // Static accessors used by the drawer listeners and the back callback.
    public static final void invokeSendFeedbackEmail(BaseMainActivity activity) {
        activity.sendFeedbackEmail();
    }

    /**
     * Throws UninitializedPropertyAccessException if onCreate has not yet stored the drawer
     * layout; the throw null after it is never reached, because the helper always throws.
     */
    public static final DrawerLayout getDrawerLayout(BaseMainActivity activity) {
        DrawerLayout drawerLayout = activity.drawerLayout;
        if (drawerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
        return drawerLayout;
    }

    /**
     * navView is assigned only at the end of setupNavigationDrawer, so the destination listener
     * that onCreate adds after that call can read it.
     */
    public static final NavigationView getNavView(BaseMainActivity activity) {
        NavigationView navView = activity.navView;
        if (navView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navView");
            throw null;
        }
        return navView;
    }

    public static final void invokeNavigateToMainFragment(BaseMainActivity activity) {
        activity.navigateToMainFragment();
    }

    /**
     * Passes the destination id straight to navigateToDestination, which adds the animated nav
     * options.
     */
    public static final void invokeNavigateToDestination(BaseMainActivity activity, int destination) {
        activity.navigateToDestination(destination);
    }

    public static final void invokeOpenPrivacyPolicy(BaseMainActivity activity) {
        activity.openPrivacyPolicy();
    }

    public static final void invokeOpenAppStorePage(BaseMainActivity activity) {
        activity.openAppStorePage();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // NavigationUI pops the back stack or opens the drawer first. When it cannot navigate up
        // it asks the fallback listener, which returns false here, so the default up handling in
        // super runs.
        return androidx.navigation.ui.NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }

    /**
     * Read again by the update-info success callbacks when they fire; throws if the field was
     * never assigned.
     */
    public final com.google.android.play.core.appupdate.AppUpdateManager getAppUpdateManager() {
        com.google.android.play.core.appupdate.AppUpdateManager updateManager = appUpdateManager;
        if (updateManager != null) {
            return updateManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
        throw null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1234 is the request code passed to startUpdateFlowForResult in onCreate and onResume, so
        // only results of that update flow are handled here.
        if (requestCode == 1234) {
            // Only cancellation and in-app update failure are logged, each as its own analytics
            // event; RESULT_OK and any other code are ignored.
            switch (resultCode) {
                case Activity.RESULT_CANCELED:
                    FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        FirebaseAnalyticsKt.logEvent(firebaseAnalytics, "Immediate_App_Update_Canceled");
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                case ActivityResult.RESULT_IN_APP_UPDATE_FAILED:
                    FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
                    if (firebaseAnalytics2 != null) {
                        FirebaseAnalyticsKt.logEvent(firebaseAnalytics2, "Immediate_App_Update_Failed");
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it is in place before any view is
        // inflated.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        timber.log.Timber.d("onCreate");
        // The layout has to be inflated before findNavController, which looks up the
        // navHostFragment view inside it.
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_main);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.setConte…t.activity_main\n        )");
        final ActivityMainBinding activityMainBinding = (ActivityMainBinding) binding;
        this.navController = androidx.navigation.Navigation.findNavController(this, R.id.navHostFragment);
        setSupportActionBar(activityMainBinding.toolbar);
        DrawerLayout drawerLayout = activityMainBinding.drawerLayout;
        Intrinsics.checkNotNullExpressionValue(drawerLayout, "binding.drawerLayout");
        this.drawerLayout = drawerLayout;
        // Runs before the destination listener is added, because that listener reads navView and
        // setupNavigationDrawer is what assigns it.
        setupNavigationDrawer(activityMainBinding);
        NavController navController = this.navController;
        if (navController != null) {
            // On each destination change, every drawer item is checked or unchecked by comparing
            // ids; for example, arriving at openSourceLicenseFragment checks that item and
            // unchecks mainFragment.
            navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
                @Override
                public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
                    Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(destination, "destination");
                    Menu menu = BaseMainActivity.getNavView(BaseMainActivity.this).getMenu();
                    Intrinsics.checkNotNullExpressionValue(menu, "navView.menu");
                    int size = menu.size();
                    // Checks only the menu item whose id equals the destination id, so drawer
                    // item ids must match destination ids.
                    for (int i = 0; i < size; i++) {
                        MenuItem item = menu.getItem(i);
                        Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
                        item.setChecked(destination.getId() == item.getItemId());
                    }
                }
            });
            // These two destinations show no up arrow. Because the drawer layout is set as
            // openable, the toolbar button on them opens the drawer instead.
            Set<Integer> topLevelIds = SetsKt.setOf(new Integer[]{Integer.valueOf(R.id.mainFragment), Integer.valueOf(R.id.openSourceLicenseFragment)});
            DrawerLayout drawerLayout2 = this.drawerLayout;
            if (drawerLayout2 != null) {
                AlwaysFalseSupplier alwaysFalseSupplier = AlwaysFalseSupplier.instance;
                androidx.navigation.ui.AppBarConfiguration.Builder builder = new androidx.navigation.ui.AppBarConfiguration.Builder(topLevelIds);
                builder.setOpenableLayout(drawerLayout2);
                // Fallback used when NavigationUI cannot navigate up; it always returns false, so
                // onSupportNavigateUp then defers to super.
                builder.setFallbackOnNavigateUpListener(new ConditionAdapter(alwaysFalseSupplier));
                androidx.navigation.ui.AppBarConfiguration config = builder.build();
                Intrinsics.checkNotNullExpressionValue(config, "AppBarConfiguration.Buil…eUpListener)\n    .build()");
                this.appBarConfiguration = config;
                NavController navController2 = this.navController;
                if (navController2 != null) {
                    if (config != null) {
                        // Binds the action bar title and the up or drawer icon to navController
                        // changes using the configuration just built.
                        androidx.navigation.ui.NavigationUI.setupActionBarWithNavController(this, navController2, config);
                        // Created disabled, so back presses go to normal navigation until the
                        // drawer opens; DrawerStateListener turns it on when the drawer opens and
                        // off when it closes.
                        DrawerBackCallback backCallback = new DrawerBackCallback(this, false);
                        DrawerLayout drawerLayout3 = this.drawerLayout;
                        if (drawerLayout3 != null) {
                            drawerLayout3.addDrawerListener(new DrawerStateListener(backCallback));
                            // Registered with this activity as lifecycle owner, so the dispatcher
                            // uses it only while the activity is at least started and drops it
                            // when the activity is destroyed.
                            getOnBackPressedDispatcher().addCallback(this, backCallback);
                            com.google.android.play.core.appupdate.AppUpdateManager updateManager = this.appUpdateManager;
                            if (updateManager != null) {
                                // The check is asynchronous: the success listener runs later, and
                                // the ad load below does not wait for it.
                                updateManager.getAppUpdateInfo().addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<com.google.android.play.core.appupdate.AppUpdateInfo>() {
                                    @Override
                                    public final void onSuccess(com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo) {
                                        // Starts the flow only when an update is available and the
                                        // immediate type is allowed, the same type passed to
                                        // startUpdateFlowForResult.
                                        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                                            try {
                                                // The outcome of the immediate flow comes back
                                                // through onActivityResult under request code 1234.
                                                BaseMainActivity.this.getAppUpdateManager().startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, BaseMainActivity.this, 1234);
                                            } catch (android.content.IntentSender.SendIntentException e) {
                                                throw new IllegalStateException(e);
                                            }
                                        }
                                    }
                                });
                                com.google.android.gms.ads.AdRequest.Builder adRequestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
                                // The banner ad loads only after every required field has passed
                                // its null check; a missing field throws before this point.
                                activityMainBinding.adView.loadAd(adRequestBuilder.build());
                                return;
                            }
                            // The trailing throws match the nested null checks above, from the
                            // innermost outward, and each names the property that was unset.
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    @SuppressLint("SwitchIntDef")
    protected void onResume() {
        super.onResume();
        com.google.android.play.core.appupdate.AppUpdateManager updateManager = this.appUpdateManager;
        if (updateManager != null) {
            // Checks on every resume; an update in progress restarts the flow with the same type
            // and request code as onCreate.
            updateManager.getAppUpdateInfo().addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<com.google.android.play.core.appupdate.AppUpdateInfo>() {
                @Override
                public final void onSuccess(com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo) {
                    // UPDATE_AVAILABLE is not handled here; a newly available update starts its
                    // flow only from onCreate.
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        try {
                            BaseMainActivity.this.getAppUpdateManager().startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, BaseMainActivity.this, 1234);
                        } catch (android.content.IntentSender.SendIntentException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
        throw null;
    }

    private final void sendFeedbackEmail() {
        // ACTION_SENDTO with a mailto: URI limits the matching apps to ones that handle mailto
        // links; the recipient and the subject travel as extras.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setType("text/plain");
        intent.setData(Uri.parse("mailto:"));
        String str = this.developerEmailId;
        if (str != null) {
            // The recipient is the injected developerEmailId, wrapped by EmailAddresses.of for the
            // EXTRA_EMAIL extra.
            intent.putExtra("android.intent.extra.EMAIL", EmailAddresses.of(str));
            intent.putExtra("android.intent.extra.SUBJECT", getString(R.string.feedback_for_camera_tilt_sensor));
            // If no app can handle the email intent, the store page opens instead of nothing
            // happening.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                openAppStorePage();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("developerEmailId");
            throw null;
        }
    }

    private final void navigateToMainFragment() {
        // popBackStack returns false and leaves the stack unchanged if mainFragment is not on it;
        // that result is ignored here.
        NavController navController2 = this.navController;
        if (navController2 != null) {
            // Pops back (not inclusive) instead of navigating, so this path gets none of the slide
            // animations.
            navController2.popBackStack(R.id.mainFragment, false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    private final void navigateToDestination(int destination) {
        // Each call builds fresh NavOptions from the shared AnimatedNavOptions function, so drawer
        // navigation uses the enter, exit, pop-enter and pop-exit animations set in
        // SlideAnimationBuilder.
        NavOptions navOptions = NavOptionsBuilderKt.navOptions(AnimatedNavOptions.instance);
        NavController navController2 = this.navController;
        if (navController2 != null) {
            // No arguments bundle is passed, so the destination gets only its default arguments.
            navController2.navigate(destination, null, navOptions);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    private final void openPrivacyPolicy() {
        Uri uri = Uri.parse("https://app-site.example/privacy-policy");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // The page opens only if some app can handle the VIEW intent; otherwise the tap does
        // nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    private final void openAppStorePage() {
        // Tries the store app first, with a market: URI built from this app's own package name.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent marketIntent = new Intent("android.intent.action.VIEW", uri);
        if (marketIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(marketIntent);
        } else {
            // Falls back to the web store page for the same package; this start has no
            // resolveActivity guard.
            Uri uri2 = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(new Intent("android.intent.action.VIEW", uri2));
        }
    }

    private final void setupNavigationDrawer(final ActivityMainBinding binding) {
        NavigationView navView2 = binding.navView;
        Intrinsics.checkNotNullExpressionValue(navView2, "binding.navView");
        // Returning true for a handled id lets NavigationView show that item as selected; the
        // switch picks which action runs.
        navView2.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public final boolean onNavigationItemSelected(MenuItem it) {
                Intrinsics.checkNotNullParameter(it, "item");
                boolean handled = true;
                switch (it.getItemId()) {
                    case R.id.mainFragment:
                        // A checked item means mainFragment is already the current destination,
                        // because the destination listener keeps the checks in step, so navigation
                        // is skipped while the drawer still closes.
                        if (!it.isChecked()) {
                            invokeNavigateToMainFragment(BaseMainActivity.this);
                            break;
                        }
                        break;
                    // Feedback, privacy policy and rating start other apps and leave the
                    // navigation back stack unchanged.
                    case R.id.navFeedback:
                        invokeSendFeedbackEmail(BaseMainActivity.this);
                        break;
                    case R.id.navPrivacyPolicy:
                        invokeOpenPrivacyPolicy(BaseMainActivity.this);
                        break;
                    case R.id.navRating:
                        invokeOpenAppStorePage(BaseMainActivity.this);
                        break;
                    case R.id.openSourceLicenseFragment:
                        // Unlike mainFragment, this uses an animated navigate that pushes a new
                        // back stack entry rather than popping.
                        if (!it.isChecked()) {
                            invokeNavigateToDestination(BaseMainActivity.this, R.id.openSourceLicenseFragment);
                            break;
                        }
                        break;
                    default:
                        handled = false;
                        break;
                }
                // closeDrawers() runs only for handled items; unknown ids return false and leave
                // it alone.
                if (handled) {
                    binding.drawerLayout.closeDrawers();
                }
                return handled;
            }
        });
        // Stored only after the listener is set; getNavView throws until this line has run.
        this.navView = navView2;
    }
}
