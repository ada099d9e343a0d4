/*
 * Fills the injectable fields of a MasterHistoryOrderActivity from four providers: two fragment
 * injectors, a handler and the presenter. injectMembers reads one value from each provider and
 * passes it to the BaseDaggerActivity helpers first and then the BaseNetActivity helper, which
 * write the fields. Build the injector once with create or the constructor, then call
 * injectMembers for each activity. The injector holds nothing apart from the provider references.
 */
package com.lanlavia.haokuai.main.master.history;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MasterHistoryOrderActivity_MembersInjector implements MembersInjector<MasterHistoryOrderActivity> {
  /**
   * Serves support-library fragments, which is a separate type from the android.app.Fragment
   * injector below.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  /**
   * MasterHistoryOrderPresenter_Factory takes this activity as its view when it builds the
   * presenter.
   */
  private final Provider<MasterHistoryOrderPresenter> mPresenterProvider;

  public MasterHistoryOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MasterHistoryOrderPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns a new injector on each call and reads no provider until injectMembers runs.
   */
  public static MembersInjector<MasterHistoryOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MasterHistoryOrderPresenter> mPresenterProvider) {
    return new MasterHistoryOrderActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(MasterHistoryOrderActivity instance) {
    // Each provider is read once per injectMembers call, in the order written, so injecting two
    // activities calls each get twice.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
