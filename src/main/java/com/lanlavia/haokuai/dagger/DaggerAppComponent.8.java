package com.lanlavia.haokuai.dagger;
import android.os.Handler;
import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import com.lanmetor.frame.dagger.FrameAppModule;
import com.lanmetor.frame.data.api.ApiModule;
import com.lanlavia.haokuai.App;
import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;
import com.lanlavia.haokuai.main.master.balance.MasterBalanceActivity;
import com.lanlavia.haokuai.main.master.balance.MasterBalancePresenter;
import com.lanlavia.haokuai.main.master.good_horse.GoodHorseActivity;
import com.lanlavia.haokuai.main.master.good_horse.GoodHorseActivity_MembersInjector;
import com.lanlavia.haokuai.main.master.good_horse.GoodHorsePresenter;
import com.lanlavia.haokuai.main.master.good_horse.RiderAdapter;
import com.lanlavia.haokuai.main.master.more.MasterMoreActivity;
import com.lanlavia.haokuai.main.master.more.MasterMorePresenter;
import com.lanlavia.haokuai.main.master.order_detail.process.OrderProcessActivity;
import com.lanlavia.haokuai.main.master.order_detail.process.OrderProcessPresenter;
import com.lanlavia.haokuai.main.master.order_detail.process.picture.GoodPictureActivity;
import com.lanlavia.haokuai.main.master.order_detail.process.picture.GoodPicturePresenter;
import com.lanlavia.haokuai.main.master.order_detail.process.qrcode.QRCodeActivity;
import com.lanlavia.haokuai.main.master.rating.MyRatingActivity;
import com.lanlavia.haokuai.main.master.rating.MyRatingPresenter;
import com.lanlavia.haokuai.main.master.rating.RatingAdapter;
import com.lanlavia.haokuai.main.master.withdraw_history.WithdrawHistoryActivity;
import com.lanlavia.haokuai.main.master.withdraw_history.WithdrawHistoryPresenter;
import com.lanlavia.haokuai.main.master.withdraw_history.WithdrawHistotyAdapter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * App-level component implementation. Each screen gets a private subcomponent and builder pair
 * that injects the screen's base-class fields first, then its own fields. These pairs are the
 * activities under main.master.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Handler> provideHandlerProvider;

  private Provider<ApiServer> provideApiServerProvider;

  private Provider<UserInfo> provideUserInfoProvider;

  private static final class Builder extends AppComponent.Builder {
    private ApiModule apiModule;

    private CommonModule commonModule;

    private FrameAppModule frameAppModule;

    private App seedInstance;

    @Override
    public AppComponent build() {
      // Any module not supplied to the builder is created with its no-argument constructor. Only
      // the App instance has no default.
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (frameAppModule == null) {
        this.frameAppModule = new FrameAppModule();
      }
      // This is checked after the modules are defaulted, so a missing App always fails here with
      // IllegalStateException naming the App class. The component is never built half-seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(App app) {
      // A null App is rejected at the call, not deferred to build().
      this.seedInstance = Preconditions.checkNotNull(app);
    }
  }

  /**
   * Injects QRCodeActivity with the same steps as the other screens: the two fragment injectors,
   * the Handler, then the presenter.
   */
  private final class QRCodeActivitySubcomponentImpl
      implements ActivityModule_InjectQRCodeActivity.QRCodeActivitySubcomponent {

    /**
     * Order matters: BaseDaggerActivity fields first, then BaseNetActivity's presenter, matching
     * the class hierarchy from base to subclass.
     */
    private QRCodeActivity injectQRCodeActivity(QRCodeActivity activity) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(activity, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(activity, getQRCodePresenter());
      return activity;
    }
  }

  private final class QRCodeActivitySubcomponentBuilder
      extends ActivityModule_InjectQRCodeActivity.QRCodeActivitySubcomponent.Builder {
    private QRCodeActivity seedInstance;

    @Override
    public ActivityModule_InjectQRCodeActivity.QRCodeActivitySubcomponent build() {
      // Calling build() without seedInstance() throws IllegalStateException naming QRCodeActivity.
      // A null passed to seedInstance() fails earlier, inside checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(QRCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new QRCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QRCodeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity subcomponent. It holds the seeded GoodPictureActivity so the presenter can be
   * built against it.
   */
  private final class GoodPictureActivitySubcomponentImpl
      implements ActivityModule_InjectGoodPictureActivity.GoodPictureActivitySubcomponent {
    private GoodPictureActivity seedInstance;

    private GoodPictureActivitySubcomponentImpl(GoodPictureActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new DispatchingAndroidInjector is built on every call from the app-wide factory map. The
     * three empty maps mean this subcomponent adds no fragment bindings of its own.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * A new presenter is created for each call. It receives the activity seeded at build time, not
     * the argument later passed to inject().
     */
    private GoodPicturePresenter getGoodPicturePresenter() {
      return new GoodPicturePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Copies the seed from the builder. build() has already rejected a null seed, so this field is
     * never null here.
     */
    private void initialize(GoodPictureActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(GoodPictureActivity activity) {
      injectGoodPictureActivity(activity);
    }

    private GoodPictureActivity injectGoodPictureActivity(GoodPictureActivity activity) {
      // The support-library injector comes from this subcomponent's method. The framework injector
      // comes from the outer component's method.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The Handler is read through the app-level provider on each injection. Whether it is shared
      // depends on how that provider was bound.
      BaseDaggerActivity_MembersInjector.injectMHandler(activity, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(activity, getGoodPicturePresenter());
      return activity;
    }
  }

  private final class GoodPictureActivitySubcomponentBuilder
      extends ActivityModule_InjectGoodPictureActivity.GoodPictureActivitySubcomponent.Builder {
    private GoodPictureActivity seedInstance;

    @Override
    public ActivityModule_InjectGoodPictureActivity.GoodPictureActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodPictureActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodPictureActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodPictureActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the GoodPictureActivity subcomponent, but for OrderProcessActivity and its
   * presenter.
   */
  private final class OrderProcessActivitySubcomponentImpl
      implements ActivityModule_InjectOrderProcessActivity.OrderProcessActivitySubcomponent {
    private OrderProcessActivity seedInstance;

    private OrderProcessActivitySubcomponentImpl(OrderProcessActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new injector on each call. Fragment bindings come only from the app-wide map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Built with the seeded activity plus the app-level ApiServer and UserInfo, in that
     * constructor order.
     */
    private OrderProcessPresenter getOrderProcessPresenter() {
      return new OrderProcessPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(OrderProcessActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderProcessActivity activity) {
      injectOrderProcessActivity(activity);
    }

    private OrderProcessActivity injectOrderProcessActivity(OrderProcessActivity activity) {
      // Base-class fields are filled before the presenter. Keep this order if fields are added.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(activity, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(activity, getOrderProcessPresenter());
      return activity;
    }
  }

  private final class OrderProcessActivitySubcomponentBuilder
      extends ActivityModule_InjectOrderProcessActivity.OrderProcessActivitySubcomponent.Builder {
    private OrderProcessActivity seedInstance;

    @Override
    public ActivityModule_InjectOrderProcessActivity.OrderProcessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderProcessActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderProcessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderProcessActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MasterBalanceActivity. It follows the same seed, presenter and injection
   * pattern as the other screens.
   */
  private final class MasterBalanceActivitySubcomponentImpl
      implements ActivityModule_InjectMasterBalanceActivity.MasterBalanceActivitySubcomponent {
    private MasterBalanceActivity seedInstance;

    private MasterBalanceActivitySubcomponentImpl(MasterBalanceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Uses the seeded activity, so inject() should be called with the same instance that was
     * passed to seedInstance().
     */
    private MasterBalancePresenter getMasterBalancePresenter() {
      return new MasterBalancePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(MasterBalanceActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MasterBalanceActivity activity) {
      injectMasterBalanceActivity(activity);
    }

    private MasterBalanceActivity injectMasterBalanceActivity(MasterBalanceActivity activity) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(activity, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(activity, getMasterBalancePresenter());
      return activity;
    }
  }

  private final class MasterBalanceActivitySubcomponentBuilder
      extends ActivityModule_InjectMasterBalanceActivity.MasterBalanceActivitySubcomponent.Builder {
    private MasterBalanceActivity seedInstance;

    @Override
    public ActivityModule_InjectMasterBalanceActivity.MasterBalanceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MasterBalanceActivity.class.getCanonicalName() + " must be set");
      }
      return new MasterBalanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MasterBalanceActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for WithdrawHistoryActivity. It also fills the list adapter declared on
   * BaseRefreshListActivity.
   */
  private final class WithdrawHistoryActivitySubcomponentImpl
      implements ActivityModule_InjectWithdrawHistoryActivity.WithdrawHistoryActivitySubcomponent {
    private WithdrawHistoryActivity seedInstance;

    private WithdrawHistoryActivitySubcomponentImpl(WithdrawHistoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private WithdrawHistoryPresenter getWithdrawHistoryPresenter() {
      return new WithdrawHistoryPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(WithdrawHistoryActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WithdrawHistoryActivity activity) {
      injectWithdrawHistoryActivity(activity);
    }

    /**
     * Steps run from the deepest base class outward: BaseDaggerActivity, BaseNetActivity, then
     * BaseRefreshListActivity.
     */
    private WithdrawHistoryActivity injectWithdrawHistoryActivity(WithdrawHistoryActivity activity) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(activity, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(activity, getWithdrawHistoryPresenter());
      // Each injection creates a new adapter. Nothing from an earlier injection is reused.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(activity, new WithdrawHistotyAdapter());
      return activity;
    }
  }

  private final class WithdrawHistoryActivitySubcomponentBuilder
      extends ActivityModule_InjectWithdrawHistoryActivity.WithdrawHistoryActivitySubcomponent.Builder {
    private WithdrawHistoryActivity seedInstance;

    @Override
    public ActivityModule_InjectWithdrawHistoryActivity.WithdrawHistoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WithdrawHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WithdrawHistoryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for GoodHorseActivity. This is the only screen here that also gets a field
   * declared on the activity itself.
   */
  private final class GoodHorseActivitySubcomponentImpl
      implements ActivityModule_InjectGoodHorseActivity.GoodHorseActivitySubcomponent {
    private GoodHorseActivity seedInstance;

    private GoodHorseActivitySubcomponentImpl(GoodHorseActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private GoodHorsePresenter getGoodHorsePresenter() {
      return new GoodHorsePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(GoodHorseActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(GoodHorseActivity activity) {
      injectGoodHorseActivity(activity);
    }

    /**
     * Base-class fields are set first, then the GoodHorseActivity field. This mirrors field
     * injection from base to subclass.
     */
    private GoodHorseActivity injectGoodHorseActivity(GoodHorseActivity activity) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(activity, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(activity, getGoodHorsePresenter());
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(activity, new RiderAdapter());
      // This is a separate provider get() from the one used for the presenter. Both objects come
      // from the same app-level binding.
      GoodHorseActivity_MembersInjector.injectUserInfo(activity, DaggerAppComponent.this.provideUserInfoProvider.get());
      return activity;
    }
  }

  private final class GoodHorseActivitySubcomponentBuilder
      extends ActivityModule_InjectGoodHorseActivity.GoodHorseActivitySubcomponent.Builder {
    private GoodHorseActivity seedInstance;

    @Override
    public ActivityModule_InjectGoodHorseActivity.GoodHorseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodHorseActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodHorseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodHorseActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MyRatingActivity. It adds a RatingAdapter on top of the common base-class
   * fields.
   */
  private final class MyRatingActivitySubcomponentImpl
      implements ActivityModule_InjectMyRatingActivity.MyRatingActivitySubcomponent {
    private MyRatingActivity seedInstance;

    private MyRatingActivitySubcomponentImpl(MyRatingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private MyRatingPresenter getMyRatingPresenter() {
      return new MyRatingPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(MyRatingActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MyRatingActivity activity) {
      injectMyRatingActivity(activity);
    }

    /**
     * Same order as the other list screens: injectors, Handler, presenter, then a new adapter.
     */
    private MyRatingActivity injectMyRatingActivity(MyRatingActivity activity) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(activity, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(activity, getMyRatingPresenter());
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(activity, new RatingAdapter());
      return activity;
    }
  }

  private final class MyRatingActivitySubcomponentBuilder
      extends ActivityModule_InjectMyRatingActivity.MyRatingActivitySubcomponent.Builder {
    private MyRatingActivity seedInstance;

    @Override
    public ActivityModule_InjectMyRatingActivity.MyRatingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyRatingActivity.class.getCanonicalName() + " must be set");
      }
      return new MyRatingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyRatingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MasterMoreActivity. The presenter is built from the seeded activity and the
   * app-level ApiServer and UserInfo.
   */
  private final class MasterMoreActivitySubcomponentImpl
      implements ActivityModule_InjectMasterMoreActivity.MasterMoreActivitySubcomponent {
    private MasterMoreActivity seedInstance;

    private MasterMoreActivitySubcomponentImpl(MasterMoreActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * A new presenter is created per call. It holds the seeded activity, so the seed and the
     * injected instance should match.
     */
    private MasterMorePresenter getMasterMorePresenter() {
      return new MasterMorePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(MasterMoreActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MasterMoreActivity activity) {
      injectMasterMoreActivity(activity);
    }
  }

}
