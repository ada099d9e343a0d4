/*
 * Sets the injectable fields of a MyRatingActivity from five providers captured at construction.
 * injectMembers fetches one value per provider on each call and passes it to the static setters of
 * three base-class injectors: BaseDaggerActivity, BaseNetActivity and BaseRefreshListActivity.
 * Each of those classes owns the fields its injector writes. Beyond the other activity injectors,
 * this one also supplies the list adapter used by the refresh-list base class.
 */
package com.lanlavia.haokuai.main.master.rating;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyRatingActivity_MembersInjector implements MembersInjector<MyRatingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Serves framework android.app.Fragment children, separate from the support-library Fragment
   * injector above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<MyRatingPresenter> mPresenterProvider;

  /**
   * Supplies the RatingAdapter stored as the refresh-list base class's adapter field.
   */
  private final Provider<RatingAdapter> mBaseAdapterProvider;

  public MyRatingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MyRatingPresenter> mPresenterProvider,
      Provider<RatingAdapter> mBaseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<MyRatingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MyRatingPresenter> mPresenterProvider,
      Provider<RatingAdapter> mBaseAdapterProvider) {
    return new MyRatingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(MyRatingActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Set through BaseRefreshListActivity's injector because that class declares mBaseAdapter. The
    // field is typed by the base class, while the provider supplies the concrete RatingAdapter.
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}
