/*
 * Keys PaymentActivity's class to this subcomponent's Builder in the map of injector factories.
 * The dispatcher reads that map by the activity's class, builds a subcomponent from the Builder
 * and injects the activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.payment.PaymentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects PaymentActivity; without it the activity has no factory in
 * the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectPaymentActivity.PaymentActivitySubcomponent.class)
public abstract class ActivityModule_InjectPaymentActivity {

  private ActivityModule_InjectPaymentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentActivitySubcomponent.Builder builder);

  /**
   * inject(PaymentActivity) is inherited from AndroidInjector, so no methods are declared here.
   */
  @Subcomponent
  public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentActivity> {}
  }
}
