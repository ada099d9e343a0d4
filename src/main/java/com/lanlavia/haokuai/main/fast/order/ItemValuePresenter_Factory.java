/*
 * Creates ItemValuePresenter objects for Dagger from providers of the activity, ApiServer and
 * UserInfo. get delegates to the static provideInstance, which reads each provider once, left to
 * right, and passes the values to the presenter constructor. newItemValuePresenter does the same
 * from plain values.
 */
package com.lanlavia.haokuai.main.fast.order;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemValuePresenter_Factory implements Factory<ItemValuePresenter> {
  private final Provider<ItemValueActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public ItemValuePresenter_Factory(
      Provider<ItemValueActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Holds no cached presenter, so each call returns a separate instance.
   */
  @Override
  public ItemValuePresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * The provider read order fixes the creation order of the three dependencies.
   */
  public static ItemValuePresenter provideInstance(
      Provider<ItemValueActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new ItemValuePresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static ItemValuePresenter_Factory create(
      Provider<ItemValueActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new ItemValuePresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Builds the presenter straight from resolved values, with no providers involved.
   */
  public static ItemValuePresenter newItemValuePresenter(
      ItemValueActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new ItemValuePresenter(v, apiServer, userInfo);
  }
}
