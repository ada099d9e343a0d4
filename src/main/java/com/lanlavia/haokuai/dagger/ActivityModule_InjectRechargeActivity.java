/*
 * Puts RechargeActivity's class into the injector-factory map with the Builder below as its
 * factory. The dispatcher looks the activity up by class, builds a seeded subcomponent and injects
 * the activity through it.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.recharge.RechargeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects RechargeActivity; without it the activity has no factory in
 * the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectRechargeActivity.RechargeActivitySubcomponent.class)
public abstract class ActivityModule_InjectRechargeActivity {

  private ActivityModule_InjectRechargeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RechargeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RechargeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RechargeActivitySubcomponent extends AndroidInjector<RechargeActivity> {
    /**
     * The seeded RechargeActivity becomes a binding that the subcomponent's injections may depend
     * on.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RechargeActivity> {}
  }
}
