/*
 * Injects the two fields a UsedAddrFragment inherits from its base fragment classes, a Handler and
 * a UsedAddrPresenter, through Dagger's MembersInjector contract, using providers fixed at
 * construction.
 */
package com.lanlavia.haokuai.main.fast.address;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsedAddrFragment_MembersInjector
    implements MembersInjector<UsedAddrFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<UsedAddrPresenter> mPresenterProvider;

  public UsedAddrFragment_MembersInjector(Provider<Handler> mHandlerProvider,
      Provider<UsedAddrPresenter> mPresenterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UsedAddrFragment> create(
      Provider<Handler> mHandlerProvider, Provider<UsedAddrPresenter> mPresenterProvider) {
    return new UsedAddrFragment_MembersInjector(mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UsedAddrFragment instance) {
    // The Handler is set before the presenter, and every injectMembers call calls get on both
    // providers again. Whether the fragment receives shared or fresh objects therefore depends on
    // how those providers were bound.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
