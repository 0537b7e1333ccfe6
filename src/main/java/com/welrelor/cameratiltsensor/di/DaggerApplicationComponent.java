/*
 * Wires the whole object graph. The factory checks the three bound values, the constructor stores
 * them and builds the provider chain, and inject fills MainApplication's fields. Service and
 * activity injection goes through subcomponent factories, looked up by class in a
 * DispatchingAndroidInjector. The activity subcomponent in turn supplies factories for three
 * fragments. The database, the license repository and the ViewModelFactory are held in DoubleCheck
 * providers, so each is created once per component and shared. Objects reached through the private
 * provide methods are fetched again on every call.
 */
package com.welrelor.cameratiltsensor.di;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.lifecycle.ViewModel;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrelor.cameratiltsensor.FieldInjector;
import com.welrelor.cameratiltsensor.MainActivity;
import com.welrelor.cameratiltsensor.MainApplication;
import com.welrelor.cameratiltsensor.MainFragment;
import com.welrelor.cameratiltsensor.MainService;
import com.welrelor.cameratiltsensor.OpenSourceDescFragment;
import com.welrelor.cameratiltsensor.OpenSourceListFragment;
import com.welrelor.cameratiltsensor.TiltServiceFieldSetters;
import com.welrelor.cameratiltsensor.main.AppViewModel;
import com.welrelor.cameratiltsensor.main.AppViewModelProvider;
import com.welrelor.cameratiltsensor.main.MainActivityFieldSetters;
import com.welrelor.cameratiltsensor.main.SensorFieldSetters;
import com.welrelor.cameratiltsensor.viewmodel.LicenseViewModel;
import com.welrelor.cameratiltsensor.viewmodel.LicenseViewModelFactory;
import com.welrelor.cameratiltsensor.opensource.list.LicenseAdapter;
import com.welrelor.cameratiltsensor.opensource.list.LicenseAdapterFactory;
import com.welrelor.cameratiltsensor.opensource.list.LicenseAdapterMembersInjector;
import com.welrelor.cameratiltsensor.opensource.list.LicenseListViewModelFactory;
import com.welrelor.cameratiltsensor.opensource.list.OpenSourceListViewModel;
import com.welrelor.cameratiltsensor.repository.AppDatabase;
import com.welrelor.cameratiltsensor.repository.LicenseDao;
import com.welrelor.cameratiltsensor.repository.LicenseRepository;
import com.welrelor.cameratiltsensor.repository.LicenseRepositoryFactory;
import com.welrelor.cameratiltsensor.usecase.DeleteAndInsertAllUseCase;
import com.welrelor.cameratiltsensor.usecase.LicenseDescriptionUseCase;
import com.welrelor.cameratiltsensor.usecase.LicenseDescriptionUseCaseFactory;
import com.welrelor.cameratiltsensor.usecase.LicenseFlowUseCase;
import com.welrelor.cameratiltsensor.usecase.LicenseFlowUseCaseFactory;
import com.welrelor.cameratiltsensor.usecase.LicenseListUseCase;

