/*
 * Fills the five fields of a BaseRefreshListActivity: two fragment injectors, a Handler, a
 * presenter P and an adapter AD. The first four are set through the static helpers of
 * BaseDaggerActivity_MembersInjector and BaseNetActivity_MembersInjector. Only the adapter has its
 * helper in this class. injectMembers takes each value from its provider at call time, so the
 * providers stored at construction decide which object lands in each field.
 */
package com.lanmetor.frame.base.activity;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmetor.frame.mvp.presenter.IPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * AD is bounded by BaseQuickAdapter<AB, BaseViewHolder>. The adapter provider must therefore yield
 * an adapter over the same AB that the activity is declared with, or the code does not compile.
 */
public final class BaseRefreshListActivity_MembersInjector<P extends IPresenter<?>, AB, AD extends BaseQuickAdapter<AB, BaseViewHolder>>
    implements MembersInjector<BaseRefreshListActivity<P, AB, AD>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<P> mPresenterProvider;

  private final Provider<AD> mBaseAdapterProvider;

  public BaseRefreshListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<P> mPresenterProvider,
      Provider<AD> mBaseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  /**
   * The type arguments are inferred from the providers passed in. create does nothing beyond
   * calling the constructor.
   */
  public static <P extends IPresenter<?>, AB, AD extends BaseQuickAdapter<AB, BaseViewHolder>> MembersInjector<BaseRefreshListActivity<P, AB, AD>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<P> mPresenterProvider,
      Provider<AD> mBaseAdapterProvider) {
    return new BaseRefreshListActivity_MembersInjector<P, AB, AD>(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  /**
   * The adapter is assigned last, after the presenter. If any get() throws, the remaining
   * assignments are skipped and those fields keep their earlier values.
   */
  @Override
  public void injectMembers(BaseRefreshListActivity<P, AB, AD> instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }

  /**
   * Takes the adapter exactly as the provider returned it. Any setup of the adapter is left to the
   * provider or the activity.
   */
  public static <P extends IPresenter<?>, AB, AD extends BaseQuickAdapter<AB, BaseViewHolder>> void injectMBaseAdapter(
      BaseRefreshListActivity<P, AB, AD> instance, AD mBaseAdapter) {
    instance.mBaseAdapter = mBaseAdapter;
  }
}
