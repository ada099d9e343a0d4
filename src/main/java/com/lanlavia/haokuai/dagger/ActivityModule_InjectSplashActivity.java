/*
 * Puts SplashActivity's subcomponent builder into the class-keyed dagger.android map, so the
 * injector can build a subcomponent and inject the activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_InjectSplashActivity {

  /**
   * A private constructor keeps the module from being instantiated; its single method is abstract
   * and needs no instance.
   */
  private ActivityModule_InjectSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