import app.analytics.AnalyticsFragmentMembersInjector;
import app.analytics.AnalyticsServiceMembersInjector;
import app.mvvm.InjectableFragmentMembersInjector;
import app.mvvm.ViewModelFactory;
import app.mvvm.ViewModelFactoryFactory;
import app.mvvm.ViewModelFragmentMembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Bound through the factory. It is used as the notification channel id for both the application
   * and the service.
   */
  private final String appName;

  private final MainApplication application;

  private final String appVersion;

  /**
   * Each get returns a new MainServiceSubcomponentFactory. This provider is keyed by
   * MainService.class in both the application and the activity injector maps.
   */
  private Provider<MainServiceSubcomponent.Factory> mainServiceBuilderProvider;

  private Provider<MainActivityComponent.Factory> mainActivityBuilderProvider;

  private Provider<MainApplication> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<LicenseDao> repositoryProvider;

  private Provider<LicenseRepository> licenseRepositoryProvider;

  private Provider<LicenseDescriptionUseCase> licenseDescriptionUseCaseProvider;

  private Provider<LicenseViewModel> licenseViewModelProvider;

  private Provider<LicenseFlowUseCase> licenseFlowUseCaseProvider;

  private Provider<OpenSourceListViewModel> openSourceListProvider;

  /**
   * Maps each ViewModel class to the provider that builds it. This map is the only input to
   * ViewModelFactoryFactory.
   */
  private Provider<Map<Class< ? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  /**
   * Wrapped in DoubleCheck, so the three fragment subcomponents all receive the same
   * ViewModelFactory instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private DaggerApplicationComponent(MainApplication application,
      String appName, String appVersion) {
    this.appName = appName;
    this.application = application;
    this.appVersion = appVersion;

    // Providers are only created here and none of their get methods run, so the database is not
    // built while the component is being constructed.
    initialize(application, appName, appVersion);

  }

  /**
   * Entry point: callers pass the application, appName and appVersion to create() on the returned
   * factory.
   */
  public static ApplicationComponent.Factory builder() {
    return new Factory();
  }

  /**
   * Each call does a new SensorManager lookup and asks it for the default accelerometer. The
   * result can be null on a device without one.
   */
  private Sensor provideAccelerometer() {
    return AppModule.provideAccelerometer(provideSensorManager());
  }

  private Sensor provideMagneticSensor() {
    return AppModule.provideMagneticSensor(provideSensorManager());
  }

  private AppUpdateManager provideAppUpdateManager() {
    return UpdateManagerFactory.provideAppUpdateManager(provideContext());
  }

  /**
   * Not cached: each caller runs AppModule.provideApplicationContext again, which returns the
   * application's getApplicationContext().
   */
  private Context provideContext() {
    return ContextFactory.provideContext(application);
  }

  /**
   * Builds a new use case on each call, but every one wraps the single LicenseRepository cached by
   * licenseRepositoryProvider.
   */
  private DeleteAndInsertAllUseCase createDeleteAndInsertAllUseCase() {
    return new DeleteAndInsertAllUseCase(licenseRepositoryProvider.get());
  }

  /**
   * Builds the application-level injector from class-keyed factories for MainService and
   * MainActivity and an empty string-keyed map. Fragment classes are not in this map, so their
   * factories come only from the activity subcomponent's injector.
   */
  private DispatchingAndroidInjector<Object> createInjectorMap() {
    return DispatchingAndroidInjector_Factory.newInstance(createActivityInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private FirebaseAnalytics provideFirebaseAnalytics() {
    return FirebaseAnalyticsFactory.provideFirebaseAnalytics(provideContext());
  }

  /**
   * Each call does a new system-service lookup; AppModule throws if the lookup returns null.
   */
  private SensorManager provideSensorManager() {
    return SensorManagerFactory.provideSensorManager(provideContext());
  }

  private LicenseListUseCase createLicenseListUseCase() {
    return new LicenseListUseCase(licenseRepositoryProvider.get());
  }

  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createActivityInjectorMap() {
    // The capacity of 2 matches the two put calls. The raw Provider casts let the typed factory
    // providers fit the wildcard value type.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(MainService.class, (Provider) mainServiceBuilderProvider).put(MainActivity.class, (Provider) mainActivityBuilderProvider).build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainApplication application, final String appName,
      final String appVersion) {
    // Anonymous providers are used instead of stored factories, so each get returns a new
    // subcomponent factory tied to this component instance.
    this.mainServiceBuilderProvider = new Provider<MainServiceSubcomponent.Factory>() {
      @Override
      public MainServiceSubcomponent.Factory get() {
        return new MainServiceSubcomponentFactory();
      }
    };
    this.mainActivityBuilderProvider = new Provider<MainActivityComponent.Factory>() {
      @Override
      public MainActivityComponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // The order of the lines below is required. Each provider takes the one built just before it,
    // so moving a line above its input would pass a still-null field. The chain runs application,
    // Context, AppDatabase (cached), LicenseDao, LicenseRepository (cached), then the use cases
    // and view models.
    this.applicationProvider = InstanceFactory.create(application);
    this.contextProvider = ContextFactory.create(applicationProvider);
    this.appDatabaseProvider = DoubleCheck.provider(AppDatabaseFactory.create(contextProvider));
    this.repositoryProvider = RepositoryFactory.create(appDatabaseProvider);
    // Cached, so every use case built from this provider shares one LicenseRepository.
    this.licenseRepositoryProvider = DoubleCheck.provider(LicenseRepositoryFactory.create(repositoryProvider));
    this.licenseDescriptionUseCaseProvider = LicenseDescriptionUseCaseFactory.create(licenseRepositoryProvider);
    // The view-model and use-case providers are not wrapped in DoubleCheck, unlike the repository
    // above them.
    this.licenseViewModelProvider = LicenseViewModelFactory.create(licenseDescriptionUseCaseProvider);
    this.licenseFlowUseCaseProvider = LicenseFlowUseCaseFactory.create(licenseRepositoryProvider);
    this.openSourceListProvider = LicenseListViewModelFactory.create(licenseFlowUseCaseProvider);
    // The map has three entries, matching the builder size of 3. AppViewModel's provider comes
    // from AppViewModelProvider.getInstance() instead of this chain. The raw casts widen each
    // provider to Provider<ViewModel>.
    this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(LicenseViewModel.class, ((Provider) licenseViewModelProvider)).put(OpenSourceListViewModel.class, ((Provider) openSourceListProvider)).put(AppViewModel.class, (Provider) AppViewModelProvider.getInstance()).build();
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryFactory.create(viewModelMapProvider));
  }

  /**
   * The Android injector is set first, then the channel id, two use cases and analytics. The use cases
   * are created new for this single injection.
   */
  private MainApplication injectMainApplication(MainApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, createInjectorMap());
    // The channel id is the appName binding, the same string that setNotificationChannelId gives
    // the service.
    FieldInjector.setNotificationChannelId(instance, appName);
    FieldInjector.setGetLicensesNameBlockingUseCase(instance, createLicenseListUseCase());
    FieldInjector.setDeleteAndInsertAllUseCase(instance, createDeleteAndInsertAllUseCase());
    FieldInjector.setFirebaseAnalytics(instance, provideFirebaseAnalytics());
    return instance;
  }

  @Override
  public void inject(MainApplication instance) {
    injectMainApplication(instance);
  }

  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(MainApplication application, String appName,
        String appVersion) {
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(appName);
      Preconditions.checkNotNull(appVersion);
      return new DaggerApplicationComponent(application, appName, appVersion);
    }
  }

  private final class MainServiceSubcomponentFactory implements MainServiceSubcomponent.Factory {
    @Override
    public MainServiceSubcomponent create(MainService service) {
      // A null service fails here, before any subcomponent is created.
      Preconditions.checkNotNull(service);
      return new MainServiceSubcomponentImpl(service);
    }
  }

  /**
   * Holds no state: the service argument is not stored, and each dependency is looked up when
   * inject runs.
   */
  private final class MainServiceSubcomponentImpl implements MainServiceSubcomponent {
    private MainServiceSubcomponentImpl(MainService service) {
    }

    /**
     * Gets a new WindowManager through WindowManagerFactory and then takes its default display.
     * DisplayFactory rejects a null display.
     */
    private Display provideDisplay() {
      return DisplayFactory.provideDisplay(provideWindowManager());
    }

    private LayoutInflater provideLayoutInflater() {
      return LayoutInflaterFactory.provideLayoutInflater(DaggerApplicationComponent.this.provideContext());
    }

    private WindowManager provideWindowManager() {
      return WindowManagerFactory.provideWindowManager(DaggerApplicationComponent.this.provideContext());
    }

    /**
     * Analytics is set first, then the tilt-service fields. The WindowManager is looked up twice
     * here: once for its setter and once inside provideDisplay. The sensor delay is the constant
     * SensorManager.SENSOR_DELAY_NORMAL returned by WindowModule.
     */
    private MainService injectMainService(MainService instance) {
      AnalyticsServiceMembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.provideFirebaseAnalytics());
      TiltServiceFieldSetters.setSensorManager(instance, DaggerApplicationComponent.this.provideSensorManager());
      TiltServiceFieldSetters.setWindowManager(instance, provideWindowManager());
      TiltServiceFieldSetters.setActiveDisplay(instance, provideDisplay());
      TiltServiceFieldSetters.setAccelerometer(instance, DaggerApplicationComponent.this.provideAccelerometer());
      TiltServiceFieldSetters.setMagnetometer(instance, DaggerApplicationComponent.this.provideMagneticSensor());
      TiltServiceFieldSetters.setSensorDelay(instance, WindowModule.provideSensorDelay());
      TiltServiceFieldSetters.setLayoutInflater(instance, provideLayoutInflater());
      TiltServiceFieldSetters.setNotificationChannelId(instance, DaggerApplicationComponent.this.appName);
      return instance;
    }

    @Override
    public void inject(MainService instance) {
      injectMainService(instance);
    }
  }

  private final class MainActivitySubcomponentFactory implements MainActivityComponent.Factory {
    @Override
    public MainActivityComponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scoped to one activity. It holds factory providers for three fragments and adds them to its
   * own injector map, so fragments inside MainActivity are injected through this subcomponent.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityComponent {
    private Provider<MainFragmentSubcomponent.Factory> mainFragmentBuilderProvider;

    private Provider<OpenSourceListFragmentSubcomponent.Factory> openSourceListBuilderProvider;

    private Provider<OpenSourceDescFragmentSubcomponent.Factory> openSourceDescBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      this.mainFragmentBuilderProvider = new Provider<MainFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory();
        }
      };
      this.openSourceListBuilderProvider = new Provider<OpenSourceListFragmentSubcomponent.Factory>() {
        @Override
        public OpenSourceListFragmentSubcomponent.Factory get() {
          return new OpenSourceListFragmentSubcomponentFactory();
        }
      };
      this.openSourceDescBuilderProvider = new Provider<OpenSourceDescFragmentSubcomponent.Factory>() {
        @Override
        public OpenSourceDescFragmentSubcomponent.Factory get() {
          return new OpenSourceDescFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Same shape as the application injector, but built from the five-entry map below. Each call
     * returns a new DispatchingAndroidInjector.
     */
    private DispatchingAndroidInjector<Object> createInjectorMap() {
      return DispatchingAndroidInjector_Factory.newInstance(createActivityInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createActivityInjectorMap() {
      // The capacity of 5 matches the five entries: the two application-level factories, reached
      // through DaggerApplicationComponent.this, plus this subcomponent's three fragment
      // factories.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(MainService.class, (Provider) DaggerApplicationComponent.this.mainServiceBuilderProvider).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivityBuilderProvider).put(MainFragment.class, (Provider) mainFragmentBuilderProvider).put(OpenSourceListFragment.class, (Provider) openSourceListBuilderProvider).put(OpenSourceDescFragment.class, (Provider) openSourceDescBuilderProvider).build();
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Besides the Android injector, the activity receives the appVersion binding through
      // setDeveloperEmailId, analytics, and an AppUpdateManager from a new
      // AppUpdateManagerFactory.create call.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createInjectorMap());
      MainActivityFieldSetters.setDeveloperEmailId(instance, DaggerApplicationComponent.this.appVersion);
      MainActivityFieldSetters.setFirebaseAnalytics(instance, DaggerApplicationComponent.this.provideFirebaseAnalytics());
      MainActivityFieldSetters.setAppUpdateManager(instance, DaggerApplicationComponent.this.provideAppUpdateManager());
      return instance;
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    private final class OpenSourceDescFragmentSubcomponentFactory implements OpenSourceDescFragmentSubcomponent.Factory {
      @Override
      public OpenSourceDescFragmentSubcomponent create(OpenSourceDescFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OpenSourceDescFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state, like the service subcomponent; the fragment argument is ignored.
     */
    private final class OpenSourceDescFragmentSubcomponentImpl implements OpenSourceDescFragmentSubcomponent {
      private OpenSourceDescFragmentSubcomponentImpl(OpenSourceDescFragment fragment) {

      }

      private OpenSourceDescFragment injectOpenSourceDescFragment(OpenSourceDescFragment instance) {
        InjectableFragmentMembersInjector.injectAndroidInjector(instance, createInjectorMap());
        // viewModelFactoryProvider is a DoubleCheck, so this fragment gets the same
        // ViewModelFactory as the other two.
        ViewModelFragmentMembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        AnalyticsFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.provideFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(OpenSourceDescFragment instance) {
        injectOpenSourceDescFragment(instance);
      }
    }

    private final class OpenSourceListFragmentSubcomponentFactory implements OpenSourceListFragmentSubcomponent.Factory {
      @Override
      public OpenSourceListFragmentSubcomponent create(OpenSourceListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OpenSourceListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike the other fragment subcomponents, this one holds state: a provider of the fragment
     * itself, which serves as the adapter's action handler.
     */
    private final class OpenSourceListFragmentSubcomponentImpl implements OpenSourceListFragmentSubcomponent {
      private Provider<OpenSourceListFragment> actionHandlerProvider;

      private Provider<LicenseAdapter> licenseAdapterProvider;

      private OpenSourceListFragmentSubcomponentImpl(OpenSourceListFragment fragment) {
        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(OpenSourceListFragment fragment) {
        // The fragment is wrapped as an instance provider before the adapter provider is built
        // from it. Swapping these two lines would pass null to LicenseAdapterFactory.create.
        this.actionHandlerProvider = InstanceFactory.<OpenSourceListFragment>create(fragment);
        // The raw cast lets a Provider<OpenSourceListFragment> stand where the adapter factory's
        // declared provider type is expected.
        this.licenseAdapterProvider = LicenseAdapterFactory.create((Provider) actionHandlerProvider);
      }

      private OpenSourceListFragment injectOpenSourceListFragment(OpenSourceListFragment instance) {
        InjectableFragmentMembersInjector.injectAndroidInjector(instance, createInjectorMap());
        ViewModelFragmentMembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        AnalyticsFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.provideFirebaseAnalytics());
        // The fragment receives the adapter provider itself, not an adapter, so no adapter exists
        // until the fragment calls get.
        LicenseAdapterMembersInjector.injectAdapter(instance, licenseAdapterProvider);
        return instance;
      }

      @Override
      public void inject(OpenSourceListFragment instance) {
        injectOpenSourceListFragment(instance);
      }
    }

    private final class MainFragmentSubcomponentFactory implements MainFragmentSubcomponent.Factory {
      @Override
      public MainFragmentSubcomponent create(MainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. Injection gives the fragment the accelerometer as its primary sensor and the
     * magnetometer as its secondary sensor. Either can be null on a device that lacks that sensor.
     */
    private final class MainFragmentSubcomponentImpl implements MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment fragment) {

      }

      private MainFragment injectMainFragment(MainFragment instance) {
        InjectableFragmentMembersInjector.injectAndroidInjector(instance, createInjectorMap());
        ViewModelFragmentMembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        AnalyticsFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.provideFirebaseAnalytics());
        SensorFieldSetters.setPrimarySensor(instance, DaggerApplicationComponent.this.provideAccelerometer());
        SensorFieldSetters.setSecondarySensor(instance, DaggerApplicationComponent.this.provideMagneticSensor());
        return instance;
      }

      @Override
      public void inject(MainFragment instance) {
        injectMainFragment(instance);
      }
    }
  }
}
