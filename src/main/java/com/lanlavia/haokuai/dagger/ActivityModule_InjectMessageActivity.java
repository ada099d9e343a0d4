/*
 * Puts a builder for a MessageActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so looking up the activity's class finds it and builds a subcomponent that
 * injects that activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.message.MessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects MessageActivity; without it the activity has no factory in
 * the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectMessageActivity.MessageActivitySubcomponent.class)
public abstract class ActivityModule_InjectMessageActivity {

  private ActivityModule_InjectMessageActivity() {}

  /**
   * The key is MessageActivity.class; a duplicate entry for that key would fail the map binding at
   * compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity, then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageActivity> {}
  }
}
