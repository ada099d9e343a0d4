/*
 * Fills in the injected members of an App instance from eight providers held since construction.
 * injectMembers calls get() on each provider once per call and writes the results in a fixed
 * order. First the five DispatchingAndroidInjector instances, for activities, broadcast receivers,
 * fragments, services and content providers, go through DaggerApplication_MembersInjector, and
 * then injectSetInjected runs. Next the Handler is set through FrameApp_MembersInjector, and last
 * userInfo and settingInfo are assigned by this class's own static helpers. Members handled by the
 * other injectors are therefore set before App's own two fields.
 */
package com.lanlavia.haokuai;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.os.Handler;

import com.lanmetor.frame.FrameApp_MembersInjector;
import com.lanlavia.haokuai.data.bean.SettingInfo;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Providers are kept unresolved and get() waits until injectMembers, so building this injector
   * builds none of the dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<SettingInfo> settingInfoProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider fails only later, when
   * injectMembers calls get() on it.
   */
  public App_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<Handler> mHandlerProvider, Provider<UserInfo> userInfoProvider,
      Provider<SettingInfo> settingInfoProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.userInfoProvider = userInfoProvider;
    this.settingInfoProvider = settingInfoProvider;
  }

  /**
   * Static factory returning a new injector; its argument order matches the constructor and must
   * be kept in step with it.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<UserInfo> userInfoProvider, Provider<SettingInfo> settingInfoProvider) {
    return new App_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, mHandlerProvider, userInfoProvider, settingInfoProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The five dispatching injectors come first, in this fixed order, and injectSetInjected is
    // called only after all of them are set.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    FrameApp_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
    injectSettingInfo(instance, settingInfoProvider.get());
  }

  /**
   * Static and writing the field directly, so App.userInfo cannot be private; it also lets a
   * caller inject a value without any Provider.
   */
  public static void injectUserInfo(App instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }

  /**
   * Same direct write as injectUserInfo, for settingInfo; passing null simply stores null.
   */
  public static void injectSettingInfo(App instance, SettingInfo settingInfo) {
    instance.settingInfo = settingInfo;
  }
}
