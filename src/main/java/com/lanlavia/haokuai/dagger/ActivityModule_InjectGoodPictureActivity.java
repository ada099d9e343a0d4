/*
 * Binds a builder for a GoodPictureActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so a lookup by the activity's class returns it and a subcomponent is built
 * to fill that activity's injected fields.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.master.order_detail.process.picture.GoodPictureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects GoodPictureActivity; without it the activity has no factory
 * in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectGoodPictureActivity.GoodPictureActivitySubcomponent.class)
public abstract class ActivityModule_InjectGoodPictureActivity {

  private ActivityModule_InjectGoodPictureActivity() {}

  /**
   * The key is GoodPictureActivity.class; a second entry with that key would make the map binding
   * fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodPictureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodPictureActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GoodPictureActivitySubcomponent extends AndroidInjector<GoodPictureActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity, then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodPictureActivity> {}
  }
}
