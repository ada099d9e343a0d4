/*
 * Gives a BaseDaggerFragment its one injected field, a Handler. Each injectMembers call invokes
 * the provider's get() and assigns the result through the static injectMHandler. The BaseNet,
 * BaseRefresh, BaseRefreshList and three LazyLoad fragment injectors all reuse that method for
 * their Handler. Unlike the activity injectors, no fragment injector sets any
 * DispatchingAndroidInjector.
 */
package com.lanmetor.frame.base.fragment;

import android.os.Handler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDaggerFragment_MembersInjector implements MembersInjector<BaseDaggerFragment> {
  private final Provider<Handler> mHandlerProvider;

  public BaseDaggerFragment_MembersInjector(Provider<Handler> mHandlerProvider) {
    this.mHandlerProvider = mHandlerProvider;
  }

  public static MembersInjector<BaseDaggerFragment> create(Provider<Handler> mHandlerProvider) {
    return new BaseDaggerFragment_MembersInjector(mHandlerProvider);
  }

  @Override
  public void injectMembers(BaseDaggerFragment instance) {
    injectMHandler(instance, mHandlerProvider.get());
  }

  public static void injectMHandler(BaseDaggerFragment instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
