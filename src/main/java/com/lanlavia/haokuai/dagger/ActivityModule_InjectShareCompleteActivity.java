/*
 * Makes ShareCompleteActivity injectable: the abstract binding stores this subcomponent's builder
 * in a map keyed by the activity class, and the injector calls it with the activity to build a
 * subcomponent.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.invite.share.ShareCompleteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectShareCompleteActivity.ShareCompleteActivitySubcomponent.class)
public abstract class ActivityModule_InjectShareCompleteActivity {

  private ActivityModule_InjectShareCompleteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShareCompleteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareCompleteActivitySubcomponent.Builder builder);

  /**
   * The activity passed to the builder is bound inside the subcomponent, so its bindings may
   * depend on ShareCompleteActivity.
   */
  @Subcomponent
  public interface ShareCompleteActivitySubcomponent
      extends AndroidInjector<ShareCompleteActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareCompleteActivity> {}
  }
}
