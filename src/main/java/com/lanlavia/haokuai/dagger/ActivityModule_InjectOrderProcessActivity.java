/*
 * Maps OrderProcessActivity's class to the Builder of a subcomponent made for one activity
 * instance. Each injection builds a new subcomponent, seeds the activity into it, and fills the
 * activity's injected fields from it and from the parent graph.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.master.order_detail.process.OrderProcessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects OrderProcessActivity; without it the activity has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectOrderProcessActivity.OrderProcessActivitySubcomponent.class)
public abstract class ActivityModule_InjectOrderProcessActivity {

  private ActivityModule_InjectOrderProcessActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OrderProcessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderProcessActivitySubcomponent.Builder builder);

  /**
   * As a subcomponent it can reach every binding of its parent, such as the singletons from
   * CommonModule.
   */
  @Subcomponent
  public interface OrderProcessActivitySubcomponent extends AndroidInjector<OrderProcessActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderProcessActivity> {}
  }
}
