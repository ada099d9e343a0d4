/*
 * Sets the injectable fields of a ReceiverCodeActivity from four providers captured when this
 * injector is built. injectMembers asks each provider for a value on every call and passes it to
 * the static setters of the base-class injectors. That is how fields declared on
 * BaseDaggerActivity and BaseNetActivity get set without this class touching them directly.
 * Nothing is resolved until injectMembers runs, so the providers may be supplied before the
 * activity exists.
 */
package com.lanlavia.haokuai.main.master.order_detail.process.receivercode;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReceiverCodeActivity_MembersInjector implements MembersInjector<ReceiverCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Serves framework android.app.Fragment children, separate from the support-library Fragment
   * injector on the field above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<ReceiverCodePresenter> mPresenterProvider;

  /**
   * Only stores the providers and calls get on none of them, so building an injector has no side
   * effects.
   */
  public ReceiverCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<ReceiverCodePresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiverCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<ReceiverCodePresenter> mPresenterProvider) {
    return new ReceiverCodeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiverCodeActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    // Goes through BaseNetActivity's injector because that base class holds mPresenter. The
    // presenter's own factory needs a ReceiverCodeActivity provider.
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
