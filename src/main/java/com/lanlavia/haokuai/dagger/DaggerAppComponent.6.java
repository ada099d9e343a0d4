package com.lanlavia.haokuai.dagger;
import android.os.Handler;
import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;
import com.lanlavia.haokuai.main.authen.login.PreLoginActivity;
import com.lanlavia.haokuai.main.authen.login.PreLoginActivity_MembersInjector;
import com.lanlavia.haokuai.main.authen.login.PreLoginPresenter;
import com.lanlavia.haokuai.main.fast.FastFragment;
import com.lanlavia.haokuai.main.fast.FastFragment_MembersInjector;
import com.lanlavia.haokuai.main.fast.FastPresenter;
import com.lanlavia.haokuai.main.fast.function.FastFunctionFragment;
import com.lanlavia.haokuai.main.fast.function.FastFunctionFragment_MembersInjector;
import com.lanlavia.haokuai.main.fast.function.FastFunctionPresenter;
import com.lanlavia.haokuai.main.fast.function.HelpMeGetFragment;
import com.lanlavia.haokuai.main.fast.function.HelpMeGetPresenter;
import com.lanlavia.haokuai.main.fast.function.HelpMeSendFragment;
import com.lanlavia.haokuai.main.fast.function.HelpMeSendPresenter;
import com.lanlavia.haokuai.main.fast.function.RandomBuyFragment;
import com.lanlavia.haokuai.main.fast.function.RandomBuyPresenter;
import com.lanlavia.haokuai.main.master.MasterFragment;
import com.lanlavia.haokuai.main.master.MasterFragment_MembersInjector;
import com.lanlavia.haokuai.main.master.MasterPresenter;
import com.lanlavia.haokuai.main.master.order_detail.process.selectpay.SelectPayActivity;
import com.lanlavia.haokuai.main.master.skill.SkillActivity;
import com.lanlavia.haokuai.main.master.skill.SkillPresenter;
import com.lanlavia.haokuai.main.my.recharge.RechargeActivity;
import com.lanlavia.haokuai.main.my.recharge.RechargePresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. Each nested *SubcomponentImpl injects exactly one fragment or activity type. Its
 * builder must be given that object before build(). Handler, ApiServer and UserInfo all come from
 * the three providers below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read on every inject call, so all three must be assigned before any
   * subcomponent injects. Otherwise the first get() throws a NullPointerException.
   */
  private Provider<Handler> provideHandlerProvider;

  private Provider<ApiServer> provideApiServerProvider;

  private Provider<UserInfo> provideUserInfoProvider;

  /**
   * Injects a RandomBuyFragment with the shared Handler and a RandomBuyPresenter tied to the
   * seeded fragment.
   */
  private final class RandomBuyFragmentSubcomponentImpl
      implements FragmentModule_InjectRandomBuyFragment.RandomBuyFragmentSubcomponent {
    private RandomBuyFragment seedInstance;

    private RandomBuyFragmentSubcomponentImpl(RandomBuyFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private RandomBuyPresenter getRandomBuyPresenter() {
      // A new presenter is built on each call, so a fragment injected twice gets two presenters.
      // The presenter is bound to seedInstance, not to the object passed to inject(). Both are
      // expected to be the same fragment.
      return new RandomBuyPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final RandomBuyFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RandomBuyFragment fragment) {
      injectRandomBuyFragment(fragment);
    }

    /**
     * Base-class fields are set first (handler, then presenter). The presenter is fully built
     * before injectMPresenter, so it is ready with its view, ApiServer and UserInfo when the field
     * is assigned.
     */
    private RandomBuyFragment injectRandomBuyFragment(RandomBuyFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance,
          DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getRandomBuyPresenter());
      return instance;
    }
  }

  /**
   * Holds the fragment until build(). build() refuses to create the subcomponent without one.
   */
  private final class RandomBuyFragmentSubcomponentBuilder
      extends FragmentModule_InjectRandomBuyFragment.RandomBuyFragmentSubcomponent.Builder {
    private RandomBuyFragment seedInstance;

    @Override
    public FragmentModule_InjectRandomBuyFragment.RandomBuyFragmentSubcomponent build() {
      // Fails fast when seedInstance(...) was never called, because the presenter needs the
      // fragment as its first constructor argument.
      if (seedInstance == null) {
        throw new IllegalStateException(RandomBuyFragment.class.getCanonicalName()
            + " must be set");
      }
      return new RandomBuyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RandomBuyFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, so build() only sees the
      // unset case.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same shape as the RandomBuy subcomponent. It injects the Handler and a new HelpMeGetPresenter
   * bound to the seeded fragment.
   */
  private final class HelpMeGetFragmentSubcomponentImpl
      implements FragmentModule_InjectHelpMeGetFragment.HelpMeGetFragmentSubcomponent {
    private HelpMeGetFragment seedInstance;

    private HelpMeGetFragmentSubcomponentImpl(HelpMeGetFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new presenter is created per inject call.
     */
    private HelpMeGetPresenter getHelpMeGetPresenter() {
      return new HelpMeGetPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final HelpMeGetFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HelpMeGetFragment fragment) {
      injectHelpMeGetFragment(fragment);
    }

    private HelpMeGetFragment injectHelpMeGetFragment(HelpMeGetFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance,
          DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getHelpMeGetPresenter());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException if no fragment was seeded.
   */
  private final class HelpMeGetFragmentSubcomponentBuilder
      extends FragmentModule_InjectHelpMeGetFragment.HelpMeGetFragmentSubcomponent.Builder {
    private HelpMeGetFragment seedInstance;

    @Override
    public FragmentModule_InjectHelpMeGetFragment.HelpMeGetFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HelpMeGetFragment.class.getCanonicalName()
            + " must be set");
      }
      return new HelpMeGetFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpMeGetFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same shape as the RandomBuy subcomponent, for HelpMeSendFragment.
   */
  private final class HelpMeSendFragmentSubcomponentImpl
      implements FragmentModule_InjectHelpMeSendFragment.HelpMeSendFragmentSubcomponent {
    private HelpMeSendFragment seedInstance;

    private HelpMeSendFragmentSubcomponentImpl(HelpMeSendFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private HelpMeSendPresenter getHelpMeSendPresenter() {
      return new HelpMeSendPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final HelpMeSendFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HelpMeSendFragment fragment) {
      injectHelpMeSendFragment(fragment);
    }

    private HelpMeSendFragment injectHelpMeSendFragment(HelpMeSendFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance,
          DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getHelpMeSendPresenter());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException if no fragment was seeded.
   */
  private final class HelpMeSendFragmentSubcomponentBuilder
      extends FragmentModule_InjectHelpMeSendFragment.HelpMeSendFragmentSubcomponent.Builder {
    private HelpMeSendFragment seedInstance;

    @Override
    public FragmentModule_InjectHelpMeSendFragment.HelpMeSendFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HelpMeSendFragment.class.getCanonicalName()
            + " must be set");
      }
      return new HelpMeSendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpMeSendFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Unlike the RandomBuy, HelpMeGet and HelpMeSend subcomponents, this one also injects UserInfo
   * directly into the fragment.
   */
  private final class FastFunctionFragmentSubcomponentImpl
      implements FragmentModule_InjectFastFunctionFragment.FastFunctionFragmentSubcomponent {
    private FastFunctionFragment seedInstance;

    private FastFunctionFragmentSubcomponentImpl(FastFunctionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private FastFunctionPresenter getFastFunctionPresenter() {
      return new FastFunctionPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final FastFunctionFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FastFunctionFragment fragment) {
      injectFastFunctionFragment(fragment);
    }

    private FastFunctionFragment injectFastFunctionFragment(FastFunctionFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance,
          DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getFastFunctionPresenter());
      // UserInfo is fetched from the provider again, separately from the copy given to the
      // presenter. The fragment and presenter share one object only if that provider returns a
      // shared instance.
      FastFunctionFragment_MembersInjector.injectUserInfo(instance,
          DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException if no fragment was seeded.
   */
  private final class FastFunctionFragmentSubcomponentBuilder
      extends FragmentModule_InjectFastFunctionFragment.FastFunctionFragmentSubcomponent.Builder {
    private FastFunctionFragment seedInstance;

    @Override
    public FragmentModule_InjectFastFunctionFragment.FastFunctionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FastFunctionFragment.class.getCanonicalName()
            + " must be set");
      }
      return new FastFunctionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FastFunctionFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects the Handler, a new MasterPresenter and UserInfo into the fragment.
   */
  private final class MasterFragmentSubcomponentImpl
      implements FragmentModule_InjectMasterFragment.MasterFragmentSubcomponent {
    private MasterFragment seedInstance;

    private MasterFragmentSubcomponentImpl(MasterFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MasterPresenter getMasterPresenter() {
      return new MasterPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final MasterFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MasterFragment fragment) {
      injectMasterFragment(fragment);
    }

    private MasterFragment injectMasterFragment(MasterFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance,
          DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getMasterPresenter());
      // This is a separate provider read from the presenter's UserInfo. The two are the same
      // object only if the provider returns a shared instance.
      MasterFragment_MembersInjector.injectUserInfo(instance,
          DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException if no fragment was seeded.
   */
  private final class MasterFragmentSubcomponentBuilder
      extends FragmentModule_InjectMasterFragment.MasterFragmentSubcomponent.Builder {
    private MasterFragment seedInstance;

    @Override
    public FragmentModule_InjectMasterFragment.MasterFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MasterFragment.class.getCanonicalName() + " must be set");
      }
      return new MasterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MasterFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects the Handler, a new FastPresenter and UserInfo into the fragment.
   */
  private final class FastFragmentSubcomponentImpl
      implements FragmentModule_InjectFastFragemnt.FastFragmentSubcomponent {
    private FastFragment seedInstance;

    private FastFragmentSubcomponentImpl(FastFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private FastPresenter getFastPresenter() {
      return new FastPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final FastFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FastFragment fragment) {
      injectFastFragment(fragment);
    }

    private FastFragment injectFastFragment(FastFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance,
          DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getFastPresenter());
      // This is a separate provider read from the presenter's UserInfo.
      FastFragment_MembersInjector.injectUserInfo(instance,
          DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException if no fragment was seeded.
   */
  private final class FastFragmentSubcomponentBuilder
      extends FragmentModule_InjectFastFragemnt.FastFragmentSubcomponent.Builder {
    private FastFragment seedInstance;

    @Override
    public FragmentModule_InjectFastFragemnt.FastFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FastFragment.class.getCanonicalName() + " must be set");
      }
      return new FastFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FastFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Activity subcomponent. It injects fragment injectors, the Handler, a PreLoginPresenter and
   * UserInfo.
   */
  private final class PreLoginActivitySubcomponentImpl
      implements ActivityModule_InjectPreLoginActivity.PreLoginActivitySubcomponent {
    private PreLoginActivity seedInstance;

    private PreLoginActivitySubcomponentImpl(PreLoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new dispatcher on every call, so each injected activity gets its own instance. Only
     * the first map carries entries, and the other three are always empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private PreLoginPresenter getPreLoginPresenter() {
      return new PreLoginPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final PreLoginActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PreLoginActivity activity) {
      injectPreLoginActivity(activity);
    }

    /**
     * Base activity fields come first (both fragment injectors and the handler), then the
     * presenter, then this activity's own UserInfo field.
     */
    private PreLoginActivity injectPreLoginActivity(PreLoginActivity instance) {
      // Two fragment injectors are set. The support one comes from this subcomponent's own method,
      // and the framework one comes from the outer component's method of the same name. Both are
      // freshly built for this activity.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance,
          DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPreLoginPresenter());
      // Of the activities here, only PreLoginActivity gets UserInfo injected directly. Skill and
      // Recharge receive it only through their presenters.
      PreLoginActivity_MembersInjector.injectUserInfo(instance,
          DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException if no activity was seeded.
   */
  private final class PreLoginActivitySubcomponentBuilder
      extends ActivityModule_InjectPreLoginActivity.PreLoginActivitySubcomponent.Builder {
    private PreLoginActivity seedInstance;

    @Override
    public ActivityModule_InjectPreLoginActivity.PreLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PreLoginActivity.class.getCanonicalName()
            + " must be set");
      }
      return new PreLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreLoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the PreLogin subcomponent, but without the direct UserInfo injection.
   */
  private final class SkillActivitySubcomponentImpl
      implements ActivityModule_InjectSkillActivity.SkillActivitySubcomponent {
    private SkillActivity seedInstance;

    private SkillActivitySubcomponentImpl(SkillActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new dispatcher is built per call, with only the first map filled.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private SkillPresenter getSkillPresenter() {
      return new SkillPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final SkillActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SkillActivity activity) {
      injectSkillActivity(activity);
    }

    /**
     * Order is: support and framework fragment injectors, then the handler, then a new presenter
     * bound to the seeded activity.
     */
    private SkillActivity injectSkillActivity(SkillActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance,
          DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSkillPresenter());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException if no activity was seeded.
   */
  private final class SkillActivitySubcomponentBuilder
      extends ActivityModule_InjectSkillActivity.SkillActivitySubcomponent.Builder {
    private SkillActivity seedInstance;

    @Override
    public ActivityModule_InjectSkillActivity.SkillActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SkillActivity.class.getCanonicalName() + " must be set");
      }
      return new SkillActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SkillActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the Skill subcomponent, for RechargeActivity.
   */
  private final class RechargeActivitySubcomponentImpl
      implements ActivityModule_InjectRechargeActivity.RechargeActivitySubcomponent {
    private RechargeActivity seedInstance;

    private RechargeActivitySubcomponentImpl(RechargeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new dispatcher is built per call, with only the first map filled.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private RechargePresenter getRechargePresenter() {
      return new RechargePresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final RechargeActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RechargeActivity activity) {
      injectRechargeActivity(activity);
    }

    /**
     * Order is: support and framework fragment injectors, then the handler, then a new presenter
     * bound to the seeded activity. No UserInfo is injected into the activity itself.
     */
    private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance,
          DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRechargePresenter());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException if no activity was seeded.
   */
  private final class RechargeActivitySubcomponentBuilder
      extends ActivityModule_InjectRechargeActivity.RechargeActivitySubcomponent.Builder {
    private RechargeActivity seedInstance;

    @Override
    public ActivityModule_InjectRechargeActivity.RechargeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RechargeActivity.class.getCanonicalName() + " must be set");
      }
      return new RechargeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RechargeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SelectPayActivitySubcomponentImpl
      implements ActivityModule_InjectSelectPayActivity.SelectPayActivitySubcomponent {
    private SelectPayActivity seedInstance;

    private SelectPayActivitySubcomponentImpl(final SelectPayActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
