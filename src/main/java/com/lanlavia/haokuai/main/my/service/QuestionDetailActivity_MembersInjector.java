/*
 * Injects an already-created QuestionDetailActivity from four stored providers: support and
 * framework fragment dispatchers, a Handler and a QuestionDetailPresenter. injectMembers pulls one
 * value from each provider and hands it to a static setter: the first three go through
 * BaseDaggerActivity_MembersInjector and the presenter goes through
 * BaseNetActivity_MembersInjector. Nothing is held between calls, so each injection triggers a new
 * round of provider lookups.
 */
package com.lanlavia.haokuai.main.my.service;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuestionDetailActivity_MembersInjector
    implements MembersInjector<QuestionDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * android.app.Fragment is spelled out because the simple name Fragment is bound to the
   * support-library import.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<QuestionDetailPresenter> mPresenterProvider;

  public QuestionDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<QuestionDetailPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static entry point that simply calls the constructor.
   */
  public static MembersInjector<QuestionDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<QuestionDetailPresenter> mPresenterProvider) {
    return new QuestionDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionDetailActivity instance) {
    // Setters run in a fixed order, and the presenter comes last. An exception from any provider
    // stops the remaining assignments.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
