/*
 * Sets up a PayActivity by pushing four provided values into fields its base classes declare. An
 * instance made by create or the constructor only stores providers. injectMembers is the step that
 * pulls a value from each provider and writes it into the given activity. The support fragment
 * injector, framework fragment injector and Handler go through BaseDaggerActivity's helpers, and
 * the PayPresenter goes through BaseNetActivity's helper.
 */
package com.lanlavia.haokuai.main.pay;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  /**
   * This serves android.support.v4.app.Fragment, imported as Fragment; the next field names
   * android.app.Fragment in full to tell the two apart.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<Handler> mHandlerProvider;
  /**
   * This is typed to PayPresenter, so the presenter slot on BaseNetActivity gets this screen's
   * concrete presenter.
   */
  private final Provider<PayPresenter> mPresenterProvider;

  public PayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<PayPresenter> mPresenterProvider)
  {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<PayPresenter> mPresenterProvider)
  {
    // Static counterpart of the constructor, returned as the MembersInjector interface.
    return new PayActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PayActivity instance)
  {
    // Each get() runs on every injectMembers call, so injecting two activities with one injector
    // asks every provider twice.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    // The presenter factory for this screen takes a PayActivity as its view, so the presenter is
    // tied to an activity rather than built alone.
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
