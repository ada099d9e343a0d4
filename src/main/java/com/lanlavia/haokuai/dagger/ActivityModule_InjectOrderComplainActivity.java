/*
 * Binds a builder for an OrderComplainActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so a lookup by the activity's class returns it and a subcomponent is built
 * to inject that activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.order.complain.OrderComplainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects OrderComplainActivity; without it the activity has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectOrderComplainActivity.OrderComplainActivitySubcomponent.class)
public abstract class ActivityModule_InjectOrderComplainActivity {

  private ActivityModule_InjectOrderComplainActivity() {}

  /**
   * The key is OrderComplainActivity.class; a second entry under that key would make the map
   * binding fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderComplainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderComplainActivitySubcomponent.Builder builder);

  /**
   * Declares no modules, so it resolves only bindings visible from its parent component.
   */
  @Subcomponent
  public interface OrderComplainActivitySubcomponent
      extends AndroidInjector<OrderComplainActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderComplainActivity> {}
  }
}
