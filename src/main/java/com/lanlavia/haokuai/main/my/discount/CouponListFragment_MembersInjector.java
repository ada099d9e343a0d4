/*
 * Sets a CouponListFragment's handler, presenter and list adapter from three providers. Each
 * injectMembers call reads every provider once and passes the value to the base fragment injector
 * that owns the field: the handler to BaseDaggerFragment, the presenter to BaseNetFragment, and
 * the adapter to BaseRefreshListFragment. Unlike the activity injectors, it sets no fragment
 * dispatcher.
 */
package com.lanlavia.haokuai.main.my.discount;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponListFragment_MembersInjector implements MembersInjector<CouponListFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<CouponListPresenter> mPresenterProvider;

  /**
   * Typed as DiscountAdapter, the same class that DiscountAdapter_Factory builds.
   */
  private final Provider<DiscountAdapter> mBaseAdapterProvider;

  public CouponListFragment_MembersInjector(
      Provider<Handler> mHandlerProvider,
      Provider<CouponListPresenter> mPresenterProvider,
      Provider<DiscountAdapter> mBaseAdapterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<CouponListFragment> create(
      Provider<Handler> mHandlerProvider,
      Provider<CouponListPresenter> mPresenterProvider,
      Provider<DiscountAdapter> mBaseAdapterProvider) {
    return new CouponListFragment_MembersInjector(
        mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(CouponListFragment instance) {
    // Fields are set in the order handler, presenter, adapter. If a provider throws, the fields
    // after it keep their old values.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}
