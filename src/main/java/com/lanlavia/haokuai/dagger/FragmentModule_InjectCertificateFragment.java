/*
 * Adds CertificateFragment's class, with the Builder below, to the support-fragment injector map.
 * AndroidSupportInjection looks for a fragment injector on the parent fragment, then the activity,
 * then the application, and the injector it finds uses this entry to build a seeded subcomponent.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.person.authen.certificate.CertificateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects CertificateFragment; without it the fragment has no factory
 * in the injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectCertificateFragment.CertificateFragmentSubcomponent.class)
public abstract class FragmentModule_InjectCertificateFragment {

  private FragmentModule_InjectCertificateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CertificateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CertificateFragmentSubcomponent.Builder builder);

  /**
   * inject(CertificateFragment) is inherited, so the interface declares nothing itself.
   */
  @Subcomponent
  public interface CertificateFragmentSubcomponent extends AndroidInjector<CertificateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CertificateFragment> {}
  }
}
