/*
 * Assigns the inherited dependency fields of a PayResultActivity from four providers. The injector
 * object only stores the providers; injectMembers does the work for one activity at a time,
 * fetching each value as it goes. Three of the values belong to the BaseDaggerActivity layer and
 * one, the PayResultPresenter, to BaseNetActivity. Each is written through that layer's static
 * injection method.
 */
package com.lanlavia.haokuai.main.pay;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PayResultActivity_MembersInjector implements MembersInjector<PayResultActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  /**
   * This is the framework-fragment counterpart of the support-fragment provider above, spelled out
   * as android.app.Fragment because the short name Fragment is taken by the support import.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<Handler> mHandlerProvider;
  /**
   * This is tied to PayResultPresenter, so only that presenter type can be placed into this
   * activity's presenter slot.
   */
  private final Provider<PayResultPresenter> mPresenterProvider;

  public PayResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<PayResultPresenter> mPresenterProvider)
  {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<PayResultPresenter> mPresenterProvider)
  {
    // Wraps the four providers in a new injector and returns it as the MembersInjector interface.
    return new PayResultActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PayResultActivity instance)
  {
    // Nothing is fetched until this point; building the injector never calls a provider.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    // Its factory receives the activity as the view, so the presenter obtained here refers back to
    // a PayResultActivity.
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
