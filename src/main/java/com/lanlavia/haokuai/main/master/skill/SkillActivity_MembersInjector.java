/*
 * Fills the dependency fields of a SkillActivity from four Dagger providers: a support-fragment
 * injector, a framework-fragment injector, a Handler and a SkillPresenter. The providers are
 * captured once, through the constructor or create, and kept in final fields. Each injectMembers
 * call then asks every provider for a value and hands it to a static setter on the base-class
 * injectors. This class writes no field itself; it routes each value to
 * BaseDaggerActivity_MembersInjector or BaseNetActivity_MembersInjector.
 */
package com.lanlavia.haokuai.main.master.skill;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SkillActivity_MembersInjector implements MembersInjector<SkillActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<SkillPresenter> mPresenterProvider;

  public SkillActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<SkillPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed only as the MembersInjector
   * interface.
   */
  public static MembersInjector<SkillActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<SkillPresenter> mPresenterProvider) {
    return new SkillActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  /**
   * Calls get() on each provider at injection time, so a scoped binding yields its shared object
   * and an unscoped one yields a new object per activity. The base-class values (fragment
   * injectors and Handler) are set before the presenter.
   */
  @Override
  public void injectMembers(SkillActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    // The presenter goes through the BaseNetActivity helper because the field it fills belongs to
    // that base class, not to SkillActivity.
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
