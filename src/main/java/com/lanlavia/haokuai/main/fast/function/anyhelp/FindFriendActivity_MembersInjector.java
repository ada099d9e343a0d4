/*
 * Fills a FindFriendActivity's four dependency fields from providers fixed at construction. The
 * fields are two fragment dispatchers, one for support-library fragments and one for framework
 * fragments, plus a Handler and a FindFriendPresenter. injectMembers reads every provider again on
 * each call, so reinjecting the same activity may hand it new objects unless the providers are
 * scoped.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FindFriendActivity_MembersInjector implements MembersInjector<FindFriendActivity> {
  /**
   * Typed with the imported support Fragment, unlike the fully qualified android.app.Fragment
   * dispatcher that follows.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<FindFriendPresenter> mPresenterProvider;

  public FindFriendActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Handler> mHandlerProvider, Provider<FindFriendPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindFriendActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Handler> mHandlerProvider, Provider<FindFriendPresenter> mPresenterProvider) {
    return new FindFriendActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FindFriendActivity instance) {
    // The BaseDaggerActivity fields go first and the BaseNetActivity presenter last. A provider
    // that throws stops the sequence, so the fields after it stay unassigned.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
