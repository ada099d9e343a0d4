/*
 * Dagger members injector for FrameApp. It keeps one Provider per injected field, and
 * injectMembers pulls a value from each Provider and writes it into the instance. The five
 * DaggerApplication fields go through the static setters of DaggerApplication_MembersInjector. The
 * setInjected mark follows, and mHandler is written last through injectMHandler.
 */
package com.lanmetor.frame;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.os.Handler;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the fields of FrameApp: the five dispatching injectors of DaggerApplication and the
 * handler. Subclass injectors reuse injectMHandler.
 */
public final class FrameApp_MembersInjector implements MembersInjector<FrameApp> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks each Provider again.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  public FrameApp_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<Handler> mHandlerProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  /**
   * Static factory that only forwards its six providers, in the same order, to the constructor.
   */
  public static MembersInjector<FrameApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<Handler> mHandlerProvider) {
    return new FrameApp_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, mHandlerProvider);
  }

  @Override
  public void injectMembers(FrameApp instance) {
    // Each get() runs at injection time. A provider that throws here stops injection before the
    // later fields are written.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // The injected flag is set only after all five dispatching injectors are assigned.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The handler is written after the DaggerApplication fields. Reading mHandler before this line
    // throws lateinit's UninitializedPropertyAccessException.
    injectMHandler(instance, mHandlerProvider.get());
  }

  /**
   * The method name comes from the field name mHandler.
   */
  public static void injectMHandler(FrameApp instance, Handler mHandler) {
    // Writes the field directly. This works from Java because a Kotlin lateinit var exposes its
    // backing field with the property's public visibility.
    instance.mHandler = mHandler;
  }
}
