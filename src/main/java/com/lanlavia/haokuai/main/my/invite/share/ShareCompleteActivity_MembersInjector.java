/*
 * Fills the injectable fields of a ShareCompleteActivity after the instance exists, because
 * Android creates activities itself and constructor injection cannot be used. The class keeps four
 * providers. injectMembers takes one value from each provider and hands it to static setters that
 * belong to the base activity classes. BaseDaggerActivity's setters receive the two fragment
 * injectors and the Handler, and BaseNetActivity's setter receives the presenter. No field
 * declared on ShareCompleteActivity itself is set here.
 */
package com.lanlavia.haokuai.main.my.invite.share;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShareCompleteActivity_MembersInjector
    implements MembersInjector<ShareCompleteActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Written with its full name because the imported Fragment refers to the support-library class;
   * this provider serves platform fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  /**
   * Fixes the concrete presenter type, ShareComplatePresenter, that is passed to BaseNetActivity's
   * presenter setter for this activity.
   */
  private final Provider<ShareComplatePresenter> mPresenterProvider;

  public ShareCompleteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<ShareComplatePresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareCompleteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<ShareComplatePresenter> mPresenterProvider) {
    return new ShareCompleteActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareCompleteActivity instance) {
    // Assigns the fragment injectors first, then the Handler, then the presenter. Each provider's
    // get() runs inside this call, so unscoped providers hand every injected activity its own
    // objects.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
