/*
 * Puts a builder for a FindFriendActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so a lookup by the activity's class finds it and builds a subcomponent
 * that fills that activity's injected fields.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.function.anyhelp.FindFriendActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects FindFriendActivity; without it the activity has no factory
 * in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectFindFriendActivity.FindFriendActivitySubcomponent.class)
public abstract class ActivityModule_InjectFindFriendActivity {

  private ActivityModule_InjectFindFriendActivity() {}

  /**
   * The key is FindFriendActivity.class; a second entry with the same key would fail at compile
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(FindFriendActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindFriendActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FindFriendActivitySubcomponent extends AndroidInjector<FindFriendActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity, then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FindFriendActivity> {}
  }
}
