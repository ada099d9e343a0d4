/*
 * Copies four dependencies into a BusinessCooperationActivity. The providers are fixed at
 * construction, either directly or through create. After that, injectMembers can be called on any
 * number of activity instances, and each call asks every provider once. Each value is handed to a
 * static setter of the base-class injector that owns the field: BaseDaggerActivity_MembersInjector
 * takes the two fragment dispatchers and the handler, and BaseNetActivity_MembersInjector takes
 * the presenter.
 */
package com.lanlavia.haokuai.main.my.cooperation;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusinessCooperationActivity_MembersInjector implements MembersInjector<BusinessCooperationActivity> {
  /**
   * Supplies the dispatcher for support-library fragments (android.support.v4.app.Fragment), as
   * the import shows.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the dispatcher for platform fragments. The type is fully qualified because the simple
   * name Fragment already refers to the support-library class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<BusinessCooperationPresenter> mPresenterProvider;

  public BusinessCooperationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<BusinessCooperationPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static counterpart of the constructor. It takes the same four providers in the same order and
   * keeps no extra state.
   */
  public static MembersInjector<BusinessCooperationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<BusinessCooperationPresenter> mPresenterProvider) {
    return new BusinessCooperationActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessCooperationActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    // Only the presenter goes through BaseNetActivity_MembersInjector. Whether each call gets a
    // new presenter depends on how its provider is bound.
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
