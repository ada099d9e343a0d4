/*
 * Fills a FastFragment's handler, presenter and UserInfo from three Dagger providers.
 * injectMembers resolves them in that order. The handler and presenter go through the static
 * setters of the base-fragment injectors, while UserInfo is declared on FastFragment itself and is
 * written by this class's own injectUserInfo.
 */
package com.lanlavia.haokuai.main.fast;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanlavia.haokuai.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastFragment_MembersInjector implements MembersInjector<FastFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<FastPresenter> mPresenterProvider;

  private final Provider<UserInfo> userInfoProvider;

  public FastFragment_MembersInjector(
      Provider<Handler> mHandlerProvider,
      Provider<FastPresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<FastFragment> create(
      Provider<Handler> mHandlerProvider,
      Provider<FastPresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    return new FastFragment_MembersInjector(mHandlerProvider, mPresenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(FastFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Writes the field directly, so FastFragment.userInfo has to stay non-private for this
   * same-package access to compile. It can also be called on its own with a value the caller
   * already holds.
   */
  public static void injectUserInfo(FastFragment instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
