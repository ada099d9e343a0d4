/*
 * Adds ReceiverCodeActivity's class, with this subcomponent's Builder as the value, to the map of
 * injector factories. Injecting the activity finds the Builder by that class, seeds it with the
 * instance and builds a subcomponent that fills the instance's fields.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.master.order_detail.process.receivercode.ReceiverCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects ReceiverCodeActivity; without it the activity has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectReceiverCodeActivity.ReceiverCodeActivitySubcomponent.class)
public abstract class ActivityModule_InjectReceiverCodeActivity {

  private ActivityModule_InjectReceiverCodeActivity() {}

  /**
   * The map value is the Builder itself, because the Builder is the factory that the dispatcher
   * invokes.
   */
  @Binds
  @IntoMap
  @ClassKey(ReceiverCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReceiverCodeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ReceiverCodeActivitySubcomponent extends AndroidInjector<ReceiverCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReceiverCodeActivity> {}
  }
}
