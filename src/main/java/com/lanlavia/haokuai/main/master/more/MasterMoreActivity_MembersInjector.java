/*
 * Completes a MasterMoreActivity once it has been constructed. Five providers held in final fields
 * supply the values that injectMembers writes into it. Four of them go through the static helpers
 * of BaseDaggerActivity_MembersInjector and BaseNetActivity_MembersInjector, while the SettingInfo
 * is set on the activity by injectSettingInfo. The create method and the public constructor build
 * the same injector.
 */
package com.lanlavia.haokuai.main.master.more;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanlavia.haokuai.data.bean.SettingInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MasterMoreActivity_MembersInjector
    implements MembersInjector<MasterMoreActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<MasterMorePresenter> mPresenterProvider;

  /**
   * Source of the SettingInfo that injectSettingInfo writes. Unlike the other four providers, it
   * feeds a field reached directly on the activity rather than through a base-class helper.
   */
  private final Provider<SettingInfo> settingInfoProvider;

  public MasterMoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MasterMorePresenter> mPresenterProvider,
      Provider<SettingInfo> settingInfoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.settingInfoProvider = settingInfoProvider;
  }

  public static MembersInjector<MasterMoreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MasterMorePresenter> mPresenterProvider,
      Provider<SettingInfo> settingInfoProvider) {
    return new MasterMoreActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        settingInfoProvider);
  }

  /**
   * The base-class values are filled first and settingInfo last, so the handler and presenter are
   * already handed over when settingInfo is set. Every provider is queried once per call.
   */
  @Override
  public void injectMembers(MasterMoreActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(
        instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    injectSettingInfo(instance, settingInfoProvider.get());
  }

  /**
   * Writes the field directly, so settingInfo must stay visible from this package; making it
   * private would stop this line from compiling. Callers can use it on its own to set a
   * SettingInfo without the other providers.
   */
  public static void injectSettingInfo(
      MasterMoreActivity instance, SettingInfo settingInfo) {
    instance.settingInfo = settingInfo;
  }
}
