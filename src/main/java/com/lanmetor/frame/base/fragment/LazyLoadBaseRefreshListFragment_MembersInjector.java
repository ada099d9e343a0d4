/*
 * Fills a LazyLoadBaseRefreshListFragment with a Handler, a presenter P and an adapter QA. The
 * Handler and presenter are set through the static helpers of BaseDaggerFragment_MembersInjector
 * and BaseNetFragment_MembersInjector. The adapter is set through this class's own
 * injectMBaseAdapter, because the parent helpers do not cover that field. The providers are stored
 * at construction and read once per injectMembers call.
 */
package com.lanmetor.frame.base.fragment;

import android.os.Handler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmetor.frame.mvp.presenter.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * QA is bounded by BaseQuickAdapter<AB, BaseViewHolder>. The adapter provider must therefore
 * produce an adapter over the same AB that the fragment is declared with.
 */
public final class LazyLoadBaseRefreshListFragment_MembersInjector<P extends IPresenter<?>, AB, QA extends BaseQuickAdapter<AB, BaseViewHolder>>
    implements MembersInjector<LazyLoadBaseRefreshListFragment<P, AB, QA>> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<P> mPresenterProvider;

  private final Provider<QA> mBaseAdapterProvider;

  public LazyLoadBaseRefreshListFragment_MembersInjector(
      Provider<Handler> mHandlerProvider,
      Provider<P> mPresenterProvider,
      Provider<QA> mBaseAdapterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static <P extends IPresenter<?>, AB, QA extends BaseQuickAdapter<AB, BaseViewHolder>> MembersInjector<LazyLoadBaseRefreshListFragment<P, AB, QA>> create(
      Provider<Handler> mHandlerProvider,
      Provider<P> mPresenterProvider,
      Provider<QA> mBaseAdapterProvider) {
    return new LazyLoadBaseRefreshListFragment_MembersInjector<P, AB, QA>(mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  /**
   * The order is Handler, presenter, adapter. If a get() throws partway through, the fields
   * already written keep their new values and the rest are untouched.
   */
  @Override
  public void injectMembers(LazyLoadBaseRefreshListFragment<P, AB, QA> instance) {
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }

  /**
   * This takes LazyLoadBaseRefreshListFragment rather than BaseRefreshListFragment, so this class
   * cannot share that injector's adapter helper. It writes the field directly from the given
   * argument.
   */
  public static <P extends IPresenter<?>, AB, QA extends BaseQuickAdapter<AB, BaseViewHolder>> void injectMBaseAdapter(
      LazyLoadBaseRefreshListFragment<P, AB, QA> instance, QA mBaseAdapter) {
    instance.mBaseAdapter = mBaseAdapter;
  }
}
