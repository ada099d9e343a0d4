/*
 * Puts a builder for a MessageDetailActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so a lookup by the activity's class finds it and builds a subcomponent
 * that fills that activity's injected fields.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.message.info.MessageDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects MessageDetailActivity; without it the activity has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectMessageDetailActivity.MessageDetailActivitySubcomponent.class)
public abstract class ActivityModule_InjectMessageDetailActivity {

  private ActivityModule_InjectMessageDetailActivity() {}

  /**
   * The key is MessageDetailActivity.class; a second entry under the same key would make the map
   * binding fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MessageDetailActivitySubcomponent
      extends AndroidInjector<MessageDetailActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageDetailActivity> {}
  }
}
