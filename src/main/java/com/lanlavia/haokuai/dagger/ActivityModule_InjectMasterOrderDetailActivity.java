/*
 * Binds a builder for a MasterOrderDetailActivity members-injection subcomponent into the
 * class-keyed injector-factory map, so a lookup by the activity's class returns it and a
 * subcomponent is built to inject that activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.master.order_detail.MasterOrderDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects MasterOrderDetailActivity; without it the activity has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectMasterOrderDetailActivity.MasterOrderDetailActivitySubcomponent.class)
public abstract class ActivityModule_InjectMasterOrderDetailActivity {

  private ActivityModule_InjectMasterOrderDetailActivity() {}

  /**
   * The key is MasterOrderDetailActivity.class; a duplicate entry for that key would make the map
   * binding fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(MasterOrderDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MasterOrderDetailActivitySubcomponent.Builder builder);

  /**
   * Declares no modules, so it resolves only bindings visible from its parent component.
   */
  @Subcomponent
  public interface MasterOrderDetailActivitySubcomponent
      extends AndroidInjector<MasterOrderDetailActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MasterOrderDetailActivity> {}
  }
}
