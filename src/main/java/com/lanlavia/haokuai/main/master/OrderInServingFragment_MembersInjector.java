/*
 * Injects an OrderInServingFragment by passing each of its three inherited fields to the injector
 * of the base class that declares it. Those fields are the Handler, the OrderServingPresenter and
 * the OrderInServingAdapter held in the list adapter field.
 */
package com.lanlavia.haokuai.main.master;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.LazyLoadBaseRefreshListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInServingFragment_MembersInjector
    implements MembersInjector<OrderInServingFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<OrderServingPresenter> mPresenterProvider;

  private final Provider<OrderInServingAdapter> mBaseAdapterProvider;

  /**
   * The providers are only stored here, and nothing is resolved until injectMembers runs.
   */
  public OrderInServingFragment_MembersInjector(
      Provider<Handler> mHandlerProvider,
      Provider<OrderServingPresenter> mPresenterProvider,
      Provider<OrderInServingAdapter> mBaseAdapterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<OrderInServingFragment> create(
      Provider<Handler> mHandlerProvider,
      Provider<OrderServingPresenter> mPresenterProvider,
      Provider<OrderInServingAdapter> mBaseAdapterProvider) {
    return new OrderInServingFragment_MembersInjector(
        mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(OrderInServingFragment instance) {
    // Each provider is asked once per call. Injecting the same fragment twice can therefore
    // replace its fields with different objects when a provider does not share instances.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    LazyLoadBaseRefreshListFragment_MembersInjector.injectMBaseAdapter(
        instance, mBaseAdapterProvider.get());
  }
}
