/*
 * Injects the base-activity fields and the presenter into a RandomBuyOrderActivity that already
 * exists. The constructor or create stores four providers, and injectMembers later reads each of
 * them once, in field order. The fragment injectors and the Handler go through
 * BaseDaggerActivity_MembersInjector, and the presenter goes through
 * BaseNetActivity_MembersInjector last.
 */
package com.lanlavia.haokuai.main.fast.function.randombuy;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RandomBuyOrderActivity_MembersInjector
    implements MembersInjector<RandomBuyOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<RandomBuyOrderPresenter> mPresenterProvider;

  /**
   * Keeps the providers unresolved. Their values are fetched again on every injectMembers call,
   * not once here.
   */
  public RandomBuyOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<RandomBuyOrderPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static wrapper around the constructor, which allocates a fresh injector on each use.
   */
  public static MembersInjector<RandomBuyOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<RandomBuyOrderPresenter> mPresenterProvider) {
    return new RandomBuyOrderActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  /**
   * The setters run strictly in sequence. An exception from one provider stops the sequence and
   * leaves the later fields at their defaults.
   */
  @Override
  public void injectMembers(RandomBuyOrderActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    // When the binding is RandomBuyOrderPresenter_Factory, this get() in turn pulls the activity,
    // ApiServer and UserInfo to build the presenter.
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
