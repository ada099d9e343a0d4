/*
 * Fills the injectable fields of a GoodPictureActivity once the platform has created it, since the
 * activity cannot take dependencies through its constructor. The constructor stores four
 * providers. injectMembers draws one value from each and hands it to a static setter. Setters from
 * the base activity's injector set the support and framework fragment injectors and the Handler,
 * and the network base activity's setter then sets the GoodPicturePresenter. The instance holds no
 * other state, so one injector can serve any number of activities.
 */
package com.lanlavia.haokuai.main.master.order_detail.process.picture;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodPictureActivity_MembersInjector implements MembersInjector<GoodPictureActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The framework Fragment type is fully qualified because the imported Fragment names the
   * support-library class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<GoodPicturePresenter> mPresenterProvider;

  public GoodPictureActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<GoodPicturePresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Wraps the providers without calling them, so nothing is resolved until injection.
   */
  public static MembersInjector<GoodPictureActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<GoodPicturePresenter> mPresenterProvider) {
    return new GoodPictureActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  /**
   * Fetches a fresh value from each provider on every call, so whether objects are shared depends
   * on each provider. Fields are set in a fixed order: base fields first, presenter last. If a
   * provider throws partway, the fields after it stay unset.
   */
  @Override
  public void injectMembers(GoodPictureActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
