package com.lanlavia.haokuai.dagger;
import android.app.Application;
import android.os.Handler;

import com.google.gson.Gson;
import com.lanmetor.frame.bus.AppBus;
import com.lanmetor.frame.dagger.FrameAppModule;
import com.lanmetor.frame.data.api.ApiModule;
import com.lanlavia.haokuai.App;
import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;
import com.lanlavia.haokuai.data.bean.SettingInfo;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-level dependency graph behind AppComponent. All bindings are held in Provider fields
 * that the constructor fills once, so a component is only usable after its Builder's build() has
 * checked its inputs. Obtain one through builder(), since the constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each binding is kept as a Provider rather than a value, so dependents ask for the object when
   * they need it instead of receiving it at construction time. These fields are written only
   * during construction.
   */
  private Provider<App> seedInstanceProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<UserInfo> provideUserInfoProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Handler> provideHandlerProvider;

  private Provider<SettingInfo> provideSettingInfoProvider;

  private Provider<AppBus> provideBusProvider;

  private Provider<ApiServer> provideApiServerProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<OkHttpClient> provideOKhttpProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * One Provider per screen: each hands out a Builder for the subcomponent that injects that
   * activity or fragment. Adding a screen to ActivityModule or FragmentModule means a matching
   * field here and an assignment in the setup steps.
   */
  private Provider<ActivityModule_InjectSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPreLoginActivity.PreLoginActivitySubcomponent.Builder>
      preLoginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectNearbyMasterFragment.NearbyMasterFragmentSubcomponent.Builder>
      nearbyMasterFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectNearbyAddrFragment.NearbyAddrFragmentSubcomponent.Builder>
      nearbyAddrFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectUsedAddrFragment.UsedAddrFragmentSubcomponent.Builder>
      usedAddrFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectNothingFragment.NothingFragmentSubcomponent.Builder>
      nothingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectFastFragemnt.FastFragmentSubcomponent.Builder>
      fastFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectInfoCompleteFragment.InfoCompleteFragmentSubcomponent.Builder>
      infoCompleteFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectFastFunctionFragment.FastFunctionFragmentSubcomponent.Builder>
      fastFunctionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCompleteAuthenFragment.CompleteAuthenFragmentSubcomponent.Builder>
      completeAuthenFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectDiacernActivity.DiscernActivitySubcomponent.Builder>
      discernActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectFaceDiscernFragment.FaceDiscernFragmentSubcomponent.Builder>
      faceDiscernFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCertificateFragment.CertificateFragmentSubcomponent.Builder>
      certificateFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectOrderPoolFragment.OrderPoolFragmentSubcomponent.Builder>
      orderPoolFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectOrderInServingFragment.OrderInServingFragmentSubcomponent.Builder>
      orderInServingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectMasterFragment.MasterFragmentSubcomponent.Builder>
      masterFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectFindFriendActivity.FindFriendActivitySubcomponent.Builder>
      findFriendActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectOrderActivity.OrderActivitySubcomponent.Builder>
      orderActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMyActivity.MyActivitySubcomponent.Builder>
      myActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectRenameActivity.RenameActivitySubcomponent.Builder>
      renameActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectReviewImgActivity.ReViewImgActivitySubcomponent.Builder>
      reViewImgActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSetupActivity.SetupActivitySubcomponent.Builder>
      setupActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectUserAgreementActivity.UserAgreementActivitySubcomponent.Builder>
      userAgreementActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectReSignaActivity.ReSignaActivitySubcomponent.Builder>
      reSignaActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMyRatingActivity.MyRatingActivitySubcomponent.Builder>
      myRatingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectOnlineServiceActivity.OnlineServiceActivitySubcomponent.Builder>
      onlineServiceActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPersonInfoActivity.PersonInfoActivitySubcomponent.Builder>
      personInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMasterMerchantActivity.MerchantActivitySubcomponent.Builder>
      merchantActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectBalanceActivity.BalanceActivitySubcomponent.Builder>
      balanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSelectPayActivity.SelectPayActivitySubcomponent.Builder>
      selectPayActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder>
      wXPayEntryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectRechargeActivity.RechargeActivitySubcomponent.Builder>
      rechargeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectDiscountActivity.DiscountActivitySubcomponent.Builder>
      discountActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectWXEntryActivity.WXEntryActivitySubcomponent.Builder>
      wXEntryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectBalanceInfoActivity.BalanceInfoActivitySubcomponent.Builder>
      balanceInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectAddressListActivity.AddressListActivitySubcomponent.Builder>
      addressListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectAddressChooseActivity.AddressChooseActivitySubcomponent.Builder>
      addressChooseActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent.Builder>
      addAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMessageDetailActivity.MessageDetailActivitySubcomponent.Builder>
      messageDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectCouponListActivity.CouponListActivitySubcomponent.Builder>
      couponListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectBankCardActivity.BankCardActivitySubcomponent.Builder>
      bankCardActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectAddCradSetup2Activity.AddCardSetup2ActivitySubcomponent.Builder>
      addCardSetup2ActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectAddCardActivity.AddCardActivitySubcomponent.Builder>
      addCardActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectOrderProcessActivity.OrderProcessActivitySubcomponent.Builder>
      orderProcessActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectRequestPaymentActivity.RequestPaymentActivitySubcomponent.Builder>
      requestPaymentActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectOrderComplainActivity.OrderComplainActivitySubcomponent.Builder>
      orderComplainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectShareCompleteActivity.ShareCompleteActivitySubcomponent.Builder>
      shareCompleteActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectHelperCenterActivity.HelperCenterActivitySubcomponent.Builder>
      helperCenterActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPaymentActivity.PaymentActivitySubcomponent.Builder>
      paymentActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectInviteActivity.InviteActivitySubcomponent.Builder>
      inviteActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectRichTextActivity.RichTextActivitySubcomponent.Builder>
      richTextActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectBusinessCooperationActivity.BusinessCooperationActivitySubcomponent.Builder>
      businessCooperationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectAboutActivity.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMasterBalanceActivity.MasterBalanceActivitySubcomponent.Builder>
      masterBalanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMasterOrderDetailActivity.MasterOrderDetailActivitySubcomponent.Builder>
      masterOrderDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPayResultActivity.PayResultActivitySubcomponent.Builder>
      payResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectWithdrawHistoryActivity.WithdrawHistoryActivitySubcomponent.Builder>
      withdrawHistoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectEvaluateSuccessActivity.EvaluateSuccessActivitySubcomponent.Builder>
      evaluateSuccessActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectQuestionDetailActivity.QuestionDetailActivitySubcomponent.Builder>
      questionDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectGoodHorseActivity.GoodHorseActivitySubcomponent.Builder>
      goodHorseActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectItemValueActivity.ItemValueActivitySubcomponent.Builder>
      itemValueActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSkillActivity.SkillActivitySubcomponent.Builder>
      skillActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectGoodPictureActivity.GoodPictureActivitySubcomponent.Builder>
      goodPictureActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectFinishAddrActivity.FinishAddrActivitySubcomponent.Builder>
      finishAddrActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPayActivity.PayActivitySubcomponent.Builder>
      payActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPreOrderActivity.PreOrderActivitySubcomponent.Builder>
      preOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectFeeDetailActivity.FeeDetailActivitySubcomponent.Builder>
      feeDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectOrderEvaluateActivity.OrderEvaluateActivitySubcomponent.Builder>
      orderEvaluateActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectAgreementInfoActivity.AgreementInfoActivitySubcomponent.Builder>
      agreementInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectAgreementListActivity.AgreementListActivitySubcomponent.Builder>
      agreementListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectInstructionsActivity.InstructionsActivitySubcomponent.Builder>
      instructionsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectAnyHelpOrderActivity.AnyHelpOrderActivitySubcomponent.Builder>
      anyHelpOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectReceiverCodeActivity.ReceiverCodeActivitySubcomponent.Builder>
      receiverCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectQRCodeActivity.QRCodeActivitySubcomponent.Builder>
      qRCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectUsedAddrListActivity.UsedAddrListActivitySubcomponent.Builder>
      usedAddrListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectAuthenActivity.AuthenActivitySubcomponent.Builder>
      authenActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectAnyHelpFragment.AnyHelpFragmentSubcomponent.Builder>
      anyHelpFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCommonMapFragment.CommonMapFragmentSubcomponent.Builder>
      commonMapFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCouponListFragment.CouponListFragmentSubcomponent.Builder>
      couponListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectFriendMasterFragment.FriendMasterFragmentSubcomponent.Builder>
      friendMasterFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectHelpMeGetFragment.HelpMeGetFragmentSubcomponent.Builder>
      helpMeGetFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectHelpMeSendFragment.HelpMeSendFragmentSubcomponent.Builder>
      helpMeSendFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMasterHistoryOrderActivity.MasterHistoryOrderActivitySubcomponent.Builder>
      masterHistoryOrderActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectMasterHistoryOrderCancelFragment.MasterHistoryOrderCancelFragmentSubcomponent.Builder>
      masterHistoryOrderCancelFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMasterHistoryOrderDetailActivity.MasterHistoryOrderDetailActivitySubcomponent.Builder>
      masterHistoryOrderDetailActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectMasterHistoryOrderFinishFragment.MasterHistoryOrderFinishFragmentSubcomponent.Builder>
      masterHistoryOrderFinishFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMasterMoreActivity.MasterMoreActivitySubcomponent.Builder>
      masterMoreActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectOrderComplainInfoActivity.OrderComplainInfoActivitySubcomponent.Builder>
      orderComplainInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectOrderInfoActivity.OrderInfoActivitySubcomponent.Builder>
      orderInfoActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectRandomBuyFragment.RandomBuyFragmentSubcomponent.Builder>
      randomBuyFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMasterRandomBuyOrderActivity.RandomBuyOrderActivitySubcomponent.Builder>
      randomBuyOrderActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectOrderAllFragment.UserOrderFragmentSubcomponent.Builder>
      userOrderFragmentSubcomponentBuilderProvider;

  /**
   * Only build() calls this, and only after every module field is non-null and the seed instance
   * is set. Both setup steps therefore read a fully populated builder.
   */
  private DaggerAppComponent(Builder builder) {
    // initialize runs before initialize2, and both take the same builder. Keep this order if
    // providers assigned in one step are read in the other.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a new, empty Builder on each call, so separate calls never share a seed instance or
   * modules. Callers only see the AppComponent.Builder type because the concrete class is private.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Collects the modules and the App seed before construction. Modules are optional and get
   * defaults. The seed is the one mandatory input.
   */
  private static final class Builder extends AppComponent.Builder {
    private CommonModule commonModule;

    private ApiModule apiModule;

    private FrameAppModule frameAppModule;

    private App seedInstance;

    /**
     * A missing module is replaced with a default instance built by its no-argument constructor. A
     * missing seed is not, because no App can be made here. Calling build() twice on the same
     * Builder gives two separate components that share the same module instances and the same App.
     */
    @Override
    public AppComponent build() {
      // Only filled when unset, so a CommonModule supplied earlier is kept as given.
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Modules are defaulted before the seed check. A failing build() still leaves these fields
      // set on the Builder, and a later build() reuses them.
      if (frameAppModule == null) {
        this.frameAppModule = new FrameAppModule();
      }
      // No default exists for the App, so building without calling seedInstance fails here.
      // Failing here keeps a null App out of the providers.
      if (seedInstance == null) {
        // The message names App by its canonical class name, for example "com.lanlavia.haokuai.App
        // must be set".
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Must be called before build(). A second call replaces the earlier App, and build() uses
     * whichever was set last.
     */
    @Override
    public void seedInstance(App app) {
      // A null app is rejected here with a NullPointerException, not accepted and reported later
      // by build(). That keeps the "must be set" check in build() meaning only that seedInstance
      // was never called.
      this.seedInstance = Preconditions.checkNotNull(app);
    }
  }
}
