/*
 * Lets PayActivity be injected. The Builder bound below is stored under PayActivity's class in the
 * injector-factory map, and a lookup by that key yields a subcomponent that injects the given
 * activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.pay.PayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects PayActivity; without it the activity has no factory in the
 * injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectPayActivity.PayActivitySubcomponent.class)
public abstract class ActivityModule_InjectPayActivity {

  /**
   * The class only carries annotations for Dagger and is never instantiated.
   */
  private ActivityModule_InjectPayActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PayActivitySubcomponent extends AndroidInjector<PayActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayActivity> {}
  }
}
