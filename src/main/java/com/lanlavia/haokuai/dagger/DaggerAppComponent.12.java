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
import com.lanlavia.haokuai.main.my.address.AddressListActivity;
import com.lanlavia.haokuai.main.my.address.AddressListAdapter;
import com.lanlavia.haokuai.main.my.address.AddressListPresenter;
import com.lanlavia.haokuai.main.my.address.add.AddAddressActivity;
import com.lanlavia.haokuai.main.my.balance.BalanceActivity;
import com.lanlavia.haokuai.main.my.balance.BalancePresenter;
import com.lanlavia.haokuai.main.my.balance.card.BankCardActivity;
import com.lanlavia.haokuai.main.my.balance.card.BankCardAdapter;
import com.lanlavia.haokuai.main.my.balance.card.BankCardPresenter;
import com.lanlavia.haokuai.main.my.balance.card.add.AddCardActivity;
import com.lanlavia.haokuai.main.my.balance.card.add.AddCardActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.balance.card.add.AddCardPresenter;
import com.lanlavia.haokuai.main.my.balance.card.add.AddCardSetup2Activity;
import com.lanlavia.haokuai.main.my.balance.card.add.AddCardSetup2Activity_MembersInjector;
import com.lanlavia.haokuai.main.my.balance.card.add.AddCardSetup2Presenter;
import com.lanlavia.haokuai.main.my.balance.info.BalanceInfoActivity;
import com.lanlavia.haokuai.main.my.balance.info.BalanceInfoAdapter;
import com.lanlavia.haokuai.main.my.balance.info.BalanceInfoPresenter;
import com.lanlavia.haokuai.main.my.settings.about.AboutActivity;
import com.lanlavia.haokuai.main.my.settings.about.AboutPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root injection component for the app. The provider fields are shared by every nested
 * subcomponent, which reads them through the enclosing instance, so all activities draw Handler,
 * ApiServer and UserInfo from the same three providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Handler> provideHandlerProvider;

  private Provider<ApiServer> provideApiServerProvider;

  private Provider<UserInfo> provideUserInfoProvider;

  /**
   * Static, unlike the subcomponent builders below, because it must exist before any
   * DaggerAppComponent instance does.
   */
  private static final class Builder extends AppComponent.Builder {
    private App seedInstance;

    private CommonModule commonModule;

    private ApiModule apiModule;

    private FrameAppModule frameAppModule;

    /**
     * Modules the caller never supplied fall back to their no-argument constructors, so only the
     * App seed is mandatory.
     */
    @Override
    public AppComponent build() {
      if (commonModule == null) {
        commonModule = new CommonModule();
      }
      if (apiModule == null) {
        apiModule = new ApiModule();
      }
      if (frameAppModule == null) {
        frameAppModule = new FrameAppModule();
      }
      // Checked after the module defaults are filled in; a missing seed still fails the whole
      // build with IllegalStateException, naming App.
      if (seedInstance == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(App app) {
      // A null App fails here with NullPointerException, so build() only reaches its own check
      // when seedInstance was never called at all.
      this.seedInstance = Preconditions.checkNotNull(app);
    }
  }

  /**
   * Non-static so the subcomponent it builds can reach the enclosing component's providers.
   */
  private final class AddAddressActivitySubcomponentBuilder extends ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent.Builder {
    private AddAddressActivity seedInstance;

    @Override
    public ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.AddAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps no seed; the builder is accepted but not read, so the presenter here cannot be tied to
   * the seeded activity.
   */
  private final class AddAddressActivitySubcomponentImpl implements ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent {
    private AddAddressActivitySubcomponentImpl(AddAddressActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddAddressActivity activity) {
      injectAddAddressActivity(activity);
    }

    /**
     * This class declares neither getDispatchingAndroidInjectorOfFragment nor
     * getAddAddressPresenter, so both calls resolve to the enclosing DaggerAppComponent.
     */
    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAddAddressPresenter());
      return instance;
    }
  }

  private final class AddressListActivitySubcomponentBuilder extends ActivityModule_InjectAddressListActivity.AddressListActivitySubcomponent.Builder {
    private AddressListActivity seedInstance;

    @Override
    public ActivityModule_InjectAddressListActivity.AddressListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddressListActivity.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.AddressListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the activity given to the builder so each presenter built here is bound to that
   * activity.
   */
  private final class AddressListActivitySubcomponentImpl implements ActivityModule_InjectAddressListActivity.AddressListActivitySubcomponent {
    private AddressListActivity seedInstance;

    private AddressListActivitySubcomponentImpl(AddressListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A fresh dispatching injector is built on every call. Its factories come only from the
     * component-wide map; the three other maps are passed empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * A new presenter is created per call. It receives the builder's seed, not the object passed
     * to inject(); if the two ever differ, the presenter talks to the seed.
     */
    private AddressListPresenter getAddressListPresenter() {
      return new AddressListPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    /**
     * Copies the seed so later presenter creation does not depend on the builder still being
     * reachable.
     */
    private void initialize(final AddressListActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AddressListActivity activity) {
      injectAddressListActivity(activity);
    }

    /**
     * Order follows the class hierarchy: BaseDaggerActivity fields first, then BaseNetActivity,
     * then BaseRefreshListActivity. Base code that reads mPresenter or mBaseAdapter must not run
     * until inject() returns.
     */
    private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
      // The support-fragment injector comes from this subcomponent, while the framework-fragment
      // injector on the next line comes from the enclosing component.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAddressListPresenter());
      // Each injection gets its own adapter instance; adapters are never shared between
      // activities.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new AddressListAdapter());
      return instance;
    }
  }

  private final class AddCardSetup2ActivitySubcomponentBuilder extends ActivityModule_InjectAddCradSetup2Activity.AddCardSetup2ActivitySubcomponent.Builder {
    private AddCardSetup2Activity seedInstance;

    @Override
    public ActivityModule_InjectAddCradSetup2Activity.AddCardSetup2ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddCardSetup2Activity.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.AddCardSetup2ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddCardSetup2Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the address list, but with no adapter; instead UserInfo is also set on the
   * activity itself.
   */
  private final class AddCardSetup2ActivitySubcomponentImpl implements ActivityModule_InjectAddCradSetup2Activity.AddCardSetup2ActivitySubcomponent {
    private AddCardSetup2Activity seedInstance;

    private AddCardSetup2ActivitySubcomponentImpl(AddCardSetup2ActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private AddCardSetup2Presenter getAddCardSetup2Presenter() {
      return new AddCardSetup2Presenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final AddCardSetup2ActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AddCardSetup2Activity activity) {
      injectAddCardSetup2Activity(activity);
    }

    private AddCardSetup2Activity injectAddCardSetup2Activity(AddCardSetup2Activity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAddCardSetup2Presenter());
      // This is a separate get() from the one used for the presenter. Presenter and activity share
      // one UserInfo only if the provider returns the same object each time.
      AddCardSetup2Activity_MembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class AddCardActivitySubcomponentBuilder extends ActivityModule_InjectAddCardActivity.AddCardActivitySubcomponent.Builder {
    private AddCardActivity seedInstance;

    @Override
    public ActivityModule_InjectAddCardActivity.AddCardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddCardActivity.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.AddCardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddCardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors setup step 2: presenter plus a UserInfo field on the activity.
   */
  private final class AddCardActivitySubcomponentImpl implements ActivityModule_InjectAddCardActivity.AddCardActivitySubcomponent {
    private AddCardActivity seedInstance;

    private AddCardActivitySubcomponentImpl(AddCardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private AddCardPresenter getAddCardPresenter() {
      return new AddCardPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final AddCardActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AddCardActivity activity) {
      injectAddCardActivity(activity);
    }

    private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAddCardPresenter());
      // Another independent get(), so this UserInfo matches the presenter's only if the provider
      // hands out a single instance.
      AddCardActivity_MembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class BankCardActivitySubcomponentBuilder extends ActivityModule_InjectBankCardActivity.BankCardActivitySubcomponent.Builder {
    private BankCardActivity seedInstance;

    @Override
    public ActivityModule_InjectBankCardActivity.BankCardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BankCardActivity.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.BankCardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BankCardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * List screen: presenter plus a freshly created BankCardAdapter for each injection.
   */
  private final class BankCardActivitySubcomponentImpl implements ActivityModule_InjectBankCardActivity.BankCardActivitySubcomponent {
    private BankCardActivity seedInstance;

    private BankCardActivitySubcomponentImpl(BankCardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private BankCardPresenter getBankCardPresenter() {
      return new BankCardPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final BankCardActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BankCardActivity activity) {
      injectBankCardActivity(activity);
    }

    private BankCardActivity injectBankCardActivity(BankCardActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getBankCardPresenter());
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new BankCardAdapter());
      return instance;
    }
  }

  private final class BalanceInfoActivitySubcomponentBuilder extends ActivityModule_InjectBalanceInfoActivity.BalanceInfoActivitySubcomponent.Builder {
    private BalanceInfoActivity seedInstance;

    @Override
    public ActivityModule_InjectBalanceInfoActivity.BalanceInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BalanceInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.BalanceInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BalanceInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * List screen: presenter plus a freshly created BalanceInfoAdapter for each injection.
   */
  private final class BalanceInfoActivitySubcomponentImpl implements ActivityModule_InjectBalanceInfoActivity.BalanceInfoActivitySubcomponent {
    private BalanceInfoActivity seedInstance;

    private BalanceInfoActivitySubcomponentImpl(BalanceInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private BalanceInfoPresenter getBalanceInfoPresenter() {
      return new BalanceInfoPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final BalanceInfoActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BalanceInfoActivity activity) {
      injectBalanceInfoActivity(activity);
    }

    private BalanceInfoActivity injectBalanceInfoActivity(BalanceInfoActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getBalanceInfoPresenter());
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new BalanceInfoAdapter());
      return instance;
    }
  }

  private final class BalanceActivitySubcomponentBuilder extends ActivityModule_InjectBalanceActivity.BalanceActivitySubcomponent.Builder {
    private BalanceActivity seedInstance;

    @Override
    public ActivityModule_InjectBalanceActivity.BalanceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BalanceActivity.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.BalanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BalanceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Plain network screen: only the base fields and the presenter are injected.
   */
  private final class BalanceActivitySubcomponentImpl implements ActivityModule_InjectBalanceActivity.BalanceActivitySubcomponent {
    private BalanceActivity seedInstance;

    private BalanceActivitySubcomponentImpl(BalanceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * The presenter is bound to the seeded activity and gets ApiServer and UserInfo from the
     * shared component providers.
     */
    private BalancePresenter getBalancePresenter() {
      return new BalancePresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final BalanceActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BalanceActivity activity) {
      injectBalanceActivity(activity);
    }

    private BalanceActivity injectBalanceActivity(BalanceActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getBalancePresenter());
      return instance;
    }
  }

  /**
   * Plain network screen wired like BalanceActivity. Its builder's seed is copied in initialize()
   * before any presenter is made.
   */
  private final class AboutActivitySubcomponentImpl implements ActivityModule_InjectAboutActivity.AboutActivitySubcomponent {
    private AboutActivity seedInstance;

    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private AboutPresenter getAboutPresenter() {
      return new AboutPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final AboutActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * The presenter is set last among the base fields, so code relying on mHandler or the fragment
     * injectors sees them already in place.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAboutPresenter());
      return instance;
    }
  }
}
