package com.lanlavia.haokuai.dagger;
import android.os.Handler;
import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.dagger.FrameAppModule;
import com.lanmetor.frame.data.api.ApiModule;
import com.lanlavia.haokuai.App;
import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;
import com.lanlavia.haokuai.main.fast.function.anyhelp.AnyHelpOrderActivity;
import com.lanlavia.haokuai.main.fast.function.anyhelp.AnyHelpOrderPresenter;
import com.lanlavia.haokuai.main.fast.function.anyhelp.FindFriendActivity;
import com.lanlavia.haokuai.main.fast.function.anyhelp.FindFriendPresenter;
import com.lanlavia.haokuai.main.fast.function.merchant.MerchantActivity;
import com.lanlavia.haokuai.main.fast.function.randombuy.RandomBuyOrderActivity;
import com.lanlavia.haokuai.main.fast.function.randombuy.RandomBuyOrderPresenter;
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderActivity;
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderPresenter;
import com.lanlavia.haokuai.main.master.history.history_detail.MasterHistoryOrderDetailActivity;
import com.lanlavia.haokuai.main.master.history.history_detail.MasterHistoryOrderDetailPresenter;
import com.lanlavia.haokuai.main.my.person.rename.RenameActivity;
import com.lanlavia.haokuai.main.my.person.rename.RenamePresenter;
import com.lanlavia.haokuai.main.my.person.resigna.ReSignaActivity;
import com.lanlavia.haokuai.main.my.person.resigna.ReSignaActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.person.resigna.ReSignaPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Dagger component that wires presenters, handlers and fragment injectors into the activities.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These three providers are shared by every activity subcomponent below, which reaches them
   * through the enclosing instance. Subcomponents therefore only work on a component that has
   * already been built.
   */
  private Provider<ApiServer> provideApiServerProvider;

  private Provider<UserInfo> provideUserInfoProvider;

  private Provider<Handler> provideHandlerProvider;

  private static final class Builder extends AppComponent.Builder {
    private CommonModule commonModule;

    private ApiModule apiModule;

    private FrameAppModule frameAppModule;

    private App seedInstance;

    @Override
    public AppComponent build() {
      // Any module the caller did not supply gets a default instance, so build() succeeds with
      // only the App seeded. These defaults are created before the seed check, so a missing seed
      // still throws after them.
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (frameAppModule == null) {
        this.frameAppModule = new FrameAppModule();
      }
      // The App instance is the one required input. Leaving it unset fails here with
      // IllegalStateException, while passing null to seedInstance fails earlier with
      // NullPointerException.
      if (seedInstance == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(App instance) {
      // Null is rejected at the point of seeding, so build() only has to detect the case where
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This builder is an inner class because the subcomponent it creates reads the enclosing
   * component's providers. It cannot be created without a built DaggerAppComponent.
   */
  private final class RandomBuyOrderActivitySubcomponentBuilder extends ActivityModule_InjectMasterRandomBuyOrderActivity.RandomBuyOrderActivitySubcomponent.Builder {
    private RandomBuyOrderActivity seedInstance;

    @Override
    public ActivityModule_InjectMasterRandomBuyOrderActivity.RandomBuyOrderActivitySubcomponent build() {
      // A subcomponent must be seeded with its activity before build(). The presenter it creates
      // takes that activity as its first argument.
      if (seedInstance == null) {
        throw new IllegalStateException(RandomBuyOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new RandomBuyOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RandomBuyOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MasterHistoryOrderDetailActivitySubcomponentBuilder extends ActivityModule_InjectMasterHistoryOrderDetailActivity.MasterHistoryOrderDetailActivitySubcomponent.Builder {
    private MasterHistoryOrderDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectMasterHistoryOrderDetailActivity.MasterHistoryOrderDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MasterHistoryOrderDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MasterHistoryOrderDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MasterHistoryOrderDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MasterHistoryOrderActivitySubcomponentBuilder extends ActivityModule_InjectMasterHistoryOrderActivity.MasterHistoryOrderActivitySubcomponent.Builder {
    private MasterHistoryOrderActivity seedInstance;

    @Override
    public ActivityModule_InjectMasterHistoryOrderActivity.MasterHistoryOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MasterHistoryOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new MasterHistoryOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MasterHistoryOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MerchantActivitySubcomponentBuilder extends ActivityModule_InjectMasterMerchantActivity.MerchantActivitySubcomponent.Builder {
    private MerchantActivity seedInstance;

    @Override
    public ActivityModule_InjectMasterMerchantActivity.MerchantActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MerchantActivity.class.getCanonicalName() + " must be set");
      }
      return new MerchantActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MerchantActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AnyHelpOrderActivitySubcomponentBuilder extends ActivityModule_InjectAnyHelpOrderActivity.AnyHelpOrderActivitySubcomponent.Builder {
    private AnyHelpOrderActivity seedInstance;

    @Override
    public ActivityModule_InjectAnyHelpOrderActivity.AnyHelpOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AnyHelpOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new AnyHelpOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnyHelpOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FindFriendActivitySubcomponentBuilder extends ActivityModule_InjectFindFriendActivity.FindFriendActivitySubcomponent.Builder {
    private FindFriendActivity seedInstance;

    @Override
    public ActivityModule_InjectFindFriendActivity.FindFriendActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FindFriendActivity.class.getCanonicalName() + " must be set");
      }
      return new FindFriendActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindFriendActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ReSignaActivitySubcomponentBuilder extends ActivityModule_InjectReSignaActivity.ReSignaActivitySubcomponent.Builder {
    private ReSignaActivity seedInstance;

    @Override
    public ActivityModule_InjectReSignaActivity.ReSignaActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReSignaActivity.class.getCanonicalName() + " must be set");
      }
      return new ReSignaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReSignaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the activity it was seeded with and builds that activity's presenter and fragment
   * injector on each inject call.
   */
  private final class RandomBuyOrderActivitySubcomponentImpl implements ActivityModule_InjectMasterRandomBuyOrderActivity.RandomBuyOrderActivitySubcomponent {
    private RandomBuyOrderActivity seedInstance;

    private RandomBuyOrderActivitySubcomponentImpl(RandomBuyOrderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call builds a new dispatching injector, so every injected activity gets its own
      // instance rather than a shared one. Only the first map carries entries, taken from the
      // outer component. The other three maps are empty, so a fragment with no key in the first
      // map has no factory to dispatch to.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private RandomBuyOrderPresenter getRandomBuyOrderPresenter() {
      // A new presenter is built on every call, bound to the activity this subcomponent was seeded
      // with. The API server and user info are fetched from the component-wide providers at this
      // moment, not when the subcomponent was built.
      return new RandomBuyOrderPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(RandomBuyOrderActivitySubcomponentBuilder builder) {
      // The seed is copied out of the builder once. Later changes to the builder do not reach an
      // already built subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RandomBuyOrderActivity activity) {
      // The injected instance returned by the helper is discarded. Injection works by mutating the
      // passed activity, which may be a different object from the seed instance the presenter was
      // built with.
      injectRandomBuyOrderActivity(activity);
    }

    /**
     * Field order: support fragment injector, framework fragment injector, handler, then
     * presenter. A new handler is fetched from the provider on every injection.
     */
    private RandomBuyOrderActivity injectRandomBuyOrderActivity(RandomBuyOrderActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This framework fragment injector comes from the outer component's method. The support
      // fragment injector on the line above comes from this subcomponent's own method. Both end up
      // on the same activity, so changing either source changes which fragments can be injected
      // there.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      // The presenter is set last, after the fragment injectors and handler are already on the
      // activity. The activity's seed instance is guaranteed non-null by build(), so the presenter
      // never receives a null view here.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRandomBuyOrderPresenter());
      return instance;
    }
  }

  private final class MasterHistoryOrderDetailActivitySubcomponentImpl implements ActivityModule_InjectMasterHistoryOrderDetailActivity.MasterHistoryOrderDetailActivitySubcomponent {
    private MasterHistoryOrderDetailActivity seedInstance;

    private MasterHistoryOrderDetailActivitySubcomponentImpl(MasterHistoryOrderDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private MasterHistoryOrderDetailPresenter getMasterHistoryOrderDetailPresenter() {
      return new MasterHistoryOrderDetailPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(MasterHistoryOrderDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MasterHistoryOrderDetailActivity activity) {
      injectMasterHistoryOrderDetailActivity(activity);
    }

    private MasterHistoryOrderDetailActivity injectMasterHistoryOrderDetailActivity(MasterHistoryOrderDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMasterHistoryOrderDetailPresenter());
      return instance;
    }
  }

  private final class MasterHistoryOrderActivitySubcomponentImpl implements ActivityModule_InjectMasterHistoryOrderActivity.MasterHistoryOrderActivitySubcomponent {
    private MasterHistoryOrderActivity seedInstance;

    private MasterHistoryOrderActivitySubcomponentImpl(MasterHistoryOrderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private MasterHistoryOrderPresenter getMasterHistoryOrderPresenter() {
      return new MasterHistoryOrderPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(MasterHistoryOrderActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MasterHistoryOrderActivity activity) {
      injectMasterHistoryOrderActivity(activity);
    }

    private MasterHistoryOrderActivity injectMasterHistoryOrderActivity(MasterHistoryOrderActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMasterHistoryOrderPresenter());
      return instance;
    }
  }

  private final class MerchantActivitySubcomponentImpl implements ActivityModule_InjectMasterMerchantActivity.MerchantActivitySubcomponent {
    /**
     * Unlike the other subcomponents, this one keeps nothing from its builder, so no seed instance
     * is stored.
     */
    private MerchantActivitySubcomponentImpl(MerchantActivitySubcomponentBuilder builder) {
    }

    /**
     * Same injection order as the other activities: fragment injectors, handler, then presenter.
     */
    private MerchantActivity injectMerchantActivity(MerchantActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMerchantPresenter());
      return instance;
    }

    @Override
    public void inject(MerchantActivity activity) {
      injectMerchantActivity(activity);
    }
  }

  private final class AnyHelpOrderActivitySubcomponentImpl implements ActivityModule_InjectAnyHelpOrderActivity.AnyHelpOrderActivitySubcomponent {
    private AnyHelpOrderActivity seedInstance;

    private AnyHelpOrderActivitySubcomponentImpl(AnyHelpOrderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private AnyHelpOrderPresenter getAnyHelpOrderPresenter() {
      return new AnyHelpOrderPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(AnyHelpOrderActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AnyHelpOrderActivity activity) {
      injectAnyHelpOrderActivity(activity);
    }

    private AnyHelpOrderActivity injectAnyHelpOrderActivity(AnyHelpOrderActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAnyHelpOrderPresenter());
      return instance;
    }
  }

  private final class FindFriendActivitySubcomponentImpl implements ActivityModule_InjectFindFriendActivity.FindFriendActivitySubcomponent {
    private FindFriendActivity seedInstance;

    private FindFriendActivitySubcomponentImpl(FindFriendActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private FindFriendPresenter getFindFriendPresenter() {
      return new FindFriendPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(FindFriendActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FindFriendActivity activity) {
      injectFindFriendActivity(activity);
    }

    private FindFriendActivity injectFindFriendActivity(FindFriendActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getFindFriendPresenter());
      return instance;
    }
  }

  private final class ReSignaActivitySubcomponentImpl implements ActivityModule_InjectReSignaActivity.ReSignaActivitySubcomponent {
    private ReSignaActivity seedInstance;

    private ReSignaActivitySubcomponentImpl(ReSignaActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ReSignaPresenter getReSignaPresenter() {
      return new ReSignaPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(ReSignaActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ReSignaActivity activity) {
      injectReSignaActivity(activity);
    }

    /**
     * This is the only injection sequence with a step after the presenter. Any field added here
     * lands after the base activity fields have been set.
     */
    private ReSignaActivity injectReSignaActivity(ReSignaActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getReSignaPresenter());
      // This activity also receives user info directly, from the same provider its presenter was
      // given on the line above. Whether the two references are one object depends on that
      // provider.
      ReSignaActivity_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class RenameActivitySubcomponentImpl implements ActivityModule_InjectRenameActivity.RenameActivitySubcomponent {
    private RenameActivity seedInstance;

    private RenameActivitySubcomponentImpl(RenameActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private RenamePresenter getRenamePresenter() {
      // As in the other subcomponents, the rename presenter gets the seeded activity plus the
      // shared API server and user info, and is rebuilt on each call.
      return new RenamePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(RenameActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RenameActivity activity) {
      injectRenameActivity(activity);
    }
  }
}
