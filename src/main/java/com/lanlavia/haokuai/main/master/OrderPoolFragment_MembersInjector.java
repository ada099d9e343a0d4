/*
 * Injects an OrderPoolFragment with a Handler, an OrderPoolPresenter and an OrderPoolItemAdapter.
 * Each one is written through the injector of the base fragment class that owns the field, because
 * this class sets no field directly.
 */
package com.lanlavia.haokuai.main.master;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.LazyLoadBaseRefreshListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPoolFragment_MembersInjector implements MembersInjector<OrderPoolFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<OrderPoolPresenter> mPresenterProvider;

  private final Provider<OrderPoolItemAdapter> mBaseAdapterProvider;

  /**
   * Holding providers instead of values puts off creating the presenter and the adapter until
   * injection time.
   */
  public OrderPoolFragment_MembersInjector(
      Provider<Handler> mHandlerProvider,
      Provider<OrderPoolPresenter> mPresenterProvider,
      Provider<OrderPoolItemAdapter> mBaseAdapterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static MembersInjector<OrderPoolFragment> create(
      Provider<Handler> mHandlerProvider,
      Provider<OrderPoolPresenter> mPresenterProvider,
      Provider<OrderPoolItemAdapter> mBaseAdapterProvider) {
    return new OrderPoolFragment_MembersInjector(
        mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(OrderPoolFragment instance) {
    // The order follows the class chain from BaseDaggerFragment down to
    // LazyLoadBaseRefreshListFragment. Every provider is queried once per injectMembers call.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    LazyLoadBaseRefreshListFragment_MembersInjector.injectMBaseAdapter(
        instance, mBaseAdapterProvider.get());
  }
}
