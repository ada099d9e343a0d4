/*
 * Registers WXEntryActivity in the dagger.android map keyed by activity class, so the injector can
 * build this subcomponent and inject that activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.wxapi.WXEntryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectWXEntryActivity.WXEntryActivitySubcomponent.class)
public abstract class ActivityModule_InjectWXEntryActivity {

  private ActivityModule_InjectWXEntryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WXEntryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WXEntryActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WXEntryActivitySubcomponent extends AndroidInjector<WXEntryActivity> {
    /**
     * The builder's create step seeds the activity instance into the graph and then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WXEntryActivity> {}
  }
}
