/*
 * Binds WXPayEntryActivity's subcomponent builder into the class-keyed injector map, letting the
 * dagger.android injector create a subcomponent for each WXPayEntryActivity it injects.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.wxapi.WXPayEntryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent.class)
public abstract class ActivityModule_InjectWXPayEntryActivity {

  private ActivityModule_InjectWXPayEntryActivity() {}

  /**
   * The builder is injectable here only because the subcomponent is listed in the module
   * annotation.
   */
  @Binds
  @IntoMap
  @ClassKey(WXPayEntryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WXPayEntryActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WXPayEntryActivitySubcomponent extends AndroidInjector<WXPayEntryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WXPayEntryActivity> {}
  }
}
