/*
 * Supplies the factory that injects PayResultActivity and places it in the class-keyed injector
 * map. Each injection seeds a new subcomponent with the activity before injecting it, so every
 * activity instance gets its own subcomponent.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.pay.PayResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects PayResultActivity; without it the activity has no factory
 * in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectPayResultActivity.PayResultActivitySubcomponent.class)
public abstract class ActivityModule_InjectPayResultActivity {

  private ActivityModule_InjectPayResultActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PayResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayResultActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PayResultActivitySubcomponent extends AndroidInjector<PayResultActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayResultActivity> {}
  }
}
