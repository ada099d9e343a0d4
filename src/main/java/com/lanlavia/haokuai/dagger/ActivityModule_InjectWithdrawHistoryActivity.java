/*
 * Registers WithdrawHistoryActivity with the dagger.android injector map and installs
 * WithdrawHistoryBeanModule into its subcomponent, so the activity's injection can use that
 * module's bindings.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.master.withdraw_history.WithdrawHistoryActivity;
import com.lanlavia.haokuai.main.master.withdraw_history.WithdrawHistoryBeanModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectWithdrawHistoryActivity.WithdrawHistoryActivitySubcomponent.class)
public abstract class ActivityModule_InjectWithdrawHistoryActivity {

  private ActivityModule_InjectWithdrawHistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WithdrawHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WithdrawHistoryActivitySubcomponent.Builder builder);

  /**
   * Bindings from WithdrawHistoryBeanModule exist only in this subcomponent, so other activities
   * and the parent graph cannot see them, while the parent's bindings stay visible here.
   */
  @Subcomponent(modules = WithdrawHistoryBeanModule.class)
  public interface WithdrawHistoryActivitySubcomponent
      extends AndroidInjector<WithdrawHistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawHistoryActivity> {}
  }
}
