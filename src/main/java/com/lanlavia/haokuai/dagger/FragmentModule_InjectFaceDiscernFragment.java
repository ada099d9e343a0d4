/*
 * Places FaceDiscernFragment's class and this subcomponent's Builder in the fragment injector map.
 * Injecting the fragment finds the Builder by class, binds the fragment into a new subcomponent
 * and fills the fragment's fields from it and from the app graph.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.person.authen.face.FaceDiscernFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects FaceDiscernFragment; without it the fragment has no factory
 * in the injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectFaceDiscernFragment.FaceDiscernFragmentSubcomponent.class)
public abstract class FragmentModule_InjectFaceDiscernFragment {

  private FragmentModule_InjectFaceDiscernFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FaceDiscernFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaceDiscernFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FaceDiscernFragmentSubcomponent extends AndroidInjector<FaceDiscernFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FaceDiscernFragment> {}
  }
}
