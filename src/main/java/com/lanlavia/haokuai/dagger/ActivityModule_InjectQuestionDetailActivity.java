/*
 * Pairs QuestionDetailActivity's class with the Builder below in the map of injector factories.
 * When the activity is injected, the dispatcher takes that Builder, seeds the activity, builds the
 * subcomponent and calls inject on it.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.service.QuestionDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects QuestionDetailActivity; without it the activity has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectQuestionDetailActivity.QuestionDetailActivitySubcomponent.class)
public abstract class ActivityModule_InjectQuestionDetailActivity {

  private ActivityModule_InjectQuestionDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionDetailActivitySubcomponent.Builder builder);

  /**
   * It can use every parent binding, such as the shared ApiServer and UserInfo, plus the seeded
   * activity.
   */
  @Subcomponent
  public interface QuestionDetailActivitySubcomponent
      extends AndroidInjector<QuestionDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionDetailActivity> {}
  }
}
