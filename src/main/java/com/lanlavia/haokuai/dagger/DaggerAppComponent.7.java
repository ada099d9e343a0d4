package com.lanlavia.haokuai.dagger;

import android.os.Handler;
import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.dagger.FrameAppModule;
import com.lanmetor.frame.data.api.ApiModule;
import com.lanlavia.haokuai.App;
import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;
import com.lanlavia.haokuai.main.RichTextActivity;
import com.lanlavia.haokuai.main.RichTextPresenter;
import com.lanlavia.haokuai.main.SetupActivity;
import com.lanlavia.haokuai.main.SetupPresenter;
import com.lanlavia.haokuai.main.master.order_detail.process.qrcode.QRCodeActivity;
import com.lanlavia.haokuai.main.master.order_detail.process.qrcode.QRCodePresenter;
import com.lanlavia.haokuai.main.master.order_detail.process.receivercode.ReceiverCodeActivity;
import com.lanlavia.haokuai.main.master.order_detail.process.receivercode.ReceiverCodePresenter;
import com.lanlavia.haokuai.main.master.order_detail.process.selectpay.SelectPayActivity;
import com.lanlavia.haokuai.main.master.order_detail.process.selectpay.SelectPayPresenter;
import com.lanlavia.haokuai.main.my.cooperation.BusinessCooperationActivity;
import com.lanlavia.haokuai.main.my.cooperation.BusinessCooperationPresenter;
import com.lanlavia.haokuai.main.my.order.review.ReViewImgActivity;
import com.lanlavia.haokuai.main.my.order.review.ReViewImgPresenter;
import com.lanlavia.haokuai.wxapi.WXPayEntryActivity;
import com.lanlavia.haokuai.wxapi.WXPayEntryPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component built around the App instance. It holds the shared providers and creates one
 * subcomponent per activity. Each subcomponent pairs a builder, which takes the activity, with an
 * impl that fills the activity's base-class fields.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

  /**
   * These three providers are shared by every activity subcomponent below. Their get() is called
   * once for each injection or presenter, so whether callers share one instance depends on how the
   * provider was bound.
   */
  private Provider<Handler> provideHandlerProvider;

  private Provider<ApiServer> provideApiServerProvider;

  private Provider<UserInfo> provideUserInfoProvider;

  /**
   * Of the inputs, only the App instance is required. Each module left unset is replaced with a
   * default-constructed one when build() runs.
   */
  private static final class Builder extends AppComponent.Builder {
    private ApiModule apiModule;
    private CommonModule commonModule;
    private FrameAppModule frameAppModule;
    private App seedInstance;

    @Override
    public AppComponent build() {
      // Defaults are filled in before the seed check. If the check throws, the builder has still
      // been changed, and a later build() reuses these module objects.
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (frameAppModule == null) {
        this.frameAppModule = new FrameAppModule();
      }
      // The App must be passed through seedInstance first. Otherwise build() throws, and no
      // component is made with a missing application.
      if (seedInstance == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(App seedInstance) {
      // A null App fails here, at the call, rather than later in build(). So a builder never holds
      // a null seed that was set on purpose.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * This suppression applies to the SelectPayActivity subcomponent class declared below.
   */
  @SuppressWarnings("rawtypes")

  private final class SelectPayActivitySubcomponentImpl implements ActivityModule_InjectSelectPayActivity.SelectPayActivitySubcomponent {
    private SelectPayActivity seedInstance;

    /**
     * The builder's seed is copied in once here. Later changes to the builder do not affect a
     * subcomponent that already exists.
     */
    private SelectPayActivitySubcomponentImpl(SelectPayActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectPayActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;;
    }

    @Override
    public void inject(SelectPayActivity activity) {
      injectSelectPayActivity(activity);
    }

    /**
     * A new presenter is made on every call, and injection calls this once. It gets the seeded
     * activity, not the argument passed to inject, along with the shared ApiServer and UserInfo.
     */
    private SelectPayPresenter getSelectPayPresenter() {
      return new SelectPayPresenter(
         seedInstance, 
         DaggerAppComponent.this.provideApiServerProvider.get(), 
         DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Each call makes a new injector from the component's class-keyed factory map. The other three
     * maps are empty, so no extra fragment bindings come from this subcomponent.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * This fills the base-class fields in a fixed order: the two fragment injectors, then the
     * handler, then the presenter. The same instance is returned so calls can be chained.
     */
    private SelectPayActivity injectSelectPayActivity(SelectPayActivity instance) {
      // The support-library fragment injector comes from this subcomponent's own method.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the root component, not from this subcomponent.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The handler comes from the shared root provider, not from a per-activity binding.
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      // The presenter is set last. It is built around the seeded activity, so the activity passed
      // to inject should be the same one that was seeded.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSelectPayPresenter());
      return instance;
    }
  }

  /**
   * Builder for the SelectPayActivity subcomponent. The seed must be set before build().
   */
  private final class SelectPayActivitySubcomponentBuilder extends ActivityModule_InjectSelectPayActivity.SelectPayActivitySubcomponent.Builder {
    private SelectPayActivity seedInstance;

    @Override
    public void seedInstance(SelectPayActivity seedInstance) {
      // A null activity fails here, at the call, rather than when build() is called.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityModule_InjectSelectPayActivity.SelectPayActivitySubcomponent build() {
      // Building without a seeded activity throws. No presenter is ever made with a null view.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectPayActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectPayActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same structure as the SelectPayActivity subcomponent, for BusinessCooperationActivity and its
   * presenter.
   */
  private final class BusinessCooperationActivitySubcomponentImpl implements ActivityModule_InjectBusinessCooperationActivity.BusinessCooperationActivitySubcomponent {
    private BusinessCooperationActivity seedInstance;

    private BusinessCooperationActivitySubcomponentImpl(BusinessCooperationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BusinessCooperationActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;;
    }

    @Override
    public void inject(BusinessCooperationActivity activity) {
      injectBusinessCooperationActivity(activity);
    }

    /**
     * A new presenter is made on each call, around the seeded activity.
     */
    private BusinessCooperationPresenter getBusinessCooperationPresenter() {
      return new BusinessCooperationPresenter(
         seedInstance, 
         DaggerAppComponent.this.provideApiServerProvider.get(), 
         DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private BusinessCooperationActivity injectBusinessCooperationActivity(BusinessCooperationActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getBusinessCooperationPresenter());
      return instance;
    }
  }

  /**
   * Builder for BusinessCooperationActivity. It rejects a null seed and refuses to build without
   * one.
   */
  private final class BusinessCooperationActivitySubcomponentBuilder extends ActivityModule_InjectBusinessCooperationActivity.BusinessCooperationActivitySubcomponent.Builder {
    private BusinessCooperationActivity seedInstance;

    @Override
    public void seedInstance(BusinessCooperationActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityModule_InjectBusinessCooperationActivity.BusinessCooperationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessCooperationActivity.class.getCanonicalName() + " must be set");
      }
      return new BusinessCooperationActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same structure as the SelectPayActivity subcomponent, for RichTextActivity and its presenter.
   */
  private final class RichTextActivitySubcomponentImpl implements ActivityModule_InjectRichTextActivity.RichTextActivitySubcomponent {
    private RichTextActivity seedInstance;

    private RichTextActivitySubcomponentImpl(RichTextActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RichTextActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;;
    }

    @Override
    public void inject(RichTextActivity activity) {
      injectRichTextActivity(activity);
    }

    private RichTextPresenter getRichTextPresenter() {
      return new RichTextPresenter(
         seedInstance, 
         DaggerAppComponent.this.provideApiServerProvider.get(), 
         DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private RichTextActivity injectRichTextActivity(RichTextActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRichTextPresenter());
      return instance;
    }
  }

  /**
   * Builder for RichTextActivity. It rejects a null seed and refuses to build without one.
   */
  private final class RichTextActivitySubcomponentBuilder extends ActivityModule_InjectRichTextActivity.RichTextActivitySubcomponent.Builder {
    private RichTextActivity seedInstance;

    @Override
    public void seedInstance(RichTextActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityModule_InjectRichTextActivity.RichTextActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RichTextActivity.class.getCanonicalName() + " must be set");
      }
      return new RichTextActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same structure as the SelectPayActivity subcomponent, for WXPayEntryActivity and its
   * presenter.
   */
  private final class WXPayEntryActivitySubcomponentImpl implements ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent {
    private WXPayEntryActivity seedInstance;

    private WXPayEntryActivitySubcomponentImpl(WXPayEntryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WXPayEntryActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;;
    }

    @Override
    public void inject(WXPayEntryActivity activity) {
      injectWXPayEntryActivity(activity);
    }

    private WXPayEntryPresenter getWXPayEntryPresenter() {
      return new WXPayEntryPresenter(
         seedInstance, 
         DaggerAppComponent.this.provideApiServerProvider.get(), 
         DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private WXPayEntryActivity injectWXPayEntryActivity(WXPayEntryActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getWXPayEntryPresenter());
      return instance;
    }
  }

  /**
   * Builder for WXPayEntryActivity. It rejects a null seed and refuses to build without one.
   */
  private final class WXPayEntryActivitySubcomponentBuilder extends ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder {
    private WXPayEntryActivity seedInstance;

    @Override
    public void seedInstance(WXPayEntryActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WXPayEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new WXPayEntryActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same structure as the SelectPayActivity subcomponent, for SetupActivity and its presenter.
   */
  private final class SetupActivitySubcomponentImpl implements ActivityModule_InjectSetupActivity.SetupActivitySubcomponent {
    private SetupActivity seedInstance;

    private SetupActivitySubcomponentImpl(SetupActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SetupActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;;
    }

    @Override
    public void inject(SetupActivity activity) {
      injectSetupActivity(activity);
    }

    private SetupPresenter getSetupPresenter() {
      return new SetupPresenter(
         seedInstance, 
         DaggerAppComponent.this.provideApiServerProvider.get(), 
         DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private SetupActivity injectSetupActivity(SetupActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSetupPresenter());
      return instance;
    }
  }

  /**
   * Builder for SetupActivity. It rejects a null seed and refuses to build without one.
   */
  private final class SetupActivitySubcomponentBuilder extends ActivityModule_InjectSetupActivity.SetupActivitySubcomponent.Builder {
    private SetupActivity seedInstance;

    @Override
    public void seedInstance(SetupActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityModule_InjectSetupActivity.SetupActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SetupActivity.class.getCanonicalName() + " must be set");
      }
      return new SetupActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same structure as the SelectPayActivity subcomponent, for ReViewImgActivity and its presenter.
   */
  private final class ReViewImgActivitySubcomponentImpl implements ActivityModule_InjectReviewImgActivity.ReViewImgActivitySubcomponent {
    private ReViewImgActivity seedInstance;

    private ReViewImgActivitySubcomponentImpl(ReViewImgActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReViewImgActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;;
    }

    @Override
    public void inject(ReViewImgActivity activity) {
      injectReViewImgActivity(activity);
    }

    private ReViewImgPresenter getReViewImgPresenter() {
      return new ReViewImgPresenter(
         seedInstance, 
         DaggerAppComponent.this.provideApiServerProvider.get(), 
         DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ReViewImgActivity injectReViewImgActivity(ReViewImgActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getReViewImgPresenter());
      return instance;
    }
  }

  /**
   * Builder for ReViewImgActivity. It rejects a null seed and refuses to build without one.
   */
  private final class ReViewImgActivitySubcomponentBuilder extends ActivityModule_InjectReviewImgActivity.ReViewImgActivitySubcomponent.Builder {
    private ReViewImgActivity seedInstance;

    @Override
    public void seedInstance(ReViewImgActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityModule_InjectReviewImgActivity.ReViewImgActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReViewImgActivity.class.getCanonicalName() + " must be set");
      }
      return new ReViewImgActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same structure as the SelectPayActivity subcomponent, for ReceiverCodeActivity and its
   * presenter.
   */
  private final class ReceiverCodeActivitySubcomponentImpl implements ActivityModule_InjectReceiverCodeActivity.ReceiverCodeActivitySubcomponent {
    private ReceiverCodeActivity seedInstance;

    private ReceiverCodeActivitySubcomponentImpl(ReceiverCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReceiverCodeActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;;
    }

    @Override
    public void inject(ReceiverCodeActivity activity) {
      injectReceiverCodeActivity(activity);
    }

    private ReceiverCodePresenter getReceiverCodePresenter() {
      return new ReceiverCodePresenter(
         seedInstance, 
         DaggerAppComponent.this.provideApiServerProvider.get(), 
         DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ReceiverCodeActivity injectReceiverCodeActivity(ReceiverCodeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getReceiverCodePresenter());
      return instance;
    }
  }

  /**
   * Builder for ReceiverCodeActivity. It rejects a null seed and refuses to build without one.
   */
  private final class ReceiverCodeActivitySubcomponentBuilder extends ActivityModule_InjectReceiverCodeActivity.ReceiverCodeActivitySubcomponent.Builder {
    private ReceiverCodeActivity seedInstance;

    @Override
    public void seedInstance(ReceiverCodeActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityModule_InjectReceiverCodeActivity.ReceiverCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReceiverCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ReceiverCodeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for QRCodeActivity. Its seed and presenter are handled the same way as in the
   * other activity subcomponents.
   */
  private final class QRCodeActivitySubcomponentImpl implements ActivityModule_InjectQRCodeActivity.QRCodeActivitySubcomponent {
    private QRCodeActivity seedInstance;

    private QRCodeActivitySubcomponentImpl(QRCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QRCodeActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;;
    }

    @Override
    public void inject(QRCodeActivity activity) {
      injectQRCodeActivity(activity);
    }

    /**
     * A new presenter is made on each call, around the seeded activity and the shared ApiServer
     * and UserInfo.
     */
    private QRCodePresenter getQRCodePresenter() {
      return new QRCodePresenter(
         seedInstance, 
         DaggerAppComponent.this.provideApiServerProvider.get(), 
         DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Each call makes a new fragment injector from the root's class-keyed map, with the other
     * three maps empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

  }
}
