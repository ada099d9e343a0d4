/*
 * Fills a BaseRefreshListFragment with a Handler, a presenter P and an adapter QA, each taken from
 * a provider stored at construction. The Handler and presenter go through the parent fragment
 * injectors' static helpers. The adapter goes through this class's own injectMBaseAdapter. This
 * matches the activity list injector except that no fragment injectors are involved.
 */
package com.lanmetor.frame.base.fragment;

import android.os.Handler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmetor.frame.mvp.presenter.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * QA is bounded by BaseQuickAdapter<AB, BaseViewHolder>. The adapter provider must therefore yield
 * an adapter over the same AB that the fragment is declared with.
 */
public final class BaseRefreshListFragment_MembersInjector<P extends IPresenter<?>, AB, QA extends BaseQuickAdapter<AB, BaseViewHolder>>
    implements MembersInjector<BaseRefreshListFragment<P, AB, QA>> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<P> mPresenterProvider;

  private final Provider<QA> mBaseAdapterProvider;

  public BaseRefreshListFragment_MembersInjector(
      Provider<Handler> mHandlerProvider,
      Provider<P> mPresenterProvider,
      Provider<QA> mBaseAdapterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static <P extends IPresenter<?>, AB, QA extends BaseQuickAdapter<AB, BaseViewHolder>> MembersInjector<BaseRefreshListFragment<P, AB, QA>> create(
      Provider<Handler> mHandlerProvider,
      Provider<P> mPresenterProvider,
      Provider<QA> mBaseAdapterProvider) {
    return new BaseRefreshListFragment_MembersInjector<P, AB, QA>(mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  /**
   * The order is Handler, presenter, adapter. A get() that throws stops the sequence, and the
   * later fields are left as they were.
   */
  @Override
  public void injectMembers(BaseRefreshListFragment<P, AB, QA> instance) {
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }

  /**
   * The adapter is stored as returned by the provider, with no further setup in this class.
   */
  public static <P extends IPresenter<?>, AB, QA extends BaseQuickAdapter<AB, BaseViewHolder>> void injectMBaseAdapter(
      BaseRefreshListFragment<P, AB, QA> instance, QA mBaseAdapter) {
    instance.mBaseAdapter = mBaseAdapter;
  }
}
