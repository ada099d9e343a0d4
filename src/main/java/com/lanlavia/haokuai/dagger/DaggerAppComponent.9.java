package com.lanlavia.haokuai.dagger;
import android.os.Handler;
import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.dagger.FrameAppModule;
import com.lanmetor.frame.data.api.ApiModule;
import com.lanlavia.haokuai.App;
import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;
import com.lanlavia.haokuai.data.bean.SettingInfo;
import com.lanlavia.haokuai.main.fast.function.merchant.MerchantActivity;
import com.lanlavia.haokuai.main.fast.function.merchant.MerchantPresenter;
import com.lanlavia.haokuai.main.master.more.MasterMoreActivity;
import com.lanlavia.haokuai.main.master.more.MasterMoreActivity_MembersInjector;
import com.lanlavia.haokuai.main.master.order_detail.MasterOrderDetailActivity;
import com.lanlavia.haokuai.main.master.order_detail.MasterOrderDetailPresenter;
import com.lanlavia.haokuai.main.my.invite.InviteActivity;
import com.lanlavia.haokuai.main.my.invite.InviteActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.invite.InvitePresenter;
import com.lanlavia.haokuai.main.my.invite.share.ShareComplatePresenter;
import com.lanlavia.haokuai.main.my.invite.share.ShareCompleteActivity;
import com.lanlavia.haokuai.main.my.person.authen.AuthenActivity;
import com.lanlavia.haokuai.main.my.person.authen.AuthenPresenter;
import com.lanlavia.haokuai.main.my.person.authen.face.discern.DiacernPresenter;
import com.lanlavia.haokuai.main.my.person.authen.face.discern.DiscernActivity;
import com.lanlavia.haokuai.main.my.person.bindphone.BindPhoneActivity;
import com.lanlavia.haokuai.main.my.person.bindphone.BindPhonePresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * All activity subcomponents below are inner, non-static classes, so they read the Handler,
 * ApiServer, SettingInfo and UserInfo providers and the fragment factory map straight from this
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every subcomponent. Each injection calls get() again, so whether
   * activities share one object depends on how each provider is bound.
   */
  private Provider<Handler> provideHandlerProvider;

  private Provider<ApiServer> provideApiServerProvider;

  private Provider<SettingInfo> provideSettingInfoProvider;

  private Provider<UserInfo> provideUserInfoProvider;

  /**
   * One builder builds one component. The seed and any modules must be set before build.
   */
  private static final class Builder extends AppComponent.Builder {
    private CommonModule commonModule;

    private ApiModule apiModule;

    private FrameAppModule frameAppModule;

    private App seedInstance;

    @Override
    public void seedInstance(App app) {
      // A null app fails right here through checkNotNull, so build only ever sees an unset seed,
      // never a null one.
      this.seedInstance = Preconditions.checkNotNull(app);
    }

    @Override
    public AppComponent build() {
      // Modules that were never supplied are created with their no-argument constructors. Only the
      // App seed is mandatory.
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (frameAppModule == null) {
        this.frameAppModule = new FrameAppModule();
      }
      // This check runs after the module defaults, so a missing seed fails the build with the App
      // class name in the message, and no component is created.
      if (seedInstance == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      // The builder hands itself over, so every field above must be final before this call.
      return new DaggerAppComponent(this);
    }
  }

  private final class MasterMoreActivitySubcomponentImpl
      implements ActivityModule_InjectMasterMoreActivity.MasterMoreActivitySubcomponent {
    /**
     * The builder's seed is not kept. This subcomponent holds no reference to the activity it was
     * built for.
     */
    private MasterMoreActivitySubcomponentImpl(MasterMoreActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MasterMoreActivity activity) {
      injectMasterMoreActivity(activity);
    }

    private MasterMoreActivity injectMasterMoreActivity(MasterMoreActivity activity) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(activity, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(activity, getMasterMorePresenter());
      // MasterMoreActivity is the only activity here that also gets SettingInfo, set after the
      // base-class members.
      MasterMoreActivity_MembersInjector.injectSettingInfo(activity, provideSettingInfoProvider.get());
      return activity;
    }
  }

  private final class MasterMoreActivitySubcomponentBuilder
      extends ActivityModule_InjectMasterMoreActivity.MasterMoreActivitySubcomponent.Builder {
    private MasterMoreActivity seedInstance;

    @Override
    public ActivityModule_InjectMasterMoreActivity.MasterMoreActivitySubcomponent build() {
      // Calling build before seedInstance throws IllegalStateException naming the activity class.
      // A null passed to seedInstance fails earlier with checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(MasterMoreActivity.class.getCanonicalName() + " must be set");
      }
      return new MasterMoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MasterMoreActivity activity) {
      // Rejects null. The seed is checked only in build, so setting it is required before build is
      // called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class AuthenActivitySubcomponentImpl
      implements ActivityModule_InjectAuthenActivity.AuthenActivitySubcomponent {
    private AuthenActivity seedInstance;

    private AuthenActivitySubcomponentImpl(AuthenActivitySubcomponentBuilder builder) {
      // Copies the seeded activity so the presenter factory below can pass it on. The builder
      // itself is not retained.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthenActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built on every call from the enclosing component's factory map plus
      // three empty maps. No per-activity fragment bindings are added, and nothing is cached
      // between injections.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private AuthenPresenter getAuthenPresenter() {
      // The presenter receives the activity captured by the builder, not the one later passed to
      // inject. Injecting a different instance would leave its presenter bound to the seeded
      // activity. A fresh presenter is constructed on each injection.
      return new AuthenPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    @Override
    public void inject(AuthenActivity activity) {
      injectAuthenActivity(activity);
    }

    private AuthenActivity injectAuthenActivity(AuthenActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the enclosing component, while the
      // support-fragment injector on the line above is built here. Both dispatch only through the
      // enclosing component's factory map, so fragments hosted by this activity resolve against
      // app-level bindings.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      // Base-class members (fragment injectors, handler) are set before the presenter, and all are
      // in place before the instance is returned. Any extra subclass-specific fields follow last.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAuthenPresenter());
      return instance;
    }
  }

  private final class AuthenActivitySubcomponentBuilder
      extends ActivityModule_InjectAuthenActivity.AuthenActivitySubcomponent.Builder {
    private AuthenActivity seedInstance;

    @Override
    public ActivityModule_InjectAuthenActivity.AuthenActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthenActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthenActivity activity) {
      // Rejects null immediately. A later call replaces the earlier seed, and the last seed set
      // before build wins.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class DiscernActivitySubcomponentImpl
      implements ActivityModule_InjectDiacernActivity.DiscernActivitySubcomponent {
    private DiscernActivity seedInstance;

    private DiscernActivitySubcomponentImpl(DiscernActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiscernActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private DiacernPresenter getDiacernPresenter() {
      // DiacernPresenter is built with the seeded DiscernActivity, the current ApiServer and the
      // current UserInfo, in that order.
      return new DiacernPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    @Override
    public void inject(DiscernActivity activity) {
      injectDiscernActivity(activity);
    }

    private DiscernActivity injectDiscernActivity(DiscernActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getDiacernPresenter());
      return instance;
    }
  }

  private final class DiscernActivitySubcomponentBuilder
      extends ActivityModule_InjectDiacernActivity.DiscernActivitySubcomponent.Builder {
    private DiscernActivity seedInstance;

    @Override
    public ActivityModule_InjectDiacernActivity.DiscernActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiscernActivity.class.getCanonicalName() + " must be set");
      }
      return new DiscernActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscernActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class BindPhoneActivitySubcomponentImpl
      implements ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent {
    private BindPhoneActivity seedInstance;

    private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BindPhoneActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private BindPhonePresenter getBindPhonePresenter() {
      // Like the other presenters here, this one takes the seeded activity first, then ApiServer,
      // then UserInfo.
      return new BindPhonePresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getBindPhonePresenter());
      return instance;
    }
  }

  private final class BindPhoneActivitySubcomponentBuilder
      extends ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity seedInstance;

    @Override
    public ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindPhoneActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MerchantActivitySubcomponentImpl
      implements ActivityModule_InjectMasterMerchantActivity.MerchantActivitySubcomponent {
    private MerchantActivity seedInstance;

    private MerchantActivitySubcomponentImpl(MerchantActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MerchantActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private MerchantPresenter getMerchantPresenter() {
      // The seeded MerchantActivity is passed to a new presenter each time this is called.
      return new MerchantPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    @Override
    public void inject(MerchantActivity activity) {
      injectMerchantActivity(activity);
    }
  }

  private final class ShareCompleteActivitySubcomponentImpl
      implements ActivityModule_InjectShareCompleteActivity.ShareCompleteActivitySubcomponent {
    private ShareCompleteActivity seedInstance;

    private ShareCompleteActivitySubcomponentImpl(ShareCompleteActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShareCompleteActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ShareComplatePresenter getShareComplatePresenter() {
      // The seeded activity and the two providers' current values go to a new
      // ShareComplatePresenter.
      return new ShareComplatePresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    @Override
    public void inject(ShareCompleteActivity activity) {
      injectShareCompleteActivity(activity);
    }

    private ShareCompleteActivity injectShareCompleteActivity(ShareCompleteActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getShareComplatePresenter());
      return instance;
    }
  }

  private final class ShareCompleteActivitySubcomponentBuilder
      extends ActivityModule_InjectShareCompleteActivity.ShareCompleteActivitySubcomponent.Builder {
    private ShareCompleteActivity seedInstance;

    @Override
    public ActivityModule_InjectShareCompleteActivity.ShareCompleteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShareCompleteActivity.class.getCanonicalName() + " must be set");
      }
      return new ShareCompleteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareCompleteActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MerchantActivitySubcomponentBuilder
      extends ActivityModule_InjectMasterMerchantActivity.MerchantActivitySubcomponent.Builder {
    private MerchantActivity seedInstance;

    @Override
    public ActivityModule_InjectMasterMerchantActivity.MerchantActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MerchantActivity.class.getCanonicalName() + " must be set");
      }
      return new MerchantActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MerchantActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class InviteActivitySubcomponentImpl
      implements ActivityModule_InjectInviteActivity.InviteActivitySubcomponent {
    private InviteActivity seedInstance;

    private InviteActivitySubcomponentImpl(InviteActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InviteActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private InvitePresenter getInvitePresenter() {
      // A new InvitePresenter is built per call, bound to the seeded activity.
      return new InvitePresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    @Override
    public void inject(InviteActivity activity) {
      injectInviteActivity(activity);
    }

    private InviteActivity injectInviteActivity(InviteActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getInvitePresenter());
      // UserInfo reaches this activity twice: once through the presenter's constructor and once
      // directly. Both come from the same provider.
      InviteActivity_MembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class InviteActivitySubcomponentBuilder
      extends ActivityModule_InjectInviteActivity.InviteActivitySubcomponent.Builder {
    private InviteActivity seedInstance;

    @Override
    public ActivityModule_InjectInviteActivity.InviteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InviteActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MasterOrderDetailActivitySubcomponentImpl
      implements ActivityModule_InjectMasterOrderDetailActivity.MasterOrderDetailActivitySubcomponent {
    private MasterOrderDetailActivity seedInstance;

    private MasterOrderDetailActivitySubcomponentImpl(MasterOrderDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MasterOrderDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private MasterOrderDetailPresenter getMasterOrderDetailPresenter() {
      // A new presenter is built per call, bound to the seeded activity rather than the injected
      // one.
      return new MasterOrderDetailPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    @Override
    public void inject(MasterOrderDetailActivity activity) {
      injectMasterOrderDetailActivity(activity);
    }

    private MasterOrderDetailActivity injectMasterOrderDetailActivity(MasterOrderDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMasterOrderDetailPresenter());
      return instance;
    }
  }

  private final class MasterOrderDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectMasterOrderDetailActivity.MasterOrderDetailActivitySubcomponent.Builder {
    private MasterOrderDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectMasterOrderDetailActivity.MasterOrderDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MasterOrderDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MasterOrderDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MasterOrderDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
