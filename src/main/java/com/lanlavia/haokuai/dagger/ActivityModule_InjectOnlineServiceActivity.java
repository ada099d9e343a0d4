/*
 * Puts a builder for an OnlineServiceActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so a lookup by the activity's class finds it and builds a subcomponent
 * that fills that activity's injected fields.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.service.OnlineServiceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects OnlineServiceActivity; without it the activity has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectOnlineServiceActivity.OnlineServiceActivitySubcomponent.class)
public abstract class ActivityModule_InjectOnlineServiceActivity {

  private ActivityModule_InjectOnlineServiceActivity() {}

  /**
   * The key is OnlineServiceActivity.class; a second entry under the same key would make the map
   * binding fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(OnlineServiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnlineServiceActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OnlineServiceActivitySubcomponent
      extends AndroidInjector<OnlineServiceActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnlineServiceActivity> {}
  }
}
