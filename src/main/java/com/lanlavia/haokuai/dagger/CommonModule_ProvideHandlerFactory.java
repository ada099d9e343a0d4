/*
 * Supplies a Handler by calling CommonModule.provideHandler on each get() and rejecting a null
 * result with a NullPointerException carrying the message below.
 */
package com.lanlavia.haokuai.dagger;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideHandlerFactory
    implements Factory<Handler> {
  private final CommonModule module;

  public CommonModule_ProvideHandlerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideInstance(module);
  }

  public static Handler provideInstance(CommonModule module) {
    return proxyProvideHandler(module);
  }

  public static CommonModule_ProvideHandlerFactory create(CommonModule module) {
    return new CommonModule_ProvideHandlerFactory(module);
  }

  /**
   * No other inputs are needed, so provideInstance simply forwards here with the stored module.
   */
  public static Handler proxyProvideHandler(CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
