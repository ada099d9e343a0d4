/*
 * Enters QRCodeActivity's class and this subcomponent's Builder into the injector-factory map.
 * Injecting the activity pulls the Builder by that key, seeds it with the activity and builds a
 * subcomponent that fills the activity's fields.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.master.order_detail.process.qrcode.QRCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects QRCodeActivity; without it the activity has no factory in
 * the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectQRCodeActivity.QRCodeActivitySubcomponent.class)
public abstract class ActivityModule_InjectQRCodeActivity {

  private ActivityModule_InjectQRCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QRCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QRCodeActivitySubcomponent.Builder builder);

  /**
   * The inject method comes from AndroidInjector<QRCodeActivity>; the body is empty.
   */
  @Subcomponent
  public interface QRCodeActivitySubcomponent extends AndroidInjector<QRCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QRCodeActivity> {}
  }
}
