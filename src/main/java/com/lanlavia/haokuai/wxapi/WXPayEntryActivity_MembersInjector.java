/*
 * Fills a WXPayEntryActivity's injected fields from four providers stored at construction.
 * injectMembers calls get on each provider once and passes the results to shared base-class
 * helpers: the fragment injectors and the Handler to BaseDaggerActivity_MembersInjector, and the
 * presenter to BaseNetActivity_MembersInjector. Because every field it sets goes through those
 * helpers, it has no static inject helper of its own, unlike the WXEntryActivity injector.
 */
package com.lanlavia.haokuai.wxapi;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WXPayEntryActivity_MembersInjector implements MembersInjector<WXPayEntryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  /**
   * Typed as WXPayEntryPresenter, yet handed to the BaseNetActivity helper that sets the base
   * class's presenter field.
   */
  private final Provider<WXPayEntryPresenter> mPresenterProvider;

  public WXPayEntryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<WXPayEntryPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static route to the constructor that returns the MembersInjector interface; no provider is
   * read until injectMembers runs.
   */
  public static MembersInjector<WXPayEntryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<WXPayEntryPresenter> mPresenterProvider) {
    return new WXPayEntryActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  /**
   * Each call reads all four providers again, in the fixed order of the helper calls below.
   */
  @Override
  public void injectMembers(WXPayEntryActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
