/*
 * Binds SelectPayActivity's subcomponent builder into the injector map under that activity's
 * class, so the injector can create a subcomponent for each SelectPayActivity it injects.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.master.order_detail.process.selectpay.SelectPayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectSelectPayActivity.SelectPayActivitySubcomponent.class)
public abstract class ActivityModule_InjectSelectPayActivity {

  private ActivityModule_InjectSelectPayActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectPayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectPayActivitySubcomponent.Builder builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method for SelectPayActivity, which
   * fills the activity's injected members.
   */
  @Subcomponent
  public interface SelectPayActivitySubcomponent extends AndroidInjector<SelectPayActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectPayActivity> {}
  }
}
