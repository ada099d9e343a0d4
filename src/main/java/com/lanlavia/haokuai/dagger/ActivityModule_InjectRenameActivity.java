/*
 * Makes RenameActivity injectable through the dagger.android class-keyed map, whose entry is the
 * builder of a subcomponent created for one RenameActivity instance.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.person.rename.RenameActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectRenameActivity.RenameActivitySubcomponent.class)
public abstract class ActivityModule_InjectRenameActivity {

  private ActivityModule_InjectRenameActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RenameActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RenameActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RenameActivitySubcomponent extends AndroidInjector<RenameActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RenameActivity> {}
  }
}
