package com.lanlavia.haokuai.dagger;
import android.app.Application;
import android.os.Handler;

import com.google.gson.Gson;
import com.lanmetor.frame.FrameApp_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.LazyLoadBaseRefreshListFragment_MembersInjector;
import com.lanmetor.frame.bus.AppBus;
import com.lanmetor.frame.dagger.FrameAppModule;
import com.lanmetor.frame.dagger.FrameAppModule_ProvideBusFactory;
import com.lanmetor.frame.data.api.ApiModule;
import com.lanmetor.frame.data.api.ApiModule_ProvideCacheFactory;
import com.lanmetor.frame.data.api.ApiModule_ProvideOKhttpFactory;
import com.lanmetor.frame.data.api.ApiModule_ProvideRetrofitFactory;
import com.lanlavia.haokuai.App;
import com.lanlavia.haokuai.App_MembersInjector;
import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;
import com.lanlavia.haokuai.data.bean.SettingInfo;
import com.lanlavia.haokuai.main.fast.function.NothingFragment;
import com.lanlavia.haokuai.main.fast.function.NothingPresenter;
import com.lanlavia.haokuai.main.fast.function.anyhelp.FriendMasterAdapter;
import com.lanlavia.haokuai.main.fast.function.anyhelp.NearbyMasterFragment;
import com.lanlavia.haokuai.main.fast.function.anyhelp.NearbyMasterPresenter;
import com.lanlavia.haokuai.main.master.OrderInServingAdapter;
import com.lanlavia.haokuai.main.master.OrderInServingFragment;
import com.lanlavia.haokuai.main.master.OrderPoolFragment;
import com.lanlavia.haokuai.main.master.OrderPoolItemAdapter;
import com.lanlavia.haokuai.main.master.OrderPoolPresenter;
import com.lanlavia.haokuai.main.master.OrderServingPresenter;
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderCancelFragment;
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderCancelPresenter;
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderFinishAdapter;
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderFinishFragment;
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderFinishPresenter;
import com.lanlavia.haokuai.main.my.discount.CouponListFragment;
import com.lanlavia.haokuai.main.my.discount.CouponListPresenter;
import com.lanlavia.haokuai.main.my.discount.DiscountAdapter;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component of the app's object graph. Process-wide objects are held in memoized providers,
 * so each is built at most once per component; each fragment type gets its own small subcomponent
 * below.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiServer> provideApiServerProvider;

  private Provider<UserInfo> provideUserInfoProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<OkHttpClient> provideOKhttpProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SettingInfo> provideSettingInfoProvider;

  private Provider<AppBus> provideBusProvider;
  
  private Provider<App> seedInstanceProvider;

  private Provider<Handler> provideHandlerProvider;

  /**
   * Providers are assigned in dependency order because each factory captures the provider fields
   * as they are at creation time. Moving an assignment below one of its users would hand that
   * factory a null provider.
   */
  private void initialize2(final DaggerAppComponent.Builder builder) {
    // Wraps the App passed to the builder, so every request for it returns that same instance.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // Memoized: the first get() builds UserInfo from the Gson and App providers, and every later
    // call returns that same object.
    this.provideUserInfoProvider =
        DoubleCheck.provider(
            CommonModule_ProvideUserInfoFactory.create(
                builder.commonModule, provideGsonProvider, seedInstanceProvider));
    this.provideSettingInfoProvider =
        DoubleCheck.provider(
            CommonModule_ProvideSettingInfoFactory.create(
                builder.commonModule, provideGsonProvider));
    // The App seed also serves as the Application binding, so Application-scoped objects share the
    // exact instance that is being injected.
    this.provideApplicationProvider = DoubleCheck.provider(seedInstanceProvider);
    // The HTTP cache depends on the Application, so it must come after provideApplicationProvider.
    this.provideCacheProvider =
        DoubleCheck.provider(
            ApiModule_ProvideCacheFactory.create(
                builder.apiModule, provideApplicationProvider));
    // Needs the cache provider above; one client is shared by every Retrofit request.
    this.provideOKhttpProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOKhttpFactory.create(builder.apiModule, provideCacheProvider));
    // Combines the shared OkHttpClient with the Gson provider, so the client and converter are
    // decided here for all API calls.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                builder.apiModule, provideOKhttpProvider, provideGsonProvider));
    // ApiServer is built from the single Retrofit instance, so every presenter below talks through
    // the same service object.
    this.provideApiServerProvider =
        DoubleCheck.provider(
            CommonModule_ProvideApiServerFactory.create(
                builder.commonModule, provideRetrofitProvider));
    // The bus depends only on its module, so its position in this sequence does not matter.
    this.provideBusProvider = DoubleCheck.provider(FrameAppModule_ProvideBusFactory.create(builder.frameAppModule));
  }

  @Override
  public void inject(App instance) {
    injectApp(instance);
  }

  /**
   * The dispatching injectors are set first. Then setInjected marks the application as injected so
   * DaggerApplication does not inject it again. After that come the FrameApp and App fields.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // mHandler belongs to the FrameApp base class, so it is set through that class's injector
    // rather than App's.
    FrameApp_MembersInjector.injectMHandler(instance, this.provideHandlerProvider.get());
    // UserInfo and SettingInfo are the memoized instances, so App holds the same objects that
    // presenters receive.
    App_MembersInjector.injectUserInfo(instance, this.provideUserInfoProvider.get());
    App_MembersInjector.injectSettingInfo(instance, this.provideSettingInfoProvider.get());
    return instance;
  }

  /**
   * Modules may be omitted and get default instances; only the App seed is mandatory.
   */
  private static final class Builder extends AppComponent.Builder {
    private CommonModule commonModule;

    private ApiModule apiModule;

    private FrameAppModule frameAppModule;

    private App seedInstance;

    @Override
    public AppComponent build() {
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (frameAppModule == null) {
        this.frameAppModule = new FrameAppModule();
      }
      // Fails fast when seedInstance was never called. A null argument is already rejected in
      // seedInstance itself.
      if (seedInstance == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(App instance) {
      // Rejects null here, so build() only has to detect the never-set case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One subcomponent is created per injection of a NearbyMasterFragment. It holds that fragment so
   * the presenter can be bound to it.
   */
  private final class NearbyMasterFragmentSubcomponentImpl
      implements FragmentModule_InjectNearbyMasterFragment.NearbyMasterFragmentSubcomponent {
    private NearbyMasterFragment seedInstance;

    private NearbyMasterFragmentSubcomponentImpl(NearbyMasterFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new presenter is built on every call, tied to this fragment. The ApiServer and UserInfo
     * come from the parent's memoized providers, so they are shared.
     */
    private NearbyMasterPresenter getNearbyMasterPresenter() {
      return new NearbyMasterPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * The builder has already refused a null fragment, so seedInstance is non-null from here on.
     */
    private void initialize(final NearbyMasterFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(NearbyMasterFragment instance) {
      injectNearbyMasterFragment(instance);
    }

    /**
     * Base-class fields go first: the handler, then the presenter, then a new adapter. Each
     * injection gets its own presenter and adapter instances.
     */
    private NearbyMasterFragment injectNearbyMasterFragment(NearbyMasterFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getNearbyMasterPresenter());
      BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new FriendMasterAdapter());
      return instance;
    }
  }

  /**
   * Builds one NearbyMasterFragment subcomponent; the fragment to inject must be given as the
   * seed.
   */
  private final class NearbyMasterFragmentSubcomponentBuilder
      extends FragmentModule_InjectNearbyMasterFragment.NearbyMasterFragmentSubcomponent.Builder {
    private NearbyMasterFragment seedInstance;

    @Override
    public FragmentModule_InjectNearbyMasterFragment.NearbyMasterFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NearbyMasterFragment.class.getCanonicalName() + " must be set");
      }
      return new NearbyMasterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NearbyMasterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern as the other fragment subcomponents, but without an adapter, because
   * NothingFragment receives only the handler and presenter.
   */
  private final class NothingFragmentSubcomponentImpl
      implements FragmentModule_InjectNothingFragment.NothingFragmentSubcomponent {
    private NothingFragment seedInstance;

    private NothingFragmentSubcomponentImpl(NothingFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private NothingPresenter getNothingPresenter() {
      return new NothingPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final NothingFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(NothingFragment instance) {
      injectNothingFragment(instance);
    }

    private NothingFragment injectNothingFragment(NothingFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getNothingPresenter());
      return instance;
    }
  }

  private final class NothingFragmentSubcomponentBuilder
      extends FragmentModule_InjectNothingFragment.NothingFragmentSubcomponent.Builder {
    private NothingFragment seedInstance;

    @Override
    public FragmentModule_InjectNothingFragment.NothingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NothingFragment.class.getCanonicalName() + " must be set");
      }
      return new NothingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NothingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CouponListFragment; the list is backed by a fresh DiscountAdapter per
   * injection.
   */
  private final class CouponListFragmentSubcomponentImpl
      implements FragmentModule_InjectCouponListFragment.CouponListFragmentSubcomponent {
    private CouponListFragment seedInstance;

    private CouponListFragmentSubcomponentImpl(CouponListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private CouponListPresenter getCouponListPresenter() {
      return new CouponListPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final CouponListFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CouponListFragment instance) {
      injectCouponListFragment(instance);
    }

    private CouponListFragment injectCouponListFragment(CouponListFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getCouponListPresenter());
      BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new DiscountAdapter());
      return instance;
    }
  }

  private final class CouponListFragmentSubcomponentBuilder
      extends FragmentModule_InjectCouponListFragment.CouponListFragmentSubcomponent.Builder {
    private CouponListFragment seedInstance;

    @Override
    public FragmentModule_InjectCouponListFragment.CouponListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CouponListFragment.class.getCanonicalName() + " must be set");
      }
      return new CouponListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for OrderInServingFragment. Its presenter type is OrderServingPresenter.
   */
  private final class OrderInServingFragmentSubcomponentImpl
      implements FragmentModule_InjectOrderInServingFragment.OrderInServingFragmentSubcomponent {
    private OrderInServingFragment seedInstance;

    private OrderInServingFragmentSubcomponentImpl(OrderInServingFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private OrderServingPresenter getOrderServingPresenter() {
      return new OrderServingPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final OrderInServingFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderInServingFragment instance) {
      injectOrderInServingFragment(instance);
    }

    private OrderInServingFragment injectOrderInServingFragment(OrderInServingFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getOrderServingPresenter());
      // The adapter field is declared in the lazy-load list base class, so that class's injector
      // sets it.
      LazyLoadBaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new OrderInServingAdapter());
      return instance;
    }
  }

  private final class OrderInServingFragmentSubcomponentBuilder
      extends FragmentModule_InjectOrderInServingFragment.OrderInServingFragmentSubcomponent.Builder {
    private OrderInServingFragment seedInstance;

    @Override
    public FragmentModule_InjectOrderInServingFragment.OrderInServingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderInServingFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderInServingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderInServingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for OrderPoolFragment. Like the in-serving list, its adapter is set through the
   * lazy-load list base.
   */
  private final class OrderPoolFragmentSubcomponentImpl
      implements FragmentModule_InjectOrderPoolFragment.OrderPoolFragmentSubcomponent {
    private OrderPoolFragment seedInstance;

    private OrderPoolFragmentSubcomponentImpl(OrderPoolFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private OrderPoolPresenter getOrderPoolPresenter() {
      return new OrderPoolPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final OrderPoolFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderPoolFragment instance) {
      injectOrderPoolFragment(instance);
    }

    private OrderPoolFragment injectOrderPoolFragment(OrderPoolFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getOrderPoolPresenter());
      LazyLoadBaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new OrderPoolItemAdapter());
      return instance;
    }
  }

  private final class OrderPoolFragmentSubcomponentBuilder
      extends FragmentModule_InjectOrderPoolFragment.OrderPoolFragmentSubcomponent.Builder {
    private OrderPoolFragment seedInstance;

    @Override
    public FragmentModule_InjectOrderPoolFragment.OrderPoolFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderPoolFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderPoolFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderPoolFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MasterHistoryOrderCancelFragment; each injection gets a fresh presenter and
   * adapter.
   */
  private final class MasterHistoryOrderCancelFragmentSubcomponentImpl
      implements FragmentModule_InjectMasterHistoryOrderCancelFragment.MasterHistoryOrderCancelFragmentSubcomponent {
    private MasterHistoryOrderCancelFragment seedInstance;

    private MasterHistoryOrderCancelFragmentSubcomponentImpl(
        MasterHistoryOrderCancelFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MasterHistoryOrderCancelPresenter getMasterHistoryOrderCancelPresenter() {
      return new MasterHistoryOrderCancelPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final MasterHistoryOrderCancelFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MasterHistoryOrderCancelFragment instance) {
      injectMasterHistoryOrderCancelFragment(instance);
    }

    private MasterHistoryOrderCancelFragment injectMasterHistoryOrderCancelFragment(
        MasterHistoryOrderCancelFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getMasterHistoryOrderCancelPresenter());
      BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new MasterHistoryOrderFinishAdapter());
      return instance;
    }
  }

  private final class MasterHistoryOrderCancelFragmentSubcomponentBuilder
      extends FragmentModule_InjectMasterHistoryOrderCancelFragment.MasterHistoryOrderCancelFragmentSubcomponent.Builder {
    private MasterHistoryOrderCancelFragment seedInstance;

    @Override
    public FragmentModule_InjectMasterHistoryOrderCancelFragment.MasterHistoryOrderCancelFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MasterHistoryOrderCancelFragment.class.getCanonicalName() + " must be set");
      }
      return new MasterHistoryOrderCancelFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MasterHistoryOrderCancelFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MasterHistoryOrderFinishFragment; each injection gets a fresh presenter and
   * adapter.
   */
  private final class MasterHistoryOrderFinishFragmentSubcomponentImpl
      implements FragmentModule_InjectMasterHistoryOrderFinishFragment.MasterHistoryOrderFinishFragmentSubcomponent {
    private MasterHistoryOrderFinishFragment seedInstance;

    private MasterHistoryOrderFinishFragmentSubcomponentImpl(
        MasterHistoryOrderFinishFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MasterHistoryOrderFinishPresenter getMasterHistoryOrderFinishPresenter() {
      return new MasterHistoryOrderFinishPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final MasterHistoryOrderFinishFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MasterHistoryOrderFinishFragment instance) {
      injectMasterHistoryOrderFinishFragment(instance);
    }

    private MasterHistoryOrderFinishFragment injectMasterHistoryOrderFinishFragment(
        MasterHistoryOrderFinishFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getMasterHistoryOrderFinishPresenter());
      BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new MasterHistoryOrderFinishAdapter());
      return instance;
    }
  }

  private final class MasterHistoryOrderFinishFragmentSubcomponentBuilder
      extends FragmentModule_InjectMasterHistoryOrderFinishFragment.MasterHistoryOrderFinishFragmentSubcomponent.Builder {
    private MasterHistoryOrderFinishFragment seedInstance;

    @Override
    public FragmentModule_InjectMasterHistoryOrderFinishFragment.MasterHistoryOrderFinishFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MasterHistoryOrderFinishFragment.class.getCanonicalName() + " must be set");
      }
      return new MasterHistoryOrderFinishFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MasterHistoryOrderFinishFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
