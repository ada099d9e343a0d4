/*
 * Declares which fragment types can receive Dagger member injection through dagger.android. For
 * every abstract method here, @ContributesAndroidInjector generates a subcomponent and binds an
 * AndroidInjector factory into a map keyed by the returned fragment class. When such a fragment
 * asks to be injected, the dispatching injector looks up its exact class in that map and fills its
 * @Inject members from the subcomponent. No fragment instance is created here, and the method
 * bodies and names play no part at runtime.
 */
package com.lanlavia.haokuai.dagger

import com.lanlavia.haokuai.main.fast.FastFragment
import com.lanlavia.haokuai.main.fast.address.CommonMapFragment
import com.lanlavia.haokuai.main.fast.address.NearbyAddrFragment
import com.lanlavia.haokuai.main.fast.address.UsedAddrFragment
import com.lanlavia.haokuai.main.fast.function.FastFunctionFragment
import com.lanlavia.haokuai.main.fast.function.HelpMeGetFragment
import com.lanlavia.haokuai.main.fast.function.HelpMeSendFragment
import com.lanlavia.haokuai.main.fast.function.NothingFragment
import com.lanlavia.haokuai.main.fast.function.RandomBuyFragment
import com.lanlavia.haokuai.main.fast.function.anyhelp.AnyHelpFragment
import com.lanlavia.haokuai.main.fast.function.anyhelp.FriendMasterFragment
import com.lanlavia.haokuai.main.fast.function.anyhelp.NearbyMasterFragment
import com.lanlavia.haokuai.main.master.MasterFragment
import com.lanlavia.haokuai.main.master.OrderInServingFragment
import com.lanlavia.haokuai.main.master.OrderPoolFragment
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderCancelFragment
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderFinishFragment
import com.lanlavia.haokuai.main.my.discount.CouponListFragment
import com.lanlavia.haokuai.main.my.order.orderfg.UserOrderFragment
import com.lanlavia.haokuai.main.my.person.authen.certificate.CertificateFragment
import com.lanlavia.haokuai.main.my.person.authen.complete.CompleteAuthenFragment
import com.lanlavia.haokuai.main.my.person.authen.face.FaceDiscernFragment
import com.lanlavia.haokuai.main.my.person.authen.info.InfoCompleteFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract, with no provides methods of its own. The generated injector bindings only take effect
 * once this module is included in a component that also sets up dagger.android's dispatching
 * injectors.
 */
@Module
abstract class FragmentModule {
    /**
     * The return type is the only thing that matters. Since no modules are given to the
     * annotation, each generated subcomponent sees only bindings from its parent component. A
     * fragment class with no method here fails at injection time, because no injector factory is
     * bound for it.
     */
    @ContributesAndroidInjector
    abstract fun injectFastFragemnt(): FastFragment
    @ContributesAndroidInjector
    abstract fun injectMasterFragment(): MasterFragment
    @ContributesAndroidInjector
    abstract fun injectOrderAllFragment(): UserOrderFragment
    @ContributesAndroidInjector
    abstract fun injectCompleteAuthenFragment(): CompleteAuthenFragment
    @ContributesAndroidInjector
    abstract fun injectFaceDiscernFragment(): FaceDiscernFragment
    @ContributesAndroidInjector
    abstract fun injectInfoCompleteFragment(): InfoCompleteFragment
    @ContributesAndroidInjector
    abstract fun injectCertificateFragment(): CertificateFragment
    @ContributesAndroidInjector
    abstract fun injectFastFunctionFragment(): FastFunctionFragment
    @ContributesAndroidInjector
    abstract fun injectUsedAddrFragment(): UsedAddrFragment
    @ContributesAndroidInjector
    abstract fun injectNearbyAddrFragment(): NearbyAddrFragment
    @ContributesAndroidInjector
    abstract fun injectCommonMapFragment(): CommonMapFragment
    @ContributesAndroidInjector
    abstract fun injectOrderPoolFragment(): OrderPoolFragment
    @ContributesAndroidInjector
    abstract fun injectOrderInServingFragment(): OrderInServingFragment
    @ContributesAndroidInjector
    abstract fun injectMasterHistoryOrderCancelFragment(): MasterHistoryOrderCancelFragment
    @ContributesAndroidInjector
    abstract fun injectMasterHistoryOrderFinishFragment(): MasterHistoryOrderFinishFragment
    @ContributesAndroidInjector
    abstract fun injectCouponListFragment(): CouponListFragment
    @ContributesAndroidInjector
    abstract fun injectHelpMeGetFragment(): HelpMeGetFragment
    @ContributesAndroidInjector
    abstract fun injectHelpMeSendFragment(): HelpMeSendFragment
    @ContributesAndroidInjector
    abstract fun injectRandomBuyFragment(): RandomBuyFragment
    @ContributesAndroidInjector
    abstract fun injectAnyHelpFragment(): AnyHelpFragment
    @ContributesAndroidInjector
    abstract fun injectNearbyMasterFragment(): NearbyMasterFragment
    @ContributesAndroidInjector
    abstract fun injectFriendMasterFragment(): FriendMasterFragment
    /**
     * To support a new fragment, add another method like these. Two methods returning the same
     * fragment type would produce a duplicate map key and fail at compile time.
     */
    @ContributesAndroidInjector
    abstract fun injectNothingFragment(): NothingFragment

}
