/*
 * Fills a MasterFragment's injected fields from three providers through Dagger's MembersInjector.
 * The Handler and the presenter go through the base-class injectors, and UserInfo is written
 * straight onto the fragment.
 */
package com.lanlavia.haokuai.main.master;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanlavia.haokuai.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterFragment_MembersInjector implements MembersInjector<MasterFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<MasterPresenter> mPresenterProvider;

  private final Provider<UserInfo> userInfoProvider;

  public MasterFragment_MembersInjector(
      Provider<Handler> mHandlerProvider,
      Provider<MasterPresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<MasterFragment> create(
      Provider<Handler> mHandlerProvider,
      Provider<MasterPresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    return new MasterFragment_MembersInjector(mHandlerProvider, mPresenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(MasterFragment instance) {
    // Each call asks every provider once, and whether it gets a new or a shared object is the
    // provider's choice. Base-class fields are set before this class's own userInfo.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(MasterFragment instance, UserInfo userInfo) {
    // This is a plain field write, so userInfo must stay visible to this package, and making it
    // private would stop this from compiling.
    instance.userInfo = userInfo;
  }
}
