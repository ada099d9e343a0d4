/*
 * Fills the injectable fields of a MessageDetailActivity from four providers that are passed in at
 * construction. Nothing is resolved until injectMembers runs. At that point it calls get() on each
 * provider and hands each result to the static setter of the class that declares the field: first
 * the two fragment injectors and the handler, then the presenter. The presenter arrives from a
 * MessageDetailPresenter provider, so the activity receives its presenter here rather than
 * building it.
 */
package com.lanlavia.haokuai.main.message.info;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessageDetailActivity_MembersInjector implements MembersInjector<MessageDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<MessageDetailPresenter> mPresenterProvider;

  /**
   * Keeps the providers rather than their values, so every injectMembers call asks each provider
   * again.
   */
  public MessageDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MessageDetailPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the four providers must be given in the same
   * order the constructor expects.
   */
  public static MembersInjector<MessageDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MessageDetailPresenter> mPresenterProvider) {
    return new MessageDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    // Each field is set through the setter of the class that declares it:
    // BaseDaggerActivity_MembersInjector for the fragment injectors and handler,
    // BaseNetActivity_MembersInjector for the presenter. The setters for the superclass fields are
    // reused instead of being repeated here.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
