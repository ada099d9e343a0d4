package com.lanlavia.haokuai.dagger;
import android.app.Fragment;
import android.os.Handler;
import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import com.lanmetor.frame.dagger.FrameAppModule;
import com.lanmetor.frame.data.api.ApiModule;
import com.lanlavia.haokuai.App;
import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;
import com.lanlavia.haokuai.main.fast.order.CouponAdapter;
import com.lanlavia.haokuai.main.fast.order.CouponListActivity;
import com.lanlavia.haokuai.main.fast.order.FeeDetailActivity;
import com.lanlavia.haokuai.main.fast.order.FeeDetailPresenter;
import com.lanlavia.haokuai.main.my.discount.CouponListPresenter;
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainInfoActivity;
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainInfoPresenter;
import com.lanlavia.haokuai.main.my.settings.SettingsActivity;
import com.lanlavia.haokuai.main.my.settings.SettingsPresenter;
import com.lanlavia.haokuai.main.my.settings.about.AboutActivity;
import com.lanlavia.haokuai.main.my.settings.agreement.AgreementListActivity;
import com.lanlavia.haokuai.main.my.settings.agreement.AgreementListPresenter;
import com.lanlavia.haokuai.main.my.settings.agreement.info.AgreementInfoActivity;
import com.lanlavia.haokuai.main.my.settings.agreement.info.AgreementInfoPresenter;
import com.lanlavia.haokuai.main.pay.PayActivity;
import com.lanlavia.haokuai.main.pay.PayPresenter;
import com.lanlavia.haokuai.main.pay.PayResultActivity;
import com.lanlavia.haokuai.main.pay.PayResultPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. It holds the ApiServer, Handler and UserInfo providers that every activity
 * subcomponent below reads each time it injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by all activity subcomponents; every presenter built below calls get() on it once per
   * injection.
   */
  private Provider<ApiServer> provideApiServerProvider;

  /**
   * Read by every subcomponent to fill the activity's handler field on each injection.
   */
  private Provider<Handler> provideHandlerProvider;

  /**
   * Passed, together with the ApiServer, to every presenter constructed below.
   */
  private Provider<UserInfo> provideUserInfoProvider;

  /**
   * Root builder: the three modules are optional, the App seed is mandatory.
   */
  private static final class Builder extends AppComponent.Builder {
    private ApiModule apiModule;

    private CommonModule commonModule;

    private FrameAppModule frameAppModule;

    private App seedInstance;

    @Override
    public AppComponent build() {
      // Modules left unset are created with their no-argument constructors, so callers only have
      // to supply the App seed.
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (frameAppModule == null) {
        this.frameAppModule = new FrameAppModule();
      }
      // The App seed has no default. Building without calling seedInstance fails here with
      // IllegalStateException naming the App class.
      if (seedInstance == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(App instance) {
      // A null App is rejected immediately by checkNotNull instead of surfacing later at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the AboutActivity subcomponent; it enforces the same seed rule as the other
   * activity builders.
   */
  private final class AboutActivitySubcomponentBuilder
      extends ActivityModule_InjectAboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public ActivityModule_InjectAboutActivity.AboutActivitySubcomponent build() {
      // The activity seed is required. build() throws IllegalStateException if seedInstance was
      // never called.
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity instance) {
      // checkNotNull makes a null activity fail when it is seeded, not at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for a single AgreementInfoActivity. It keeps that activity as its seed and
   * injects its fragment injectors, handler and presenter.
   */
  private final class AgreementInfoActivitySubcomponentImpl
      implements ActivityModule_InjectAgreementInfoActivity.AgreementInfoActivitySubcomponent {
    private AgreementInfoActivity seedInstance;

    private AgreementInfoActivitySubcomponentImpl(
        AgreementInfoActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built on every call, so each injection gets its own instance. Only the
      // first map argument carries entries; the other three are always empty.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private AgreementInfoPresenter getAgreementInfoPresenter() {
      // The presenter gets this subcomponent's activity seed, plus ApiServer and UserInfo read
      // from the parent component's providers at the moment it is constructed.
      return new AgreementInfoPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(AgreementInfoActivitySubcomponentBuilder builder) {
      // The seed is copied once, so later changes to the builder's field do not reach this
      // subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AgreementInfoActivity activity) {
      injectAgreementInfoActivity(activity);
    }

    private AgreementInfoActivity injectAgreementInfoActivity(AgreementInfoActivity instance) {
      // Injection follows the base classes: the BaseDaggerActivity fields (both fragment injectors
      // and the handler) come first, then the BaseNetActivity presenter. Each call constructs a
      // new presenter.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified with DaggerAppComponent.this because this class declares its own
      // getDispatchingAndroidInjectorOfFragment. An unqualified call would resolve to that
      // support-library variant instead of the enclosing component's method of the same name.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAgreementInfoPresenter());
      return instance;
    }
  }

  private final class AgreementInfoActivitySubcomponentBuilder
      extends ActivityModule_InjectAgreementInfoActivity.AgreementInfoActivitySubcomponent.Builder {
    private AgreementInfoActivity seedInstance;

    @Override
    public ActivityModule_InjectAgreementInfoActivity.AgreementInfoActivitySubcomponent build() {
      // Without a seed there is no activity to hand the presenter, so build() refuses to proceed.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AgreementInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new AgreementInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgreementInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one AgreementListActivity; its shape matches the AgreementInfoActivity
   * subcomponent above.
   */
  private final class AgreementListActivitySubcomponentImpl
      implements ActivityModule_InjectAgreementListActivity.AgreementListActivitySubcomponent {
    private AgreementListActivity seedInstance;

    private AgreementListActivitySubcomponentImpl(
        AgreementListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * The presenter is bound to the seed and takes the shared ApiServer and UserInfo providers.
     */
    private AgreementListPresenter getAgreementListPresenter() {
      return new AgreementListPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(AgreementListActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AgreementListActivity activity) {
      injectAgreementListActivity(activity);
    }

    private AgreementListActivity injectAgreementListActivity(AgreementListActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The outer qualifier is required, as in the other subcomponents, so the framework fragment
      // injector comes from the enclosing component.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAgreementListPresenter());
      return instance;
    }
  }

  private final class AgreementListActivitySubcomponentBuilder
      extends ActivityModule_InjectAgreementListActivity.AgreementListActivitySubcomponent.Builder {
    private AgreementListActivity seedInstance;

    @Override
    public ActivityModule_InjectAgreementListActivity.AgreementListActivitySubcomponent build() {
      // build() requires a seeded AgreementListActivity and otherwise throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AgreementListActivity.class.getCanonicalName() + " must be set");
      }
      return new AgreementListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgreementListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one SettingsActivity; it is seeded with that activity and injects the same
   * four base fields.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ActivityModule_InjectSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivity seedInstance;

    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * The presenter is bound to the seed and takes the shared ApiServer and UserInfo providers.
     */
    private SettingsPresenter getSettingsPresenter() {
      return new SettingsPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(SettingsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The outer qualifier is required so the framework fragment injector comes from the
      // enclosing component, not this class.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSettingsPresenter());
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentBuilder
      extends ActivityModule_InjectSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public ActivityModule_InjectSettingsActivity.SettingsActivitySubcomponent build() {
      // build() requires a seeded SettingsActivity and otherwise throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one PayResultActivity; it is seeded with that activity and injects the same
   * four base fields.
   */
  private final class PayResultActivitySubcomponentImpl
      implements ActivityModule_InjectPayResultActivity.PayResultActivitySubcomponent {
    private PayResultActivity seedInstance;

    private PayResultActivitySubcomponentImpl(PayResultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * The presenter is bound to the seed and takes the shared ApiServer and UserInfo providers.
     */
    private PayResultPresenter getPayResultPresenter() {
      return new PayResultPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(PayResultActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PayResultActivity activity) {
      injectPayResultActivity(activity);
    }

    private PayResultActivity injectPayResultActivity(PayResultActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The outer qualifier is required so the framework fragment injector comes from the
      // enclosing component, not this class.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPayResultPresenter());
      return instance;
    }
  }

  private final class PayResultActivitySubcomponentBuilder
      extends ActivityModule_InjectPayResultActivity.PayResultActivitySubcomponent.Builder {
    private PayResultActivity seedInstance;

    @Override
    public ActivityModule_InjectPayResultActivity.PayResultActivitySubcomponent build() {
      // build() requires a seeded PayResultActivity and otherwise throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PayResultActivity.class.getCanonicalName() + " must be set");
      }
      return new PayResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one PayActivity; it is seeded with that activity and injects the same four
   * base fields.
   */
  private final class PayActivitySubcomponentImpl
      implements ActivityModule_InjectPayActivity.PayActivitySubcomponent {
    private PayActivity seedInstance;

    private PayActivitySubcomponentImpl(PayActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * The presenter is bound to the seed and takes the shared ApiServer and UserInfo providers.
     */
    private PayPresenter getPayPresenter() {
      return new PayPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(PayActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PayActivity activity) {
      injectPayActivity(activity);
    }

    private PayActivity injectPayActivity(PayActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The outer qualifier is required so the framework fragment injector comes from the
      // enclosing component, not this class.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPayPresenter());
      return instance;
    }
  }

  private final class PayActivitySubcomponentBuilder
      extends ActivityModule_InjectPayActivity.PayActivitySubcomponent.Builder {
    private PayActivity seedInstance;

    @Override
    public ActivityModule_InjectPayActivity.PayActivitySubcomponent build() {
      // build() requires a seeded PayActivity and otherwise throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(PayActivity.class.getCanonicalName() + " must be set");
      }
      return new PayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one FeeDetailActivity; it is seeded with that activity and injects the same
   * four base fields.
   */
  private final class FeeDetailActivitySubcomponentImpl
      implements ActivityModule_InjectFeeDetailActivity.FeeDetailActivitySubcomponent {
    private FeeDetailActivity seedInstance;

    private FeeDetailActivitySubcomponentImpl(FeeDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * The presenter is bound to the seed and takes the shared ApiServer and UserInfo providers.
     */
    private FeeDetailPresenter getFeeDetailPresenter() {
      return new FeeDetailPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(FeeDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FeeDetailActivity activity) {
      injectFeeDetailActivity(activity);
    }

    private FeeDetailActivity injectFeeDetailActivity(FeeDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The outer qualifier is required so the framework fragment injector comes from the
      // enclosing component, not this class.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getFeeDetailPresenter());
      return instance;
    }
  }

  private final class FeeDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectFeeDetailActivity.FeeDetailActivitySubcomponent.Builder {
    private FeeDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectFeeDetailActivity.FeeDetailActivitySubcomponent build() {
      // build() requires a seeded FeeDetailActivity and otherwise throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FeeDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FeeDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeeDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one CouponListActivity; it injects the four base fields plus a list adapter.
   */
  private final class CouponListActivitySubcomponentImpl
      implements ActivityModule_InjectCouponListActivity.CouponListActivitySubcomponent {
    private CouponListActivity seedInstance;

    private CouponListActivitySubcomponentImpl(CouponListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    // The imported CouponListPresenter belongs to another package, so this one is written out in full.
    private com.lanlavia.haokuai.main.fast.order.CouponListPresenter getCouponListPresenter() {
      return new com.lanlavia.haokuai.main.fast.order.CouponListPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(CouponListActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CouponListActivity activity) {
      injectCouponListActivity(activity);
    }

    private CouponListActivity injectCouponListActivity(CouponListActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The outer qualifier is required so the framework fragment injector comes from the
      // enclosing component, not this class.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getCouponListPresenter());
      // Unlike the other screens here, the coupon list also receives a list adapter through the
      // BaseRefreshListActivity injector, a new CouponAdapter on every injection.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new CouponAdapter());
      return instance;
    }
  }

  private final class CouponListActivitySubcomponentBuilder
      extends ActivityModule_InjectCouponListActivity.CouponListActivitySubcomponent.Builder {
    private CouponListActivity seedInstance;

    @Override
    public ActivityModule_InjectCouponListActivity.CouponListActivitySubcomponent build() {
      // build() requires a seeded CouponListActivity and otherwise throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CouponListActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OrderComplainInfoActivitySubcomponentImpl
      implements ActivityModule_InjectOrderComplainInfoActivity.OrderComplainInfoActivitySubcomponent {
    private OrderComplainInfoActivity seedInstance;

    private OrderComplainInfoActivitySubcomponentImpl(
        OrderComplainInfoActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private OrderComplainInfoPresenter getOrderComplainInfoPresenter() {
      return new OrderComplainInfoPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }
  }
}
