package com.lanlavia.haokuai.dagger;
import android.os.Handler;
import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.bus.AppBus;
import com.lanmetor.frame.dagger.FrameAppModule;
import com.lanmetor.frame.data.api.ApiModule;
import com.lanlavia.haokuai.App;
import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;
import com.lanlavia.haokuai.main.fast.address.UsedAddrListActivity;
import com.lanlavia.haokuai.main.fast.order.ItemValueActivity;
import com.lanlavia.haokuai.main.fast.order.ItemValuePresenter;
import com.lanlavia.haokuai.main.fast.order.PreOrderActivity;
import com.lanlavia.haokuai.main.fast.order.PreOrderPresenter;
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainActivity;
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainInfoActivity;
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainInfoActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainInfoAdapter;
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainPresenter;
import com.lanlavia.haokuai.main.my.order.evaluate.EvaluateSuccessActivity;
import com.lanlavia.haokuai.main.my.order.evaluate.EvaluateSuccessPresenter;
import com.lanlavia.haokuai.main.my.order.evaluate.OrderEvaluateActivity;
import com.lanlavia.haokuai.main.my.order.evaluate.OrderEvaluateActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.order.evaluate.OrderEvaluatePresenter;
import com.lanlavia.haokuai.wxapi.WXEntryActivity;
import com.lanlavia.haokuai.wxapi.WXEntryActivity_MembersInjector;
import com.lanlavia.haokuai.wxapi.WXEntryPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. Its four provider fields are shared by every activity subcomponent below, which
 * reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiServer> provideApiServerProvider;

  private Provider<UserInfo> provideUserInfoProvider;

  private Provider<Handler> provideHandlerProvider;

  private Provider<AppBus> provideBusProvider;

  /**
   * Collects the modules and the App seed before the root component is built. Each subcomponent
   * builder below follows the same seed-then-build rule for its activity.
   */
  private static final class Builder extends AppComponent.Builder {
    private ApiModule apiModule;

    private FrameAppModule frameAppModule;

    private CommonModule commonModule;

    private App seedInstance;

    @Override
    public AppComponent build() {
      // Modules that were never supplied are created with their no-argument constructors, so
      // callers only need to pass a module when it has to be configured.
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (frameAppModule == null) {
        this.frameAppModule = new FrameAppModule();
      }
      // The App seed has no default. Calling build() without seedInstance(...) throws
      // IllegalStateException, even though the modules above were already filled in.
      if (seedInstance == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(App app) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null seed fails here
      // instead of later in build().
      this.seedInstance = Preconditions.checkNotNull(app);
    }
  }

  /**
   * Injects one OrderComplainInfoActivity. The activity held in seedInstance is the one its
   * collaborators are tied to.
   */
  private final class OrderComplainInfoActivitySubcomponentImpl
      implements ActivityModule_InjectOrderComplainInfoActivity.OrderComplainInfoActivitySubcomponent {
    private OrderComplainInfoActivity seedInstance;

    /**
     * Copies the seed from the builder. The builder's build() has already rejected a null seed.
     */
    private void initialize(final OrderComplainInfoActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderComplainInfoActivity activity) {
      injectOrderComplainInfoActivity(activity);
    }

    /**
     * Order matters: BaseDaggerActivity fields go first, then BaseNetActivity, then this
     * activity's own fields. Superclass members are filled before subclass members.
     */
    private OrderComplainInfoActivity injectOrderComplainInfoActivity(
        OrderComplainInfoActivity instance) {
      // The support-library fragment injector comes from this subcomponent, while the framework
      // fragment injector on the next line comes from the root component.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(
          instance, getOrderComplainInfoPresenter());
      // A new adapter is created on every inject call. Nothing is shared between two injected
      // activities.
      OrderComplainInfoActivity_MembersInjector.injectOrderComplainInfoAdapter(
          instance, new OrderComplainInfoAdapter());
      return instance;
    }
  }

  private final class OrderComplainInfoActivitySubcomponentBuilder
      extends ActivityModule_InjectOrderComplainInfoActivity.OrderComplainInfoActivitySubcomponent
          .Builder {
    private OrderComplainInfoActivity seedInstance;

    @Override
    public ActivityModule_InjectOrderComplainInfoActivity.OrderComplainInfoActivitySubcomponent
        build() {
      // A missing seed fails here with IllegalStateException rather than as a null presenter
      // argument later.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderComplainInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderComplainInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderComplainInfoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one OrderComplainActivity. Besides the base fields, it also receives UserInfo
   * directly, in addition to the UserInfo its presenter gets.
   */
  private final class OrderComplainActivitySubcomponentImpl
      implements ActivityModule_InjectOrderComplainActivity.OrderComplainActivitySubcomponent {
    private OrderComplainActivity seedInstance;

    private OrderComplainActivitySubcomponentImpl(
        OrderComplainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new DispatchingAndroidInjector is built on every call. Only the first map can supply
     * fragment factories because the other three are empty. A fragment type without an entry in
     * that map cannot be injected through it, and DispatchingAndroidInjector throws
     * IllegalArgumentException when asked to.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Builds a fresh presenter on each call. It is bound to the builder's seed activity, not to
     * the argument passed to inject(). The two must be the same activity, or the presenter talks
     * to a different screen.
     */
    private OrderComplainPresenter getOrderComplainPresenter() {
      return new OrderComplainPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final OrderComplainActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderComplainActivity activity) {
      injectOrderComplainActivity(activity);
    }

    /**
     * Same order as the other activities: base framework fields first, then the presenter, then
     * UserInfo. The activity's own UserInfo and the presenter's UserInfo come from two separate
     * get() calls on the same provider.
     */
    private OrderComplainActivity injectOrderComplainActivity(OrderComplainActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(
          instance, getOrderComplainPresenter());
      OrderComplainActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class OrderComplainActivitySubcomponentBuilder
      extends ActivityModule_InjectOrderComplainActivity.OrderComplainActivitySubcomponent
          .Builder {
    private OrderComplainActivity seedInstance;

    @Override
    public ActivityModule_InjectOrderComplainActivity.OrderComplainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderComplainActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderComplainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderComplainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one EvaluateSuccessActivity with only the base fields and a presenter. This activity
   * has no extra fields of its own.
   */
  private final class EvaluateSuccessActivitySubcomponentImpl
      implements ActivityModule_InjectEvaluateSuccessActivity.EvaluateSuccessActivitySubcomponent {
    private EvaluateSuccessActivity seedInstance;

    private EvaluateSuccessActivitySubcomponentImpl(
        EvaluateSuccessActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A fresh injector is created on each call. Only the first map contributes fragment factories,
     * and the other three are empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * The presenter is tied to the seed activity from the builder, so inject() must receive that
     * same instance.
     */
    private EvaluateSuccessPresenter getEvaluateSuccessPresenter() {
      return new EvaluateSuccessPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final EvaluateSuccessActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(EvaluateSuccessActivity activity) {
      injectEvaluateSuccessActivity(activity);
    }

    /**
     * Base fields are injected first, then the presenter. Because the presenter is built inside
     * this call, each injection gets its own presenter.
     */
    private EvaluateSuccessActivity injectEvaluateSuccessActivity(
        EvaluateSuccessActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(
          instance, getEvaluateSuccessPresenter());
      return instance;
    }
  }

  private final class EvaluateSuccessActivitySubcomponentBuilder
      extends ActivityModule_InjectEvaluateSuccessActivity.EvaluateSuccessActivitySubcomponent
          .Builder {
    private EvaluateSuccessActivity seedInstance;

    @Override
    public ActivityModule_InjectEvaluateSuccessActivity.EvaluateSuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EvaluateSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new EvaluateSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvaluateSuccessActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one OrderEvaluateActivity. Like OrderComplainActivity, it also takes UserInfo as its
   * own field.
   */
  private final class OrderEvaluateActivitySubcomponentImpl
      implements ActivityModule_InjectOrderEvaluateActivity.OrderEvaluateActivitySubcomponent {
    private OrderEvaluateActivity seedInstance;

    private OrderEvaluateActivitySubcomponentImpl(
        OrderEvaluateActivitySubcomponentBuilder builder) {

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
     * The presenter is created fresh and bound to seedInstance, not to the activity given to
     * inject().
     */
    private OrderEvaluatePresenter getOrderEvaluatePresenter() {
      return new OrderEvaluatePresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final OrderEvaluateActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderEvaluateActivity activity) {
      injectOrderEvaluateActivity(activity);
    }

    /**
     * The presenter and the activity's UserInfo field get separate get() results from
     * provideUserInfoProvider.
     */
    private OrderEvaluateActivity injectOrderEvaluateActivity(OrderEvaluateActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(
          instance, getOrderEvaluatePresenter());
      OrderEvaluateActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class OrderEvaluateActivitySubcomponentBuilder
      extends ActivityModule_InjectOrderEvaluateActivity.OrderEvaluateActivitySubcomponent
          .Builder {
    private OrderEvaluateActivity seedInstance;

    @Override
    public ActivityModule_InjectOrderEvaluateActivity.OrderEvaluateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderEvaluateActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderEvaluateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderEvaluateActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one ItemValueActivity with only the base fields and its presenter.
   */
  private final class ItemValueActivitySubcomponentImpl
      implements ActivityModule_InjectItemValueActivity.ItemValueActivitySubcomponent {
    private ItemValueActivity seedInstance;

    private ItemValueActivitySubcomponentImpl(ItemValueActivitySubcomponentBuilder builder) {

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
     * Built anew per call with the seed activity, the API server and UserInfo, in that order,
     * which is the constructor order ItemValuePresenter expects.
     */
    private ItemValuePresenter getItemValuePresenter() {
      return new ItemValuePresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final ItemValueActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ItemValueActivity activity) {
      injectItemValueActivity(activity);
    }

    /**
     * Same order as the other screens. Superclass fields go before the presenter.
     */
    private ItemValueActivity injectItemValueActivity(ItemValueActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(
          instance, getItemValuePresenter());
      return instance;
    }
  }

  private final class ItemValueActivitySubcomponentBuilder
      extends ActivityModule_InjectItemValueActivity.ItemValueActivitySubcomponent.Builder {
    private ItemValueActivity seedInstance;

    @Override
    public ActivityModule_InjectItemValueActivity.ItemValueActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ItemValueActivity.class.getCanonicalName() + " must be set");
      }
      return new ItemValueActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ItemValueActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one PreOrderActivity with only the base fields and its presenter.
   */
  private final class PreOrderActivitySubcomponentImpl
      implements ActivityModule_InjectPreOrderActivity.PreOrderActivitySubcomponent {
    private PreOrderActivity seedInstance;

    private PreOrderActivitySubcomponentImpl(PreOrderActivitySubcomponentBuilder builder) {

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
     * The presenter is bound to the builder's seed activity. Injecting a different
     * PreOrderActivity would still hand it a presenter for the seed.
     */
    private PreOrderPresenter getPreOrderPresenter() {
      return new PreOrderPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final PreOrderActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PreOrderActivity activity) {
      injectPreOrderActivity(activity);
    }

    private PreOrderActivity injectPreOrderActivity(PreOrderActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(
          instance, getPreOrderPresenter());
      return instance;
    }
  }

  private final class PreOrderActivitySubcomponentBuilder
      extends ActivityModule_InjectPreOrderActivity.PreOrderActivitySubcomponent.Builder {
    private PreOrderActivity seedInstance;

    @Override
    public ActivityModule_InjectPreOrderActivity.PreOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PreOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new PreOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreOrderActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one WXEntryActivity. It is the only screen here that also receives the AppBus.
   */
  private final class WXEntryActivitySubcomponentImpl
      implements ActivityModule_InjectWXEntryActivity.WXEntryActivitySubcomponent {
    private WXEntryActivity seedInstance;

    private WXEntryActivitySubcomponentImpl(WXEntryActivitySubcomponentBuilder builder) {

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

    private WXEntryPresenter getWXEntryPresenter() {
      return new WXEntryPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final WXEntryActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WXEntryActivity activity) {
      injectWXEntryActivity(activity);
    }

    /**
     * The AppBus is set last, after the presenter. During presenter construction the activity's
     * bus field is still unset.
     */
    private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(
          instance, getWXEntryPresenter());
      // The bus comes from the root component's provideBusProvider, the same provider for every
      // WXEntryActivity injection.
      WXEntryActivity_MembersInjector.injectAppBus(
          instance, DaggerAppComponent.this.provideBusProvider.get());
      return instance;
    }
  }

  private final class WXEntryActivitySubcomponentBuilder
      extends ActivityModule_InjectWXEntryActivity.WXEntryActivitySubcomponent.Builder {
    private WXEntryActivity seedInstance;

    @Override
    public ActivityModule_InjectWXEntryActivity.WXEntryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WXEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new WXEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WXEntryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for UsedAddrListActivity. Its seed is copied from the builder in the constructor
   * call path, as in the other screens.
   */
  private final class UsedAddrListActivitySubcomponentImpl
      implements ActivityModule_InjectUsedAddrListActivity.UsedAddrListActivitySubcomponent {
    private UsedAddrListActivity seedInstance;

    private UsedAddrListActivitySubcomponentImpl(UsedAddrListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A fresh injector is created on each call. Only the first map supplies fragment factories,
     * and the other three are empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

  }

}
