package com.lanlavia.haokuai.dagger;
import android.os.Handler;

import com.google.gson.Gson;
import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import com.lanmetor.frame.bus.AppBus;
import com.lanmetor.frame.dagger.FrameAppModule;
import com.lanmetor.frame.data.api.ApiModule;
import com.lanlavia.haokuai.App;
import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;
import com.lanlavia.haokuai.main.MainActivity;
import com.lanlavia.haokuai.main.MainActivity_MembersInjector;
import com.lanlavia.haokuai.main.MainPresenter;
import com.lanlavia.haokuai.main.SplashActivity;
import com.lanlavia.haokuai.main.SplashActivity_MembersInjector;
import com.lanlavia.haokuai.main.SplashPresenter;
import com.lanlavia.haokuai.main.authen.login.LoginActivity;
import com.lanlavia.haokuai.main.authen.login.LoginActivity_MembersInjector;
import com.lanlavia.haokuai.main.authen.login.LoginPresenter;
import com.lanlavia.haokuai.main.authen.login.agreement.UserAgreementActivity;
import com.lanlavia.haokuai.main.authen.login.agreement.UserAgreementActivity_MembersInjector;
import com.lanlavia.haokuai.main.authen.login.agreement.UserAgreementPresenter;
import com.lanlavia.haokuai.main.authen.register.RegisterActivity;
import com.lanlavia.haokuai.main.authen.register.RegisterPresenter;
import com.lanlavia.haokuai.main.my.MyActivity;
import com.lanlavia.haokuai.main.my.MyActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.MyPresenter;
import com.lanlavia.haokuai.main.my.service.OnlineServiceActivity;
import com.lanlavia.haokuai.main.my.service.OnlineServiceAdapter;
import com.lanlavia.haokuai.main.my.service.OnlineServicePresenter;
import com.lanlavia.haokuai.main.my.service.QuestionDetailActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. It holds the shared providers that every activity subcomponent below reads
 * through DaggerAppComponent.this. Each provider's get() is called once per injected member, so
 * whether values are shared depends on how that provider was built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiServer> provideApiServerProvider;

  private Provider<AppBus> provideBusProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Handler> provideHandlerProvider;

  private Provider<UserInfo> provideUserInfoProvider;

  /**
   * Collects the App seed and the modules, then creates the root component. Reuse after build()
   * hands the same module instances to the next component.
   */
  private static final class Builder extends AppComponent.Builder {
    private CommonModule commonModule;

    private FrameAppModule frameAppModule;

    private ApiModule apiModule;

    private App seedInstance;

    @Override
    public void seedInstance(App app) {
      // A null App is rejected here with a NullPointerException, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(app);
    }

    @Override
    public AppComponent build() {
      // Modules that were never supplied fall back to default instances, so build() only fails
      // when the App seed is absent.
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (frameAppModule == null) {
        this.frameAppModule = new FrameAppModule();
      }
      // Checked after the module defaults are filled in. A missing seed still aborts with
      // IllegalStateException, and no component is created.
      if (seedInstance == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Every activity subcomponent builder follows one rule: seedInstance must be called with a
   * non-null activity before build(). Otherwise build() throws IllegalStateException naming the
   * activity class.
   */
  private final class QuestionDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectQuestionDetailActivity.QuestionDetailActivitySubcomponent.Builder {
    private QuestionDetailActivity seedInstance;

    @Override
    public void seedInstance(QuestionDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_InjectQuestionDetailActivity.QuestionDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionDetailActivitySubcomponentImpl(this);
    }
  }

  private final class OnlineServiceActivitySubcomponentBuilder
      extends ActivityModule_InjectOnlineServiceActivity.OnlineServiceActivitySubcomponent.Builder {
    private OnlineServiceActivity seedInstance;

    @Override
    public void seedInstance(OnlineServiceActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_InjectOnlineServiceActivity.OnlineServiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OnlineServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new OnlineServiceActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects OnlineServiceActivity. It keeps the seeded activity only to pass it into the
   * presenter; the outer component supplies all other values.
   */
  private final class OnlineServiceActivitySubcomponentImpl implements ActivityModule_InjectOnlineServiceActivity.OnlineServiceActivitySubcomponent {
    private OnlineServiceActivity seedInstance;

    private OnlineServiceActivitySubcomponentImpl(OnlineServiceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final OnlineServiceActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * A new presenter is built on every call. It is bound to the activity given to the builder,
     * not to the argument of inject. The two must be the same object, or the presenter will drive
     * a different activity than the one whose field holds it.
     */
    private OnlineServicePresenter getOnlineServicePresenter() {
      return new OnlineServicePresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @Override
    public void inject(OnlineServiceActivity activity) {
      injectOnlineServiceActivity(activity);
    }

    /**
     * Members are set from the most general base class down to the activity's own fields. A later
     * step may overwrite a field an earlier one set, so keep new activity-specific injections
     * after the base-class ones.
     */
    private OnlineServiceActivity injectOnlineServiceActivity(OnlineServiceActivity instance) {
      // Each activity gets two fragment injectors. The support-library one comes from this
      // subcomponent's own method and the framework one from the enclosing component. Both are
      // built from the same class-keyed factory map.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      // The presenter goes into the BaseNetActivity field, so its construction order relative to
      // the handler does not matter. Both come from independent providers.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getOnlineServicePresenter());
      // A fresh adapter per injection, never shared between activity instances.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new OnlineServiceAdapter());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only the first map supplies factories; the other three are always empty. A new
      // DispatchingAndroidInjector is built on every call, so each injected activity holds its
      // own.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }
  }

  private final class MyActivitySubcomponentBuilder
      extends ActivityModule_InjectMyActivity.MyActivitySubcomponent.Builder {
    private MyActivity seedInstance;

    @Override
    public void seedInstance(MyActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_InjectMyActivity.MyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyActivity.class.getCanonicalName() + " must be set");
      }
      return new MyActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same pattern as OnlineServiceActivitySubcomponentImpl. MyActivity additionally receives
   * UserInfo directly.
   */
  private final class MyActivitySubcomponentImpl implements ActivityModule_InjectMyActivity.MyActivitySubcomponent {
    private MyActivity seedInstance;

    private MyActivitySubcomponentImpl(MyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final MyActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private MyPresenter getMyPresenter() {
      return new MyPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @Override
    public void inject(MyActivity activity) {
      injectMyActivity(activity);
    }

    /**
     * Order: fragment injectors, handler, presenter, then UserInfo. The last step is MyActivity's
     * own field and stays after the base-class steps.
     */
    private MyActivity injectMyActivity(MyActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMyPresenter());
      // This and the presenter each make their own get() call on the UserInfo provider. They hold
      // one shared object only if that provider returns the same instance each time.
      MyActivity_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }
  }

  private final class UserAgreementActivitySubcomponentBuilder
      extends ActivityModule_InjectUserAgreementActivity.UserAgreementActivitySubcomponent.Builder {
    private UserAgreementActivity seedInstance;

    @Override
    public void seedInstance(UserAgreementActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_InjectUserAgreementActivity.UserAgreementActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserAgreementActivity.class.getCanonicalName() + " must be set");
      }
      return new UserAgreementActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same pattern as the other activity subcomponents. UserAgreementActivity additionally receives
   * the AppBus.
   */
  private final class UserAgreementActivitySubcomponentImpl implements ActivityModule_InjectUserAgreementActivity.UserAgreementActivitySubcomponent {
    private UserAgreementActivity seedInstance;

    private UserAgreementActivitySubcomponentImpl(UserAgreementActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final UserAgreementActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private UserAgreementPresenter getUserAgreementPresenter() {
      return new UserAgreementPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @Override
    public void inject(UserAgreementActivity activity) {
      injectUserAgreementActivity(activity);
    }

    private UserAgreementActivity injectUserAgreementActivity(UserAgreementActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getUserAgreementPresenter());
      // The bus comes from the outer provider on each injection. Activities see the same bus only
      // if that provider returns one instance.
      UserAgreementActivity_MembersInjector.injectAppBus(instance, DaggerAppComponent.this.provideBusProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_InjectMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_InjectMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same pattern as the other activity subcomponents. MainActivity additionally receives UserInfo
   * and Gson after its presenter.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_InjectMainActivity.MainActivitySubcomponent {
    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private MainPresenter getMainPresenter() {
      return new MainPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * UserInfo is fetched twice here, once for the presenter and once for the field, plus Gson
     * once. Each is a separate get() on the outer providers.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
      MainActivity_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      MainActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }
  }

  private final class RegisterActivitySubcomponentBuilder
      extends ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public void seedInstance(RegisterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same pattern as the other activity subcomponents. RegisterActivity gets only the base-class
   * members and its presenter, with no fields of its own.
   */
  private final class RegisterActivitySubcomponentImpl implements ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivity seedInstance;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private RegisterPresenter getRegisterPresenter() {
      return new RegisterPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_InjectLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_InjectLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same pattern as the other activity subcomponents. LoginActivity additionally receives the
   * AppBus.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityModule_InjectLoginActivity.LoginActivitySubcomponent {
    private LoginActivity seedInstance;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
      // The AppBus field is set last, after the presenter exists.
      LoginActivity_MembersInjector.injectAppBus(instance, DaggerAppComponent.this.provideBusProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends ActivityModule_InjectSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_InjectSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same pattern as the other activity subcomponents. SplashActivity additionally receives
   * UserInfo.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_InjectSplashActivity.SplashActivitySubcomponent {
    private SplashActivity seedInstance;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private SplashPresenter getSplashPresenter() {
      return new SplashPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSplashPresenter());
      // A separate get() from the one passed to SplashPresenter. The activity and presenter share
      // one UserInfo only if the provider returns the same instance.
      SplashActivity_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }
  }
}
