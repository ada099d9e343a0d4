/*
 * Fills the Dagger-managed fields of an OrderComplainInfoActivity after Android has created it.
 * Two fragment injectors, a Handler and an OrderComplainInfoPresenter are routed to static setters
 * on BaseDaggerActivity's and BaseNetActivity's injectors. An OrderComplainInfoAdapter is stored
 * in the activity's own orderComplainInfoAdapter field. The providers are held from create onward,
 * and injectMembers reads each of them once per call.
 */
package com.lanlavia.haokuai.main.my.order.complain;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderComplainInfoActivity_MembersInjector
    implements MembersInjector<OrderComplainInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<OrderComplainInfoPresenter> mPresenterProvider;

  /**
   * Paired with OrderComplainInfoAdapter_Factory, whose get() builds a new adapter on every call.
   * A new activity injected through that factory therefore gets its own adapter, not one shared
   * with other activities.
   */
  private final Provider<OrderComplainInfoAdapter> orderComplainInfoAdapterProvider;

  public OrderComplainInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<OrderComplainInfoPresenter> mPresenterProvider,
      Provider<OrderComplainInfoAdapter> orderComplainInfoAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.orderComplainInfoAdapterProvider = orderComplainInfoAdapterProvider;
  }

  public static MembersInjector<OrderComplainInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<OrderComplainInfoPresenter> mPresenterProvider,
      Provider<OrderComplainInfoAdapter> orderComplainInfoAdapterProvider) {
    return new OrderComplainInfoActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        orderComplainInfoAdapterProvider);
  }

  @Override
  public void injectMembers(OrderComplainInfoActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Set after the presenter, so by the time this call returns, both the inherited presenter and
    // the activity's adapter are assigned.
    injectOrderComplainInfoAdapter(instance, orderComplainInfoAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which requires orderComplainInfoAdapter to be non-private and
   * reachable from this package. The method is static, so it works without an injector instance.
   */
  public static void injectOrderComplainInfoAdapter(
      OrderComplainInfoActivity instance, OrderComplainInfoAdapter orderComplainInfoAdapter) {
    instance.orderComplainInfoAdapter = orderComplainInfoAdapter;
  }
}
