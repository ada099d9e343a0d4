/*
 * Maps ReViewImgActivity to its subcomponent builder so the dagger.android injector can build a
 * per-activity subcomponent and inject that activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.order.review.ReViewImgActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectReviewImgActivity.ReViewImgActivitySubcomponent.class)
public abstract class ActivityModule_InjectReviewImgActivity {

  private ActivityModule_InjectReviewImgActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReViewImgActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReViewImgActivitySubcomponent.Builder builder);

  /**
   * No modules are listed, so the subcomponent only sees bindings of its parent component plus the
   * seeded activity itself.
   */
  @Subcomponent
  public interface ReViewImgActivitySubcomponent extends AndroidInjector<ReViewImgActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReViewImgActivity> {}
  }
}
