/*
 * Produces RandomBuyPresenter objects for Dagger: get hands the stored fragment, API server and
 * user info providers to provideInstance, which resolves them and constructs the presenter, while
 * newRandomBuyPresenter accepts values that are already resolved.
 */
package com.lanlavia.haokuai.main.fast.function;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomBuyPresenter_Factory implements Factory<RandomBuyPresenter> {
  private final Provider<RandomBuyFragment> fragmentProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public RandomBuyPresenter_Factory(Provider<RandomBuyFragment> fragmentProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    this.fragmentProvider = fragmentProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Each call yields a new presenter, because provideInstance constructs with new and re-reads all
   * three providers.
   */
  @Override
  public RandomBuyPresenter get() {
    return provideInstance(fragmentProvider, apiServerProvider, userInfoProvider);
  }

  public static RandomBuyPresenter provideInstance(Provider<RandomBuyFragment> fragmentProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    // The three get calls run left to right; an exception from one leaves the later providers
    // uncalled.
    return new RandomBuyPresenter(fragmentProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static RandomBuyPresenter_Factory create(Provider<RandomBuyFragment> fragmentProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    return new RandomBuyPresenter_Factory(fragmentProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Does not touch any provider, so the arguments are passed to the constructor exactly as given.
   */
  public static RandomBuyPresenter newRandomBuyPresenter(RandomBuyFragment fragment,
      ApiServer apiServer, UserInfo userInfo) {
    return new RandomBuyPresenter(fragment, apiServer, userInfo);
  }
}
