package com.lanlavia.haokuai.dagger;
import android.os.Handler;
import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment_MembersInjector;
import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;
import com.lanlavia.haokuai.main.fast.address.CommonMapFragment;
import com.lanlavia.haokuai.main.fast.address.CommonMapPresenter;
import com.lanlavia.haokuai.main.fast.address.NearbyAddrFragment;
import com.lanlavia.haokuai.main.fast.address.NearbyAddrPresenter;
import com.lanlavia.haokuai.main.fast.address.UsedAddrFragment;
import com.lanlavia.haokuai.main.fast.address.UsedAddrPresenter;
import com.lanlavia.haokuai.main.fast.function.anyhelp.AnyHelpFragment;
import com.lanlavia.haokuai.main.fast.function.anyhelp.AnyHelpPresenter;
import com.lanlavia.haokuai.main.fast.function.anyhelp.FriendMasterAdapter;
import com.lanlavia.haokuai.main.fast.function.anyhelp.FriendMasterFragment;
import com.lanlavia.haokuai.main.fast.function.anyhelp.FriendMasterPresenter;
import com.lanlavia.haokuai.main.my.order.OrderAdapter;
import com.lanlavia.haokuai.main.my.order.orderfg.UserOrderFragment;
import com.lanlavia.haokuai.main.my.order.orderfg.UserOrderPresenter;
import com.lanlavia.haokuai.main.my.person.authen.certificate.CertificateFragment;
import com.lanlavia.haokuai.main.my.person.authen.certificate.CertificatePresenter;
import com.lanlavia.haokuai.main.my.person.authen.complete.ComplateAuthenPresenter;
import com.lanlavia.haokuai.main.my.person.authen.complete.CompleteAuthenFragment;
import com.lanlavia.haokuai.main.my.person.authen.face.FaceDiscernFragment;
import com.lanlavia.haokuai.main.my.person.authen.face.FaceDiscernPresenter;
import com.lanlavia.haokuai.main.my.person.authen.info.InfoCompleteFragment;
import com.lanlavia.haokuai.main.my.person.authen.info.InfoCompleteFragment_MembersInjector;
import com.lanlavia.haokuai.main.my.person.authen.info.InfoCompletePresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Casts between the subcomponent builder types and raw Provider fields would otherwise raise
 * unchecked and raw type warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These three providers are read on every inject call, not when a subcomponent is built. They
  // must be assigned before the first inject, or that inject fails with a NullPointerException.
  private Provider<ApiServer> provideApiServerProvider;
  private Provider<Handler> provideHandlerProvider;
  private Provider<UserInfo> provideUserInfoProvider;

  // Builder for the FaceDiscernFragment subcomponent. A fresh builder is seeded with one fragment,
  // then built once for that fragment.
  private final class FaceDiscernFragmentSubcomponentBuilder extends FragmentModule_InjectFaceDiscernFragment.FaceDiscernFragmentSubcomponent.Builder {
    private FaceDiscernFragment seedInstance;

    @Override
    public FragmentModule_InjectFaceDiscernFragment.FaceDiscernFragmentSubcomponent build() {
      // build() refuses to run until seedInstance has been called. The seed cannot be null at this
      // point because the setter rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(FaceDiscernFragment.class.getCanonicalName() + " must be set");
      }
      return new FaceDiscernFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FaceDiscernFragment instance) {
      // A null argument throws NullPointerException here, so the null check in build() only fires
      // when the setter was never called. Calling the setter again replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds the seeded fragment and wires its fields on inject. Each inject call pulls new values
  // from the shared providers of the outer component.
  private final class FaceDiscernFragmentSubcomponentImpl implements FragmentModule_InjectFaceDiscernFragment.FaceDiscernFragmentSubcomponent {
    private FaceDiscernFragment seedInstance;

    private FaceDiscernFragmentSubcomponentImpl(FaceDiscernFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private FaceDiscernPresenter getFaceDiscernPresenter() {
      // The presenter is bound to the seeded fragment, not to the fragment passed to inject. If
      // inject is called with a different instance, that instance receives a presenter that
      // reports to the seed.
      return new FaceDiscernPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FaceDiscernFragmentSubcomponentBuilder builder) {
      // The seed is copied at construction, so seeding the builder again later does not affect an
      // impl that already exists.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FaceDiscernFragment fragment) {
      injectFaceDiscernFragment(fragment);
    }

    private FaceDiscernFragment injectFaceDiscernFragment(FaceDiscernFragment instance) {
      // The handler goes in before the presenter. If a presenter setter on the fragment base class
      // touches mHandler, moving this line down would hand it a null.
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      // A new presenter is built on every inject call and is never cached here. Injecting the same
      // fragment twice replaces its presenter with a fresh one.
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getFaceDiscernPresenter());
      return instance;
    }
  }

  // Same pattern as the FaceDiscernFragment pair. The seed is required, and handler then presenter
  // are set on each inject.
  private final class CertificateFragmentSubcomponentBuilder extends FragmentModule_InjectCertificateFragment.CertificateFragmentSubcomponent.Builder {
    private CertificateFragment seedInstance;

    @Override
    public FragmentModule_InjectCertificateFragment.CertificateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CertificateFragment.class.getCanonicalName() + " must be set");
      }
      return new CertificateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CertificateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CertificateFragmentSubcomponentImpl implements FragmentModule_InjectCertificateFragment.CertificateFragmentSubcomponent {
    private CertificateFragment seedInstance;

    private CertificateFragmentSubcomponentImpl(CertificateFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private CertificatePresenter getCertificatePresenter() {
      return new CertificatePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CertificateFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CertificateFragment fragment) {
      injectCertificateFragment(fragment);
    }

    private CertificateFragment injectCertificateFragment(CertificateFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getCertificatePresenter());
      return instance;
    }
  }

  // Same pattern as the other builders. The seed is required before build().
  private final class InfoCompleteFragmentSubcomponentBuilder extends FragmentModule_InjectInfoCompleteFragment.InfoCompleteFragmentSubcomponent.Builder {
    private InfoCompleteFragment seedInstance;

    @Override
    public FragmentModule_InjectInfoCompleteFragment.InfoCompleteFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InfoCompleteFragment.class.getCanonicalName() + " must be set");
      }
      return new InfoCompleteFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InfoCompleteFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InfoCompleteFragmentSubcomponentImpl implements FragmentModule_InjectInfoCompleteFragment.InfoCompleteFragmentSubcomponent {
    private InfoCompleteFragment seedInstance;

    private InfoCompleteFragmentSubcomponentImpl(InfoCompleteFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private InfoCompletePresenter getInfoCompletePresenter() {
      return new InfoCompletePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InfoCompleteFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(InfoCompleteFragment fragment) {
      injectInfoCompleteFragment(fragment);
    }

    private InfoCompleteFragment injectInfoCompleteFragment(InfoCompleteFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getInfoCompletePresenter());
      // This fragment takes a UserInfo field as well as the presenter. The provider is queried
      // twice per inject, once here and once in getInfoCompletePresenter. Both sides hold the same
      // object only if that provider hands back one shared instance.
      InfoCompleteFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  // Same builder pattern. Its impl also sets a list adapter after the presenter.
  private final class FriendMasterFragmentSubcomponentBuilder extends FragmentModule_InjectFriendMasterFragment.FriendMasterFragmentSubcomponent.Builder {
    private FriendMasterFragment seedInstance;

    @Override
    public FragmentModule_InjectFriendMasterFragment.FriendMasterFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FriendMasterFragment.class.getCanonicalName() + " must be set");
      }
      return new FriendMasterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FriendMasterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Inject order is handler, presenter, then adapter, matching the base class chain from the
  // Dagger fragment through the net fragment to the refresh list fragment.
  private final class FriendMasterFragmentSubcomponentImpl implements FragmentModule_InjectFriendMasterFragment.FriendMasterFragmentSubcomponent {
    private FriendMasterFragment seedInstance;

    private FriendMasterFragmentSubcomponentImpl(FriendMasterFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private FriendMasterPresenter getFriendMasterPresenter() {
      return new FriendMasterPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FriendMasterFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FriendMasterFragment fragment) {
      injectFriendMasterFragment(fragment);
    }

    private FriendMasterFragment injectFriendMasterFragment(FriendMasterFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getFriendMasterPresenter());
      // A new adapter is created on every inject, so items held by an earlier adapter do not carry
      // over.
      BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new FriendMasterAdapter());
      return instance;
    }
  }

  // Same builder pattern. The seed is required before build().
  private final class AnyHelpFragmentSubcomponentBuilder extends FragmentModule_InjectAnyHelpFragment.AnyHelpFragmentSubcomponent.Builder {
    private AnyHelpFragment seedInstance;

    @Override
    public FragmentModule_InjectAnyHelpFragment.AnyHelpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AnyHelpFragment.class.getCanonicalName() + " must be set");
      }
      return new AnyHelpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnyHelpFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AnyHelpFragmentSubcomponentImpl implements FragmentModule_InjectAnyHelpFragment.AnyHelpFragmentSubcomponent {
    private AnyHelpFragment seedInstance;

    private AnyHelpFragmentSubcomponentImpl(AnyHelpFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private AnyHelpPresenter getAnyHelpPresenter() {
      return new AnyHelpPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AnyHelpFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AnyHelpFragment fragment) {
      injectAnyHelpFragment(fragment);
    }

    private AnyHelpFragment injectAnyHelpFragment(AnyHelpFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getAnyHelpPresenter());
      return instance;
    }
  }

  // Same builder pattern. The seed is required before build().
  private final class CompleteAuthenFragmentSubcomponentBuilder extends FragmentModule_InjectCompleteAuthenFragment.CompleteAuthenFragmentSubcomponent.Builder {
    private CompleteAuthenFragment seedInstance;

    @Override
    public FragmentModule_InjectCompleteAuthenFragment.CompleteAuthenFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CompleteAuthenFragment.class.getCanonicalName() + " must be set");
      }
      return new CompleteAuthenFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompleteAuthenFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CompleteAuthenFragmentSubcomponentImpl implements FragmentModule_InjectCompleteAuthenFragment.CompleteAuthenFragmentSubcomponent {
    private CompleteAuthenFragment seedInstance;

    private CompleteAuthenFragmentSubcomponentImpl(CompleteAuthenFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The presenter class is spelled ComplateAuthenPresenter while the fragment is
     * CompleteAuthenFragment. Both names must be kept exactly as declared.
     */
    private ComplateAuthenPresenter getComplateAuthenPresenter() {
      return new ComplateAuthenPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CompleteAuthenFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CompleteAuthenFragment fragment) {
      injectCompleteAuthenFragment(fragment);
    }

    private CompleteAuthenFragment injectCompleteAuthenFragment(CompleteAuthenFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getComplateAuthenPresenter());
      return instance;
    }
  }

  // Same builder pattern. The seed is required before build().
  private final class CommonMapFragmentSubcomponentBuilder extends FragmentModule_InjectCommonMapFragment.CommonMapFragmentSubcomponent.Builder {
    private CommonMapFragment seedInstance;

    @Override
    public FragmentModule_InjectCommonMapFragment.CommonMapFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommonMapFragment.class.getCanonicalName() + " must be set");
      }
      return new CommonMapFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommonMapFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommonMapFragmentSubcomponentImpl implements FragmentModule_InjectCommonMapFragment.CommonMapFragmentSubcomponent {
    private CommonMapFragment seedInstance;

    private CommonMapFragmentSubcomponentImpl(CommonMapFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private CommonMapPresenter getCommonMapPresenter() {
      return new CommonMapPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonMapFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CommonMapFragment fragment) {
      injectCommonMapFragment(fragment);
    }

    private CommonMapFragment injectCommonMapFragment(CommonMapFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getCommonMapPresenter());
      return instance;
    }
  }

  // Same builder pattern. The seed is required before build().
  private final class UsedAddrFragmentSubcomponentBuilder extends FragmentModule_InjectUsedAddrFragment.UsedAddrFragmentSubcomponent.Builder {
    private UsedAddrFragment seedInstance;

    @Override
    public FragmentModule_InjectUsedAddrFragment.UsedAddrFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UsedAddrFragment.class.getCanonicalName() + " must be set");
      }
      return new UsedAddrFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UsedAddrFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UsedAddrFragmentSubcomponentImpl implements FragmentModule_InjectUsedAddrFragment.UsedAddrFragmentSubcomponent {
    private UsedAddrFragment seedInstance;

    private UsedAddrFragmentSubcomponentImpl(UsedAddrFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UsedAddrPresenter getUsedAddrPresenter() {
      return new UsedAddrPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UsedAddrFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(UsedAddrFragment fragment) {
      injectUsedAddrFragment(fragment);
    }

    private UsedAddrFragment injectUsedAddrFragment(UsedAddrFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getUsedAddrPresenter());
      return instance;
    }
  }

  // Same builder pattern. The seed is required before build().
  private final class NearbyAddrFragmentSubcomponentBuilder extends FragmentModule_InjectNearbyAddrFragment.NearbyAddrFragmentSubcomponent.Builder {
    private NearbyAddrFragment seedInstance;

    @Override
    public FragmentModule_InjectNearbyAddrFragment.NearbyAddrFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NearbyAddrFragment.class.getCanonicalName() + " must be set");
      }
      return new NearbyAddrFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NearbyAddrFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NearbyAddrFragmentSubcomponentImpl implements FragmentModule_InjectNearbyAddrFragment.NearbyAddrFragmentSubcomponent {
    private NearbyAddrFragment seedInstance;

    private NearbyAddrFragmentSubcomponentImpl(NearbyAddrFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private NearbyAddrPresenter getNearbyAddrPresenter() {
      return new NearbyAddrPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NearbyAddrFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(NearbyAddrFragment fragment) {
      injectNearbyAddrFragment(fragment);
    }

    private NearbyAddrFragment injectNearbyAddrFragment(NearbyAddrFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getNearbyAddrPresenter());
      return instance;
    }
  }

  // This builder is declared under FragmentModule_InjectOrderAllFragment, not under a module named
  // after UserOrderFragment. Keep the two names paired when renaming either one.
  private final class UserOrderFragmentSubcomponentBuilder extends FragmentModule_InjectOrderAllFragment.UserOrderFragmentSubcomponent.Builder {
    private UserOrderFragment seedInstance;

    @Override
    public FragmentModule_InjectOrderAllFragment.UserOrderFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserOrderFragment.class.getCanonicalName() + " must be set");
      }
      return new UserOrderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserOrderFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Inject order is handler, presenter, then adapter, the same as for FriendMasterFragment.
  private final class UserOrderFragmentSubcomponentImpl implements FragmentModule_InjectOrderAllFragment.UserOrderFragmentSubcomponent {
    private UserOrderFragment seedInstance;

    private UserOrderFragmentSubcomponentImpl(UserOrderFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserOrderPresenter getUserOrderPresenter() {
      return new UserOrderPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserOrderFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(UserOrderFragment fragment) {
      injectUserOrderFragment(fragment);
    }

    private UserOrderFragment injectUserOrderFragment(UserOrderFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getUserOrderPresenter());
      // As with the list fragment above, a new OrderAdapter is set each time. Only this fragment's
      // order list uses it.
      BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new OrderAdapter());
      return instance;
    }
  }

}
