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
import com.lanlavia.haokuai.main.message.MessageActivity;
import com.lanlavia.haokuai.main.message.MessageAdapter;
import com.lanlavia.haokuai.main.message.MessagePresenter;
import com.lanlavia.haokuai.main.message.info.MessageDetailActivity;
import com.lanlavia.haokuai.main.message.info.MessageDetailPresenter;
import com.lanlavia.haokuai.main.my.address.add.AddAddressActivity;
import com.lanlavia.haokuai.main.my.address.add.AddAddressPresenter;
import com.lanlavia.haokuai.main.my.helper.HelperCenterActivity;
import com.lanlavia.haokuai.main.my.helper.HelperCenterActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.helper.HelperCenterPresenter;
import com.lanlavia.haokuai.main.my.payment.PaymentActivity;
import com.lanlavia.haokuai.main.my.payment.PaymentPresenter;
import com.lanlavia.haokuai.main.my.payment.RequestPaymentActivity;
import com.lanlavia.haokuai.main.my.payment.RequestPaymentActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.payment.RequestPaymentPresenter;
import com.lanlavia.haokuai.main.my.person.PersonInfoActivity;
import com.lanlavia.haokuai.main.my.person.PersonInfoActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.person.PersonInfoPresenter;
import com.lanlavia.haokuai.main.my.person.rename.RenameActivity;
import com.lanlavia.haokuai.main.my.person.rename.RenameActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root injector for the app. Each activity gets its own nested subcomponent, built from a builder
 * seeded with that activity. The subcomponents reach back into this instance for the app-wide
 * providers and the fragment injector map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These three providers are shared by every activity subcomponent below, so activities and
   * presenters all draw their Handler, UserInfo and ApiServer from the same source.
   */
  private Provider<Handler> provideHandlerProvider;
  private Provider<UserInfo> provideUserInfoProvider;
  private Provider<ApiServer> provideApiServerProvider;

  /**
   * Collects the modules and the App instance before the component is created. The modules are
   * optional; the App is not.
   */
  private static final class Builder extends AppComponent.Builder {
    private ApiModule apiModule;

    private CommonModule commonModule;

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
      // The App has no default. Calling build() without seedInstance fails here, and the message
      // names the missing type.
      if (seedInstance == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(App seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one RenameActivity. On top of the base activity members, it also injects
   * UserInfo into the activity.
   */
  private final class RenameActivitySubcomponentImpl
      implements ActivityModule_InjectRenameActivity.RenameActivitySubcomponent {

    /**
     * Members are filled supertype first: the BaseDaggerActivity fields, then the BaseNetActivity
     * presenter, then RenameActivity's own UserInfo. Returns the same instance it was given.
     */
    private RenameActivity injectRenameActivity(RenameActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRenamePresenter());
      RenameActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the RenameActivity subcomponent. build() throws IllegalStateException until
   * seedInstance has been given a non-null activity.
   */
  private final class RenameActivitySubcomponentBuilder
      extends ActivityModule_InjectRenameActivity.RenameActivitySubcomponent.Builder {

    private RenameActivity seedInstance;

    @Override
    public ActivityModule_InjectRenameActivity.RenameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RenameActivity.class.getCanonicalName() + " must be set");
      }
      return new RenameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RenameActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one PersonInfoActivity. It keeps the seeded activity so that activity can be
   * passed as the presenter's first constructor argument.
   */
  private final class PersonInfoActivitySubcomponentImpl
      implements ActivityModule_InjectPersonInfoActivity.PersonInfoActivitySubcomponent {
    private PersonInfoActivity seedInstance;

    private PersonInfoActivitySubcomponentImpl(PersonInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new injector on every call; nothing is cached between injections. Only the first
     * map, taken from the app component, holds fragment factories, and the other three are empty.
     * A fragment type has to be registered in that app-level map to be injectable through this
     * injector.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Creates a new presenter on each call, bound to the seeded activity. The inject path calls
     * this once, so each activity instance gets its own presenter.
     */
    private PersonInfoPresenter getPersonInfoPresenter() {
      return new PersonInfoPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Only copies the seeded activity. The builder has already made sure it is non-null.
     */
    private void initialize(PersonInfoActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point for members injection. It delegates to the helper and discards the returned
     * instance.
     */
    @Override
    public void inject(PersonInfoActivity instance) {
      injectPersonInfoActivity(instance);
    }

    /**
     * The support-fragment injector comes from this subcomponent, while the framework-fragment
     * injector comes from the app component. UserInfo reaches both the activity field and the
     * presenter, from the same provider.
     */
    private PersonInfoActivity injectPersonInfoActivity(PersonInfoActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPersonInfoPresenter());
      PersonInfoActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the PersonInfoActivity subcomponent, with the same rule: no build() until a
   * non-null activity is seeded.
   */
  private final class PersonInfoActivitySubcomponentBuilder
      extends ActivityModule_InjectPersonInfoActivity.PersonInfoActivitySubcomponent.Builder {

    private PersonInfoActivity seedInstance;

    @Override
    public ActivityModule_InjectPersonInfoActivity.PersonInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PersonInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonInfoActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one MessageDetailActivity. Unlike PersonInfoActivity, the activity gets no
   * UserInfo field of its own; only its presenter receives one.
   */
  private final class MessageDetailActivitySubcomponentImpl
      implements ActivityModule_InjectMessageDetailActivity.MessageDetailActivitySubcomponent {
    private MessageDetailActivity seedInstance;

    private MessageDetailActivitySubcomponentImpl(MessageDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private MessageDetailPresenter getMessageDetailPresenter() {
      return new MessageDetailPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(MessageDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MessageDetailActivity instance) {
      injectMessageDetailActivity(instance);
    }

    /**
     * Stops after the presenter, because nothing specific to MessageDetailActivity is injected
     * here.
     */
    private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMessageDetailPresenter());
      return instance;
    }
  }

  /**
   * Builder for the MessageDetailActivity subcomponent. A missing seed makes build() throw.
   */
  private final class MessageDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectMessageDetailActivity.MessageDetailActivitySubcomponent.Builder {

    private MessageDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectMessageDetailActivity.MessageDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessageDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one MessageActivity. Besides the presenter, this activity also gets a list
   * adapter.
   */
  private final class MessageActivitySubcomponentImpl
      implements ActivityModule_InjectMessageActivity.MessageActivitySubcomponent {
    private MessageActivity seedInstance;

    private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private MessagePresenter getMessagePresenter() {
      return new MessagePresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(MessageActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MessageActivity instance) {
      injectMessageActivity(instance);
    }

    /**
     * Same base order as the other activities. The refresh-list adapter is set only after the
     * presenter is in place.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMessagePresenter());
      // A new MessageAdapter is created on every injection, so two MessageActivity instances never
      // share one adapter.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new MessageAdapter());
      return instance;
    }
  }

  /**
   * Builder for the MessageActivity subcomponent. A missing seed makes build() throw.
   */
  private final class MessageActivitySubcomponentBuilder
      extends ActivityModule_InjectMessageActivity.MessageActivitySubcomponent.Builder {

    private MessageActivity seedInstance;

    @Override
    public ActivityModule_InjectMessageActivity.MessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one PaymentActivity. As with MessageDetailActivity, UserInfo goes only to the
   * presenter, not to the activity.
   */
  private final class PaymentActivitySubcomponentImpl
      implements ActivityModule_InjectPaymentActivity.PaymentActivitySubcomponent {
    private PaymentActivity seedInstance;

    private PaymentActivitySubcomponentImpl(PaymentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private PaymentPresenter getPaymentPresenter() {
      return new PaymentPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(PaymentActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PaymentActivity instance) {
      injectPaymentActivity(instance);
    }

    /**
     * Only base members are injected here: the fragment injectors, the Handler and the presenter.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPaymentPresenter());
      return instance;
    }
  }

  /**
   * Builder for the PaymentActivity subcomponent. A missing seed makes build() throw.
   */
  private final class PaymentActivitySubcomponentBuilder
      extends ActivityModule_InjectPaymentActivity.PaymentActivitySubcomponent.Builder {

    private PaymentActivity seedInstance;

    @Override
    public ActivityModule_InjectPaymentActivity.PaymentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one RequestPaymentActivity. Both the activity and its presenter receive
   * UserInfo.
   */
  private final class RequestPaymentActivitySubcomponentImpl
      implements ActivityModule_InjectRequestPaymentActivity.RequestPaymentActivitySubcomponent {
    private RequestPaymentActivity seedInstance;

    private RequestPaymentActivitySubcomponentImpl(RequestPaymentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private RequestPaymentPresenter getRequestPaymentPresenter() {
      return new RequestPaymentPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(RequestPaymentActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RequestPaymentActivity instance) {
      injectRequestPaymentActivity(instance);
    }

    /**
     * RequestPaymentActivity's own UserInfo is injected last, after all base-class members.
     */
    private RequestPaymentActivity injectRequestPaymentActivity(RequestPaymentActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRequestPaymentPresenter());
      RequestPaymentActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the RequestPaymentActivity subcomponent. A missing seed makes build() throw.
   */
  private final class RequestPaymentActivitySubcomponentBuilder
      extends ActivityModule_InjectRequestPaymentActivity.RequestPaymentActivitySubcomponent.Builder {

    private RequestPaymentActivity seedInstance;

    @Override
    public ActivityModule_InjectRequestPaymentActivity.RequestPaymentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RequestPaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new RequestPaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RequestPaymentActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one HelperCenterActivity. It has the same shape as the RequestPaymentActivity
   * one: UserInfo goes into both the activity and the presenter.
   */
  private final class HelperCenterActivitySubcomponentImpl
      implements ActivityModule_InjectHelperCenterActivity.HelperCenterActivitySubcomponent {
    private HelperCenterActivity seedInstance;

    private HelperCenterActivitySubcomponentImpl(HelperCenterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private HelperCenterPresenter getHelperCenterPresenter() {
      return new HelperCenterPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(HelperCenterActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HelperCenterActivity instance) {
      injectHelperCenterActivity(instance);
    }

    /**
     * Base members first, then HelperCenterActivity's own UserInfo.
     */
    private HelperCenterActivity injectHelperCenterActivity(HelperCenterActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getHelperCenterPresenter());
      HelperCenterActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the HelperCenterActivity subcomponent. A missing seed makes build() throw.
   */
  private final class HelperCenterActivitySubcomponentBuilder
      extends ActivityModule_InjectHelperCenterActivity.HelperCenterActivitySubcomponent.Builder {

    private HelperCenterActivity seedInstance;

    @Override
    public ActivityModule_InjectHelperCenterActivity.HelperCenterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HelperCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new HelperCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelperCenterActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one AddAddressActivity. The seeded activity becomes the first argument of
   * AddAddressPresenter.
   */
  private final class AddAddressActivitySubcomponentImpl
      implements ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent {
    private AddAddressActivity seedInstance;

    private AddAddressActivitySubcomponentImpl(AddAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * A new presenter is created on each call, using the shared ApiServer and UserInfo providers.
     */
    private AddAddressPresenter getAddAddressPresenter() {
      return new AddAddressPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(AddAddressActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AddAddressActivity instance) {
      injectAddAddressActivity(instance);
    }
  }
}
