/*
 * Registers RichTextActivity in the class-keyed injector map; the injector matches an activity's
 * exact class against the key, then builds this subcomponent to inject it.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.RichTextActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectRichTextActivity.RichTextActivitySubcomponent.class)
public abstract class ActivityModule_InjectRichTextActivity {

  private ActivityModule_InjectRichTextActivity() {}

  /**
   * The wildcard factory type lets entries for different activity classes share one map value
   * type.
   */
  @Binds
  @IntoMap
  @ClassKey(RichTextActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RichTextActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RichTextActivitySubcomponent extends AndroidInjector<RichTextActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RichTextActivity> {}
  }
}
