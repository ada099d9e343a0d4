/*
 * Registers UsedAddrListActivity with the dagger.android injector: the @IntoMap binding keys this
 * subcomponent's builder by the activity class, and the injector uses it to make a subcomponent
 * per injected activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.address.UsedAddrListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectUsedAddrListActivity.UsedAddrListActivitySubcomponent.class)
public abstract class ActivityModule_InjectUsedAddrListActivity {

  private ActivityModule_InjectUsedAddrListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UsedAddrListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UsedAddrListActivitySubcomponent.Builder builder);

  /**
   * Without listed modules, anything injected into the activity must come from the parent
   * component's graph or the seeded activity.
   */
  @Subcomponent
  public interface UsedAddrListActivitySubcomponent extends AndroidInjector<UsedAddrListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UsedAddrListActivity> {}
  }
}
