/*
 * Fills the dependency fields of an AgreementInfoActivity from four providers held by one injector
 * object. The caller builds the injector once, through create or the constructor, and then calls
 * injectMembers on each activity instance. Every call asks each provider again, so what the
 * activity receives depends on how those providers are bound. Three values go into fields declared
 * on the BaseDaggerActivity layer and the presenter goes into the BaseNetActivity layer, each
 * through that layer's static helper.
 */
package com.lanlavia.haokuai.main.my.settings.agreement.info;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AgreementInfoActivity_MembersInjector
    implements MembersInjector<AgreementInfoActivity> {
  /**
   * There are two fragment injector providers, one for support-library fragments and one for
   * framework android.app.Fragment; their generic types differ, so each needs its own slot.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<Handler> mHandlerProvider;
  /**
   * This is typed to the concrete AgreementInfoPresenter, while the field it fills is declared on
   * BaseNetActivity.
   */
  private final Provider<AgreementInfoPresenter> mPresenterProvider;

  public AgreementInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<AgreementInfoPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgreementInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<AgreementInfoPresenter> mPresenterProvider) {
    // Static counterpart of the constructor; the injector keeps no state beyond these four
    // providers.
    return new AgreementInfoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AgreementInfoActivity instance) {
    // Providers are resolved here on every call rather than in the constructor, so one injector
    // can serve many activity instances.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    // The presenter is filled last; its factory also takes the activity itself as the view.
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
