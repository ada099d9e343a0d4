/*
 * Supplies the factory for PreLoginActivity in the class-keyed injector map. The dispatcher finds
 * it by the activity's class, and the resulting subcomponent injects the activity's fields from
 * the app graph.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.authen.login.PreLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects PreLoginActivity; without it the activity has no factory in
 * the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectPreLoginActivity.PreLoginActivitySubcomponent.class)
public abstract class ActivityModule_InjectPreLoginActivity {

  private ActivityModule_InjectPreLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PreLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreLoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PreLoginActivitySubcomponent extends AndroidInjector<PreLoginActivity> {
    /**
     * create(activity) runs seedInstance(activity) and then build(); both come from
     * AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreLoginActivity> {}
  }
}
