/*
 * Supplies the AppBus from a FrameAppModule to Dagger. get() and provideInstance both end in
 * proxyProvideBus, so each request calls provideBus again and no instance is kept here.
 */
package com.lanmetor.frame.dagger;

import com.lanmetor.frame.bus.AppBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrameAppModule_ProvideBusFactory implements Factory<AppBus> {
  private final FrameAppModule module;

  public FrameAppModule_ProvideBusFactory(FrameAppModule module) {  
    this.module = module;
  }

  @Override
  public AppBus get() {  
    return  provideInstance(module);
  }

  public static AppBus provideInstance(FrameAppModule module) {
    return proxyProvideBus(module);  
  }

  public static FrameAppModule_ProvideBusFactory create(FrameAppModule module) {
    return new FrameAppModule_ProvideBusFactory(module);  
  }

  public static AppBus proxyProvideBus(FrameAppModule instance){
    // A null from provideBus becomes a NullPointerException carrying this message.
    return  Preconditions.checkNotNull(instance.provideBus(),"Cannot return null from a non-@Nullable @Provides method");
  }
}
