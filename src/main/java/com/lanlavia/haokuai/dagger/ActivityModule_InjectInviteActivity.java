/*
 * Puts a builder for an InviteActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so looking up the activity's class finds it and builds a subcomponent that
 * injects that activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.invite.InviteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects InviteActivity; without it the activity has no factory in
 * the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectInviteActivity.InviteActivitySubcomponent.class)
public abstract class ActivityModule_InjectInviteActivity {

  private ActivityModule_InjectInviteActivity() {}

  /**
   * The key is InviteActivity.class; a duplicate entry for that key fails the map binding at
   * compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity, then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteActivity> {}
  }
}
