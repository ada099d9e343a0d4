/*
 * Supplies ApiServer to the Dagger graph by calling CommonModule's provider method with a Retrofit
 * taken from another provider, failing if the module returns null. Each get() resolves Retrofit
 * and calls the module again, since the factory caches nothing.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonModule_ProvideApiServerFactory
    implements Factory<ApiServer> {
  private final CommonModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The module and provider are only stored, so nothing is resolved until get().
   */
  public CommonModule_ProvideApiServerFactory(
      CommonModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServer get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiServer provideInstance(
      CommonModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideApiServer(module, retrofitProvider.get());
  }

  public static CommonModule_ProvideApiServerFactory create(
      CommonModule module, Provider<Retrofit> retrofitProvider) {
    return new CommonModule_ProvideApiServerFactory(module, retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can call this directly and skip the provider.
   */
  public static ApiServer proxyProvideApiServer(CommonModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiServer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
