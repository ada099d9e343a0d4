/*
 * Adds UserAgreementActivity to the class-keyed injector map with the builder of its own
 * subcomponent, which the injector seeds with the activity and uses to fill its injected members.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.authen.login.agreement.UserAgreementActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectUserAgreementActivity.UserAgreementActivitySubcomponent.class)
public abstract class ActivityModule_InjectUserAgreementActivity {

  private ActivityModule_InjectUserAgreementActivity() {}

  /**
   * The key is the exact activity class, so a subclass of UserAgreementActivity would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(UserAgreementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserAgreementActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface UserAgreementActivitySubcomponent extends AndroidInjector<UserAgreementActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserAgreementActivity> {}
  }
}
