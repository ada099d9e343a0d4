/*
 * Sets the injectable state of an existing OnlineServiceActivity from five providers captured at
 * construction. injectMembers reads one value from each provider and routes it to the static
 * setter of the matching base-activity injector. The fragment dispatchers and the Handler go
 * through BaseDaggerActivity_MembersInjector, the presenter goes through
 * BaseNetActivity_MembersInjector and the list adapter goes through
 * BaseRefreshListActivity_MembersInjector. It follows the same pattern as the recharge injector,
 * with one extra step for the adapter.
 */
package com.lanlavia.haokuai.main.my.service;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnlineServiceActivity_MembersInjector
    implements MembersInjector<OnlineServiceActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * The full package name separates the framework Fragment from the imported support Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<OnlineServicePresenter> mPresenterProvider;

  /**
   * The adapter is the one dependency here beyond those of the recharge and question-detail
   * injectors.
   */
  private final Provider<OnlineServiceAdapter> mBaseAdapterProvider;

  public OnlineServiceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<OnlineServicePresenter> mPresenterProvider,
      Provider<OnlineServiceAdapter> mBaseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<OnlineServiceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<OnlineServicePresenter> mPresenterProvider,
      Provider<OnlineServiceAdapter> mBaseAdapterProvider) {
    return new OnlineServiceActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(OnlineServiceActivity instance) {
    // The order is fixed: fragment dispatchers, Handler, presenter, adapter. Each get runs again
    // on every injectMembers call, so whether two activities share a presenter or an adapter
    // depends on how those providers are bound.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This is the last step, so a failure in an earlier provider leaves the adapter unset.
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(
        instance, mBaseAdapterProvider.get());
  }
}
