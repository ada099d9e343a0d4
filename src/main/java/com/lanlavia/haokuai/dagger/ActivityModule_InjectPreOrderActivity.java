/*
 * Contributes PreOrderActivity's injector factory, keyed by its class, to the map the dispatching
 * injector reads. Each injection builds a fresh subcomponent from the Builder, seeded with the
 * activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.order.PreOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects PreOrderActivity; without it the activity has no factory in
 * the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectPreOrderActivity.PreOrderActivitySubcomponent.class)
public abstract class ActivityModule_InjectPreOrderActivity {

  private ActivityModule_InjectPreOrderActivity() {}

  /**
   * The ClassKey must name the activity's own class, because the lookup uses the runtime class of
   * the instance.
   */
  @Binds
  @IntoMap
  @ClassKey(PreOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreOrderActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PreOrderActivitySubcomponent extends AndroidInjector<PreOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreOrderActivity> {}
  }
}
