/*
 * Sets up a MessageActivity's dependencies from five Dagger providers: two fragment-injector
 * dispatchers, a Handler, a MessagePresenter and a MessageAdapter. The providers are fixed at
 * construction, through the constructor or create. On each injectMembers call their values are
 * handed to the static setters of BaseDaggerActivity_MembersInjector,
 * BaseNetActivity_MembersInjector and BaseRefreshListActivity_MembersInjector. That way the fields
 * the activity inherits from those base classes are written by each base class's own helper.
 */
package com.lanlavia.haokuai.main.message;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<MessagePresenter> mPresenterProvider;

  /**
   * Adapter provider whose value lands in the refresh-list base class's adapter field.
   */
  private final Provider<MessageAdapter> mBaseAdapterProvider;

  public MessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MessagePresenter> mPresenterProvider,
      Provider<MessageAdapter> mBaseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  /**
   * Static factory matching the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<MessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MessagePresenter> mPresenterProvider,
      Provider<MessageAdapter> mBaseAdapterProvider) {
    return new MessageActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        mBaseAdapterProvider);
  }

  /**
   * Resolves every provider during the call and writes the base-activity fields before the
   * presenter and then the adapter. An exception from any get() leaves the fields after it unset.
   */
  @Override
  public void injectMembers(MessageActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(
        instance, mBaseAdapterProvider.get());
  }
}
