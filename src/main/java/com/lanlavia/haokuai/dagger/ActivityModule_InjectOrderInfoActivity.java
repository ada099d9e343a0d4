/*
 * Puts OrderInfoActivity's class into the graph's map of injector factories, with the Builder
 * below as the value. When the activity asks to be injected, the dispatcher looks up that key,
 * seeds the Builder with the activity and builds a subcomponent whose inject call fills the
 * activity's fields.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.order.orderfg.orderinfo.OrderInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects OrderInfoActivity; without it the activity has no factory
 * in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectOrderInfoActivity.OrderInfoActivitySubcomponent.class)
public abstract class ActivityModule_InjectOrderInfoActivity {

  private ActivityModule_InjectOrderInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OrderInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderInfoActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OrderInfoActivitySubcomponent extends AndroidInjector<OrderInfoActivity> {
    /**
     * create(activity) on this Builder calls seedInstance and then build, so the activity is bound
     * inside the new subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderInfoActivity> {}
  }
}
