/*
 * Fills a FastFunctionFragment's injected fields through Dagger's MembersInjector contract:
 * injectMembers takes one value from each of three providers, writes the handler and presenter
 * through the base fragment injectors, then writes the user info through injectUserInfo.
 */
package com.lanlavia.haokuai.main.fast.function;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanlavia.haokuai.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastFunctionFragment_MembersInjector implements MembersInjector<FastFunctionFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<FastFunctionPresenter> mPresenterProvider;

  private final Provider<UserInfo> userInfoProvider;

  public FastFunctionFragment_MembersInjector(Provider<Handler> mHandlerProvider,
      Provider<FastFunctionPresenter> mPresenterProvider, Provider<UserInfo> userInfoProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<FastFunctionFragment> create(Provider<Handler> mHandlerProvider,
      Provider<FastFunctionPresenter> mPresenterProvider, Provider<UserInfo> userInfoProvider) {
    return new FastFunctionFragment_MembersInjector(mHandlerProvider, mPresenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(FastFunctionFragment instance) {
    // Fields are written handler first, then presenter, then user info; if a provider's get
    // throws, the fields after it are not written.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null UserInfo is stored as given.
   */
  public static void injectUserInfo(FastFunctionFragment instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
