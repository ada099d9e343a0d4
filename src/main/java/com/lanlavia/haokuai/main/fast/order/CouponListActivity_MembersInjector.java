/*
 * Sets the injectable fields of a CouponListActivity. Compared with the other activity injectors,
 * it has a fifth provider, for the list adapter. The providers are stored at construction, and
 * each injectMembers call reads each one once. It passes the results to setters from three base
 * injectors: BaseDaggerActivity_MembersInjector for the fragment injectors and Handler,
 * BaseNetActivity_MembersInjector for the presenter, and BaseRefreshListActivity_MembersInjector
 * for the adapter.
 */
package com.lanlavia.haokuai.main.fast.order;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CouponListActivity_MembersInjector
    implements MembersInjector<CouponListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<CouponListPresenter> mPresenterProvider;

  /**
   * Typed to CouponAdapter, although the setter that consumes it is declared on the refresh-list
   * base injector.
   */
  private final Provider<CouponAdapter> mBaseAdapterProvider;

  /**
   * Only stores the five providers. No dependency is created until injection time.
   */
  public CouponListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<CouponListPresenter> mPresenterProvider,
      Provider<CouponAdapter> mBaseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  /**
   * Same as the constructor. The argument order must match the constructor's, because the two
   * provider types of DispatchingAndroidInjector differ only by their Fragment type.
   */
  public static MembersInjector<CouponListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<CouponListPresenter> mPresenterProvider,
      Provider<CouponAdapter> mBaseAdapterProvider) {
    return new CouponListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        mBaseAdapterProvider);
  }

  /**
   * Each call reads every provider again, so injecting the same activity twice may replace its
   * fields with new objects.
   */
  @Override
  public void injectMembers(CouponListActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter is set. If this provider is CouponAdapter_Factory, every injection
    // receives a new CouponAdapter, because that factory's get constructs one each time.
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}
