/*
 * Registers SkillActivity under its class key in the injector map, pointing at a builder for a
 * subcomponent that injects that activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.master.skill.SkillActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectSkillActivity.SkillActivitySubcomponent.class)
public abstract class ActivityModule_InjectSkillActivity {

  private ActivityModule_InjectSkillActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SkillActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SkillActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SkillActivitySubcomponent extends AndroidInjector<SkillActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SkillActivity> {}
  }
}
