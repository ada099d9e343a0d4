/*
 * Completes construction of an AgreementListActivity by setting the fields that its base activity
 * classes expose for injection. Providers for two fragment injectors, a Handler and an
 * AgreementListPresenter are fixed at construction. injectMembers draws one value from each
 * provider. It routes the first three through BaseDaggerActivity_MembersInjector and the presenter
 * through BaseNetActivity_MembersInjector.
 */
package com.lanlavia.haokuai.main.my.settings.agreement;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AgreementListActivity_MembersInjector
    implements MembersInjector<AgreementListActivity> {
  /**
   * Support-library fragments and platform android.app.Fragment get separate injectors, each
   * passed to its own setter in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<AgreementListPresenter> mPresenterProvider;

  public AgreementListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<AgreementListPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Takes the same four providers as the constructor, in the same order. Each parameter has a
   * distinct generic type, so passing two providers in the wrong positions fails to compile rather
   * than misrouting a value.
   */
  public static MembersInjector<AgreementListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<AgreementListPresenter> mPresenterProvider) {
    return new AgreementListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  /**
   * Every provider is queried on every call, in the fixed order fragment injectors, handler,
   * presenter, and each result goes straight to its setter.
   */
  @Override
  public void injectMembers(AgreementListActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
