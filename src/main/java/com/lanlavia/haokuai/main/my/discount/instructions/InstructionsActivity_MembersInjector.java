/*
 * Fills the injectable members of an InstructionsActivity from four Dagger providers. Building the
 * injector, through the constructor or the static create, only stores the providers; nothing is
 * resolved until injectMembers runs. Each injectMembers call then pulls one value from every
 * provider and hands it on. The fragment injectors and handler go to
 * BaseDaggerActivity_MembersInjector and the presenter to BaseNetActivity_MembersInjector. No
 * field declared on InstructionsActivity itself is written here.
 */
package com.lanlavia.haokuai.main.my.discount.instructions;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InstructionsActivity_MembersInjector implements MembersInjector<InstructionsActivity> {
  /**
   * Support-library fragments and platform android.app fragments each get their own injector; the
   * fully qualified type on the next field is what separates the two, since the imported Fragment
   * is the support one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<InstructionsPresenter> mPresenterProvider;

  public InstructionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<InstructionsPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same effect as the constructor, but the return type is the MembersInjector interface, so
   * callers never depend on this concrete class.
   */
  public static MembersInjector<InstructionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<InstructionsPresenter> mPresenterProvider) {
    return new InstructionsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider);
  }

  /**
   * get() is called on every provider once per call, so whether the activity receives a fresh or a
   * shared object depends only on how each provider is bound. Injecting the same activity twice
   * overwrites each value with a newly obtained one.
   */
  @Override
  public void injectMembers(InstructionsActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    // The presenter is passed through a different helper class than the three values above, so a
    // change to where mPresenter lives has to be made there.
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
