/*
 * Supplies the injector for RequestPaymentActivity: the map entry keyed by its class points to a
 * subcomponent builder, and each injection of an activity creates a fresh subcomponent seeded with
 * that instance.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.payment.RequestPaymentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectRequestPaymentActivity.RequestPaymentActivitySubcomponent.class)
public abstract class ActivityModule_InjectRequestPaymentActivity {

  private ActivityModule_InjectRequestPaymentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RequestPaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestPaymentActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RequestPaymentActivitySubcomponent
      extends AndroidInjector<RequestPaymentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RequestPaymentActivity> {}
  }
}
