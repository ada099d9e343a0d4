/*
 * Puts a builder for a RandomBuyOrderActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so a lookup by the activity's class finds it and builds a subcomponent
 * that fills that activity's injected fields.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.function.randombuy.RandomBuyOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects RandomBuyOrderActivity; without it the activity has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectMasterRandomBuyOrderActivity.RandomBuyOrderActivitySubcomponent.class)
public abstract class ActivityModule_InjectMasterRandomBuyOrderActivity {

  private ActivityModule_InjectMasterRandomBuyOrderActivity() {}

  /**
   * The key is RandomBuyOrderActivity.class; a second entry under the same key would make the map
   * binding fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(RandomBuyOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RandomBuyOrderActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RandomBuyOrderActivitySubcomponent
      extends AndroidInjector<RandomBuyOrderActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity, then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RandomBuyOrderActivity> {}
  }
}
