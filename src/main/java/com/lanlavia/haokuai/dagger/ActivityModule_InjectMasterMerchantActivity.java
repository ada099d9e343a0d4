/*
 * Puts a builder for a MerchantActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so a lookup by MerchantActivity's class finds it and builds a subcomponent
 * that injects that activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.function.merchant.MerchantActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects MerchantActivity; without it the activity has no factory in
 * the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectMasterMerchantActivity.MerchantActivitySubcomponent.class)
public abstract class ActivityModule_InjectMasterMerchantActivity {

  private ActivityModule_InjectMasterMerchantActivity() {}

  /**
   * The key is MerchantActivity.class; a duplicate entry for that key would fail the map binding
   * at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(MerchantActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MerchantActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MerchantActivitySubcomponent extends AndroidInjector<MerchantActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity instance, then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MerchantActivity> {}
  }
}
