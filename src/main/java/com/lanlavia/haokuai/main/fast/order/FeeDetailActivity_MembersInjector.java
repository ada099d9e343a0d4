/*
 * Sets the base-activity fields and the presenter of an existing FeeDetailActivity. The four
 * providers are captured at construction, through the constructor or create. Each injectMembers
 * call resolves them one by one and passes each value to a static setter, with the
 * BaseDaggerActivity_MembersInjector setters first and the BaseNetActivity_MembersInjector
 * presenter setter last.
 */
package com.lanlavia.haokuai.main.fast.order;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeeDetailActivity_MembersInjector implements MembersInjector<FeeDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<FeeDetailPresenter> mPresenterProvider;

  /**
   * No get() is called here, so building the injector has no side effects on the dependency graph.
   */
  public FeeDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<FeeDetailPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A new injector is returned on each call. Callers wanting one instance must keep it themselves.
   */
  public static MembersInjector<FeeDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<FeeDetailPresenter> mPresenterProvider) {
    return new FeeDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  /**
   * A provider that throws stops injection part way through, and the fields set up to that point
   * stay assigned.
   */
  @Override
  public void injectMembers(FeeDetailActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    // If backed by FeeDetailPresenter_Factory, this call also resolves the activity, ApiServer and
    // UserInfo providers to construct the presenter.
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
