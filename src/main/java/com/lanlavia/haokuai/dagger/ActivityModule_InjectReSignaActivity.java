/*
 * Supplies ReSignaActivity's injector factory under its class key in the multibound map. A lookup
 * by that key gives the Builder, which is seeded with the activity and built into a subcomponent
 * that injects it.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.person.resigna.ReSignaActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects ReSignaActivity; without it the activity has no factory in
 * the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectReSignaActivity.ReSignaActivitySubcomponent.class)
public abstract class ActivityModule_InjectReSignaActivity {

  private ActivityModule_InjectReSignaActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReSignaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReSignaActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ReSignaActivitySubcomponent extends AndroidInjector<ReSignaActivity> {
    /**
     * Extending AndroidInjector.Builder gives create(activity), which seeds and then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReSignaActivity> {}
  }
}
