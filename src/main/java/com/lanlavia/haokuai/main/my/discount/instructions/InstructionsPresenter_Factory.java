/*
 * Builds InstructionsPresenter objects for Dagger from three providers: the activity that serves
 * as the presenter's view, an ApiServer and a UserInfo. The constructor and create only keep the
 * providers. get delegates to provideInstance, which resolves all three at that moment and passes
 * them positionally to the presenter constructor. newInstructionsPresenter instead takes objects
 * already resolved and bypasses the providers entirely.
 */
package com.lanlavia.haokuai.main.my.discount.instructions;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstructionsPresenter_Factory implements Factory<InstructionsPresenter> {
  /**
   * Resolved only inside provideInstance, not here, so the factory can be created before any
   * activity instance exists.
   */
  private final Provider<InstructionsActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public InstructionsPresenter_Factory(Provider<InstructionsActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public InstructionsPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Static so the same construction path can be reused with any set of providers; each call
   * resolves all three providers again.
   */
  public static InstructionsPresenter provideInstance(
      Provider<InstructionsActivity> vProvider, Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new InstructionsPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static InstructionsPresenter_Factory create(Provider<InstructionsActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    return new InstructionsPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * For callers that already hold all three objects; no provider is consulted and the arguments go
   * straight to the constructor.
   */
  public static InstructionsPresenter newInstructionsPresenter(InstructionsActivity activity,
      ApiServer apiServer, UserInfo userInfo) {
    return new InstructionsPresenter(activity, apiServer, userInfo);
  }
}
