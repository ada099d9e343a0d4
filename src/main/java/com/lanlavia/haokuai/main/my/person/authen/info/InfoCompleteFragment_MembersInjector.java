/*
 * Sets the injectable fields of an already created InfoCompleteFragment. Besides the Handler and
 * the InfoCompletePresenter that belong to the base fragment classes, it fills the fragment's own
 * userInfo field. Three providers are stored at construction, and each injectMembers call reads
 * each of them once.
 */
package com.lanlavia.haokuai.main.my.person.authen.info;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanlavia.haokuai.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoCompleteFragment_MembersInjector implements MembersInjector<InfoCompleteFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<InfoCompletePresenter> mPresenterProvider;

  private final Provider<UserInfo> userInfoProvider;

  public InfoCompleteFragment_MembersInjector(
      Provider<Handler> mHandlerProvider,
      Provider<InfoCompletePresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<InfoCompleteFragment> create(
      Provider<Handler> mHandlerProvider,
      Provider<InfoCompletePresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    return new InfoCompleteFragment_MembersInjector(mHandlerProvider, mPresenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(InfoCompleteFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // userInfo is declared on InfoCompleteFragment itself rather than on a base class, so it is
    // set by this class's own helper after the two inherited fields.
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Static, so other injection code can set the field on an existing fragment without building
   * this injector; the direct assignment requires userInfo to be non-private and visible from this
   * package.
   */
  public static void injectUserInfo(InfoCompleteFragment instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
