package com.lanlavia.haokuai.dagger;
import com.lanlavia.haokuai.main.MainActivity;
import com.lanlavia.haokuai.main.RichTextActivity;
import com.lanlavia.haokuai.main.SetupActivity;
import com.lanlavia.haokuai.main.SplashActivity;
import com.lanlavia.haokuai.main.authen.login.LoginActivity;
import com.lanlavia.haokuai.main.authen.login.PreLoginActivity;
import com.lanlavia.haokuai.main.authen.login.agreement.UserAgreementActivity;
import com.lanlavia.haokuai.main.authen.register.RegisterActivity;
import com.lanlavia.haokuai.main.fast.FastFragment;
import com.lanlavia.haokuai.main.fast.address.AddressChooseActivity;
import com.lanlavia.haokuai.main.fast.address.CommonMapFragment;
import com.lanlavia.haokuai.main.fast.address.NearbyAddrFragment;
import com.lanlavia.haokuai.main.fast.address.UsedAddrFragment;
import com.lanlavia.haokuai.main.fast.address.UsedAddrListActivity;
import com.lanlavia.haokuai.main.fast.finishaddr.FinishAddrActivity;
import com.lanlavia.haokuai.main.fast.function.FastFunctionFragment;
import com.lanlavia.haokuai.main.fast.function.HelpMeGetFragment;
import com.lanlavia.haokuai.main.fast.function.HelpMeSendFragment;
import com.lanlavia.haokuai.main.fast.function.NothingFragment;
import com.lanlavia.haokuai.main.fast.function.RandomBuyFragment;
import com.lanlavia.haokuai.main.fast.function.anyhelp.AnyHelpFragment;
import com.lanlavia.haokuai.main.fast.function.anyhelp.AnyHelpOrderActivity;
import com.lanlavia.haokuai.main.fast.function.anyhelp.FindFriendActivity;
import com.lanlavia.haokuai.main.fast.function.anyhelp.FriendMasterFragment;
import com.lanlavia.haokuai.main.fast.function.anyhelp.NearbyMasterFragment;
import com.lanlavia.haokuai.main.fast.function.merchant.MerchantActivity;
import com.lanlavia.haokuai.main.fast.function.randombuy.RandomBuyOrderActivity;
import com.lanlavia.haokuai.main.fast.order.CouponListActivity;
import com.lanlavia.haokuai.main.fast.order.FeeDetailActivity;
import com.lanlavia.haokuai.main.fast.order.ItemValueActivity;
import com.lanlavia.haokuai.main.fast.order.PreOrderActivity;
import com.lanlavia.haokuai.main.master.MasterFragment;
import com.lanlavia.haokuai.main.master.OrderInServingFragment;
import com.lanlavia.haokuai.main.master.OrderPoolFragment;
import com.lanlavia.haokuai.main.master.balance.MasterBalanceActivity;
import com.lanlavia.haokuai.main.master.good_horse.GoodHorseActivity;
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderActivity;
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderCancelFragment;
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderFinishFragment;
import com.lanlavia.haokuai.main.master.history.history_detail.MasterHistoryOrderDetailActivity;
import com.lanlavia.haokuai.main.master.more.MasterMoreActivity;
import com.lanlavia.haokuai.main.master.order_detail.MasterOrderDetailActivity;
import com.lanlavia.haokuai.main.master.order_detail.process.OrderProcessActivity;
import com.lanlavia.haokuai.main.master.order_detail.process.picture.GoodPictureActivity;
import com.lanlavia.haokuai.main.master.order_detail.process.qrcode.QRCodeActivity;
import com.lanlavia.haokuai.main.master.order_detail.process.receivercode.ReceiverCodeActivity;
import com.lanlavia.haokuai.main.master.order_detail.process.selectpay.SelectPayActivity;
import com.lanlavia.haokuai.main.master.rating.MyRatingActivity;
import com.lanlavia.haokuai.main.master.skill.SkillActivity;
import com.lanlavia.haokuai.main.master.withdraw_history.WithdrawHistoryActivity;
import com.lanlavia.haokuai.main.message.MessageActivity;
import com.lanlavia.haokuai.main.message.info.MessageDetailActivity;
import com.lanlavia.haokuai.main.my.MyActivity;
import com.lanlavia.haokuai.main.my.address.AddressListActivity;
import com.lanlavia.haokuai.main.my.address.add.AddAddressActivity;
import com.lanlavia.haokuai.main.my.balance.BalanceActivity;
import com.lanlavia.haokuai.main.my.balance.card.BankCardActivity;
import com.lanlavia.haokuai.main.my.balance.card.add.AddCardActivity;
import com.lanlavia.haokuai.main.my.balance.card.add.AddCardSetup2Activity;
import com.lanlavia.haokuai.main.my.balance.info.BalanceInfoActivity;
import com.lanlavia.haokuai.main.my.cooperation.BusinessCooperationActivity;
import com.lanlavia.haokuai.main.my.discount.CouponListFragment;
import com.lanlavia.haokuai.main.my.discount.DiscountActivity;
import com.lanlavia.haokuai.main.my.discount.instructions.InstructionsActivity;
import com.lanlavia.haokuai.main.my.helper.HelperCenterActivity;
import com.lanlavia.haokuai.main.my.invite.InviteActivity;
import com.lanlavia.haokuai.main.my.invite.share.ShareCompleteActivity;
import com.lanlavia.haokuai.main.my.order.OrderActivity;
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainActivity;
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainInfoActivity;
import com.lanlavia.haokuai.main.my.order.evaluate.EvaluateSuccessActivity;
import com.lanlavia.haokuai.main.my.order.evaluate.OrderEvaluateActivity;
import com.lanlavia.haokuai.main.my.order.orderfg.UserOrderFragment;
import com.lanlavia.haokuai.main.my.order.orderfg.orderinfo.OrderInfoActivity;
import com.lanlavia.haokuai.main.my.order.review.ReViewImgActivity;
import com.lanlavia.haokuai.main.my.payment.PaymentActivity;
import com.lanlavia.haokuai.main.my.payment.RequestPaymentActivity;
import com.lanlavia.haokuai.main.my.person.PersonInfoActivity;
import com.lanlavia.haokuai.main.my.person.authen.AuthenActivity;
import com.lanlavia.haokuai.main.my.person.authen.certificate.CertificateFragment;
import com.lanlavia.haokuai.main.my.person.authen.complete.CompleteAuthenFragment;
import com.lanlavia.haokuai.main.my.person.authen.face.FaceDiscernFragment;
import com.lanlavia.haokuai.main.my.person.authen.face.discern.DiscernActivity;
import com.lanlavia.haokuai.main.my.person.authen.info.InfoCompleteFragment;
import com.lanlavia.haokuai.main.my.person.bindphone.BindPhoneActivity;
import com.lanlavia.haokuai.main.my.person.rename.RenameActivity;
import com.lanlavia.haokuai.main.my.person.resigna.ReSignaActivity;
import com.lanlavia.haokuai.main.my.recharge.RechargeActivity;
import com.lanlavia.haokuai.main.my.service.OnlineServiceActivity;
import com.lanlavia.haokuai.main.my.service.QuestionDetailActivity;
import com.lanlavia.haokuai.main.my.settings.SettingsActivity;
import com.lanlavia.haokuai.main.my.settings.about.AboutActivity;
import com.lanlavia.haokuai.main.my.settings.agreement.AgreementListActivity;
import com.lanlavia.haokuai.main.my.settings.agreement.info.AgreementInfoActivity;
import com.lanlavia.haokuai.main.pay.PayActivity;
import com.lanlavia.haokuai.main.pay.PayResultActivity;
import com.lanlavia.haokuai.wxapi.WXEntryActivity;
import com.lanlavia.haokuai.wxapi.WXPayEntryActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated component class. Holds the providers of the activity and fragment
 * subcomponent builders and maps each screen class to its builder provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields hold providers, not builders, so a subcomponent builder is obtained only when
   * get() is called on the map value. None of them is final. Each must be assigned before
   * getMapOfClassOfAndProviderOfFactoryOf runs, since that method copies the current reference.
   * This one is the value for AboutActivity.class.
   */
  private Provider<ActivityModule_InjectAboutActivity.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;

  /**
   * This is the value for AddAddressActivity.class. Every screen class has its own provider, and
   * none is shared between keys.
   */
  private Provider<ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent.Builder>
      addAddressActivitySubcomponentBuilderProvider;

  /**
   * AddCardActivity and AddCardSetup2Activity are separate keys with separate providers, although
   * both live in the card.add package.
   */
  private Provider<ActivityModule_InjectAddCardActivity.AddCardActivitySubcomponent.Builder>
      addCardActivitySubcomponentBuilderProvider;

  /**
   * The nesting class is ActivityModule_InjectAddCradSetup2Activity, while the subcomponent inside
   * it is AddCardSetup2ActivitySubcomponent. This type path has to follow the module's nested
   * class exactly as spelled. The map key is AddCardSetup2Activity.class.
   */
  private Provider<ActivityModule_InjectAddCradSetup2Activity.AddCardSetup2ActivitySubcomponent.Builder>
      addCardSetup2ActivitySubcomponentBuilderProvider;

  /**
   * This is the value for AddressChooseActivity.class. The address fragments in the same package,
   * such as NearbyAddrFragment and UsedAddrFragment, are keyed separately with their own
   * providers.
   */
  private Provider<ActivityModule_InjectAddressChooseActivity.AddressChooseActivitySubcomponent.Builder>
      addressChooseActivitySubcomponentBuilderProvider;

  /**
   * This is the value for AddressListActivity.class, which is a different key from
   * UsedAddrListActivity.class.
   */
  private Provider<ActivityModule_InjectAddressListActivity.AddressListActivitySubcomponent.Builder>
      addressListActivitySubcomponentBuilderProvider;

  /**
   * This is the value for AgreementInfoActivity.class. It is distinct from UserAgreementActivity,
   * which has its own key.
   */
  private Provider<ActivityModule_InjectAgreementInfoActivity.AgreementInfoActivitySubcomponent.Builder>
      agreementInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectAgreementListActivity.AgreementListActivitySubcomponent.Builder>
      agreementListActivitySubcomponentBuilderProvider;

  /**
   * This is the first fragment provider here, and its builder type comes from FragmentModule
   * rather than ActivityModule. Activity and fragment providers share one map, which only works
   * because every key is a distinct class.
   */
  private Provider<FragmentModule_InjectAnyHelpFragment.AnyHelpFragmentSubcomponent.Builder>
      anyHelpFragmentSubcomponentBuilderProvider;

  /**
   * This is the value for AnyHelpOrderActivity.class, kept apart from AnyHelpFragment.class above.
   */
  private Provider<ActivityModule_InjectAnyHelpOrderActivity.AnyHelpOrderActivitySubcomponent.Builder>
      anyHelpOrderActivitySubcomponentBuilderProvider;

  /**
   * This is the value for AuthenActivity.class. The authentication fragments (certificate, face,
   * complete) each have their own FragmentModule provider.
   */
  private Provider<ActivityModule_InjectAuthenActivity.AuthenActivitySubcomponent.Builder>
      authenActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectBalanceActivity.BalanceActivitySubcomponent.Builder>
      balanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectBalanceInfoActivity.BalanceInfoActivitySubcomponent.Builder>
      balanceInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectBankCardActivity.BankCardActivitySubcomponent.Builder>
      bankCardActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectBusinessCooperationActivity.BusinessCooperationActivitySubcomponent.Builder>
      businessCooperationActivitySubcomponentBuilderProvider;

  /**
   * This is the value for CertificateFragment.class, and it comes from FragmentModule.
   */
  private Provider<FragmentModule_InjectCertificateFragment.CertificateFragmentSubcomponent.Builder>
      certificateFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCommonMapFragment.CommonMapFragmentSubcomponent.Builder>
      commonMapFragmentSubcomponentBuilderProvider;

  /**
   * This is the value for CompleteAuthenFragment.class, and it comes from FragmentModule.
   */
  private Provider<FragmentModule_InjectCompleteAuthenFragment.CompleteAuthenFragmentSubcomponent.Builder>
      completeAuthenFragmentSubcomponentBuilderProvider;

  /**
   * CouponListActivity (fast.order) and CouponListFragment (my.discount) are different classes.
   * Each gets its own key and its own provider despite the shared name.
   */
  private Provider<ActivityModule_InjectCouponListActivity.CouponListActivitySubcomponent.Builder>
      couponListActivitySubcomponentBuilderProvider;

  /**
   * This is the value for CouponListFragment.class, built from FragmentModule and not from the
   * activity module that feeds the field above.
   */
  private Provider<FragmentModule_InjectCouponListFragment.CouponListFragmentSubcomponent.Builder>
      couponListFragmentSubcomponentBuilderProvider;

  /**
   * The nesting class is ActivityModule_InjectDiacernActivity, while the subcomponent is
   * DiscernActivitySubcomponent. The type path follows the module as spelled, and the key is
   * DiscernActivity.class.
   */
  private Provider<ActivityModule_InjectDiacernActivity.DiscernActivitySubcomponent.Builder>
      discernActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectDiscountActivity.DiscountActivitySubcomponent.Builder>
      discountActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectEvaluateSuccessActivity.EvaluateSuccessActivitySubcomponent.Builder>
      evaluateSuccessActivitySubcomponentBuilderProvider;

  /**
   * FaceDiscernFragment and DiscernActivity are separate keys, a fragment and an activity, each
   * with its own provider.
   */
  private Provider<FragmentModule_InjectFaceDiscernFragment.FaceDiscernFragmentSubcomponent.Builder>
      faceDiscernFragmentSubcomponentBuilderProvider;

  /**
   * The nesting class is FragmentModule_InjectFastFragemnt and holds FastFragmentSubcomponent. The
   * key is FastFragment.class.
   */
  private Provider<FragmentModule_InjectFastFragemnt.FastFragmentSubcomponent.Builder>
      fastFragmentSubcomponentBuilderProvider;

  /**
   * FastFunctionFragment.class is a separate key from FastFragment.class, with its own provider.
   */
  private Provider<FragmentModule_InjectFastFunctionFragment.FastFunctionFragmentSubcomponent.Builder>
      fastFunctionFragmentSubcomponentBuilderProvider;

  /**
   * This is the value for FeeDetailActivity.class.
   */
  private Provider<ActivityModule_InjectFeeDetailActivity.FeeDetailActivitySubcomponent.Builder>
      feeDetailActivitySubcomponentBuilderProvider;

  /**
   * This is the value for FindFriendActivity.class. FriendMasterFragment in the same package is
   * keyed separately.
   */
  private Provider<ActivityModule_InjectFindFriendActivity.FindFriendActivitySubcomponent.Builder>
      findFriendActivitySubcomponentBuilderProvider;

  // Maps each activity and fragment class to the provider of its subcomponent builder.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw Map cast is what lets values typed Provider<XSubcomponent.Builder> sit under
    // Provider<AndroidInjector.Factory<?>>. Java generics are invariant, so this would not compile
    // without the cast. The cast is unchecked: a value whose builder is not an
    // AndroidInjector.Factory only fails, with a ClassCastException, when a caller takes it out
    // and uses it. The 98 is the expected entry count and matches the 75 activity puts plus the 23
    // fragment puts below. It only sizes the map, so adding a screen without raising it still
    // works, at the cost of a resize. Each put reads its field at the moment of the call. A field
    // that is still null becomes a null provider in the result, and a field reassigned later is
    // not seen by a map already built. Keys are exact Class objects, so a subclass of a listed
    // screen has no entry of its own. A repeated key would replace the earlier provider rather
    // than fail. The returned map is unmodifiable and keeps insertion order.
    return (Map) MapBuilder.newMapBuilder(98).put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, loginActivitySubcomponentBuilderProvider)
        .put(RegisterActivity.class, registerActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
        .put(UserAgreementActivity.class, userAgreementActivitySubcomponentBuilderProvider)
        .put(MyActivity.class, myActivitySubcomponentBuilderProvider)
        .put(OnlineServiceActivity.class, onlineServiceActivitySubcomponentBuilderProvider)
        .put(QuestionDetailActivity.class, questionDetailActivitySubcomponentBuilderProvider)
        .put(DiscountActivity.class, discountActivitySubcomponentBuilderProvider)
        .put(InstructionsActivity.class, instructionsActivitySubcomponentBuilderProvider)
        .put(OrderActivity.class, orderActivitySubcomponentBuilderProvider)
        .put(AddressChooseActivity.class, addressChooseActivitySubcomponentBuilderProvider)
        .put(OrderInfoActivity.class, orderInfoActivitySubcomponentBuilderProvider)
        .put(FinishAddrActivity.class, finishAddrActivitySubcomponentBuilderProvider)
        .put(UsedAddrListActivity.class, usedAddrListActivitySubcomponentBuilderProvider)
        .put(WXEntryActivity.class, wXEntryActivitySubcomponentBuilderProvider)
        .put(PreOrderActivity.class, preOrderActivitySubcomponentBuilderProvider)
        .put(ItemValueActivity.class, itemValueActivitySubcomponentBuilderProvider)
        .put(OrderEvaluateActivity.class, orderEvaluateActivitySubcomponentBuilderProvider)
        .put(EvaluateSuccessActivity.class, evaluateSuccessActivitySubcomponentBuilderProvider)
        .put(OrderComplainActivity.class, orderComplainActivitySubcomponentBuilderProvider)
        .put(OrderComplainInfoActivity.class, orderComplainInfoActivitySubcomponentBuilderProvider)
        .put(CouponListActivity.class, couponListActivitySubcomponentBuilderProvider)
        .put(FeeDetailActivity.class, feeDetailActivitySubcomponentBuilderProvider)
        .put(PayActivity.class, payActivitySubcomponentBuilderProvider)
        .put(PayResultActivity.class, payResultActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, settingsActivitySubcomponentBuilderProvider)
        .put(AgreementListActivity.class, agreementListActivitySubcomponentBuilderProvider)
        .put(AgreementInfoActivity.class, agreementInfoActivitySubcomponentBuilderProvider)
        .put(AboutActivity.class, aboutActivitySubcomponentBuilderProvider)
        .put(BalanceActivity.class, balanceActivitySubcomponentBuilderProvider)
        .put(BalanceInfoActivity.class, balanceInfoActivitySubcomponentBuilderProvider)
        .put(BankCardActivity.class, bankCardActivitySubcomponentBuilderProvider)
        .put(AddCardActivity.class, addCardActivitySubcomponentBuilderProvider)
        .put(AddCardSetup2Activity.class, addCardSetup2ActivitySubcomponentBuilderProvider)
        .put(AddressListActivity.class, addressListActivitySubcomponentBuilderProvider)
        .put(AddAddressActivity.class, addAddressActivitySubcomponentBuilderProvider)
        .put(HelperCenterActivity.class, helperCenterActivitySubcomponentBuilderProvider)
        .put(RequestPaymentActivity.class, requestPaymentActivitySubcomponentBuilderProvider)
        .put(PaymentActivity.class, paymentActivitySubcomponentBuilderProvider)
        .put(MessageActivity.class, messageActivitySubcomponentBuilderProvider)
        .put(MessageDetailActivity.class, messageDetailActivitySubcomponentBuilderProvider)
        .put(PersonInfoActivity.class, personInfoActivitySubcomponentBuilderProvider)
        .put(RenameActivity.class, renameActivitySubcomponentBuilderProvider)
        .put(ReSignaActivity.class, reSignaActivitySubcomponentBuilderProvider)
        .put(FindFriendActivity.class, findFriendActivitySubcomponentBuilderProvider)
        .put(AnyHelpOrderActivity.class, anyHelpOrderActivitySubcomponentBuilderProvider)
        .put(MasterHistoryOrderActivity.class, masterHistoryOrderActivitySubcomponentBuilderProvider)
        .put(MasterHistoryOrderDetailActivity.class,
            masterHistoryOrderDetailActivitySubcomponentBuilderProvider)
        .put(RandomBuyOrderActivity.class, randomBuyOrderActivitySubcomponentBuilderProvider)
        .put(MerchantActivity.class, merchantActivitySubcomponentBuilderProvider)
        .put(BindPhoneActivity.class, bindPhoneActivitySubcomponentBuilderProvider)
        .put(AuthenActivity.class, authenActivitySubcomponentBuilderProvider)
        .put(DiscernActivity.class, discernActivitySubcomponentBuilderProvider)
        .put(InviteActivity.class, inviteActivitySubcomponentBuilderProvider)
        .put(ShareCompleteActivity.class, shareCompleteActivitySubcomponentBuilderProvider)
        .put(MasterOrderDetailActivity.class, masterOrderDetailActivitySubcomponentBuilderProvider)
        .put(MasterMoreActivity.class, masterMoreActivitySubcomponentBuilderProvider)
        .put(MyRatingActivity.class, myRatingActivitySubcomponentBuilderProvider)
        .put(GoodHorseActivity.class, goodHorseActivitySubcomponentBuilderProvider)
        .put(WithdrawHistoryActivity.class, withdrawHistoryActivitySubcomponentBuilderProvider)
        .put(MasterBalanceActivity.class, masterBalanceActivitySubcomponentBuilderProvider)
        .put(OrderProcessActivity.class, orderProcessActivitySubcomponentBuilderProvider)
        .put(GoodPictureActivity.class, goodPictureActivitySubcomponentBuilderProvider)
        .put(QRCodeActivity.class, qRCodeActivitySubcomponentBuilderProvider)
        .put(ReceiverCodeActivity.class, receiverCodeActivitySubcomponentBuilderProvider)
        .put(ReViewImgActivity.class, reViewImgActivitySubcomponentBuilderProvider)
        .put(SetupActivity.class, setupActivitySubcomponentBuilderProvider)
        .put(WXPayEntryActivity.class, wXPayEntryActivitySubcomponentBuilderProvider)
        .put(RichTextActivity.class, richTextActivitySubcomponentBuilderProvider)
        .put(BusinessCooperationActivity.class, businessCooperationActivitySubcomponentBuilderProvider)
        .put(SelectPayActivity.class, selectPayActivitySubcomponentBuilderProvider)
        .put(RechargeActivity.class, rechargeActivitySubcomponentBuilderProvider)
        .put(SkillActivity.class, skillActivitySubcomponentBuilderProvider)
        .put(PreLoginActivity.class, preLoginActivitySubcomponentBuilderProvider)
        .put(FastFragment.class, fastFragmentSubcomponentBuilderProvider)
        .put(MasterFragment.class, masterFragmentSubcomponentBuilderProvider)
        .put(FastFunctionFragment.class, fastFunctionFragmentSubcomponentBuilderProvider)
        .put(HelpMeSendFragment.class, helpMeSendFragmentSubcomponentBuilderProvider)
        .put(HelpMeGetFragment.class, helpMeGetFragmentSubcomponentBuilderProvider)
        .put(RandomBuyFragment.class, randomBuyFragmentSubcomponentBuilderProvider)
        .put(UserOrderFragment.class, userOrderFragmentSubcomponentBuilderProvider)
        .put(NearbyAddrFragment.class, nearbyAddrFragmentSubcomponentBuilderProvider)
        .put(UsedAddrFragment.class, usedAddrFragmentSubcomponentBuilderProvider)
        .put(CommonMapFragment.class, commonMapFragmentSubcomponentBuilderProvider)
        .put(AnyHelpFragment.class, anyHelpFragmentSubcomponentBuilderProvider)
        .put(FriendMasterFragment.class, friendMasterFragmentSubcomponentBuilderProvider)
        .put(InfoCompleteFragment.class, infoCompleteFragmentSubcomponentBuilderProvider)
        .put(CertificateFragment.class, certificateFragmentSubcomponentBuilderProvider)
        .put(FaceDiscernFragment.class, faceDiscernFragmentSubcomponentBuilderProvider)
        .put(CompleteAuthenFragment.class, completeAuthenFragmentSubcomponentBuilderProvider)
        .put(NearbyMasterFragment.class, nearbyMasterFragmentSubcomponentBuilderProvider)
        .put(OrderPoolFragment.class, orderPoolFragmentSubcomponentBuilderProvider)
        .put(OrderInServingFragment.class, orderInServingFragmentSubcomponentBuilderProvider)
        .put(MasterHistoryOrderFinishFragment.class,
            masterHistoryOrderFinishFragmentSubcomponentBuilderProvider)
        .put(MasterHistoryOrderCancelFragment.class,
            masterHistoryOrderCancelFragmentSubcomponentBuilderProvider)
        .put(CouponListFragment.class, couponListFragmentSubcomponentBuilderProvider)
        .put(NothingFragment.class, nothingFragmentSubcomponentBuilderProvider).build();
  }
}
