package com.lanlavia.haokuai.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.os.Handler;

import com.google.gson.Gson;
import com.lanmetor.frame.FrameApp_MembersInjector;
import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.LazyLoadBaseRefreshListFragment_MembersInjector;
import com.lanmetor.frame.bus.AppBus;
import com.lanmetor.frame.dagger.FrameAppModule;
import com.lanmetor.frame.dagger.FrameAppModule_ProvideBusFactory;
import com.lanmetor.frame.data.api.ApiModule;
import com.lanmetor.frame.data.api.ApiModule_ProvideCacheFactory;
import com.lanmetor.frame.data.api.ApiModule_ProvideGsonFactory;
import com.lanmetor.frame.data.api.ApiModule_ProvideOKhttpFactory;
import com.lanmetor.frame.data.api.ApiModule_ProvideRetrofitFactory;
import com.lanlavia.haokuai.App;
import com.lanlavia.haokuai.App_MembersInjector;
import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;
import com.lanlavia.haokuai.data.bean.SettingInfo;
import com.lanlavia.haokuai.main.MainActivity;
import com.lanlavia.haokuai.main.MainActivity_MembersInjector;
import com.lanlavia.haokuai.main.MainPresenter;
import com.lanlavia.haokuai.main.RichTextActivity;
import com.lanlavia.haokuai.main.RichTextPresenter;
import com.lanlavia.haokuai.main.SetupActivity;
import com.lanlavia.haokuai.main.SetupPresenter;
import com.lanlavia.haokuai.main.SplashActivity;
import com.lanlavia.haokuai.main.SplashActivity_MembersInjector;
import com.lanlavia.haokuai.main.SplashPresenter;
import com.lanlavia.haokuai.main.authen.login.LoginActivity;
import com.lanlavia.haokuai.main.authen.login.LoginActivity_MembersInjector;
import com.lanlavia.haokuai.main.authen.login.LoginPresenter;
import com.lanlavia.haokuai.main.authen.login.PreLoginActivity;
import com.lanlavia.haokuai.main.authen.login.PreLoginActivity_MembersInjector;
import com.lanlavia.haokuai.main.authen.login.PreLoginPresenter;
import com.lanlavia.haokuai.main.authen.login.agreement.UserAgreementActivity;
import com.lanlavia.haokuai.main.authen.login.agreement.UserAgreementActivity_MembersInjector;
import com.lanlavia.haokuai.main.authen.login.agreement.UserAgreementPresenter;
import com.lanlavia.haokuai.main.authen.register.RegisterActivity;
import com.lanlavia.haokuai.main.authen.register.RegisterPresenter;
import com.lanlavia.haokuai.main.fast.FastFragment;
import com.lanlavia.haokuai.main.fast.FastFragment_MembersInjector;
import com.lanlavia.haokuai.main.fast.FastPresenter;
import com.lanlavia.haokuai.main.fast.address.AddressChooseActivity;
import com.lanlavia.haokuai.main.fast.address.AddressChoosePresenter;
import com.lanlavia.haokuai.main.fast.address.CommonMapFragment;
import com.lanlavia.haokuai.main.fast.address.CommonMapPresenter;
import com.lanlavia.haokuai.main.fast.address.NearbyAddrFragment;
import com.lanlavia.haokuai.main.fast.address.NearbyAddrPresenter;
import com.lanlavia.haokuai.main.fast.address.UsedAddrFragment;
import com.lanlavia.haokuai.main.fast.address.UsedAddrListActivity;
import com.lanlavia.haokuai.main.fast.address.UsedAddrListAdapter;
import com.lanlavia.haokuai.main.fast.address.UsedAddrListPresenter;
import com.lanlavia.haokuai.main.fast.address.UsedAddrPresenter;
import com.lanlavia.haokuai.main.fast.finishaddr.FinishAddrActivity;
import com.lanlavia.haokuai.main.fast.finishaddr.FinishAddrPresenter;
import com.lanlavia.haokuai.main.fast.function.FastFunctionFragment;
import com.lanlavia.haokuai.main.fast.function.FastFunctionFragment_MembersInjector;
import com.lanlavia.haokuai.main.fast.function.FastFunctionPresenter;
import com.lanlavia.haokuai.main.fast.function.HelpMeGetFragment;
import com.lanlavia.haokuai.main.fast.function.HelpMeGetPresenter;
import com.lanlavia.haokuai.main.fast.function.HelpMeSendFragment;
import com.lanlavia.haokuai.main.fast.function.HelpMeSendPresenter;
import com.lanlavia.haokuai.main.fast.function.NothingFragment;
import com.lanlavia.haokuai.main.fast.function.NothingPresenter;
import com.lanlavia.haokuai.main.fast.function.RandomBuyFragment;
import com.lanlavia.haokuai.main.fast.function.RandomBuyPresenter;
import com.lanlavia.haokuai.main.fast.function.anyhelp.AnyHelpFragment;
import com.lanlavia.haokuai.main.fast.function.anyhelp.AnyHelpOrderActivity;
import com.lanlavia.haokuai.main.fast.function.anyhelp.AnyHelpOrderPresenter;
import com.lanlavia.haokuai.main.fast.function.anyhelp.AnyHelpPresenter;
import com.lanlavia.haokuai.main.fast.function.anyhelp.FindFriendActivity;
import com.lanlavia.haokuai.main.fast.function.anyhelp.FindFriendPresenter;
import com.lanlavia.haokuai.main.fast.function.anyhelp.FriendMasterAdapter;
import com.lanlavia.haokuai.main.fast.function.anyhelp.FriendMasterFragment;
import com.lanlavia.haokuai.main.fast.function.anyhelp.FriendMasterPresenter;
import com.lanlavia.haokuai.main.fast.function.anyhelp.NearbyMasterFragment;
import com.lanlavia.haokuai.main.fast.function.anyhelp.NearbyMasterPresenter;
import com.lanlavia.haokuai.main.fast.function.merchant.MerchantActivity;
import com.lanlavia.haokuai.main.fast.function.merchant.MerchantPresenter;
import com.lanlavia.haokuai.main.fast.function.randombuy.RandomBuyOrderActivity;
import com.lanlavia.haokuai.main.fast.function.randombuy.RandomBuyOrderPresenter;
import com.lanlavia.haokuai.main.fast.order.CouponAdapter;
import com.lanlavia.haokuai.main.fast.order.CouponListActivity;
import com.lanlavia.haokuai.main.fast.order.FeeDetailActivity;
import com.lanlavia.haokuai.main.fast.order.FeeDetailPresenter;
import com.lanlavia.haokuai.main.fast.order.ItemValueActivity;
import com.lanlavia.haokuai.main.fast.order.ItemValuePresenter;
import com.lanlavia.haokuai.main.fast.order.PreOrderActivity;
import com.lanlavia.haokuai.main.fast.order.PreOrderPresenter;
import com.lanlavia.haokuai.main.master.MasterFragment;
import com.lanlavia.haokuai.main.master.MasterFragment_MembersInjector;
import com.lanlavia.haokuai.main.master.MasterPresenter;
import com.lanlavia.haokuai.main.master.OrderInServingAdapter;
import com.lanlavia.haokuai.main.master.OrderInServingFragment;
import com.lanlavia.haokuai.main.master.OrderPoolFragment;
import com.lanlavia.haokuai.main.master.OrderPoolItemAdapter;
import com.lanlavia.haokuai.main.master.OrderPoolPresenter;
import com.lanlavia.haokuai.main.master.OrderServingPresenter;
import com.lanlavia.haokuai.main.master.balance.MasterBalanceActivity;
import com.lanlavia.haokuai.main.master.balance.MasterBalancePresenter;
import com.lanlavia.haokuai.main.master.good_horse.GoodHorseActivity;
import com.lanlavia.haokuai.main.master.good_horse.GoodHorseActivity_MembersInjector;
import com.lanlavia.haokuai.main.master.good_horse.GoodHorsePresenter;
import com.lanlavia.haokuai.main.master.good_horse.RiderAdapter;
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderActivity;
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderCancelFragment;
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderCancelPresenter;
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderFinishAdapter;
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderFinishFragment;
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderFinishPresenter;
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderPresenter;
import com.lanlavia.haokuai.main.master.history.history_detail.MasterHistoryOrderDetailActivity;
import com.lanlavia.haokuai.main.master.history.history_detail.MasterHistoryOrderDetailPresenter;
import com.lanlavia.haokuai.main.master.more.MasterMoreActivity;
import com.lanlavia.haokuai.main.master.more.MasterMoreActivity_MembersInjector;
import com.lanlavia.haokuai.main.master.more.MasterMorePresenter;
import com.lanlavia.haokuai.main.master.order_detail.MasterOrderDetailActivity;
import com.lanlavia.haokuai.main.master.order_detail.MasterOrderDetailPresenter;
import com.lanlavia.haokuai.main.master.order_detail.process.OrderProcessActivity;
import com.lanlavia.haokuai.main.master.order_detail.process.OrderProcessPresenter;
import com.lanlavia.haokuai.main.master.order_detail.process.picture.GoodPictureActivity;
import com.lanlavia.haokuai.main.master.order_detail.process.picture.GoodPicturePresenter;
import com.lanlavia.haokuai.main.master.order_detail.process.qrcode.QRCodeActivity;
import com.lanlavia.haokuai.main.master.order_detail.process.qrcode.QRCodePresenter;
import com.lanlavia.haokuai.main.master.order_detail.process.receivercode.ReceiverCodeActivity;
import com.lanlavia.haokuai.main.master.order_detail.process.receivercode.ReceiverCodePresenter;
import com.lanlavia.haokuai.main.master.order_detail.process.selectpay.SelectPayActivity;
import com.lanlavia.haokuai.main.master.order_detail.process.selectpay.SelectPayPresenter;
import com.lanlavia.haokuai.main.master.rating.MyRatingActivity;
import com.lanlavia.haokuai.main.master.rating.MyRatingPresenter;
import com.lanlavia.haokuai.main.master.rating.RatingAdapter;
import com.lanlavia.haokuai.main.master.skill.SkillActivity;
import com.lanlavia.haokuai.main.master.skill.SkillPresenter;
import com.lanlavia.haokuai.main.master.withdraw_history.WithdrawHistoryActivity;
import com.lanlavia.haokuai.main.master.withdraw_history.WithdrawHistoryPresenter;
import com.lanlavia.haokuai.main.master.withdraw_history.WithdrawHistotyAdapter;
import com.lanlavia.haokuai.main.message.MessageActivity;
import com.lanlavia.haokuai.main.message.MessageAdapter;
import com.lanlavia.haokuai.main.message.MessagePresenter;
import com.lanlavia.haokuai.main.message.info.MessageDetailActivity;
import com.lanlavia.haokuai.main.message.info.MessageDetailPresenter;
import com.lanlavia.haokuai.main.my.MyActivity;
import com.lanlavia.haokuai.main.my.MyActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.MyPresenter;
import com.lanlavia.haokuai.main.my.address.AddressListActivity;
import com.lanlavia.haokuai.main.my.address.AddressListAdapter;
import com.lanlavia.haokuai.main.my.address.AddressListPresenter;
import com.lanlavia.haokuai.main.my.address.add.AddAddressActivity;
import com.lanlavia.haokuai.main.my.address.add.AddAddressPresenter;
import com.lanlavia.haokuai.main.my.balance.BalanceActivity;
import com.lanlavia.haokuai.main.my.balance.BalancePresenter;
import com.lanlavia.haokuai.main.my.balance.card.BankCardActivity;
import com.lanlavia.haokuai.main.my.balance.card.BankCardAdapter;
import com.lanlavia.haokuai.main.my.balance.card.BankCardPresenter;
import com.lanlavia.haokuai.main.my.balance.card.add.AddCardActivity;
import com.lanlavia.haokuai.main.my.balance.card.add.AddCardActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.balance.card.add.AddCardPresenter;
import com.lanlavia.haokuai.main.my.balance.card.add.AddCardSetup2Activity;
import com.lanlavia.haokuai.main.my.balance.card.add.AddCardSetup2Activity_MembersInjector;
import com.lanlavia.haokuai.main.my.balance.card.add.AddCardSetup2Presenter;
import com.lanlavia.haokuai.main.my.balance.info.BalanceInfoActivity;
import com.lanlavia.haokuai.main.my.balance.info.BalanceInfoAdapter;
import com.lanlavia.haokuai.main.my.balance.info.BalanceInfoPresenter;
import com.lanlavia.haokuai.main.my.cooperation.BusinessCooperationActivity;
import com.lanlavia.haokuai.main.my.cooperation.BusinessCooperationPresenter;
import com.lanlavia.haokuai.main.my.discount.CouponListFragment;
import com.lanlavia.haokuai.main.my.discount.CouponListPresenter;
import com.lanlavia.haokuai.main.my.discount.DiscountActivity;
import com.lanlavia.haokuai.main.my.discount.DiscountAdapter;
import com.lanlavia.haokuai.main.my.discount.DiscountPresenter;
import com.lanlavia.haokuai.main.my.discount.instructions.InstructionsActivity;
import com.lanlavia.haokuai.main.my.discount.instructions.InstructionsPresenter;
import com.lanlavia.haokuai.main.my.helper.HelperCenterActivity;
import com.lanlavia.haokuai.main.my.helper.HelperCenterActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.helper.HelperCenterPresenter;
import com.lanlavia.haokuai.main.my.invite.InviteActivity;
import com.lanlavia.haokuai.main.my.invite.InviteActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.invite.InvitePresenter;
import com.lanlavia.haokuai.main.my.invite.share.ShareComplatePresenter;
import com.lanlavia.haokuai.main.my.invite.share.ShareCompleteActivity;
import com.lanlavia.haokuai.main.my.order.OrderActivity;
import com.lanlavia.haokuai.main.my.order.OrderAdapter;
import com.lanlavia.haokuai.main.my.order.OrderPresenter;
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainActivity;
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainInfoActivity;
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainInfoActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainInfoAdapter;
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainInfoPresenter;
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainPresenter;
import com.lanlavia.haokuai.main.my.order.evaluate.EvaluateSuccessActivity;
import com.lanlavia.haokuai.main.my.order.evaluate.EvaluateSuccessPresenter;
import com.lanlavia.haokuai.main.my.order.evaluate.OrderEvaluateActivity;
import com.lanlavia.haokuai.main.my.order.evaluate.OrderEvaluateActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.order.evaluate.OrderEvaluatePresenter;
import com.lanlavia.haokuai.main.my.order.orderfg.UserOrderFragment;
import com.lanlavia.haokuai.main.my.order.orderfg.UserOrderPresenter;
import com.lanlavia.haokuai.main.my.order.orderfg.orderinfo.OrderInfoActivity;
import com.lanlavia.haokuai.main.my.order.orderfg.orderinfo.OrderInfoPresenter;
import com.lanlavia.haokuai.main.my.order.review.ReViewImgActivity;
import com.lanlavia.haokuai.main.my.order.review.ReViewImgPresenter;
import com.lanlavia.haokuai.main.my.payment.PaymentActivity;
import com.lanlavia.haokuai.main.my.payment.PaymentPresenter;
import com.lanlavia.haokuai.main.my.payment.RequestPaymentActivity;
import com.lanlavia.haokuai.main.my.payment.RequestPaymentActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.payment.RequestPaymentPresenter;
import com.lanlavia.haokuai.main.my.person.PersonInfoActivity;
import com.lanlavia.haokuai.main.my.person.PersonInfoActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.person.PersonInfoPresenter;
import com.lanlavia.haokuai.main.my.person.authen.AuthenActivity;
import com.lanlavia.haokuai.main.my.person.authen.AuthenPresenter;
import com.lanlavia.haokuai.main.my.person.authen.authenticated.AuthenticatedActivity;
import com.lanlavia.haokuai.main.my.person.authen.authenticated.AuthenticatedPresenter;
import com.lanlavia.haokuai.main.my.person.authen.certificate.CertificateFragment;
import com.lanlavia.haokuai.main.my.person.authen.certificate.CertificatePresenter;
import com.lanlavia.haokuai.main.my.person.authen.complete.ComplateAuthenPresenter;
import com.lanlavia.haokuai.main.my.person.authen.complete.CompleteAuthenFragment;
import com.lanlavia.haokuai.main.my.person.authen.face.FaceDiscernFragment;
import com.lanlavia.haokuai.main.my.person.authen.face.FaceDiscernPresenter;
import com.lanlavia.haokuai.main.my.person.authen.face.discern.DiacernPresenter;
import com.lanlavia.haokuai.main.my.person.authen.face.discern.DiscernActivity;
import com.lanlavia.haokuai.main.my.person.authen.info.InfoCompleteFragment;
import com.lanlavia.haokuai.main.my.person.authen.info.InfoCompleteFragment_MembersInjector;
import com.lanlavia.haokuai.main.my.person.authen.info.InfoCompletePresenter;
import com.lanlavia.haokuai.main.my.person.bindphone.BindPhoneActivity;
import com.lanlavia.haokuai.main.my.person.bindphone.BindPhonePresenter;
import com.lanlavia.haokuai.main.my.person.rename.RenameActivity;
import com.lanlavia.haokuai.main.my.person.rename.RenameActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.person.rename.RenamePresenter;
import com.lanlavia.haokuai.main.my.person.resigna.ReSignaActivity;
import com.lanlavia.haokuai.main.my.person.resigna.ReSignaActivity_MembersInjector;
import com.lanlavia.haokuai.main.my.person.resigna.ReSignaPresenter;
import com.lanlavia.haokuai.main.my.recharge.RechargeActivity;
import com.lanlavia.haokuai.main.my.recharge.RechargePresenter;
import com.lanlavia.haokuai.main.my.service.OnlineServiceActivity;
import com.lanlavia.haokuai.main.my.service.OnlineServiceAdapter;
import com.lanlavia.haokuai.main.my.service.OnlineServicePresenter;
import com.lanlavia.haokuai.main.my.service.QuestionDetailActivity;
import com.lanlavia.haokuai.main.my.service.QuestionDetailPresenter;
import com.lanlavia.haokuai.main.my.settings.SettingsActivity;
import com.lanlavia.haokuai.main.my.settings.SettingsPresenter;
import com.lanlavia.haokuai.main.my.settings.about.AboutActivity;
import com.lanlavia.haokuai.main.my.settings.about.AboutPresenter;
import com.lanlavia.haokuai.main.my.settings.agreement.AgreementListActivity;
import com.lanlavia.haokuai.main.my.settings.agreement.AgreementListPresenter;
import com.lanlavia.haokuai.main.my.settings.agreement.info.AgreementInfoActivity;
import com.lanlavia.haokuai.main.my.settings.agreement.info.AgreementInfoPresenter;
import com.lanlavia.haokuai.main.pay.PayActivity;
import com.lanlavia.haokuai.main.pay.PayPresenter;
import com.lanlavia.haokuai.main.pay.PayResultActivity;
import com.lanlavia.haokuai.main.pay.PayResultPresenter;
import com.lanlavia.haokuai.wxapi.WXEntryActivity;
import com.lanlavia.haokuai.wxapi.WXEntryActivity_MembersInjector;
import com.lanlavia.haokuai.wxapi.WXEntryPresenter;
import com.lanlavia.haokuai.wxapi.WXPayEntryActivity;
import com.lanlavia.haokuai.wxapi.WXPayEntryPresenter;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-level dependency graph behind AppComponent. All bindings are held in Provider fields
 * that the constructor fills once, so a component is only usable after its Builder's build() has
 * checked its inputs. Obtain one through builder(), since the constructor is private. Casts between
 * the subcomponent builder types and raw Provider fields would otherwise raise unchecked and raw
 * type warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  /**
   * The nesting class is FragmentModule_InjectFastFragemnt and holds FastFragmentSubcomponent. The
   * key is FastFragment.class.
   */
  private Provider<FragmentModule_InjectFastFragemnt.FastFragmentSubcomponent.Builder>
      fastFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectInfoCompleteFragment.InfoCompleteFragmentSubcomponent.Builder>
      infoCompleteFragmentSubcomponentBuilderProvider;

  /**
   * FastFunctionFragment.class is a separate key from FastFragment.class, with its own provider.
   */
  private Provider<FragmentModule_InjectFastFunctionFragment.FastFunctionFragmentSubcomponent.Builder>
      fastFunctionFragmentSubcomponentBuilderProvider;

  /**
   * This is the value for CompleteAuthenFragment.class, and it comes from FragmentModule.
   */
  private Provider<FragmentModule_InjectCompleteAuthenFragment.CompleteAuthenFragmentSubcomponent.Builder>
      completeAuthenFragmentSubcomponentBuilderProvider;

  /**
   * The nesting class is ActivityModule_InjectDiacernActivity, while the subcomponent is
   * DiscernActivitySubcomponent. The type path follows the module as spelled, and the key is
   * DiscernActivity.class.
   */
  private Provider<ActivityModule_InjectDiacernActivity.DiscernActivitySubcomponent.Builder>
      discernActivitySubcomponentBuilderProvider;

  /**
   * FaceDiscernFragment and DiscernActivity are separate keys, a fragment and an activity, each
   * with its own provider.
   */
  private Provider<FragmentModule_InjectFaceDiscernFragment.FaceDiscernFragmentSubcomponent.Builder>
      faceDiscernFragmentSubcomponentBuilderProvider;

  /**
   * This is the value for CertificateFragment.class, and it comes from FragmentModule.
   */
  private Provider<FragmentModule_InjectCertificateFragment.CertificateFragmentSubcomponent.Builder>
      certificateFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectOrderPoolFragment.OrderPoolFragmentSubcomponent.Builder>
      orderPoolFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectOrderInServingFragment.OrderInServingFragmentSubcomponent.Builder>
      orderInServingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectMasterFragment.MasterFragmentSubcomponent.Builder>
      masterFragmentSubcomponentBuilderProvider;

  /**
   * This is the value for FindFriendActivity.class. FriendMasterFragment in the same package is
   * keyed separately.
   */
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

  /**
   * This is the value for AddressListActivity.class, which is a different key from
   * UsedAddrListActivity.class.
   */
  private Provider<ActivityModule_InjectAddressListActivity.AddressListActivitySubcomponent.Builder>
      addressListActivitySubcomponentBuilderProvider;

  /**
   * This is the value for AddressChooseActivity.class. The address fragments in the same package,
   * such as NearbyAddrFragment and UsedAddrFragment, are keyed separately with their own
   * providers.
   */
  private Provider<ActivityModule_InjectAddressChooseActivity.AddressChooseActivitySubcomponent.Builder>
      addressChooseActivitySubcomponentBuilderProvider;

  /**
   * This is the value for AddAddressActivity.class. Every screen class has its own provider, and
   * none is shared between keys.
   */
  private Provider<ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent.Builder>
      addAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMessageDetailActivity.MessageDetailActivitySubcomponent.Builder>
      messageDetailActivitySubcomponentBuilderProvider;

  /**
   * CouponListActivity (fast.order) and CouponListFragment (my.discount) are different classes.
   * Each gets its own key and its own provider despite the shared name.
   */
  private Provider<ActivityModule_InjectCouponListActivity.CouponListActivitySubcomponent.Builder>
      couponListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectBankCardActivity.BankCardActivitySubcomponent.Builder>
      bankCardActivitySubcomponentBuilderProvider;

  /**
   * The nesting class is ActivityModule_InjectAddCradSetup2Activity, while the subcomponent inside
   * it is AddCardSetup2ActivitySubcomponent. This type path has to follow the module's nested
   * class exactly as spelled. The map key is AddCardSetup2Activity.class.
   */
  private Provider<ActivityModule_InjectAddCradSetup2Activity.AddCardSetup2ActivitySubcomponent.Builder>
      addCardSetup2ActivitySubcomponentBuilderProvider;

  /**
   * AddCardActivity and AddCardSetup2Activity are separate keys with separate providers, although
   * both live in the card.add package.
   */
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

  /**
   * These fields hold providers, not builders, so a subcomponent builder is obtained only when
   * get() is called on the map value. None of them is final. Each must be assigned before
   * getMapOfClassOfAndProviderOfFactoryOf runs, since that method copies the current reference.
   * This one is the value for AboutActivity.class.
   */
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

  /**
   * This is the value for FeeDetailActivity.class.
   */
  private Provider<ActivityModule_InjectFeeDetailActivity.FeeDetailActivitySubcomponent.Builder>
      feeDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectOrderEvaluateActivity.OrderEvaluateActivitySubcomponent.Builder>
      orderEvaluateActivitySubcomponentBuilderProvider;

  /**
   * This is the value for AgreementInfoActivity.class. It is distinct from UserAgreementActivity,
   * which has its own key.
   */
  private Provider<ActivityModule_InjectAgreementInfoActivity.AgreementInfoActivitySubcomponent.Builder>
      agreementInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectAgreementListActivity.AgreementListActivitySubcomponent.Builder>
      agreementListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectInstructionsActivity.InstructionsActivitySubcomponent.Builder>
      instructionsActivitySubcomponentBuilderProvider;

  /**
   * This is the value for AnyHelpOrderActivity.class, kept apart from AnyHelpFragment.class above.
   */
  private Provider<ActivityModule_InjectAnyHelpOrderActivity.AnyHelpOrderActivitySubcomponent.Builder>
      anyHelpOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectReceiverCodeActivity.ReceiverCodeActivitySubcomponent.Builder>
      receiverCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectQRCodeActivity.QRCodeActivitySubcomponent.Builder>
      qRCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectUsedAddrListActivity.UsedAddrListActivitySubcomponent.Builder>
      usedAddrListActivitySubcomponentBuilderProvider;

  /**
   * This is the value for AuthenActivity.class. The authentication fragments (certificate, face,
   * complete) each have their own FragmentModule provider.
   */
  private Provider<ActivityModule_InjectAuthenActivity.AuthenActivitySubcomponent.Builder>
      authenActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectAuthenticatedActivity.AuthenticatedActivitySubcomponent.Builder>
      authenticatedActivitySubcomponentBuilderProvider;

  /**
   * Its builder type comes from FragmentModule rather than ActivityModule. Activity and fragment
   * providers share one map, which only works because every key is a distinct class.
   */
  private Provider<FragmentModule_InjectAnyHelpFragment.AnyHelpFragmentSubcomponent.Builder>
      anyHelpFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCommonMapFragment.CommonMapFragmentSubcomponent.Builder>
      commonMapFragmentSubcomponentBuilderProvider;

  /**
   * This is the value for CouponListFragment.class, built from FragmentModule and not from the
   * activity module that feeds the field above.
   */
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

  // Maps each activity and fragment class to the provider of its subcomponent builder.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw Map cast is what lets values typed Provider<XSubcomponent.Builder> sit under
    // Provider<AndroidInjector.Factory<?>>. Java generics are invariant, so this would not compile
    // without the cast. The cast is unchecked: a value whose builder is not an
    // AndroidInjector.Factory only fails, with a ClassCastException, when a caller takes it out
    // and uses it. The 99 is the expected entry count and matches the 76 activity puts plus the 23
    // fragment puts below. It only sizes the map, so adding a screen without raising it still
    // works, at the cost of a resize. Each put reads its field at the moment of the call. A field
    // that is still null becomes a null provider in the result, and a field reassigned later is
    // not seen by a map already built. Keys are exact Class objects, so a subclass of a listed
    // screen has no entry of its own. A repeated key would replace the earlier provider rather
    // than fail. The returned map is unmodifiable and keeps insertion order.
    return (Map) MapBuilder.newMapBuilder(99).put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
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
        .put(AuthenticatedActivity.class, authenticatedActivitySubcomponentBuilderProvider)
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

  /**
   * Builds a new injector on every call; nothing here is cached, so two calls give two distinct
   * injectors that share the same map contents. Only the first argument carries entries and the
   * other three are passed empty. An Activity class that has no entry in that first map cannot
   * be injected through the returned injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Same construction as the Activity injector, and it is handed the very same map. A
   * BroadcastReceiver can be injected only if its class appears as a key in that shared map.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Typed on android.app.Fragment, the framework fragment class imported above. Fragments from
   * any other fragment hierarchy do not match this type parameter, so they cannot be routed
   * through this injector. Like the other getters, it returns a fresh injector on each call.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Same pattern for Service. The shared map is the only source of factories, and the three
   * remaining maps are empty.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Same pattern for ContentProvider. A new injector is built per call from the shared map plus
   * three empty maps.
   */
  private DispatchingAndroidInjector<ContentProvider>
  getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Fills every provider field in one pass from the given builder. The assignments are
   * independent of each other, so their order among themselves does not matter. All of them must
   * be complete before any injector getter reads the map that refers to these fields; otherwise
   * a lookup would find a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each of these anonymous Providers is created inside an instance method, so it holds an
    // implicit reference to this component. The component therefore stays reachable for as
    // long as any of these providers is held.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectSplashActivity.SplashActivitySubcomponent.Builder get() {
            // get() returns a new builder on every call instead of reusing one. No
            // builder state carries over from one injection to the next, so a builder
            // that was half-configured for one screen cannot leak into another.
            return new SplashActivitySubcomponentBuilder();
          }
        };

    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    this.registerActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };

    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };

    this.userAgreementActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectUserAgreementActivity.UserAgreementActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectUserAgreementActivity.UserAgreementActivitySubcomponent.Builder get() {
            return new UserAgreementActivitySubcomponentBuilder();
          }
        };

    this.myActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectMyActivity.MyActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectMyActivity.MyActivitySubcomponent.Builder get() {
            return new MyActivitySubcomponentBuilder();
          }
        };

    this.onlineServiceActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectOnlineServiceActivity.OnlineServiceActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectOnlineServiceActivity.OnlineServiceActivitySubcomponent.Builder get() {
            return new OnlineServiceActivitySubcomponentBuilder();
          }
        };

    this.questionDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectQuestionDetailActivity.QuestionDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectQuestionDetailActivity.QuestionDetailActivitySubcomponent.Builder get() {
            return new QuestionDetailActivitySubcomponentBuilder();
          }
        };

    this.discountActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectDiscountActivity.DiscountActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectDiscountActivity.DiscountActivitySubcomponent.Builder get() {
            return new DiscountActivitySubcomponentBuilder();
          }
        };

    this.instructionsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectInstructionsActivity.InstructionsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectInstructionsActivity.InstructionsActivitySubcomponent.Builder get() {
            return new InstructionsActivitySubcomponentBuilder();
          }
        };

    this.orderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectOrderActivity.OrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectOrderActivity.OrderActivitySubcomponent.Builder get() {
            return new OrderActivitySubcomponentBuilder();
          }
        };

    this.addressChooseActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectAddressChooseActivity.AddressChooseActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectAddressChooseActivity.AddressChooseActivitySubcomponent.Builder get() {
            return new AddressChooseActivitySubcomponentBuilder();
          }
        };

    this.orderInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectOrderInfoActivity.OrderInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectOrderInfoActivity.OrderInfoActivitySubcomponent.Builder get() {
            return new OrderInfoActivitySubcomponentBuilder();
          }
        };

    this.finishAddrActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectFinishAddrActivity.FinishAddrActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectFinishAddrActivity.FinishAddrActivitySubcomponent.Builder get() {
            return new FinishAddrActivitySubcomponentBuilder();
          }
        };

    this.usedAddrListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectUsedAddrListActivity.UsedAddrListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectUsedAddrListActivity.UsedAddrListActivitySubcomponent.Builder get() {
            return new UsedAddrListActivitySubcomponentBuilder();
          }
        };

    this.wXEntryActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectWXEntryActivity.WXEntryActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectWXEntryActivity.WXEntryActivitySubcomponent.Builder get() {
            return new WXEntryActivitySubcomponentBuilder();
          }
        };

    this.preOrderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectPreOrderActivity.PreOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectPreOrderActivity.PreOrderActivitySubcomponent.Builder get() {
            return new PreOrderActivitySubcomponentBuilder();
          }
        };

    this.itemValueActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectItemValueActivity.ItemValueActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectItemValueActivity.ItemValueActivitySubcomponent.Builder get() {
            return new ItemValueActivitySubcomponentBuilder();
          }
        };

    this.orderEvaluateActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectOrderEvaluateActivity.OrderEvaluateActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectOrderEvaluateActivity.OrderEvaluateActivitySubcomponent.Builder get() {
            return new OrderEvaluateActivitySubcomponentBuilder();
          }
        };

    this.evaluateSuccessActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectEvaluateSuccessActivity.EvaluateSuccessActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectEvaluateSuccessActivity.EvaluateSuccessActivitySubcomponent.Builder get() {
            return new EvaluateSuccessActivitySubcomponentBuilder();
          }
        };

    this.orderComplainActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectOrderComplainActivity.OrderComplainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectOrderComplainActivity.OrderComplainActivitySubcomponent.Builder get() {
            return new OrderComplainActivitySubcomponentBuilder();
          }
        };

    this.orderComplainInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectOrderComplainInfoActivity.OrderComplainInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectOrderComplainInfoActivity.OrderComplainInfoActivitySubcomponent.Builder get() {
            return new OrderComplainInfoActivitySubcomponentBuilder();
          }
        };

    this.couponListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectCouponListActivity.CouponListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectCouponListActivity.CouponListActivitySubcomponent.Builder get() {
            return new CouponListActivitySubcomponentBuilder();
          }
        };

    this.feeDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectFeeDetailActivity.FeeDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectFeeDetailActivity.FeeDetailActivitySubcomponent.Builder get() {
            return new FeeDetailActivitySubcomponentBuilder();
          }
        };

    this.payActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectPayActivity.PayActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectPayActivity.PayActivitySubcomponent.Builder get() {
            return new PayActivitySubcomponentBuilder();
          }
        };

    this.payResultActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectPayResultActivity.PayResultActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectPayResultActivity.PayResultActivitySubcomponent.Builder get() {
            return new PayResultActivitySubcomponentBuilder();
          }
        };

    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectSettingsActivity.SettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectSettingsActivity.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };

    this.agreementListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectAgreementListActivity.AgreementListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectAgreementListActivity.AgreementListActivitySubcomponent.Builder get() {
            return new AgreementListActivitySubcomponentBuilder();
          }
        };

    this.agreementInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectAgreementInfoActivity.AgreementInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectAgreementInfoActivity.AgreementInfoActivitySubcomponent.Builder get() {
            return new AgreementInfoActivitySubcomponentBuilder();
          }
        };

    this.aboutActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectAboutActivity.AboutActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectAboutActivity.AboutActivitySubcomponent.Builder get() {
            return new AboutActivitySubcomponentBuilder();
          }
        };

    this.balanceActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectBalanceActivity.BalanceActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectBalanceActivity.BalanceActivitySubcomponent.Builder get() {
            return new BalanceActivitySubcomponentBuilder();
          }
        };

    this.balanceInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectBalanceInfoActivity.BalanceInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectBalanceInfoActivity.BalanceInfoActivitySubcomponent.Builder get() {
            return new BalanceInfoActivitySubcomponentBuilder();
          }
        };

    this.bankCardActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectBankCardActivity.BankCardActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectBankCardActivity.BankCardActivitySubcomponent.Builder get() {
            return new BankCardActivitySubcomponentBuilder();
          }
        };

    this.addCardActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectAddCardActivity.AddCardActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectAddCardActivity.AddCardActivitySubcomponent.Builder get() {
            return new AddCardActivitySubcomponentBuilder();
          }
        };

    this.addCardSetup2ActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectAddCradSetup2Activity.AddCardSetup2ActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectAddCradSetup2Activity.AddCardSetup2ActivitySubcomponent.Builder get() {
            return new AddCardSetup2ActivitySubcomponentBuilder();
          }
        };

    this.addressListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectAddressListActivity.AddressListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectAddressListActivity.AddressListActivitySubcomponent.Builder get() {
            return new AddressListActivitySubcomponentBuilder();
          }
        };

    this.addAddressActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent.Builder get() {
            return new AddAddressActivitySubcomponentBuilder();
          }
        };

    this.helperCenterActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectHelperCenterActivity.HelperCenterActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectHelperCenterActivity.HelperCenterActivitySubcomponent.Builder get() {
            return new HelperCenterActivitySubcomponentBuilder();
          }
        };

    this.requestPaymentActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectRequestPaymentActivity.RequestPaymentActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectRequestPaymentActivity.RequestPaymentActivitySubcomponent.Builder get() {
            return new RequestPaymentActivitySubcomponentBuilder();
          }
        };

    this.paymentActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectPaymentActivity.PaymentActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectPaymentActivity.PaymentActivitySubcomponent.Builder get() {
            return new PaymentActivitySubcomponentBuilder();
          }
        };

    this.messageActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectMessageActivity.MessageActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectMessageActivity.MessageActivitySubcomponent.Builder get() {
            return new MessageActivitySubcomponentBuilder();
          }
        };

    this.messageDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectMessageDetailActivity.MessageDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectMessageDetailActivity.MessageDetailActivitySubcomponent.Builder get() {
            return new MessageDetailActivitySubcomponentBuilder();
          }
        };

    this.personInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectPersonInfoActivity.PersonInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectPersonInfoActivity.PersonInfoActivitySubcomponent.Builder get() {
            return new PersonInfoActivitySubcomponentBuilder();
          }
        };

    this.renameActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectRenameActivity.RenameActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectRenameActivity.RenameActivitySubcomponent.Builder get() {
            return new RenameActivitySubcomponentBuilder();
          }
        };

    this.reSignaActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectReSignaActivity.ReSignaActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectReSignaActivity.ReSignaActivitySubcomponent.Builder get() {
            return new ReSignaActivitySubcomponentBuilder();
          }
        };

    this.findFriendActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectFindFriendActivity.FindFriendActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectFindFriendActivity.FindFriendActivitySubcomponent.Builder get() {
            return new FindFriendActivitySubcomponentBuilder();
          }
        };

    this.anyHelpOrderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectAnyHelpOrderActivity.AnyHelpOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectAnyHelpOrderActivity.AnyHelpOrderActivitySubcomponent.Builder get() {
            return new AnyHelpOrderActivitySubcomponentBuilder();
          }
        };

    this.masterHistoryOrderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectMasterHistoryOrderActivity.MasterHistoryOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectMasterHistoryOrderActivity.MasterHistoryOrderActivitySubcomponent.Builder get() {
            return new MasterHistoryOrderActivitySubcomponentBuilder();
          }
        };

    this.masterHistoryOrderDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectMasterHistoryOrderDetailActivity.MasterHistoryOrderDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectMasterHistoryOrderDetailActivity.MasterHistoryOrderDetailActivitySubcomponent.Builder get() {
            return new MasterHistoryOrderDetailActivitySubcomponentBuilder();
          }
        };

    this.randomBuyOrderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectMasterRandomBuyOrderActivity.RandomBuyOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectMasterRandomBuyOrderActivity.RandomBuyOrderActivitySubcomponent.Builder get() {
            return new RandomBuyOrderActivitySubcomponentBuilder();
          }
        };

    this.merchantActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectMasterMerchantActivity.MerchantActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectMasterMerchantActivity.MerchantActivitySubcomponent.Builder get() {
            return new MerchantActivitySubcomponentBuilder();
          }
        };

    this.bindPhoneActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder get() {
            return new BindPhoneActivitySubcomponentBuilder();
          }
        };

    this.authenActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectAuthenActivity.AuthenActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectAuthenActivity.AuthenActivitySubcomponent.Builder get() {
            return new AuthenActivitySubcomponentBuilder();
          }
        };

    this.authenticatedActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectAuthenticatedActivity.AuthenticatedActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectAuthenticatedActivity.AuthenticatedActivitySubcomponent.Builder get() {
            return new AuthenticatedActivitySubcomponentBuilder();
          }
        };

    this.discernActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectDiacernActivity.DiscernActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectDiacernActivity.DiscernActivitySubcomponent.Builder get() {
            return new DiscernActivitySubcomponentBuilder();
          }
        };

    this.inviteActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectInviteActivity.InviteActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectInviteActivity.InviteActivitySubcomponent.Builder get() {
            return new InviteActivitySubcomponentBuilder();
          }
        };

    this.shareCompleteActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectShareCompleteActivity.ShareCompleteActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectShareCompleteActivity.ShareCompleteActivitySubcomponent.Builder get() {
            return new ShareCompleteActivitySubcomponentBuilder();
          }
        };

    this.masterOrderDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectMasterOrderDetailActivity.MasterOrderDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectMasterOrderDetailActivity.MasterOrderDetailActivitySubcomponent.Builder get() {
            return new MasterOrderDetailActivitySubcomponentBuilder();
          }
        };

    this.masterMoreActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectMasterMoreActivity.MasterMoreActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectMasterMoreActivity.MasterMoreActivitySubcomponent.Builder get() {
            return new MasterMoreActivitySubcomponentBuilder();
          }
        };

    this.myRatingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectMyRatingActivity.MyRatingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectMyRatingActivity.MyRatingActivitySubcomponent.Builder get() {
            return new MyRatingActivitySubcomponentBuilder();
          }
        };

    this.goodHorseActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectGoodHorseActivity.GoodHorseActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectGoodHorseActivity.GoodHorseActivitySubcomponent.Builder get() {
            return new GoodHorseActivitySubcomponentBuilder();
          }
        };

    this.withdrawHistoryActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectWithdrawHistoryActivity.WithdrawHistoryActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectWithdrawHistoryActivity.WithdrawHistoryActivitySubcomponent.Builder get() {
            return new WithdrawHistoryActivitySubcomponentBuilder();
          }
        };

    this.masterBalanceActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectMasterBalanceActivity.MasterBalanceActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectMasterBalanceActivity.MasterBalanceActivitySubcomponent.Builder get() {
            return new MasterBalanceActivitySubcomponentBuilder();
          }
        };

    this.orderProcessActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectOrderProcessActivity.OrderProcessActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectOrderProcessActivity.OrderProcessActivitySubcomponent.Builder get() {
            return new OrderProcessActivitySubcomponentBuilder();
          }
        };

    this.goodPictureActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectGoodPictureActivity.GoodPictureActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectGoodPictureActivity.GoodPictureActivitySubcomponent.Builder get() {
            return new GoodPictureActivitySubcomponentBuilder();
          }
        };

    this.qRCodeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectQRCodeActivity.QRCodeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectQRCodeActivity.QRCodeActivitySubcomponent.Builder get() {
            return new QRCodeActivitySubcomponentBuilder();
          }
        };

    this.receiverCodeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectReceiverCodeActivity.ReceiverCodeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectReceiverCodeActivity.ReceiverCodeActivitySubcomponent.Builder get() {
            return new ReceiverCodeActivitySubcomponentBuilder();
          }
        };

    this.reViewImgActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectReviewImgActivity.ReViewImgActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectReviewImgActivity.ReViewImgActivitySubcomponent.Builder get() {
            return new ReViewImgActivitySubcomponentBuilder();
          }
        };

    this.setupActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectSetupActivity.SetupActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectSetupActivity.SetupActivitySubcomponent.Builder get() {
            return new SetupActivitySubcomponentBuilder();
          }
        };

    this.wXPayEntryActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder get() {
            return new WXPayEntryActivitySubcomponentBuilder();
          }
        };

    this.richTextActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectRichTextActivity.RichTextActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectRichTextActivity.RichTextActivitySubcomponent.Builder get() {
            return new RichTextActivitySubcomponentBuilder();
          }
        };

    this.businessCooperationActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectBusinessCooperationActivity.BusinessCooperationActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectBusinessCooperationActivity.BusinessCooperationActivitySubcomponent.Builder get() {
            return new BusinessCooperationActivitySubcomponentBuilder();
          }
        };

    this.selectPayActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectSelectPayActivity.SelectPayActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectSelectPayActivity.SelectPayActivitySubcomponent.Builder get() {
            return new SelectPayActivitySubcomponentBuilder();
          }
        };

    this.rechargeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectRechargeActivity.RechargeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectRechargeActivity.RechargeActivitySubcomponent.Builder get() {
            return new RechargeActivitySubcomponentBuilder();
          }
        };

    this.skillActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectSkillActivity.SkillActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectSkillActivity.SkillActivitySubcomponent.Builder get() {
            return new SkillActivitySubcomponentBuilder();
          }
        };

    this.preLoginActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_InjectPreLoginActivity.PreLoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InjectPreLoginActivity.PreLoginActivitySubcomponent.Builder get() {
            return new PreLoginActivitySubcomponentBuilder();
          }
        };

    // Fragment subcomponent providers start here and follow the same rule as the activity
    // ones: a new builder on every get(), never cached.
    this.fastFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectFastFragemnt.FastFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectFastFragemnt.FastFragmentSubcomponent.Builder get() {
            return new FastFragmentSubcomponentBuilder();
          }
        };

    this.masterFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectMasterFragment.MasterFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectMasterFragment.MasterFragmentSubcomponent.Builder get() {
            return new MasterFragmentSubcomponentBuilder();
          }
        };

    this.fastFunctionFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectFastFunctionFragment.FastFunctionFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectFastFunctionFragment.FastFunctionFragmentSubcomponent.Builder get() {
            return new FastFunctionFragmentSubcomponentBuilder();
          }
        };

    this.helpMeSendFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectHelpMeSendFragment.HelpMeSendFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectHelpMeSendFragment.HelpMeSendFragmentSubcomponent.Builder get() {
            return new HelpMeSendFragmentSubcomponentBuilder();
          }
        };

    this.helpMeGetFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectHelpMeGetFragment.HelpMeGetFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectHelpMeGetFragment.HelpMeGetFragmentSubcomponent.Builder get() {
            return new HelpMeGetFragmentSubcomponentBuilder();
          }
        };

    this.randomBuyFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectRandomBuyFragment.RandomBuyFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectRandomBuyFragment.RandomBuyFragmentSubcomponent.Builder get() {
            return new RandomBuyFragmentSubcomponentBuilder();
          }
        };

    this.userOrderFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectOrderAllFragment.UserOrderFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectOrderAllFragment.UserOrderFragmentSubcomponent.Builder get() {
            return new UserOrderFragmentSubcomponentBuilder();
          }
        };

    this.nearbyAddrFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectNearbyAddrFragment.NearbyAddrFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectNearbyAddrFragment.NearbyAddrFragmentSubcomponent.Builder get() {
            return new NearbyAddrFragmentSubcomponentBuilder();
          }
        };

    this.usedAddrFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectUsedAddrFragment.UsedAddrFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectUsedAddrFragment.UsedAddrFragmentSubcomponent.Builder get() {
            return new UsedAddrFragmentSubcomponentBuilder();
          }
        };

    this.commonMapFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectCommonMapFragment.CommonMapFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectCommonMapFragment.CommonMapFragmentSubcomponent.Builder get() {
            return new CommonMapFragmentSubcomponentBuilder();
          }
        };

    this.anyHelpFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectAnyHelpFragment.AnyHelpFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectAnyHelpFragment.AnyHelpFragmentSubcomponent.Builder get() {
            return new AnyHelpFragmentSubcomponentBuilder();
          }
        };

    this.friendMasterFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectFriendMasterFragment.FriendMasterFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectFriendMasterFragment.FriendMasterFragmentSubcomponent.Builder get() {
            return new FriendMasterFragmentSubcomponentBuilder();
          }
        };

    this.infoCompleteFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectInfoCompleteFragment.InfoCompleteFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectInfoCompleteFragment.InfoCompleteFragmentSubcomponent.Builder get() {
            return new InfoCompleteFragmentSubcomponentBuilder();
          }
        };

    this.certificateFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectCertificateFragment.CertificateFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectCertificateFragment.CertificateFragmentSubcomponent.Builder get() {
            return new CertificateFragmentSubcomponentBuilder();
          }
        };

    this.faceDiscernFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectFaceDiscernFragment.FaceDiscernFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectFaceDiscernFragment.FaceDiscernFragmentSubcomponent.Builder get() {
            return new FaceDiscernFragmentSubcomponentBuilder();
          }
        };

    this.completeAuthenFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectCompleteAuthenFragment.CompleteAuthenFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectCompleteAuthenFragment.CompleteAuthenFragmentSubcomponent.Builder get() {
            return new CompleteAuthenFragmentSubcomponentBuilder();
          }
        };

    this.nearbyMasterFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectNearbyMasterFragment.NearbyMasterFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectNearbyMasterFragment.NearbyMasterFragmentSubcomponent.Builder get() {
            return new NearbyMasterFragmentSubcomponentBuilder();
          }
        };

    this.orderPoolFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectOrderPoolFragment.OrderPoolFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectOrderPoolFragment.OrderPoolFragmentSubcomponent.Builder get() {
            return new OrderPoolFragmentSubcomponentBuilder();
          }
        };

    this.orderInServingFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectOrderInServingFragment.OrderInServingFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectOrderInServingFragment.OrderInServingFragmentSubcomponent.Builder get() {
            return new OrderInServingFragmentSubcomponentBuilder();
          }
        };

    this.masterHistoryOrderFinishFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectMasterHistoryOrderFinishFragment.MasterHistoryOrderFinishFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectMasterHistoryOrderFinishFragment.MasterHistoryOrderFinishFragmentSubcomponent.Builder get() {
            return new MasterHistoryOrderFinishFragmentSubcomponentBuilder();
          }
        };

    this.masterHistoryOrderCancelFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectMasterHistoryOrderCancelFragment.MasterHistoryOrderCancelFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectMasterHistoryOrderCancelFragment.MasterHistoryOrderCancelFragmentSubcomponent.Builder get() {
            return new MasterHistoryOrderCancelFragmentSubcomponentBuilder();
          }
        };

    this.couponListFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectCouponListFragment.CouponListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectCouponListFragment.CouponListFragmentSubcomponent.Builder get() {
            return new CouponListFragmentSubcomponentBuilder();
          }
        };

    this.nothingFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_InjectNothingFragment.NothingFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_InjectNothingFragment.NothingFragmentSubcomponent.Builder get() {
            return new NothingFragmentSubcomponentBuilder();
          }
        };

    // DoubleCheck.provider wraps the factory so that the first get() creates the Handler and
    // every later get() returns that same instance, including when calls come from several
    // threads. Without the wrapper, each injection would receive a new Handler. The module is
    // read from the builder at this point, so it must already be set on the builder before
    // initialize runs.
    this.provideHandlerProvider =
        DoubleCheck.provider(CommonModule_ProvideHandlerFactory.create(builder.commonModule));

    // Same single-instance wrapping for the Gson provider: one Gson object, created lazily on
    // the first get() and shared by every injection after that. apiModule is taken from the
    // builder here, so it has to be present on the builder when initialize is called.
    this.provideGsonProvider =
        DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule));
  }

  /**
   * Providers are assigned in dependency order because each factory captures the provider fields
   * as they are at creation time. Moving an assignment below one of its users would hand that
   * factory a null provider.
   */
  private void initialize2(final DaggerAppComponent.Builder builder) {
    // Wraps the App passed to the builder, so every request for it returns that same instance.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // Memoized: the first get() builds UserInfo from the Gson and App providers, and every later
    // call returns that same object.
    this.provideUserInfoProvider =
        DoubleCheck.provider(
            CommonModule_ProvideUserInfoFactory.create(
                builder.commonModule, provideGsonProvider, seedInstanceProvider));
    this.provideSettingInfoProvider =
        DoubleCheck.provider(
            CommonModule_ProvideSettingInfoFactory.create(
                builder.commonModule, provideGsonProvider));
    // The App seed also serves as the Application binding, so Application-scoped objects share the
    // exact instance that is being injected.
    this.provideApplicationProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    // The HTTP cache depends on the Application, so it must come after provideApplicationProvider.
    this.provideCacheProvider =
        DoubleCheck.provider(
            ApiModule_ProvideCacheFactory.create(
                builder.apiModule, provideApplicationProvider));
    // Needs the cache provider above; one client is shared by every Retrofit request.
    this.provideOKhttpProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOKhttpFactory.create(builder.apiModule, provideCacheProvider));
    // Combines the shared OkHttpClient with the Gson provider, so the client and converter are
    // decided here for all API calls.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                builder.apiModule, provideOKhttpProvider, provideGsonProvider));
    // ApiServer is built from the single Retrofit instance, so every presenter below talks through
    // the same service object.
    this.provideApiServerProvider =
        DoubleCheck.provider(
            CommonModule_ProvideApiServerFactory.create(
                builder.commonModule, provideRetrofitProvider));
    // The bus depends only on its module, so its position in this sequence does not matter.
    this.provideBusProvider = DoubleCheck.provider(FrameAppModule_ProvideBusFactory.create(builder.frameAppModule));
  }

  @Override
  public void inject(App instance) {
    injectApp(instance);
  }

  /**
   * The dispatching injectors are set first. Then setInjected marks the application as injected so
   * DaggerApplication does not inject it again. After that come the FrameApp and App fields.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // mHandler belongs to the FrameApp base class, so it is set through that class's injector
    // rather than App's.
    FrameApp_MembersInjector.injectMHandler(instance, this.provideHandlerProvider.get());
    // UserInfo and SettingInfo are the memoized instances, so App holds the same objects that
    // presenters receive.
    App_MembersInjector.injectUserInfo(instance, this.provideUserInfoProvider.get());
    App_MembersInjector.injectSettingInfo(instance, this.provideSettingInfoProvider.get());
    return instance;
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

  /**
   * One subcomponent is created per injection of a NearbyMasterFragment. It holds that fragment so
   * the presenter can be bound to it.
   */
  private final class NearbyMasterFragmentSubcomponentImpl
      implements FragmentModule_InjectNearbyMasterFragment.NearbyMasterFragmentSubcomponent {
    private NearbyMasterFragment seedInstance;

    private NearbyMasterFragmentSubcomponentImpl(NearbyMasterFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new presenter is built on every call, tied to this fragment. The ApiServer and UserInfo
     * come from the parent's memoized providers, so they are shared.
     */
    private NearbyMasterPresenter getNearbyMasterPresenter() {
      return new NearbyMasterPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * The builder has already refused a null fragment, so seedInstance is non-null from here on.
     */
    private void initialize(final NearbyMasterFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(NearbyMasterFragment instance) {
      injectNearbyMasterFragment(instance);
    }

    /**
     * Base-class fields go first: the handler, then the presenter, then a new adapter. Each
     * injection gets its own presenter and adapter instances.
     */
    private NearbyMasterFragment injectNearbyMasterFragment(NearbyMasterFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getNearbyMasterPresenter());
      BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new FriendMasterAdapter());
      return instance;
    }
  }

  /**
   * Builds one NearbyMasterFragment subcomponent; the fragment to inject must be given as the
   * seed.
   */
  private final class NearbyMasterFragmentSubcomponentBuilder
      extends FragmentModule_InjectNearbyMasterFragment.NearbyMasterFragmentSubcomponent.Builder {
    private NearbyMasterFragment seedInstance;

    @Override
    public FragmentModule_InjectNearbyMasterFragment.NearbyMasterFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NearbyMasterFragment.class.getCanonicalName() + " must be set");
      }
      return new NearbyMasterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NearbyMasterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern as the other fragment subcomponents, but without an adapter, because
   * NothingFragment receives only the handler and presenter.
   */
  private final class NothingFragmentSubcomponentImpl
      implements FragmentModule_InjectNothingFragment.NothingFragmentSubcomponent {
    private NothingFragment seedInstance;

    private NothingFragmentSubcomponentImpl(NothingFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private NothingPresenter getNothingPresenter() {
      return new NothingPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final NothingFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(NothingFragment instance) {
      injectNothingFragment(instance);
    }

    private NothingFragment injectNothingFragment(NothingFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getNothingPresenter());
      return instance;
    }
  }

  private final class NothingFragmentSubcomponentBuilder
      extends FragmentModule_InjectNothingFragment.NothingFragmentSubcomponent.Builder {
    private NothingFragment seedInstance;

    @Override
    public FragmentModule_InjectNothingFragment.NothingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NothingFragment.class.getCanonicalName() + " must be set");
      }
      return new NothingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NothingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CouponListFragment; the list is backed by a fresh DiscountAdapter per
   * injection.
   */
  private final class CouponListFragmentSubcomponentImpl
      implements FragmentModule_InjectCouponListFragment.CouponListFragmentSubcomponent {
    private CouponListFragment seedInstance;

    private CouponListFragmentSubcomponentImpl(CouponListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private CouponListPresenter getCouponListPresenter() {
      return new CouponListPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final CouponListFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CouponListFragment instance) {
      injectCouponListFragment(instance);
    }

    private CouponListFragment injectCouponListFragment(CouponListFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getCouponListPresenter());
      BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new DiscountAdapter());
      return instance;
    }
  }

  private final class CouponListFragmentSubcomponentBuilder
      extends FragmentModule_InjectCouponListFragment.CouponListFragmentSubcomponent.Builder {
    private CouponListFragment seedInstance;

    @Override
    public FragmentModule_InjectCouponListFragment.CouponListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CouponListFragment.class.getCanonicalName() + " must be set");
      }
      return new CouponListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for OrderInServingFragment. Its presenter type is OrderServingPresenter.
   */
  private final class OrderInServingFragmentSubcomponentImpl
      implements FragmentModule_InjectOrderInServingFragment.OrderInServingFragmentSubcomponent {
    private OrderInServingFragment seedInstance;

    private OrderInServingFragmentSubcomponentImpl(OrderInServingFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private OrderServingPresenter getOrderServingPresenter() {
      return new OrderServingPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final OrderInServingFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderInServingFragment instance) {
      injectOrderInServingFragment(instance);
    }

    private OrderInServingFragment injectOrderInServingFragment(OrderInServingFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getOrderServingPresenter());
      // The adapter field is declared in the lazy-load list base class, so that class's injector
      // sets it.
      LazyLoadBaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new OrderInServingAdapter());
      return instance;
    }
  }

  private final class OrderInServingFragmentSubcomponentBuilder
      extends FragmentModule_InjectOrderInServingFragment.OrderInServingFragmentSubcomponent.Builder {
    private OrderInServingFragment seedInstance;

    @Override
    public FragmentModule_InjectOrderInServingFragment.OrderInServingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderInServingFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderInServingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderInServingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for OrderPoolFragment. Like the in-serving list, its adapter is set through the
   * lazy-load list base.
   */
  private final class OrderPoolFragmentSubcomponentImpl
      implements FragmentModule_InjectOrderPoolFragment.OrderPoolFragmentSubcomponent {
    private OrderPoolFragment seedInstance;

    private OrderPoolFragmentSubcomponentImpl(OrderPoolFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private OrderPoolPresenter getOrderPoolPresenter() {
      return new OrderPoolPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final OrderPoolFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderPoolFragment instance) {
      injectOrderPoolFragment(instance);
    }

    private OrderPoolFragment injectOrderPoolFragment(OrderPoolFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getOrderPoolPresenter());
      LazyLoadBaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new OrderPoolItemAdapter());
      return instance;
    }
  }

  private final class OrderPoolFragmentSubcomponentBuilder
      extends FragmentModule_InjectOrderPoolFragment.OrderPoolFragmentSubcomponent.Builder {
    private OrderPoolFragment seedInstance;

    @Override
    public FragmentModule_InjectOrderPoolFragment.OrderPoolFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderPoolFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderPoolFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderPoolFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MasterHistoryOrderCancelFragment; each injection gets a fresh presenter and
   * adapter.
   */
  private final class MasterHistoryOrderCancelFragmentSubcomponentImpl
      implements FragmentModule_InjectMasterHistoryOrderCancelFragment.MasterHistoryOrderCancelFragmentSubcomponent {
    private MasterHistoryOrderCancelFragment seedInstance;

    private MasterHistoryOrderCancelFragmentSubcomponentImpl(
        MasterHistoryOrderCancelFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MasterHistoryOrderCancelPresenter getMasterHistoryOrderCancelPresenter() {
      return new MasterHistoryOrderCancelPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final MasterHistoryOrderCancelFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MasterHistoryOrderCancelFragment instance) {
      injectMasterHistoryOrderCancelFragment(instance);
    }

    private MasterHistoryOrderCancelFragment injectMasterHistoryOrderCancelFragment(
        MasterHistoryOrderCancelFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getMasterHistoryOrderCancelPresenter());
      BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new MasterHistoryOrderFinishAdapter());
      return instance;
    }
  }

  private final class MasterHistoryOrderCancelFragmentSubcomponentBuilder
      extends FragmentModule_InjectMasterHistoryOrderCancelFragment.MasterHistoryOrderCancelFragmentSubcomponent.Builder {
    private MasterHistoryOrderCancelFragment seedInstance;

    @Override
    public FragmentModule_InjectMasterHistoryOrderCancelFragment.MasterHistoryOrderCancelFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MasterHistoryOrderCancelFragment.class.getCanonicalName() + " must be set");
      }
      return new MasterHistoryOrderCancelFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MasterHistoryOrderCancelFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MasterHistoryOrderFinishFragment; each injection gets a fresh presenter and
   * adapter.
   */
  private final class MasterHistoryOrderFinishFragmentSubcomponentImpl
      implements FragmentModule_InjectMasterHistoryOrderFinishFragment.MasterHistoryOrderFinishFragmentSubcomponent {
    private MasterHistoryOrderFinishFragment seedInstance;

    private MasterHistoryOrderFinishFragmentSubcomponentImpl(
        MasterHistoryOrderFinishFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MasterHistoryOrderFinishPresenter getMasterHistoryOrderFinishPresenter() {
      return new MasterHistoryOrderFinishPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final MasterHistoryOrderFinishFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MasterHistoryOrderFinishFragment instance) {
      injectMasterHistoryOrderFinishFragment(instance);
    }

    private MasterHistoryOrderFinishFragment injectMasterHistoryOrderFinishFragment(
        MasterHistoryOrderFinishFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getMasterHistoryOrderFinishPresenter());
      BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new MasterHistoryOrderFinishAdapter());
      return instance;
    }
  }

  private final class MasterHistoryOrderFinishFragmentSubcomponentBuilder
      extends FragmentModule_InjectMasterHistoryOrderFinishFragment.MasterHistoryOrderFinishFragmentSubcomponent.Builder {
    private MasterHistoryOrderFinishFragment seedInstance;

    @Override
    public FragmentModule_InjectMasterHistoryOrderFinishFragment.MasterHistoryOrderFinishFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MasterHistoryOrderFinishFragment.class.getCanonicalName() + " must be set");
      }
      return new MasterHistoryOrderFinishFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MasterHistoryOrderFinishFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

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

  /**
   * Injects a RandomBuyFragment with the shared Handler and a RandomBuyPresenter tied to the
   * seeded fragment.
   */
  private final class RandomBuyFragmentSubcomponentImpl
      implements FragmentModule_InjectRandomBuyFragment.RandomBuyFragmentSubcomponent {
    private RandomBuyFragment seedInstance;

    private RandomBuyFragmentSubcomponentImpl(RandomBuyFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private RandomBuyPresenter getRandomBuyPresenter() {
      // A new presenter is built on each call, so a fragment injected twice gets two presenters.
      // The presenter is bound to seedInstance, not to the object passed to inject(). Both are
      // expected to be the same fragment.
      return new RandomBuyPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final RandomBuyFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RandomBuyFragment fragment) {
      injectRandomBuyFragment(fragment);
    }

    /**
     * Base-class fields are set first (handler, then presenter). The presenter is fully built
     * before injectMPresenter, so it is ready with its view, ApiServer and UserInfo when the field
     * is assigned.
     */
    private RandomBuyFragment injectRandomBuyFragment(RandomBuyFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance,
          DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getRandomBuyPresenter());
      return instance;
    }
  }

  /**
   * Holds the fragment until build(). build() refuses to create the subcomponent without one.
   */
  private final class RandomBuyFragmentSubcomponentBuilder
      extends FragmentModule_InjectRandomBuyFragment.RandomBuyFragmentSubcomponent.Builder {
    private RandomBuyFragment seedInstance;

    @Override
    public FragmentModule_InjectRandomBuyFragment.RandomBuyFragmentSubcomponent build() {
      // Fails fast when seedInstance(...) was never called, because the presenter needs the
      // fragment as its first constructor argument.
      if (seedInstance == null) {
        throw new IllegalStateException(RandomBuyFragment.class.getCanonicalName()
            + " must be set");
      }
      return new RandomBuyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RandomBuyFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, so build() only sees the
      // unset case.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same shape as the RandomBuy subcomponent. It injects the Handler and a new HelpMeGetPresenter
   * bound to the seeded fragment.
   */
  private final class HelpMeGetFragmentSubcomponentImpl
      implements FragmentModule_InjectHelpMeGetFragment.HelpMeGetFragmentSubcomponent {
    private HelpMeGetFragment seedInstance;

    private HelpMeGetFragmentSubcomponentImpl(HelpMeGetFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new presenter is created per inject call.
     */
    private HelpMeGetPresenter getHelpMeGetPresenter() {
      return new HelpMeGetPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final HelpMeGetFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HelpMeGetFragment fragment) {
      injectHelpMeGetFragment(fragment);
    }

    private HelpMeGetFragment injectHelpMeGetFragment(HelpMeGetFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance,
          DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getHelpMeGetPresenter());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException if no fragment was seeded.
   */
  private final class HelpMeGetFragmentSubcomponentBuilder
      extends FragmentModule_InjectHelpMeGetFragment.HelpMeGetFragmentSubcomponent.Builder {
    private HelpMeGetFragment seedInstance;

    @Override
    public FragmentModule_InjectHelpMeGetFragment.HelpMeGetFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HelpMeGetFragment.class.getCanonicalName()
            + " must be set");
      }
      return new HelpMeGetFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpMeGetFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same shape as the RandomBuy subcomponent, for HelpMeSendFragment.
   */
  private final class HelpMeSendFragmentSubcomponentImpl
      implements FragmentModule_InjectHelpMeSendFragment.HelpMeSendFragmentSubcomponent {
    private HelpMeSendFragment seedInstance;

    private HelpMeSendFragmentSubcomponentImpl(HelpMeSendFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private HelpMeSendPresenter getHelpMeSendPresenter() {
      return new HelpMeSendPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final HelpMeSendFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HelpMeSendFragment fragment) {
      injectHelpMeSendFragment(fragment);
    }

    private HelpMeSendFragment injectHelpMeSendFragment(HelpMeSendFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance,
          DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getHelpMeSendPresenter());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException if no fragment was seeded.
   */
  private final class HelpMeSendFragmentSubcomponentBuilder
      extends FragmentModule_InjectHelpMeSendFragment.HelpMeSendFragmentSubcomponent.Builder {
    private HelpMeSendFragment seedInstance;

    @Override
    public FragmentModule_InjectHelpMeSendFragment.HelpMeSendFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HelpMeSendFragment.class.getCanonicalName()
            + " must be set");
      }
      return new HelpMeSendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpMeSendFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Unlike the RandomBuy, HelpMeGet and HelpMeSend subcomponents, this one also injects UserInfo
   * directly into the fragment.
   */
  private final class FastFunctionFragmentSubcomponentImpl
      implements FragmentModule_InjectFastFunctionFragment.FastFunctionFragmentSubcomponent {
    private FastFunctionFragment seedInstance;

    private FastFunctionFragmentSubcomponentImpl(FastFunctionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private FastFunctionPresenter getFastFunctionPresenter() {
      return new FastFunctionPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final FastFunctionFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FastFunctionFragment fragment) {
      injectFastFunctionFragment(fragment);
    }

    private FastFunctionFragment injectFastFunctionFragment(FastFunctionFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance,
          DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getFastFunctionPresenter());
      // UserInfo is fetched from the provider again, separately from the copy given to the
      // presenter. The fragment and presenter share one object only if that provider returns a
      // shared instance.
      FastFunctionFragment_MembersInjector.injectUserInfo(instance,
          DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException if no fragment was seeded.
   */
  private final class FastFunctionFragmentSubcomponentBuilder
      extends FragmentModule_InjectFastFunctionFragment.FastFunctionFragmentSubcomponent.Builder {
    private FastFunctionFragment seedInstance;

    @Override
    public FragmentModule_InjectFastFunctionFragment.FastFunctionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FastFunctionFragment.class.getCanonicalName()
            + " must be set");
      }
      return new FastFunctionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FastFunctionFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects the Handler, a new MasterPresenter and UserInfo into the fragment.
   */
  private final class MasterFragmentSubcomponentImpl
      implements FragmentModule_InjectMasterFragment.MasterFragmentSubcomponent {
    private MasterFragment seedInstance;

    private MasterFragmentSubcomponentImpl(MasterFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MasterPresenter getMasterPresenter() {
      return new MasterPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final MasterFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MasterFragment fragment) {
      injectMasterFragment(fragment);
    }

    private MasterFragment injectMasterFragment(MasterFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance,
          DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getMasterPresenter());
      // This is a separate provider read from the presenter's UserInfo. The two are the same
      // object only if the provider returns a shared instance.
      MasterFragment_MembersInjector.injectUserInfo(instance,
          DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException if no fragment was seeded.
   */
  private final class MasterFragmentSubcomponentBuilder
      extends FragmentModule_InjectMasterFragment.MasterFragmentSubcomponent.Builder {
    private MasterFragment seedInstance;

    @Override
    public FragmentModule_InjectMasterFragment.MasterFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MasterFragment.class.getCanonicalName() + " must be set");
      }
      return new MasterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MasterFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects the Handler, a new FastPresenter and UserInfo into the fragment.
   */
  private final class FastFragmentSubcomponentImpl
      implements FragmentModule_InjectFastFragemnt.FastFragmentSubcomponent {
    private FastFragment seedInstance;

    private FastFragmentSubcomponentImpl(FastFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private FastPresenter getFastPresenter() {
      return new FastPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final FastFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FastFragment fragment) {
      injectFastFragment(fragment);
    }

    private FastFragment injectFastFragment(FastFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance,
          DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getFastPresenter());
      // This is a separate provider read from the presenter's UserInfo.
      FastFragment_MembersInjector.injectUserInfo(instance,
          DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException if no fragment was seeded.
   */
  private final class FastFragmentSubcomponentBuilder
      extends FragmentModule_InjectFastFragemnt.FastFragmentSubcomponent.Builder {
    private FastFragment seedInstance;

    @Override
    public FragmentModule_InjectFastFragemnt.FastFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FastFragment.class.getCanonicalName() + " must be set");
      }
      return new FastFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FastFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Activity subcomponent. It injects fragment injectors, the Handler, a PreLoginPresenter and
   * UserInfo.
   */
  private final class PreLoginActivitySubcomponentImpl
      implements ActivityModule_InjectPreLoginActivity.PreLoginActivitySubcomponent {
    private PreLoginActivity seedInstance;

    private PreLoginActivitySubcomponentImpl(PreLoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new dispatcher on every call, so each injected activity gets its own instance. Only
     * the first map carries entries, and the other three are always empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private PreLoginPresenter getPreLoginPresenter() {
      return new PreLoginPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final PreLoginActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PreLoginActivity activity) {
      injectPreLoginActivity(activity);
    }

    /**
     * Base activity fields come first (both fragment injectors and the handler), then the
     * presenter, then this activity's own UserInfo field.
     */
    private PreLoginActivity injectPreLoginActivity(PreLoginActivity instance) {
      // Two fragment injectors are set. The support one comes from this subcomponent's own method,
      // and the framework one comes from the outer component's method of the same name. Both are
      // freshly built for this activity.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance,
          DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPreLoginPresenter());
      // Of the activities here, only PreLoginActivity gets UserInfo injected directly. Skill and
      // Recharge receive it only through their presenters.
      PreLoginActivity_MembersInjector.injectUserInfo(instance,
          DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException if no activity was seeded.
   */
  private final class PreLoginActivitySubcomponentBuilder
      extends ActivityModule_InjectPreLoginActivity.PreLoginActivitySubcomponent.Builder {
    private PreLoginActivity seedInstance;

    @Override
    public ActivityModule_InjectPreLoginActivity.PreLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PreLoginActivity.class.getCanonicalName()
            + " must be set");
      }
      return new PreLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreLoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the PreLogin subcomponent, but without the direct UserInfo injection.
   */
  private final class SkillActivitySubcomponentImpl
      implements ActivityModule_InjectSkillActivity.SkillActivitySubcomponent {
    private SkillActivity seedInstance;

    private SkillActivitySubcomponentImpl(SkillActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new dispatcher is built per call, with only the first map filled.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private SkillPresenter getSkillPresenter() {
      return new SkillPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final SkillActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SkillActivity activity) {
      injectSkillActivity(activity);
    }

    /**
     * Order is: support and framework fragment injectors, then the handler, then a new presenter
     * bound to the seeded activity.
     */
    private SkillActivity injectSkillActivity(SkillActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance,
          DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSkillPresenter());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException if no activity was seeded.
   */
  private final class SkillActivitySubcomponentBuilder
      extends ActivityModule_InjectSkillActivity.SkillActivitySubcomponent.Builder {
    private SkillActivity seedInstance;

    @Override
    public ActivityModule_InjectSkillActivity.SkillActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SkillActivity.class.getCanonicalName() + " must be set");
      }
      return new SkillActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SkillActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the Skill subcomponent, for RechargeActivity.
   */
  private final class RechargeActivitySubcomponentImpl
      implements ActivityModule_InjectRechargeActivity.RechargeActivitySubcomponent {
    private RechargeActivity seedInstance;

    private RechargeActivitySubcomponentImpl(RechargeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new dispatcher is built per call, with only the first map filled.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private RechargePresenter getRechargePresenter() {
      return new RechargePresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final RechargeActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RechargeActivity activity) {
      injectRechargeActivity(activity);
    }

    /**
     * Order is: support and framework fragment injectors, then the handler, then a new presenter
     * bound to the seeded activity. No UserInfo is injected into the activity itself.
     */
    private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance,
          DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRechargePresenter());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException if no activity was seeded.
   */
  private final class RechargeActivitySubcomponentBuilder
      extends ActivityModule_InjectRechargeActivity.RechargeActivitySubcomponent.Builder {
    private RechargeActivity seedInstance;

    @Override
    public ActivityModule_InjectRechargeActivity.RechargeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RechargeActivity.class.getCanonicalName() + " must be set");
      }
      return new RechargeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RechargeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This suppression applies to the SelectPayActivity subcomponent class declared below.
   */
  @SuppressWarnings("rawtypes")

  private final class SelectPayActivitySubcomponentImpl implements ActivityModule_InjectSelectPayActivity.SelectPayActivitySubcomponent {
    private SelectPayActivity seedInstance;

    /**
     * The builder's seed is copied in once here. Later changes to the builder do not affect a
     * subcomponent that already exists.
     */
    private SelectPayActivitySubcomponentImpl(SelectPayActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectPayActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;;
    }

    @Override
    public void inject(SelectPayActivity activity) {
      injectSelectPayActivity(activity);
    }

    /**
     * A new presenter is made on every call, and injection calls this once. It gets the seeded
     * activity, not the argument passed to inject, along with the shared ApiServer and UserInfo.
     */
    private SelectPayPresenter getSelectPayPresenter() {
      return new SelectPayPresenter(
         seedInstance, 
         DaggerAppComponent.this.provideApiServerProvider.get(), 
         DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Each call makes a new injector from the component's class-keyed factory map. The other three
     * maps are empty, so no extra fragment bindings come from this subcomponent.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * This fills the base-class fields in a fixed order: the two fragment injectors, then the
     * handler, then the presenter. The same instance is returned so calls can be chained.
     */
    private SelectPayActivity injectSelectPayActivity(SelectPayActivity instance) {
      // The support-library fragment injector comes from this subcomponent's own method.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the root component, not from this subcomponent.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The handler comes from the shared root provider, not from a per-activity binding.
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      // The presenter is set last. It is built around the seeded activity, so the activity passed
      // to inject should be the same one that was seeded.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSelectPayPresenter());
      return instance;
    }
  }

  /**
   * Builder for the SelectPayActivity subcomponent. The seed must be set before build().
   */
  private final class SelectPayActivitySubcomponentBuilder extends ActivityModule_InjectSelectPayActivity.SelectPayActivitySubcomponent.Builder {
    private SelectPayActivity seedInstance;

    @Override
    public void seedInstance(SelectPayActivity seedInstance) {
      // A null activity fails here, at the call, rather than when build() is called.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityModule_InjectSelectPayActivity.SelectPayActivitySubcomponent build() {
      // Building without a seeded activity throws. No presenter is ever made with a null view.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectPayActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectPayActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same structure as the SelectPayActivity subcomponent, for BusinessCooperationActivity and its
   * presenter.
   */
  private final class BusinessCooperationActivitySubcomponentImpl implements ActivityModule_InjectBusinessCooperationActivity.BusinessCooperationActivitySubcomponent {
    private BusinessCooperationActivity seedInstance;

    private BusinessCooperationActivitySubcomponentImpl(BusinessCooperationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BusinessCooperationActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;;
    }

    @Override
    public void inject(BusinessCooperationActivity activity) {
      injectBusinessCooperationActivity(activity);
    }

    /**
     * A new presenter is made on each call, around the seeded activity.
     */
    private BusinessCooperationPresenter getBusinessCooperationPresenter() {
      return new BusinessCooperationPresenter(
         seedInstance, 
         DaggerAppComponent.this.provideApiServerProvider.get(), 
         DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private BusinessCooperationActivity injectBusinessCooperationActivity(BusinessCooperationActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getBusinessCooperationPresenter());
      return instance;
    }
  }

  /**
   * Builder for BusinessCooperationActivity. It rejects a null seed and refuses to build without
   * one.
   */
  private final class BusinessCooperationActivitySubcomponentBuilder extends ActivityModule_InjectBusinessCooperationActivity.BusinessCooperationActivitySubcomponent.Builder {
    private BusinessCooperationActivity seedInstance;

    @Override
    public void seedInstance(BusinessCooperationActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityModule_InjectBusinessCooperationActivity.BusinessCooperationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessCooperationActivity.class.getCanonicalName() + " must be set");
      }
      return new BusinessCooperationActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same structure as the SelectPayActivity subcomponent, for RichTextActivity and its presenter.
   */
  private final class RichTextActivitySubcomponentImpl implements ActivityModule_InjectRichTextActivity.RichTextActivitySubcomponent {
    private RichTextActivity seedInstance;

    private RichTextActivitySubcomponentImpl(RichTextActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RichTextActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;;
    }

    @Override
    public void inject(RichTextActivity activity) {
      injectRichTextActivity(activity);
    }

    private RichTextPresenter getRichTextPresenter() {
      return new RichTextPresenter(
         seedInstance, 
         DaggerAppComponent.this.provideApiServerProvider.get(), 
         DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private RichTextActivity injectRichTextActivity(RichTextActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRichTextPresenter());
      return instance;
    }
  }

  /**
   * Builder for RichTextActivity. It rejects a null seed and refuses to build without one.
   */
  private final class RichTextActivitySubcomponentBuilder extends ActivityModule_InjectRichTextActivity.RichTextActivitySubcomponent.Builder {
    private RichTextActivity seedInstance;

    @Override
    public void seedInstance(RichTextActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityModule_InjectRichTextActivity.RichTextActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RichTextActivity.class.getCanonicalName() + " must be set");
      }
      return new RichTextActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same structure as the SelectPayActivity subcomponent, for WXPayEntryActivity and its
   * presenter.
   */
  private final class WXPayEntryActivitySubcomponentImpl implements ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent {
    private WXPayEntryActivity seedInstance;

    private WXPayEntryActivitySubcomponentImpl(WXPayEntryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WXPayEntryActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;;
    }

    @Override
    public void inject(WXPayEntryActivity activity) {
      injectWXPayEntryActivity(activity);
    }

    private WXPayEntryPresenter getWXPayEntryPresenter() {
      return new WXPayEntryPresenter(
         seedInstance, 
         DaggerAppComponent.this.provideApiServerProvider.get(), 
         DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private WXPayEntryActivity injectWXPayEntryActivity(WXPayEntryActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getWXPayEntryPresenter());
      return instance;
    }
  }

  /**
   * Builder for WXPayEntryActivity. It rejects a null seed and refuses to build without one.
   */
  private final class WXPayEntryActivitySubcomponentBuilder extends ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder {
    private WXPayEntryActivity seedInstance;

    @Override
    public void seedInstance(WXPayEntryActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WXPayEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new WXPayEntryActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same structure as the SelectPayActivity subcomponent, for SetupActivity and its presenter.
   */
  private final class SetupActivitySubcomponentImpl implements ActivityModule_InjectSetupActivity.SetupActivitySubcomponent {
    private SetupActivity seedInstance;

    private SetupActivitySubcomponentImpl(SetupActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SetupActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;;
    }

    @Override
    public void inject(SetupActivity activity) {
      injectSetupActivity(activity);
    }

    private SetupPresenter getSetupPresenter() {
      return new SetupPresenter(
         seedInstance, 
         DaggerAppComponent.this.provideApiServerProvider.get(), 
         DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private SetupActivity injectSetupActivity(SetupActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSetupPresenter());
      return instance;
    }
  }

  /**
   * Builder for SetupActivity. It rejects a null seed and refuses to build without one.
   */
  private final class SetupActivitySubcomponentBuilder extends ActivityModule_InjectSetupActivity.SetupActivitySubcomponent.Builder {
    private SetupActivity seedInstance;

    @Override
    public void seedInstance(SetupActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityModule_InjectSetupActivity.SetupActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SetupActivity.class.getCanonicalName() + " must be set");
      }
      return new SetupActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same structure as the SelectPayActivity subcomponent, for ReViewImgActivity and its presenter.
   */
  private final class ReViewImgActivitySubcomponentImpl implements ActivityModule_InjectReviewImgActivity.ReViewImgActivitySubcomponent {
    private ReViewImgActivity seedInstance;

    private ReViewImgActivitySubcomponentImpl(ReViewImgActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReViewImgActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;;
    }

    @Override
    public void inject(ReViewImgActivity activity) {
      injectReViewImgActivity(activity);
    }

    private ReViewImgPresenter getReViewImgPresenter() {
      return new ReViewImgPresenter(
         seedInstance, 
         DaggerAppComponent.this.provideApiServerProvider.get(), 
         DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ReViewImgActivity injectReViewImgActivity(ReViewImgActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getReViewImgPresenter());
      return instance;
    }
  }

  /**
   * Builder for ReViewImgActivity. It rejects a null seed and refuses to build without one.
   */
  private final class ReViewImgActivitySubcomponentBuilder extends ActivityModule_InjectReviewImgActivity.ReViewImgActivitySubcomponent.Builder {
    private ReViewImgActivity seedInstance;

    @Override
    public void seedInstance(ReViewImgActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityModule_InjectReviewImgActivity.ReViewImgActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReViewImgActivity.class.getCanonicalName() + " must be set");
      }
      return new ReViewImgActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same structure as the SelectPayActivity subcomponent, for ReceiverCodeActivity and its
   * presenter.
   */
  private final class ReceiverCodeActivitySubcomponentImpl implements ActivityModule_InjectReceiverCodeActivity.ReceiverCodeActivitySubcomponent {
    private ReceiverCodeActivity seedInstance;

    private ReceiverCodeActivitySubcomponentImpl(ReceiverCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReceiverCodeActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;;
    }

    @Override
    public void inject(ReceiverCodeActivity activity) {
      injectReceiverCodeActivity(activity);
    }

    private ReceiverCodePresenter getReceiverCodePresenter() {
      return new ReceiverCodePresenter(
         seedInstance, 
         DaggerAppComponent.this.provideApiServerProvider.get(), 
         DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ReceiverCodeActivity injectReceiverCodeActivity(ReceiverCodeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getReceiverCodePresenter());
      return instance;
    }
  }

  /**
   * Builder for ReceiverCodeActivity. It rejects a null seed and refuses to build without one.
   */
  private final class ReceiverCodeActivitySubcomponentBuilder extends ActivityModule_InjectReceiverCodeActivity.ReceiverCodeActivitySubcomponent.Builder {
    private ReceiverCodeActivity seedInstance;

    @Override
    public void seedInstance(ReceiverCodeActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityModule_InjectReceiverCodeActivity.ReceiverCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReceiverCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ReceiverCodeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects QRCodeActivity with the same steps as the other screens: the two fragment injectors,
   * the Handler, then the presenter.
   */
  private final class QRCodeActivitySubcomponentImpl implements ActivityModule_InjectQRCodeActivity.QRCodeActivitySubcomponent {
    private QRCodeActivity seedInstance;

    private QRCodeActivitySubcomponentImpl(QRCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QRCodeActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;;
    }

    @Override
    public void inject(QRCodeActivity activity) {
      injectQRCodeActivity(activity);
    }

    /**
     * A new presenter is made on each call, around the seeded activity and the shared ApiServer
     * and UserInfo.
     */
    private QRCodePresenter getQRCodePresenter() {
      return new QRCodePresenter(
         seedInstance, 
         DaggerAppComponent.this.provideApiServerProvider.get(), 
         DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Each call makes a new fragment injector from the root's class-keyed map, with the other
     * three maps empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Order matters: BaseDaggerActivity fields first, then BaseNetActivity's presenter, matching
     * the class hierarchy from base to subclass.
     */
    private QRCodeActivity injectQRCodeActivity(QRCodeActivity activity) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(activity, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(activity, getQRCodePresenter());
      return activity;
    }
  }

  private final class QRCodeActivitySubcomponentBuilder
      extends ActivityModule_InjectQRCodeActivity.QRCodeActivitySubcomponent.Builder {
    private QRCodeActivity seedInstance;

    @Override
    public ActivityModule_InjectQRCodeActivity.QRCodeActivitySubcomponent build() {
      // Calling build() without seedInstance() throws IllegalStateException naming QRCodeActivity.
      // A null passed to seedInstance() fails earlier, inside checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(QRCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new QRCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QRCodeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity subcomponent. It holds the seeded GoodPictureActivity so the presenter can be
   * built against it.
   */
  private final class GoodPictureActivitySubcomponentImpl
      implements ActivityModule_InjectGoodPictureActivity.GoodPictureActivitySubcomponent {
    private GoodPictureActivity seedInstance;

    private GoodPictureActivitySubcomponentImpl(GoodPictureActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new DispatchingAndroidInjector is built on every call from the app-wide factory map. The
     * three empty maps mean this subcomponent adds no fragment bindings of its own.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * A new presenter is created for each call. It receives the activity seeded at build time, not
     * the argument later passed to inject().
     */
    private GoodPicturePresenter getGoodPicturePresenter() {
      return new GoodPicturePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Copies the seed from the builder. build() has already rejected a null seed, so this field is
     * never null here.
     */
    private void initialize(GoodPictureActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(GoodPictureActivity activity) {
      injectGoodPictureActivity(activity);
    }

    private GoodPictureActivity injectGoodPictureActivity(GoodPictureActivity activity) {
      // The support-library injector comes from this subcomponent's method. The framework injector
      // comes from the outer component's method.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The Handler is read through the app-level provider on each injection. Whether it is shared
      // depends on how that provider was bound.
      BaseDaggerActivity_MembersInjector.injectMHandler(activity, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(activity, getGoodPicturePresenter());
      return activity;
    }
  }

  private final class GoodPictureActivitySubcomponentBuilder
      extends ActivityModule_InjectGoodPictureActivity.GoodPictureActivitySubcomponent.Builder {
    private GoodPictureActivity seedInstance;

    @Override
    public ActivityModule_InjectGoodPictureActivity.GoodPictureActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodPictureActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodPictureActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodPictureActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the GoodPictureActivity subcomponent, but for OrderProcessActivity and its
   * presenter.
   */
  private final class OrderProcessActivitySubcomponentImpl
      implements ActivityModule_InjectOrderProcessActivity.OrderProcessActivitySubcomponent {
    private OrderProcessActivity seedInstance;

    private OrderProcessActivitySubcomponentImpl(OrderProcessActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new injector on each call. Fragment bindings come only from the app-wide map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Built with the seeded activity plus the app-level ApiServer and UserInfo, in that
     * constructor order.
     */
    private OrderProcessPresenter getOrderProcessPresenter() {
      return new OrderProcessPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(OrderProcessActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderProcessActivity activity) {
      injectOrderProcessActivity(activity);
    }

    private OrderProcessActivity injectOrderProcessActivity(OrderProcessActivity activity) {
      // Base-class fields are filled before the presenter. Keep this order if fields are added.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(activity, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(activity, getOrderProcessPresenter());
      return activity;
    }
  }

  private final class OrderProcessActivitySubcomponentBuilder
      extends ActivityModule_InjectOrderProcessActivity.OrderProcessActivitySubcomponent.Builder {
    private OrderProcessActivity seedInstance;

    @Override
    public ActivityModule_InjectOrderProcessActivity.OrderProcessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderProcessActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderProcessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderProcessActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MasterBalanceActivity. It follows the same seed, presenter and injection
   * pattern as the other screens.
   */
  private final class MasterBalanceActivitySubcomponentImpl
      implements ActivityModule_InjectMasterBalanceActivity.MasterBalanceActivitySubcomponent {
    private MasterBalanceActivity seedInstance;

    private MasterBalanceActivitySubcomponentImpl(MasterBalanceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Uses the seeded activity, so inject() should be called with the same instance that was
     * passed to seedInstance().
     */
    private MasterBalancePresenter getMasterBalancePresenter() {
      return new MasterBalancePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(MasterBalanceActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MasterBalanceActivity activity) {
      injectMasterBalanceActivity(activity);
    }

    private MasterBalanceActivity injectMasterBalanceActivity(MasterBalanceActivity activity) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(activity, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(activity, getMasterBalancePresenter());
      return activity;
    }
  }

  private final class MasterBalanceActivitySubcomponentBuilder
      extends ActivityModule_InjectMasterBalanceActivity.MasterBalanceActivitySubcomponent.Builder {
    private MasterBalanceActivity seedInstance;

    @Override
    public ActivityModule_InjectMasterBalanceActivity.MasterBalanceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MasterBalanceActivity.class.getCanonicalName() + " must be set");
      }
      return new MasterBalanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MasterBalanceActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for WithdrawHistoryActivity. It also fills the list adapter declared on
   * BaseRefreshListActivity.
   */
  private final class WithdrawHistoryActivitySubcomponentImpl
      implements ActivityModule_InjectWithdrawHistoryActivity.WithdrawHistoryActivitySubcomponent {
    private WithdrawHistoryActivity seedInstance;

    private WithdrawHistoryActivitySubcomponentImpl(WithdrawHistoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private WithdrawHistoryPresenter getWithdrawHistoryPresenter() {
      return new WithdrawHistoryPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(WithdrawHistoryActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WithdrawHistoryActivity activity) {
      injectWithdrawHistoryActivity(activity);
    }

    /**
     * Steps run from the deepest base class outward: BaseDaggerActivity, BaseNetActivity, then
     * BaseRefreshListActivity.
     */
    private WithdrawHistoryActivity injectWithdrawHistoryActivity(WithdrawHistoryActivity activity) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(activity, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(activity, getWithdrawHistoryPresenter());
      // Each injection creates a new adapter. Nothing from an earlier injection is reused.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(activity, new WithdrawHistotyAdapter());
      return activity;
    }
  }

  private final class WithdrawHistoryActivitySubcomponentBuilder
      extends ActivityModule_InjectWithdrawHistoryActivity.WithdrawHistoryActivitySubcomponent.Builder {
    private WithdrawHistoryActivity seedInstance;

    @Override
    public ActivityModule_InjectWithdrawHistoryActivity.WithdrawHistoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WithdrawHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WithdrawHistoryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for GoodHorseActivity. This is the only screen here that also gets a field
   * declared on the activity itself.
   */
  private final class GoodHorseActivitySubcomponentImpl
      implements ActivityModule_InjectGoodHorseActivity.GoodHorseActivitySubcomponent {
    private GoodHorseActivity seedInstance;

    private GoodHorseActivitySubcomponentImpl(GoodHorseActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private GoodHorsePresenter getGoodHorsePresenter() {
      return new GoodHorsePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(GoodHorseActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(GoodHorseActivity activity) {
      injectGoodHorseActivity(activity);
    }

    /**
     * Base-class fields are set first, then the GoodHorseActivity field. This mirrors field
     * injection from base to subclass.
     */
    private GoodHorseActivity injectGoodHorseActivity(GoodHorseActivity activity) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(activity, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(activity, getGoodHorsePresenter());
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(activity, new RiderAdapter());
      // This is a separate provider get() from the one used for the presenter. Both objects come
      // from the same app-level binding.
      GoodHorseActivity_MembersInjector.injectUserInfo(activity, DaggerAppComponent.this.provideUserInfoProvider.get());
      return activity;
    }
  }

  private final class GoodHorseActivitySubcomponentBuilder
      extends ActivityModule_InjectGoodHorseActivity.GoodHorseActivitySubcomponent.Builder {
    private GoodHorseActivity seedInstance;

    @Override
    public ActivityModule_InjectGoodHorseActivity.GoodHorseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodHorseActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodHorseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodHorseActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MyRatingActivity. It adds a RatingAdapter on top of the common base-class
   * fields.
   */
  private final class MyRatingActivitySubcomponentImpl
      implements ActivityModule_InjectMyRatingActivity.MyRatingActivitySubcomponent {
    private MyRatingActivity seedInstance;

    private MyRatingActivitySubcomponentImpl(MyRatingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private MyRatingPresenter getMyRatingPresenter() {
      return new MyRatingPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(MyRatingActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MyRatingActivity activity) {
      injectMyRatingActivity(activity);
    }

    /**
     * Same order as the other list screens: injectors, Handler, presenter, then a new adapter.
     */
    private MyRatingActivity injectMyRatingActivity(MyRatingActivity activity) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(activity, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(activity, getMyRatingPresenter());
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(activity, new RatingAdapter());
      return activity;
    }
  }

  private final class MyRatingActivitySubcomponentBuilder
      extends ActivityModule_InjectMyRatingActivity.MyRatingActivitySubcomponent.Builder {
    private MyRatingActivity seedInstance;

    @Override
    public ActivityModule_InjectMyRatingActivity.MyRatingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyRatingActivity.class.getCanonicalName() + " must be set");
      }
      return new MyRatingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyRatingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MasterMoreActivity. The presenter is built from the seeded activity and the
   * app-level ApiServer and UserInfo.
   */
  private final class MasterMoreActivitySubcomponentImpl
      implements ActivityModule_InjectMasterMoreActivity.MasterMoreActivitySubcomponent {
    private MasterMoreActivity seedInstance;

    private MasterMoreActivitySubcomponentImpl(MasterMoreActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * A new presenter is created per call. It holds the seeded activity, so the seed and the
     * injected instance should match.
     */
    private MasterMorePresenter getMasterMorePresenter() {
      return new MasterMorePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(MasterMoreActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MasterMoreActivity activity) {
      injectMasterMoreActivity(activity);
    }

    private MasterMoreActivity injectMasterMoreActivity(MasterMoreActivity activity) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(activity, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(activity, getMasterMorePresenter());
      // MasterMoreActivity is the only activity here that also gets SettingInfo, set after the
      // base-class members.
      MasterMoreActivity_MembersInjector.injectSettingInfo(activity, provideSettingInfoProvider.get());
      return activity;
    }
  }

  private final class MasterMoreActivitySubcomponentBuilder
      extends ActivityModule_InjectMasterMoreActivity.MasterMoreActivitySubcomponent.Builder {
    private MasterMoreActivity seedInstance;

    @Override
    public ActivityModule_InjectMasterMoreActivity.MasterMoreActivitySubcomponent build() {
      // Calling build before seedInstance throws IllegalStateException naming the activity class.
      // A null passed to seedInstance fails earlier with checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(MasterMoreActivity.class.getCanonicalName() + " must be set");
      }
      return new MasterMoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MasterMoreActivity activity) {
      // Rejects null. The seed is checked only in build, so setting it is required before build is
      // called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class AuthenActivitySubcomponentImpl
      implements ActivityModule_InjectAuthenActivity.AuthenActivitySubcomponent {
    private AuthenActivity seedInstance;

    private AuthenActivitySubcomponentImpl(AuthenActivitySubcomponentBuilder builder) {
      // Copies the seeded activity so the presenter factory below can pass it on. The builder
      // itself is not retained.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthenActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built on every call from the enclosing component's factory map plus
      // three empty maps. No per-activity fragment bindings are added, and nothing is cached
      // between injections.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private AuthenPresenter getAuthenPresenter() {
      // The presenter receives the activity captured by the builder, not the one later passed to
      // inject. Injecting a different instance would leave its presenter bound to the seeded
      // activity. A fresh presenter is constructed on each injection.
      return new AuthenPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    @Override
    public void inject(AuthenActivity activity) {
      injectAuthenActivity(activity);
    }

    private AuthenActivity injectAuthenActivity(AuthenActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the enclosing component, while the
      // support-fragment injector on the line above is built here. Both dispatch only through the
      // enclosing component's factory map, so fragments hosted by this activity resolve against
      // app-level bindings.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      // Base-class members (fragment injectors, handler) are set before the presenter, and all are
      // in place before the instance is returned. Any extra subclass-specific fields follow last.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAuthenPresenter());
      return instance;
    }
  }

  private final class AuthenActivitySubcomponentBuilder
      extends ActivityModule_InjectAuthenActivity.AuthenActivitySubcomponent.Builder {
    private AuthenActivity seedInstance;

    @Override
    public ActivityModule_InjectAuthenActivity.AuthenActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthenActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthenActivity activity) {
      // Rejects null immediately. A later call replaces the earlier seed, and the last seed set
      // before build wins.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class AuthenticatedActivitySubcomponentImpl
      implements ActivityModule_InjectAuthenticatedActivity.AuthenticatedActivitySubcomponent {
    private AuthenticatedActivity seedInstance;

    private AuthenticatedActivitySubcomponentImpl(AuthenticatedActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthenticatedActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private AuthenticatedPresenter getAuthenticatedPresenter() {
      return new AuthenticatedPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    @Override
    public void inject(AuthenticatedActivity activity) {
      injectAuthenticatedActivity(activity);
    }

    private AuthenticatedActivity injectAuthenticatedActivity(AuthenticatedActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAuthenticatedPresenter());
      return instance;
    }
  }

  private final class AuthenticatedActivitySubcomponentBuilder
      extends ActivityModule_InjectAuthenticatedActivity.AuthenticatedActivitySubcomponent.Builder {
    private AuthenticatedActivity seedInstance;

    @Override
    public ActivityModule_InjectAuthenticatedActivity.AuthenticatedActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthenticatedActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthenticatedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthenticatedActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class DiscernActivitySubcomponentImpl
      implements ActivityModule_InjectDiacernActivity.DiscernActivitySubcomponent {
    private DiscernActivity seedInstance;

    private DiscernActivitySubcomponentImpl(DiscernActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiscernActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private DiacernPresenter getDiacernPresenter() {
      // DiacernPresenter is built with the seeded DiscernActivity, the current ApiServer and the
      // current UserInfo, in that order.
      return new DiacernPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    @Override
    public void inject(DiscernActivity activity) {
      injectDiscernActivity(activity);
    }

    private DiscernActivity injectDiscernActivity(DiscernActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getDiacernPresenter());
      return instance;
    }
  }

  private final class DiscernActivitySubcomponentBuilder
      extends ActivityModule_InjectDiacernActivity.DiscernActivitySubcomponent.Builder {
    private DiscernActivity seedInstance;

    @Override
    public ActivityModule_InjectDiacernActivity.DiscernActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiscernActivity.class.getCanonicalName() + " must be set");
      }
      return new DiscernActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscernActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class BindPhoneActivitySubcomponentImpl
      implements ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent {
    private BindPhoneActivity seedInstance;

    private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BindPhoneActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private BindPhonePresenter getBindPhonePresenter() {
      // Like the other presenters here, this one takes the seeded activity first, then ApiServer,
      // then UserInfo.
      return new BindPhonePresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getBindPhonePresenter());
      return instance;
    }
  }

  private final class BindPhoneActivitySubcomponentBuilder
      extends ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity seedInstance;

    @Override
    public ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindPhoneActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MerchantActivitySubcomponentImpl
      implements ActivityModule_InjectMasterMerchantActivity.MerchantActivitySubcomponent {
    private MerchantActivity seedInstance;

    private MerchantActivitySubcomponentImpl(MerchantActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MerchantActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private MerchantPresenter getMerchantPresenter() {
      // The seeded MerchantActivity is passed to a new presenter each time this is called.
      return new MerchantPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    @Override
    public void inject(MerchantActivity activity) {
      injectMerchantActivity(activity);
    }

    /**
     * Same injection order as the other activities: fragment injectors, handler, then presenter.
     */
    private MerchantActivity injectMerchantActivity(MerchantActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMerchantPresenter());
      return instance;
    }
  }

  private final class ShareCompleteActivitySubcomponentImpl
      implements ActivityModule_InjectShareCompleteActivity.ShareCompleteActivitySubcomponent {
    private ShareCompleteActivity seedInstance;

    private ShareCompleteActivitySubcomponentImpl(ShareCompleteActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShareCompleteActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ShareComplatePresenter getShareComplatePresenter() {
      // The seeded activity and the two providers' current values go to a new
      // ShareComplatePresenter.
      return new ShareComplatePresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    @Override
    public void inject(ShareCompleteActivity activity) {
      injectShareCompleteActivity(activity);
    }

    private ShareCompleteActivity injectShareCompleteActivity(ShareCompleteActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getShareComplatePresenter());
      return instance;
    }
  }

  private final class ShareCompleteActivitySubcomponentBuilder
      extends ActivityModule_InjectShareCompleteActivity.ShareCompleteActivitySubcomponent.Builder {
    private ShareCompleteActivity seedInstance;

    @Override
    public ActivityModule_InjectShareCompleteActivity.ShareCompleteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShareCompleteActivity.class.getCanonicalName() + " must be set");
      }
      return new ShareCompleteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareCompleteActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MerchantActivitySubcomponentBuilder
      extends ActivityModule_InjectMasterMerchantActivity.MerchantActivitySubcomponent.Builder {
    private MerchantActivity seedInstance;

    @Override
    public ActivityModule_InjectMasterMerchantActivity.MerchantActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MerchantActivity.class.getCanonicalName() + " must be set");
      }
      return new MerchantActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MerchantActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class InviteActivitySubcomponentImpl
      implements ActivityModule_InjectInviteActivity.InviteActivitySubcomponent {
    private InviteActivity seedInstance;

    private InviteActivitySubcomponentImpl(InviteActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InviteActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private InvitePresenter getInvitePresenter() {
      // A new InvitePresenter is built per call, bound to the seeded activity.
      return new InvitePresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    @Override
    public void inject(InviteActivity activity) {
      injectInviteActivity(activity);
    }

    private InviteActivity injectInviteActivity(InviteActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getInvitePresenter());
      // UserInfo reaches this activity twice: once through the presenter's constructor and once
      // directly. Both come from the same provider.
      InviteActivity_MembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class InviteActivitySubcomponentBuilder
      extends ActivityModule_InjectInviteActivity.InviteActivitySubcomponent.Builder {
    private InviteActivity seedInstance;

    @Override
    public ActivityModule_InjectInviteActivity.InviteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InviteActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MasterOrderDetailActivitySubcomponentImpl
      implements ActivityModule_InjectMasterOrderDetailActivity.MasterOrderDetailActivitySubcomponent {
    private MasterOrderDetailActivity seedInstance;

    private MasterOrderDetailActivitySubcomponentImpl(MasterOrderDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MasterOrderDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private MasterOrderDetailPresenter getMasterOrderDetailPresenter() {
      // A new presenter is built per call, bound to the seeded activity rather than the injected
      // one.
      return new MasterOrderDetailPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    @Override
    public void inject(MasterOrderDetailActivity activity) {
      injectMasterOrderDetailActivity(activity);
    }

    private MasterOrderDetailActivity injectMasterOrderDetailActivity(MasterOrderDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMasterOrderDetailPresenter());
      return instance;
    }
  }

  private final class MasterOrderDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectMasterOrderDetailActivity.MasterOrderDetailActivitySubcomponent.Builder {
    private MasterOrderDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectMasterOrderDetailActivity.MasterOrderDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MasterOrderDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MasterOrderDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MasterOrderDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This builder is an inner class because the subcomponent it creates reads the enclosing
   * component's providers. It cannot be created without a built DaggerAppComponent.
   */
  private final class RandomBuyOrderActivitySubcomponentBuilder extends ActivityModule_InjectMasterRandomBuyOrderActivity.RandomBuyOrderActivitySubcomponent.Builder {
    private RandomBuyOrderActivity seedInstance;

    @Override
    public ActivityModule_InjectMasterRandomBuyOrderActivity.RandomBuyOrderActivitySubcomponent build() {
      // A subcomponent must be seeded with its activity before build(). The presenter it creates
      // takes that activity as its first argument.
      if (seedInstance == null) {
        throw new IllegalStateException(RandomBuyOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new RandomBuyOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RandomBuyOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MasterHistoryOrderDetailActivitySubcomponentBuilder extends ActivityModule_InjectMasterHistoryOrderDetailActivity.MasterHistoryOrderDetailActivitySubcomponent.Builder {
    private MasterHistoryOrderDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectMasterHistoryOrderDetailActivity.MasterHistoryOrderDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MasterHistoryOrderDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MasterHistoryOrderDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MasterHistoryOrderDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MasterHistoryOrderActivitySubcomponentBuilder extends ActivityModule_InjectMasterHistoryOrderActivity.MasterHistoryOrderActivitySubcomponent.Builder {
    private MasterHistoryOrderActivity seedInstance;

    @Override
    public ActivityModule_InjectMasterHistoryOrderActivity.MasterHistoryOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MasterHistoryOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new MasterHistoryOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MasterHistoryOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AnyHelpOrderActivitySubcomponentBuilder extends ActivityModule_InjectAnyHelpOrderActivity.AnyHelpOrderActivitySubcomponent.Builder {
    private AnyHelpOrderActivity seedInstance;

    @Override
    public ActivityModule_InjectAnyHelpOrderActivity.AnyHelpOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AnyHelpOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new AnyHelpOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnyHelpOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FindFriendActivitySubcomponentBuilder extends ActivityModule_InjectFindFriendActivity.FindFriendActivitySubcomponent.Builder {
    private FindFriendActivity seedInstance;

    @Override
    public ActivityModule_InjectFindFriendActivity.FindFriendActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FindFriendActivity.class.getCanonicalName() + " must be set");
      }
      return new FindFriendActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindFriendActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ReSignaActivitySubcomponentBuilder extends ActivityModule_InjectReSignaActivity.ReSignaActivitySubcomponent.Builder {
    private ReSignaActivity seedInstance;

    @Override
    public ActivityModule_InjectReSignaActivity.ReSignaActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReSignaActivity.class.getCanonicalName() + " must be set");
      }
      return new ReSignaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReSignaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the activity it was seeded with and builds that activity's presenter and fragment
   * injector on each inject call.
   */
  private final class RandomBuyOrderActivitySubcomponentImpl implements ActivityModule_InjectMasterRandomBuyOrderActivity.RandomBuyOrderActivitySubcomponent {
    private RandomBuyOrderActivity seedInstance;

    private RandomBuyOrderActivitySubcomponentImpl(RandomBuyOrderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call builds a new dispatching injector, so every injected activity gets its own
      // instance rather than a shared one. Only the first map carries entries, taken from the
      // outer component. The other three maps are empty, so a fragment with no key in the first
      // map has no factory to dispatch to.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private RandomBuyOrderPresenter getRandomBuyOrderPresenter() {
      // A new presenter is built on every call, bound to the activity this subcomponent was seeded
      // with. The API server and user info are fetched from the component-wide providers at this
      // moment, not when the subcomponent was built.
      return new RandomBuyOrderPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(RandomBuyOrderActivitySubcomponentBuilder builder) {
      // The seed is copied out of the builder once. Later changes to the builder do not reach an
      // already built subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RandomBuyOrderActivity activity) {
      // The injected instance returned by the helper is discarded. Injection works by mutating the
      // passed activity, which may be a different object from the seed instance the presenter was
      // built with.
      injectRandomBuyOrderActivity(activity);
    }

    /**
     * Field order: support fragment injector, framework fragment injector, handler, then
     * presenter. A new handler is fetched from the provider on every injection.
     */
    private RandomBuyOrderActivity injectRandomBuyOrderActivity(RandomBuyOrderActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This framework fragment injector comes from the outer component's method. The support
      // fragment injector on the line above comes from this subcomponent's own method. Both end up
      // on the same activity, so changing either source changes which fragments can be injected
      // there.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      // The presenter is set last, after the fragment injectors and handler are already on the
      // activity. The activity's seed instance is guaranteed non-null by build(), so the presenter
      // never receives a null view here.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRandomBuyOrderPresenter());
      return instance;
    }
  }

  private final class MasterHistoryOrderDetailActivitySubcomponentImpl implements ActivityModule_InjectMasterHistoryOrderDetailActivity.MasterHistoryOrderDetailActivitySubcomponent {
    private MasterHistoryOrderDetailActivity seedInstance;

    private MasterHistoryOrderDetailActivitySubcomponentImpl(MasterHistoryOrderDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private MasterHistoryOrderDetailPresenter getMasterHistoryOrderDetailPresenter() {
      return new MasterHistoryOrderDetailPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(MasterHistoryOrderDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MasterHistoryOrderDetailActivity activity) {
      injectMasterHistoryOrderDetailActivity(activity);
    }

    private MasterHistoryOrderDetailActivity injectMasterHistoryOrderDetailActivity(MasterHistoryOrderDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMasterHistoryOrderDetailPresenter());
      return instance;
    }
  }

  private final class MasterHistoryOrderActivitySubcomponentImpl implements ActivityModule_InjectMasterHistoryOrderActivity.MasterHistoryOrderActivitySubcomponent {
    private MasterHistoryOrderActivity seedInstance;

    private MasterHistoryOrderActivitySubcomponentImpl(MasterHistoryOrderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private MasterHistoryOrderPresenter getMasterHistoryOrderPresenter() {
      return new MasterHistoryOrderPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(MasterHistoryOrderActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MasterHistoryOrderActivity activity) {
      injectMasterHistoryOrderActivity(activity);
    }

    private MasterHistoryOrderActivity injectMasterHistoryOrderActivity(MasterHistoryOrderActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMasterHistoryOrderPresenter());
      return instance;
    }
  }

  private final class AnyHelpOrderActivitySubcomponentImpl implements ActivityModule_InjectAnyHelpOrderActivity.AnyHelpOrderActivitySubcomponent {
    private AnyHelpOrderActivity seedInstance;

    private AnyHelpOrderActivitySubcomponentImpl(AnyHelpOrderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private AnyHelpOrderPresenter getAnyHelpOrderPresenter() {
      return new AnyHelpOrderPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(AnyHelpOrderActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AnyHelpOrderActivity activity) {
      injectAnyHelpOrderActivity(activity);
    }

    private AnyHelpOrderActivity injectAnyHelpOrderActivity(AnyHelpOrderActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAnyHelpOrderPresenter());
      return instance;
    }
  }

  private final class FindFriendActivitySubcomponentImpl implements ActivityModule_InjectFindFriendActivity.FindFriendActivitySubcomponent {
    private FindFriendActivity seedInstance;

    private FindFriendActivitySubcomponentImpl(FindFriendActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private FindFriendPresenter getFindFriendPresenter() {
      return new FindFriendPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(FindFriendActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FindFriendActivity activity) {
      injectFindFriendActivity(activity);
    }

    private FindFriendActivity injectFindFriendActivity(FindFriendActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getFindFriendPresenter());
      return instance;
    }
  }

  private final class ReSignaActivitySubcomponentImpl implements ActivityModule_InjectReSignaActivity.ReSignaActivitySubcomponent {
    private ReSignaActivity seedInstance;

    private ReSignaActivitySubcomponentImpl(ReSignaActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ReSignaPresenter getReSignaPresenter() {
      return new ReSignaPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(ReSignaActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ReSignaActivity activity) {
      injectReSignaActivity(activity);
    }

    /**
     * This is the only injection sequence with a step after the presenter. Any field added here
     * lands after the base activity fields have been set.
     */
    private ReSignaActivity injectReSignaActivity(ReSignaActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getReSignaPresenter());
      // This activity also receives user info directly, from the same provider its presenter was
      // given on the line above. Whether the two references are one object depends on that
      // provider.
      ReSignaActivity_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one RenameActivity. On top of the base activity members, it also injects
   * UserInfo into the activity.
   */
  private final class RenameActivitySubcomponentImpl implements ActivityModule_InjectRenameActivity.RenameActivitySubcomponent {
    private RenameActivity seedInstance;

    private RenameActivitySubcomponentImpl(RenameActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private RenamePresenter getRenamePresenter() {
      // As in the other subcomponents, the rename presenter gets the seeded activity plus the
      // shared API server and user info, and is rebuilt on each call.
      return new RenamePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(RenameActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RenameActivity activity) {
      injectRenameActivity(activity);
    }

    /**
     * Members are filled supertype first: the BaseDaggerActivity fields, then the BaseNetActivity
     * presenter, then RenameActivity's own UserInfo. Returns the same instance it was given.
     */
    private RenameActivity injectRenameActivity(RenameActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRenamePresenter());
      RenameActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the RenameActivity subcomponent. build() throws IllegalStateException until
   * seedInstance has been given a non-null activity.
   */
  private final class RenameActivitySubcomponentBuilder
      extends ActivityModule_InjectRenameActivity.RenameActivitySubcomponent.Builder {

    private RenameActivity seedInstance;

    @Override
    public ActivityModule_InjectRenameActivity.RenameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RenameActivity.class.getCanonicalName() + " must be set");
      }
      return new RenameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RenameActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one PersonInfoActivity. It keeps the seeded activity so that activity can be
   * passed as the presenter's first constructor argument.
   */
  private final class PersonInfoActivitySubcomponentImpl
      implements ActivityModule_InjectPersonInfoActivity.PersonInfoActivitySubcomponent {
    private PersonInfoActivity seedInstance;

    private PersonInfoActivitySubcomponentImpl(PersonInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new injector on every call; nothing is cached between injections. Only the first
     * map, taken from the app component, holds fragment factories, and the other three are empty.
     * A fragment type has to be registered in that app-level map to be injectable through this
     * injector.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Creates a new presenter on each call, bound to the seeded activity. The inject path calls
     * this once, so each activity instance gets its own presenter.
     */
    private PersonInfoPresenter getPersonInfoPresenter() {
      return new PersonInfoPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Only copies the seeded activity. The builder has already made sure it is non-null.
     */
    private void initialize(PersonInfoActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point for members injection. It delegates to the helper and discards the returned
     * instance.
     */
    @Override
    public void inject(PersonInfoActivity instance) {
      injectPersonInfoActivity(instance);
    }

    /**
     * The support-fragment injector comes from this subcomponent, while the framework-fragment
     * injector comes from the app component. UserInfo reaches both the activity field and the
     * presenter, from the same provider.
     */
    private PersonInfoActivity injectPersonInfoActivity(PersonInfoActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPersonInfoPresenter());
      PersonInfoActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the PersonInfoActivity subcomponent, with the same rule: no build() until a
   * non-null activity is seeded.
   */
  private final class PersonInfoActivitySubcomponentBuilder
      extends ActivityModule_InjectPersonInfoActivity.PersonInfoActivitySubcomponent.Builder {

    private PersonInfoActivity seedInstance;

    @Override
    public ActivityModule_InjectPersonInfoActivity.PersonInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PersonInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonInfoActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one MessageDetailActivity. Unlike PersonInfoActivity, the activity gets no
   * UserInfo field of its own; only its presenter receives one.
   */
  private final class MessageDetailActivitySubcomponentImpl
      implements ActivityModule_InjectMessageDetailActivity.MessageDetailActivitySubcomponent {
    private MessageDetailActivity seedInstance;

    private MessageDetailActivitySubcomponentImpl(MessageDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private MessageDetailPresenter getMessageDetailPresenter() {
      return new MessageDetailPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(MessageDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MessageDetailActivity instance) {
      injectMessageDetailActivity(instance);
    }

    /**
     * Stops after the presenter, because nothing specific to MessageDetailActivity is injected
     * here.
     */
    private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMessageDetailPresenter());
      return instance;
    }
  }

  /**
   * Builder for the MessageDetailActivity subcomponent. A missing seed makes build() throw.
   */
  private final class MessageDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectMessageDetailActivity.MessageDetailActivitySubcomponent.Builder {

    private MessageDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectMessageDetailActivity.MessageDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessageDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one MessageActivity. Besides the presenter, this activity also gets a list
   * adapter.
   */
  private final class MessageActivitySubcomponentImpl
      implements ActivityModule_InjectMessageActivity.MessageActivitySubcomponent {
    private MessageActivity seedInstance;

    private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private MessagePresenter getMessagePresenter() {
      return new MessagePresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(MessageActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MessageActivity instance) {
      injectMessageActivity(instance);
    }

    /**
     * Same base order as the other activities. The refresh-list adapter is set only after the
     * presenter is in place.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMessagePresenter());
      // A new MessageAdapter is created on every injection, so two MessageActivity instances never
      // share one adapter.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new MessageAdapter());
      return instance;
    }
  }

  /**
   * Builder for the MessageActivity subcomponent. A missing seed makes build() throw.
   */
  private final class MessageActivitySubcomponentBuilder
      extends ActivityModule_InjectMessageActivity.MessageActivitySubcomponent.Builder {

    private MessageActivity seedInstance;

    @Override
    public ActivityModule_InjectMessageActivity.MessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one PaymentActivity. As with MessageDetailActivity, UserInfo goes only to the
   * presenter, not to the activity.
   */
  private final class PaymentActivitySubcomponentImpl
      implements ActivityModule_InjectPaymentActivity.PaymentActivitySubcomponent {
    private PaymentActivity seedInstance;

    private PaymentActivitySubcomponentImpl(PaymentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private PaymentPresenter getPaymentPresenter() {
      return new PaymentPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(PaymentActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PaymentActivity instance) {
      injectPaymentActivity(instance);
    }

    /**
     * Only base members are injected here: the fragment injectors, the Handler and the presenter.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPaymentPresenter());
      return instance;
    }
  }

  /**
   * Builder for the PaymentActivity subcomponent. A missing seed makes build() throw.
   */
  private final class PaymentActivitySubcomponentBuilder
      extends ActivityModule_InjectPaymentActivity.PaymentActivitySubcomponent.Builder {

    private PaymentActivity seedInstance;

    @Override
    public ActivityModule_InjectPaymentActivity.PaymentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one RequestPaymentActivity. Both the activity and its presenter receive
   * UserInfo.
   */
  private final class RequestPaymentActivitySubcomponentImpl
      implements ActivityModule_InjectRequestPaymentActivity.RequestPaymentActivitySubcomponent {
    private RequestPaymentActivity seedInstance;

    private RequestPaymentActivitySubcomponentImpl(RequestPaymentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private RequestPaymentPresenter getRequestPaymentPresenter() {
      return new RequestPaymentPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(RequestPaymentActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RequestPaymentActivity instance) {
      injectRequestPaymentActivity(instance);
    }

    /**
     * RequestPaymentActivity's own UserInfo is injected last, after all base-class members.
     */
    private RequestPaymentActivity injectRequestPaymentActivity(RequestPaymentActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRequestPaymentPresenter());
      RequestPaymentActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the RequestPaymentActivity subcomponent. A missing seed makes build() throw.
   */
  private final class RequestPaymentActivitySubcomponentBuilder
      extends ActivityModule_InjectRequestPaymentActivity.RequestPaymentActivitySubcomponent.Builder {

    private RequestPaymentActivity seedInstance;

    @Override
    public ActivityModule_InjectRequestPaymentActivity.RequestPaymentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RequestPaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new RequestPaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RequestPaymentActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one HelperCenterActivity. It has the same shape as the RequestPaymentActivity
   * one: UserInfo goes into both the activity and the presenter.
   */
  private final class HelperCenterActivitySubcomponentImpl
      implements ActivityModule_InjectHelperCenterActivity.HelperCenterActivitySubcomponent {
    private HelperCenterActivity seedInstance;

    private HelperCenterActivitySubcomponentImpl(HelperCenterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private HelperCenterPresenter getHelperCenterPresenter() {
      return new HelperCenterPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(HelperCenterActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HelperCenterActivity instance) {
      injectHelperCenterActivity(instance);
    }

    /**
     * Base members first, then HelperCenterActivity's own UserInfo.
     */
    private HelperCenterActivity injectHelperCenterActivity(HelperCenterActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getHelperCenterPresenter());
      HelperCenterActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the HelperCenterActivity subcomponent. A missing seed makes build() throw.
   */
  private final class HelperCenterActivitySubcomponentBuilder
      extends ActivityModule_InjectHelperCenterActivity.HelperCenterActivitySubcomponent.Builder {

    private HelperCenterActivity seedInstance;

    @Override
    public ActivityModule_InjectHelperCenterActivity.HelperCenterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HelperCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new HelperCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelperCenterActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one AddAddressActivity. The seeded activity becomes the first argument of
   * AddAddressPresenter.
   */
  private final class AddAddressActivitySubcomponentImpl
      implements ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent {
    private AddAddressActivity seedInstance;

    private AddAddressActivitySubcomponentImpl(AddAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * A new presenter is created on each call, using the shared ApiServer and UserInfo providers.
     */
    private AddAddressPresenter getAddAddressPresenter() {
      return new AddAddressPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(AddAddressActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AddAddressActivity instance) {
      injectAddAddressActivity(instance);
    }

    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAddAddressPresenter());
      return instance;
    }
  }

  /**
   * Non-static so the subcomponent it builds can reach the enclosing component's providers.
   */
  private final class AddAddressActivitySubcomponentBuilder extends ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent.Builder {
    private AddAddressActivity seedInstance;

    @Override
    public ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.AddAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddressListActivitySubcomponentBuilder extends ActivityModule_InjectAddressListActivity.AddressListActivitySubcomponent.Builder {
    private AddressListActivity seedInstance;

    @Override
    public ActivityModule_InjectAddressListActivity.AddressListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddressListActivity.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.AddressListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the activity given to the builder so each presenter built here is bound to that
   * activity.
   */
  private final class AddressListActivitySubcomponentImpl implements ActivityModule_InjectAddressListActivity.AddressListActivitySubcomponent {
    private AddressListActivity seedInstance;

    private AddressListActivitySubcomponentImpl(AddressListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A fresh dispatching injector is built on every call. Its factories come only from the
     * component-wide map; the three other maps are passed empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * A new presenter is created per call. It receives the builder's seed, not the object passed
     * to inject(); if the two ever differ, the presenter talks to the seed.
     */
    private AddressListPresenter getAddressListPresenter() {
      return new AddressListPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    /**
     * Copies the seed so later presenter creation does not depend on the builder still being
     * reachable.
     */
    private void initialize(final AddressListActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AddressListActivity activity) {
      injectAddressListActivity(activity);
    }

    /**
     * Order follows the class hierarchy: BaseDaggerActivity fields first, then BaseNetActivity,
     * then BaseRefreshListActivity. Base code that reads mPresenter or mBaseAdapter must not run
     * until inject() returns.
     */
    private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
      // The support-fragment injector comes from this subcomponent, while the framework-fragment
      // injector on the next line comes from the enclosing component.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAddressListPresenter());
      // Each injection gets its own adapter instance; adapters are never shared between
      // activities.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new AddressListAdapter());
      return instance;
    }
  }

  private final class AddCardSetup2ActivitySubcomponentBuilder extends ActivityModule_InjectAddCradSetup2Activity.AddCardSetup2ActivitySubcomponent.Builder {
    private AddCardSetup2Activity seedInstance;

    @Override
    public ActivityModule_InjectAddCradSetup2Activity.AddCardSetup2ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddCardSetup2Activity.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.AddCardSetup2ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddCardSetup2Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the address list, but with no adapter; instead UserInfo is also set on the
   * activity itself.
   */
  private final class AddCardSetup2ActivitySubcomponentImpl implements ActivityModule_InjectAddCradSetup2Activity.AddCardSetup2ActivitySubcomponent {
    private AddCardSetup2Activity seedInstance;

    private AddCardSetup2ActivitySubcomponentImpl(AddCardSetup2ActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private AddCardSetup2Presenter getAddCardSetup2Presenter() {
      return new AddCardSetup2Presenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final AddCardSetup2ActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AddCardSetup2Activity activity) {
      injectAddCardSetup2Activity(activity);
    }

    private AddCardSetup2Activity injectAddCardSetup2Activity(AddCardSetup2Activity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAddCardSetup2Presenter());
      // This is a separate get() from the one used for the presenter. Presenter and activity share
      // one UserInfo only if the provider returns the same object each time.
      AddCardSetup2Activity_MembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class AddCardActivitySubcomponentBuilder extends ActivityModule_InjectAddCardActivity.AddCardActivitySubcomponent.Builder {
    private AddCardActivity seedInstance;

    @Override
    public ActivityModule_InjectAddCardActivity.AddCardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddCardActivity.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.AddCardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddCardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors setup step 2: presenter plus a UserInfo field on the activity.
   */
  private final class AddCardActivitySubcomponentImpl implements ActivityModule_InjectAddCardActivity.AddCardActivitySubcomponent {
    private AddCardActivity seedInstance;

    private AddCardActivitySubcomponentImpl(AddCardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private AddCardPresenter getAddCardPresenter() {
      return new AddCardPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final AddCardActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AddCardActivity activity) {
      injectAddCardActivity(activity);
    }

    private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAddCardPresenter());
      // Another independent get(), so this UserInfo matches the presenter's only if the provider
      // hands out a single instance.
      AddCardActivity_MembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class BankCardActivitySubcomponentBuilder extends ActivityModule_InjectBankCardActivity.BankCardActivitySubcomponent.Builder {
    private BankCardActivity seedInstance;

    @Override
    public ActivityModule_InjectBankCardActivity.BankCardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BankCardActivity.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.BankCardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BankCardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * List screen: presenter plus a freshly created BankCardAdapter for each injection.
   */
  private final class BankCardActivitySubcomponentImpl implements ActivityModule_InjectBankCardActivity.BankCardActivitySubcomponent {
    private BankCardActivity seedInstance;

    private BankCardActivitySubcomponentImpl(BankCardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private BankCardPresenter getBankCardPresenter() {
      return new BankCardPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final BankCardActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BankCardActivity activity) {
      injectBankCardActivity(activity);
    }

    private BankCardActivity injectBankCardActivity(BankCardActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getBankCardPresenter());
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new BankCardAdapter());
      return instance;
    }
  }

  private final class BalanceInfoActivitySubcomponentBuilder extends ActivityModule_InjectBalanceInfoActivity.BalanceInfoActivitySubcomponent.Builder {
    private BalanceInfoActivity seedInstance;

    @Override
    public ActivityModule_InjectBalanceInfoActivity.BalanceInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BalanceInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.BalanceInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BalanceInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * List screen: presenter plus a freshly created BalanceInfoAdapter for each injection.
   */
  private final class BalanceInfoActivitySubcomponentImpl implements ActivityModule_InjectBalanceInfoActivity.BalanceInfoActivitySubcomponent {
    private BalanceInfoActivity seedInstance;

    private BalanceInfoActivitySubcomponentImpl(BalanceInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private BalanceInfoPresenter getBalanceInfoPresenter() {
      return new BalanceInfoPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final BalanceInfoActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BalanceInfoActivity activity) {
      injectBalanceInfoActivity(activity);
    }

    private BalanceInfoActivity injectBalanceInfoActivity(BalanceInfoActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getBalanceInfoPresenter());
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new BalanceInfoAdapter());
      return instance;
    }
  }

  private final class BalanceActivitySubcomponentBuilder extends ActivityModule_InjectBalanceActivity.BalanceActivitySubcomponent.Builder {
    private BalanceActivity seedInstance;

    @Override
    public ActivityModule_InjectBalanceActivity.BalanceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BalanceActivity.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.BalanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BalanceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Plain network screen: only the base fields and the presenter are injected.
   */
  private final class BalanceActivitySubcomponentImpl implements ActivityModule_InjectBalanceActivity.BalanceActivitySubcomponent {
    private BalanceActivity seedInstance;

    private BalanceActivitySubcomponentImpl(BalanceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * The presenter is bound to the seeded activity and gets ApiServer and UserInfo from the
     * shared component providers.
     */
    private BalancePresenter getBalancePresenter() {
      return new BalancePresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final BalanceActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BalanceActivity activity) {
      injectBalanceActivity(activity);
    }

    private BalanceActivity injectBalanceActivity(BalanceActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getBalancePresenter());
      return instance;
    }
  }

  /**
   * Plain network screen wired like BalanceActivity. Its builder's seed is copied in initialize()
   * before any presenter is made.
   */
  private final class AboutActivitySubcomponentImpl implements ActivityModule_InjectAboutActivity.AboutActivitySubcomponent {
    private AboutActivity seedInstance;

    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private AboutPresenter getAboutPresenter() {
      return new AboutPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final AboutActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * The presenter is set last among the base fields, so code relying on mHandler or the fragment
     * injectors sees them already in place.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAboutPresenter());
      return instance;
    }
  }

  /**
   * Builder for the AboutActivity subcomponent; it enforces the same seed rule as the other
   * activity builders.
   */
  private final class AboutActivitySubcomponentBuilder
      extends ActivityModule_InjectAboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public ActivityModule_InjectAboutActivity.AboutActivitySubcomponent build() {
      // The activity seed is required. build() throws IllegalStateException if seedInstance was
      // never called.
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity instance) {
      // checkNotNull makes a null activity fail when it is seeded, not at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for a single AgreementInfoActivity. It keeps that activity as its seed and
   * injects its fragment injectors, handler and presenter.
   */
  private final class AgreementInfoActivitySubcomponentImpl
      implements ActivityModule_InjectAgreementInfoActivity.AgreementInfoActivitySubcomponent {
    private AgreementInfoActivity seedInstance;

    private AgreementInfoActivitySubcomponentImpl(
        AgreementInfoActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built on every call, so each injection gets its own instance. Only the
      // first map argument carries entries; the other three are always empty.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private AgreementInfoPresenter getAgreementInfoPresenter() {
      // The presenter gets this subcomponent's activity seed, plus ApiServer and UserInfo read
      // from the parent component's providers at the moment it is constructed.
      return new AgreementInfoPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(AgreementInfoActivitySubcomponentBuilder builder) {
      // The seed is copied once, so later changes to the builder's field do not reach this
      // subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AgreementInfoActivity activity) {
      injectAgreementInfoActivity(activity);
    }

    private AgreementInfoActivity injectAgreementInfoActivity(AgreementInfoActivity instance) {
      // Injection follows the base classes: the BaseDaggerActivity fields (both fragment injectors
      // and the handler) come first, then the BaseNetActivity presenter. Each call constructs a
      // new presenter.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified with DaggerAppComponent.this because this class declares its own
      // getDispatchingAndroidInjectorOfFragment. An unqualified call would resolve to that
      // support-library variant instead of the enclosing component's method of the same name.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAgreementInfoPresenter());
      return instance;
    }
  }

  private final class AgreementInfoActivitySubcomponentBuilder
      extends ActivityModule_InjectAgreementInfoActivity.AgreementInfoActivitySubcomponent.Builder {
    private AgreementInfoActivity seedInstance;

    @Override
    public ActivityModule_InjectAgreementInfoActivity.AgreementInfoActivitySubcomponent build() {
      // Without a seed there is no activity to hand the presenter, so build() refuses to proceed.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AgreementInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new AgreementInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgreementInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one AgreementListActivity; its shape matches the AgreementInfoActivity
   * subcomponent above.
   */
  private final class AgreementListActivitySubcomponentImpl
      implements ActivityModule_InjectAgreementListActivity.AgreementListActivitySubcomponent {
    private AgreementListActivity seedInstance;

    private AgreementListActivitySubcomponentImpl(
        AgreementListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * The presenter is bound to the seed and takes the shared ApiServer and UserInfo providers.
     */
    private AgreementListPresenter getAgreementListPresenter() {
      return new AgreementListPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(AgreementListActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AgreementListActivity activity) {
      injectAgreementListActivity(activity);
    }

    private AgreementListActivity injectAgreementListActivity(AgreementListActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The outer qualifier is required, as in the other subcomponents, so the framework fragment
      // injector comes from the enclosing component.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAgreementListPresenter());
      return instance;
    }
  }

  private final class AgreementListActivitySubcomponentBuilder
      extends ActivityModule_InjectAgreementListActivity.AgreementListActivitySubcomponent.Builder {
    private AgreementListActivity seedInstance;

    @Override
    public ActivityModule_InjectAgreementListActivity.AgreementListActivitySubcomponent build() {
      // build() requires a seeded AgreementListActivity and otherwise throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AgreementListActivity.class.getCanonicalName() + " must be set");
      }
      return new AgreementListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgreementListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one SettingsActivity; it is seeded with that activity and injects the same
   * four base fields.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ActivityModule_InjectSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivity seedInstance;

    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * The presenter is bound to the seed and takes the shared ApiServer and UserInfo providers.
     */
    private SettingsPresenter getSettingsPresenter() {
      return new SettingsPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(SettingsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The outer qualifier is required so the framework fragment injector comes from the
      // enclosing component, not this class.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSettingsPresenter());
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentBuilder
      extends ActivityModule_InjectSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public ActivityModule_InjectSettingsActivity.SettingsActivitySubcomponent build() {
      // build() requires a seeded SettingsActivity and otherwise throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one PayResultActivity; it is seeded with that activity and injects the same
   * four base fields.
   */
  private final class PayResultActivitySubcomponentImpl
      implements ActivityModule_InjectPayResultActivity.PayResultActivitySubcomponent {
    private PayResultActivity seedInstance;

    private PayResultActivitySubcomponentImpl(PayResultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * The presenter is bound to the seed and takes the shared ApiServer and UserInfo providers.
     */
    private PayResultPresenter getPayResultPresenter() {
      return new PayResultPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(PayResultActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PayResultActivity activity) {
      injectPayResultActivity(activity);
    }

    private PayResultActivity injectPayResultActivity(PayResultActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The outer qualifier is required so the framework fragment injector comes from the
      // enclosing component, not this class.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPayResultPresenter());
      return instance;
    }
  }

  private final class PayResultActivitySubcomponentBuilder
      extends ActivityModule_InjectPayResultActivity.PayResultActivitySubcomponent.Builder {
    private PayResultActivity seedInstance;

    @Override
    public ActivityModule_InjectPayResultActivity.PayResultActivitySubcomponent build() {
      // build() requires a seeded PayResultActivity and otherwise throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PayResultActivity.class.getCanonicalName() + " must be set");
      }
      return new PayResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one PayActivity; it is seeded with that activity and injects the same four
   * base fields.
   */
  private final class PayActivitySubcomponentImpl
      implements ActivityModule_InjectPayActivity.PayActivitySubcomponent {
    private PayActivity seedInstance;

    private PayActivitySubcomponentImpl(PayActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * The presenter is bound to the seed and takes the shared ApiServer and UserInfo providers.
     */
    private PayPresenter getPayPresenter() {
      return new PayPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(PayActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PayActivity activity) {
      injectPayActivity(activity);
    }

    private PayActivity injectPayActivity(PayActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The outer qualifier is required so the framework fragment injector comes from the
      // enclosing component, not this class.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPayPresenter());
      return instance;
    }
  }

  private final class PayActivitySubcomponentBuilder
      extends ActivityModule_InjectPayActivity.PayActivitySubcomponent.Builder {
    private PayActivity seedInstance;

    @Override
    public ActivityModule_InjectPayActivity.PayActivitySubcomponent build() {
      // build() requires a seeded PayActivity and otherwise throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(PayActivity.class.getCanonicalName() + " must be set");
      }
      return new PayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one FeeDetailActivity; it is seeded with that activity and injects the same
   * four base fields.
   */
  private final class FeeDetailActivitySubcomponentImpl
      implements ActivityModule_InjectFeeDetailActivity.FeeDetailActivitySubcomponent {
    private FeeDetailActivity seedInstance;

    private FeeDetailActivitySubcomponentImpl(FeeDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * The presenter is bound to the seed and takes the shared ApiServer and UserInfo providers.
     */
    private FeeDetailPresenter getFeeDetailPresenter() {
      return new FeeDetailPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(FeeDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FeeDetailActivity activity) {
      injectFeeDetailActivity(activity);
    }

    private FeeDetailActivity injectFeeDetailActivity(FeeDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The outer qualifier is required so the framework fragment injector comes from the
      // enclosing component, not this class.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getFeeDetailPresenter());
      return instance;
    }
  }

  private final class FeeDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectFeeDetailActivity.FeeDetailActivitySubcomponent.Builder {
    private FeeDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectFeeDetailActivity.FeeDetailActivitySubcomponent build() {
      // build() requires a seeded FeeDetailActivity and otherwise throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FeeDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FeeDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeeDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one CouponListActivity; it injects the four base fields plus a list adapter.
   */
  private final class CouponListActivitySubcomponentImpl
      implements ActivityModule_InjectCouponListActivity.CouponListActivitySubcomponent {
    private CouponListActivity seedInstance;

    private CouponListActivitySubcomponentImpl(CouponListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    // The imported CouponListPresenter belongs to another package, so this one is written out in full.
    private com.lanlavia.haokuai.main.fast.order.CouponListPresenter getCouponListPresenter() {
      return new com.lanlavia.haokuai.main.fast.order.CouponListPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(CouponListActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CouponListActivity activity) {
      injectCouponListActivity(activity);
    }

    private CouponListActivity injectCouponListActivity(CouponListActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The outer qualifier is required so the framework fragment injector comes from the
      // enclosing component, not this class.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getCouponListPresenter());
      // Unlike the other screens here, the coupon list also receives a list adapter through the
      // BaseRefreshListActivity injector, a new CouponAdapter on every injection.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new CouponAdapter());
      return instance;
    }
  }

  private final class CouponListActivitySubcomponentBuilder
      extends ActivityModule_InjectCouponListActivity.CouponListActivitySubcomponent.Builder {
    private CouponListActivity seedInstance;

    @Override
    public ActivityModule_InjectCouponListActivity.CouponListActivitySubcomponent build() {
      // build() requires a seeded CouponListActivity and otherwise throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CouponListActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects one OrderComplainInfoActivity. The activity held in seedInstance is the one its
   * collaborators are tied to.
   */
  private final class OrderComplainInfoActivitySubcomponentImpl
      implements ActivityModule_InjectOrderComplainInfoActivity.OrderComplainInfoActivitySubcomponent {
    private OrderComplainInfoActivity seedInstance;

    private OrderComplainInfoActivitySubcomponentImpl(
        OrderComplainInfoActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private OrderComplainInfoPresenter getOrderComplainInfoPresenter() {
      return new OrderComplainInfoPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    /**
     * Copies the seed from the builder. The builder's build() has already rejected a null seed.
     */
    private void initialize(final OrderComplainInfoActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderComplainInfoActivity activity) {
      injectOrderComplainInfoActivity(activity);
    }

    /**
     * Order matters: BaseDaggerActivity fields go first, then BaseNetActivity, then this
     * activity's own fields. Superclass members are filled before subclass members.
     */
    private OrderComplainInfoActivity injectOrderComplainInfoActivity(
        OrderComplainInfoActivity instance) {
      // The support-library fragment injector comes from this subcomponent, while the framework
      // fragment injector on the next line comes from the root component.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(
          instance, getOrderComplainInfoPresenter());
      // A new adapter is created on every inject call. Nothing is shared between two injected
      // activities.
      OrderComplainInfoActivity_MembersInjector.injectOrderComplainInfoAdapter(
          instance, new OrderComplainInfoAdapter());
      return instance;
    }
  }

  private final class OrderComplainInfoActivitySubcomponentBuilder
      extends ActivityModule_InjectOrderComplainInfoActivity.OrderComplainInfoActivitySubcomponent
          .Builder {
    private OrderComplainInfoActivity seedInstance;

    @Override
    public ActivityModule_InjectOrderComplainInfoActivity.OrderComplainInfoActivitySubcomponent
        build() {
      // A missing seed fails here with IllegalStateException rather than as a null presenter
      // argument later.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderComplainInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderComplainInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderComplainInfoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one OrderComplainActivity. Besides the base fields, it also receives UserInfo
   * directly, in addition to the UserInfo its presenter gets.
   */
  private final class OrderComplainActivitySubcomponentImpl
      implements ActivityModule_InjectOrderComplainActivity.OrderComplainActivitySubcomponent {
    private OrderComplainActivity seedInstance;

    private OrderComplainActivitySubcomponentImpl(
        OrderComplainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new DispatchingAndroidInjector is built on every call. Only the first map can supply
     * fragment factories because the other three are empty. A fragment type without an entry in
     * that map cannot be injected through it, and DispatchingAndroidInjector throws
     * IllegalArgumentException when asked to.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Builds a fresh presenter on each call. It is bound to the builder's seed activity, not to
     * the argument passed to inject(). The two must be the same activity, or the presenter talks
     * to a different screen.
     */
    private OrderComplainPresenter getOrderComplainPresenter() {
      return new OrderComplainPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final OrderComplainActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderComplainActivity activity) {
      injectOrderComplainActivity(activity);
    }

    /**
     * Same order as the other activities: base framework fields first, then the presenter, then
     * UserInfo. The activity's own UserInfo and the presenter's UserInfo come from two separate
     * get() calls on the same provider.
     */
    private OrderComplainActivity injectOrderComplainActivity(OrderComplainActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(
          instance, getOrderComplainPresenter());
      OrderComplainActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class OrderComplainActivitySubcomponentBuilder
      extends ActivityModule_InjectOrderComplainActivity.OrderComplainActivitySubcomponent
          .Builder {
    private OrderComplainActivity seedInstance;

    @Override
    public ActivityModule_InjectOrderComplainActivity.OrderComplainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderComplainActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderComplainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderComplainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one EvaluateSuccessActivity with only the base fields and a presenter. This activity
   * has no extra fields of its own.
   */
  private final class EvaluateSuccessActivitySubcomponentImpl
      implements ActivityModule_InjectEvaluateSuccessActivity.EvaluateSuccessActivitySubcomponent {
    private EvaluateSuccessActivity seedInstance;

    private EvaluateSuccessActivitySubcomponentImpl(
        EvaluateSuccessActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A fresh injector is created on each call. Only the first map contributes fragment factories,
     * and the other three are empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * The presenter is tied to the seed activity from the builder, so inject() must receive that
     * same instance.
     */
    private EvaluateSuccessPresenter getEvaluateSuccessPresenter() {
      return new EvaluateSuccessPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final EvaluateSuccessActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(EvaluateSuccessActivity activity) {
      injectEvaluateSuccessActivity(activity);
    }

    /**
     * Base fields are injected first, then the presenter. Because the presenter is built inside
     * this call, each injection gets its own presenter.
     */
    private EvaluateSuccessActivity injectEvaluateSuccessActivity(
        EvaluateSuccessActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(
          instance, getEvaluateSuccessPresenter());
      return instance;
    }
  }

  private final class EvaluateSuccessActivitySubcomponentBuilder
      extends ActivityModule_InjectEvaluateSuccessActivity.EvaluateSuccessActivitySubcomponent
          .Builder {
    private EvaluateSuccessActivity seedInstance;

    @Override
    public ActivityModule_InjectEvaluateSuccessActivity.EvaluateSuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EvaluateSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new EvaluateSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvaluateSuccessActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one OrderEvaluateActivity. Like OrderComplainActivity, it also takes UserInfo as its
   * own field.
   */
  private final class OrderEvaluateActivitySubcomponentImpl
      implements ActivityModule_InjectOrderEvaluateActivity.OrderEvaluateActivitySubcomponent {
    private OrderEvaluateActivity seedInstance;

    private OrderEvaluateActivitySubcomponentImpl(
        OrderEvaluateActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * The presenter is created fresh and bound to seedInstance, not to the activity given to
     * inject().
     */
    private OrderEvaluatePresenter getOrderEvaluatePresenter() {
      return new OrderEvaluatePresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final OrderEvaluateActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderEvaluateActivity activity) {
      injectOrderEvaluateActivity(activity);
    }

    /**
     * The presenter and the activity's UserInfo field get separate get() results from
     * provideUserInfoProvider.
     */
    private OrderEvaluateActivity injectOrderEvaluateActivity(OrderEvaluateActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(
          instance, getOrderEvaluatePresenter());
      OrderEvaluateActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class OrderEvaluateActivitySubcomponentBuilder
      extends ActivityModule_InjectOrderEvaluateActivity.OrderEvaluateActivitySubcomponent
          .Builder {
    private OrderEvaluateActivity seedInstance;

    @Override
    public ActivityModule_InjectOrderEvaluateActivity.OrderEvaluateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderEvaluateActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderEvaluateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderEvaluateActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one ItemValueActivity with only the base fields and its presenter.
   */
  private final class ItemValueActivitySubcomponentImpl
      implements ActivityModule_InjectItemValueActivity.ItemValueActivitySubcomponent {
    private ItemValueActivity seedInstance;

    private ItemValueActivitySubcomponentImpl(ItemValueActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Built anew per call with the seed activity, the API server and UserInfo, in that order,
     * which is the constructor order ItemValuePresenter expects.
     */
    private ItemValuePresenter getItemValuePresenter() {
      return new ItemValuePresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final ItemValueActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ItemValueActivity activity) {
      injectItemValueActivity(activity);
    }

    /**
     * Same order as the other screens. Superclass fields go before the presenter.
     */
    private ItemValueActivity injectItemValueActivity(ItemValueActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(
          instance, getItemValuePresenter());
      return instance;
    }
  }

  private final class ItemValueActivitySubcomponentBuilder
      extends ActivityModule_InjectItemValueActivity.ItemValueActivitySubcomponent.Builder {
    private ItemValueActivity seedInstance;

    @Override
    public ActivityModule_InjectItemValueActivity.ItemValueActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ItemValueActivity.class.getCanonicalName() + " must be set");
      }
      return new ItemValueActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ItemValueActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one PreOrderActivity with only the base fields and its presenter.
   */
  private final class PreOrderActivitySubcomponentImpl
      implements ActivityModule_InjectPreOrderActivity.PreOrderActivitySubcomponent {
    private PreOrderActivity seedInstance;

    private PreOrderActivitySubcomponentImpl(PreOrderActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * The presenter is bound to the builder's seed activity. Injecting a different
     * PreOrderActivity would still hand it a presenter for the seed.
     */
    private PreOrderPresenter getPreOrderPresenter() {
      return new PreOrderPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final PreOrderActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PreOrderActivity activity) {
      injectPreOrderActivity(activity);
    }

    private PreOrderActivity injectPreOrderActivity(PreOrderActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(
          instance, getPreOrderPresenter());
      return instance;
    }
  }

  private final class PreOrderActivitySubcomponentBuilder
      extends ActivityModule_InjectPreOrderActivity.PreOrderActivitySubcomponent.Builder {
    private PreOrderActivity seedInstance;

    @Override
    public ActivityModule_InjectPreOrderActivity.PreOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PreOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new PreOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreOrderActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one WXEntryActivity. It is the only screen here that also receives the AppBus.
   */
  private final class WXEntryActivitySubcomponentImpl
      implements ActivityModule_InjectWXEntryActivity.WXEntryActivitySubcomponent {
    private WXEntryActivity seedInstance;

    private WXEntryActivitySubcomponentImpl(WXEntryActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private WXEntryPresenter getWXEntryPresenter() {
      return new WXEntryPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final WXEntryActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WXEntryActivity activity) {
      injectWXEntryActivity(activity);
    }

    /**
     * The AppBus is set last, after the presenter. During presenter construction the activity's
     * bus field is still unset.
     */
    private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(
          instance, getWXEntryPresenter());
      // The bus comes from the root component's provideBusProvider, the same provider for every
      // WXEntryActivity injection.
      WXEntryActivity_MembersInjector.injectAppBus(
          instance, DaggerAppComponent.this.provideBusProvider.get());
      return instance;
    }
  }

  private final class WXEntryActivitySubcomponentBuilder
      extends ActivityModule_InjectWXEntryActivity.WXEntryActivitySubcomponent.Builder {
    private WXEntryActivity seedInstance;

    @Override
    public ActivityModule_InjectWXEntryActivity.WXEntryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WXEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new WXEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WXEntryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for UsedAddrListActivity. Its seed is copied from the builder in the constructor
   * call path, as in the other screens.
   */
  private final class UsedAddrListActivitySubcomponentImpl implements ActivityModule_InjectUsedAddrListActivity.UsedAddrListActivitySubcomponent {
    private UsedAddrListActivity seedInstance;

    private UsedAddrListActivitySubcomponentImpl(UsedAddrListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UsedAddrListPresenter getUsedAddrListPresenter() {
      return new UsedAddrListPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final UsedAddrListActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(UsedAddrListActivity activity) {
      injectUsedAddrListActivity(activity);
    }

    private UsedAddrListActivity injectUsedAddrListActivity(UsedAddrListActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getUsedAddrListPresenter());
      // List activities also need an adapter. A new UsedAddrListAdapter is created on every
      // inject call and is not shared between activities.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new UsedAddrListAdapter());
      return instance;
    }

    /**
     * A fresh injector is created on each call. Only the first map supplies fragment factories,
     * and the other three are empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for the order screen's subcomponent. The activity must be seeded before build();
   * null is rejected at seed time, and a missing seed is rejected at build time.
   */
  private final class OrderActivitySubcomponentBuilder
      extends ActivityModule_InjectOrderActivity.OrderActivitySubcomponent.Builder {
    private OrderActivity seedInstance;

    @Override
    public ActivityModule_InjectOrderActivity.OrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderActivity order_activity) {
      this.seedInstance = Preconditions.checkNotNull(order_activity);
    }
  }

  /**
   * Per-activity subcomponent. It keeps the seeded activity so presenters can be bound to it,
   * and borrows everything else from the enclosing component.
   */
  private final class OrderActivitySubcomponentImpl implements ActivityModule_InjectOrderActivity.OrderActivitySubcomponent {
    private OrderActivity seedInstance;

    private OrderActivitySubcomponentImpl(OrderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new fragment injector on every call from the component's class-keyed factory
     * map. The other three maps are empty, so only fragments with an entry in that first map
     * can be injected.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Creates a new presenter on each call. The presenter is bound to the seeded activity, not
     * to the activity later passed to inject().
     */
    private OrderPresenter getOrderPresenter() {
      return new OrderPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Only the seeded activity is copied; the builder is not kept after construction.
     */
    private void initialize(final OrderActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderActivity activity) {
      injectOrderActivity(activity);
    }

    /**
     * Fills the fields declared by the base activity classes, then the presenter, and returns
     * the same instance. The presenter holds the seeded activity, so injecting a different
     * OrderActivity would give it a presenter pointing at the seeded one.
     */
    private OrderActivity injectOrderActivity(OrderActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This call uses the enclosing component's fragment injector, while the previous line
      // uses this subcomponent's own.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      // A fresh presenter is created here, so a second inject() call replaces the field with
      // a new presenter.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getOrderPresenter());
      return instance;
    }
  }

  /**
   * Builder for the order-info subcomponent. It follows the same rules as the order builder:
   * null is rejected when seeding, and a missing seed is rejected in build().
   */
  private final class OrderInfoActivitySubcomponentBuilder
      extends ActivityModule_InjectOrderInfoActivity.OrderInfoActivitySubcomponent.Builder {
    private OrderInfoActivity seedInstance;

    @Override
    public ActivityModule_InjectOrderInfoActivity.OrderInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderInfoActivity order_info_fg_activity) {
      this.seedInstance = Preconditions.checkNotNull(order_info_fg_activity);
    }
  }

  /**
   * Order-info subcomponent. Its presenter is bound to the seeded activity and built from the
   * shared API server and user info.
   */
  private final class OrderInfoActivitySubcomponentImpl implements ActivityModule_InjectOrderInfoActivity.OrderInfoActivitySubcomponent {
    private OrderInfoActivity seedInstance;

    private OrderInfoActivitySubcomponentImpl(OrderInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private OrderInfoPresenter getOrderInfoPresenter() {
      return new OrderInfoPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final OrderInfoActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderInfoActivity activity) {
      injectOrderInfoActivity(activity);
    }

    /**
     * Same sequence as the order screen: two fragment injectors, the handler, then a new
     * OrderInfoPresenter on each call.
     */
    private OrderInfoActivity injectOrderInfoActivity(OrderInfoActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getOrderInfoPresenter());
      return instance;
    }
  }

  /**
   * Builder for the finish-address subcomponent. A null activity is rejected when seeding, and a
   * missing one in build().
   */
  private final class FinishAddrActivitySubcomponentBuilder
      extends ActivityModule_InjectFinishAddrActivity.FinishAddrActivitySubcomponent.Builder {
    private FinishAddrActivity seedInstance;

    @Override
    public ActivityModule_InjectFinishAddrActivity.FinishAddrActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FinishAddrActivity.class.getCanonicalName() + " must be set");
      }
      return new FinishAddrActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FinishAddrActivity finish_addr_type_activity) {
      this.seedInstance = Preconditions.checkNotNull(finish_addr_type_activity);
    }
  }

  /**
   * Finish-address subcomponent. The presenter is bound to the seeded activity.
   */
  private final class FinishAddrActivitySubcomponentImpl implements ActivityModule_InjectFinishAddrActivity.FinishAddrActivitySubcomponent {
    private FinishAddrActivity seedInstance;

    private FinishAddrActivitySubcomponentImpl(FinishAddrActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private FinishAddrPresenter getFinishAddrPresenter() {
      return new FinishAddrPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final FinishAddrActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FinishAddrActivity activity) {
      injectFinishAddrActivity(activity);
    }

    /**
     * The handler, presenter and fragment injectors are written into the passed instance. A
     * new FinishAddrPresenter is created on each call.
     */
    private FinishAddrActivity injectFinishAddrActivity(FinishAddrActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getFinishAddrPresenter());
      return instance;
    }
  }

  /**
   * Builder for the used-address list subcomponent. It has the same seed rules as the other
   * builders.
   */
  private final class UsedAddrListActivitySubcomponentBuilder
      extends ActivityModule_InjectUsedAddrListActivity.UsedAddrListActivitySubcomponent.Builder {
    private UsedAddrListActivity seedInstance;

    @Override
    public ActivityModule_InjectUsedAddrListActivity.UsedAddrListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UsedAddrListActivity.class.getCanonicalName() + " must be set");
      }
      return new UsedAddrListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UsedAddrListActivity used_addr_list_activity) {
      this.seedInstance = Preconditions.checkNotNull(used_addr_list_activity);
    }
  }

  /**
   * Builder for the address-choose subcomponent. A null activity is rejected when seeding, and a
   * missing one in build().
   */
  private final class AddressChooseActivitySubcomponentBuilder
      extends ActivityModule_InjectAddressChooseActivity.AddressChooseActivitySubcomponent.Builder {
    private AddressChooseActivity seedInstance;

    @Override
    public ActivityModule_InjectAddressChooseActivity.AddressChooseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddressChooseActivity.class.getCanonicalName() + " must be set");
      }
      return new AddressChooseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressChooseActivity address_choose_activity) {
      this.seedInstance = Preconditions.checkNotNull(address_choose_activity);
    }
  }

  private final class AddressChooseActivitySubcomponentImpl implements ActivityModule_InjectAddressChooseActivity.AddressChooseActivitySubcomponent {
    private AddressChooseActivity seedInstance;

    private AddressChooseActivitySubcomponentImpl(AddressChooseActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private AddressChoosePresenter getAddressChoosePresenter() {
      return new AddressChoosePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final AddressChooseActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AddressChooseActivity activity) {
      injectAddressChooseActivity(activity);
    }

    /**
     * A new AddressChoosePresenter is created per call and bound to the seeded activity, not
     * to the argument.
     */
    private AddressChooseActivity injectAddressChooseActivity(AddressChooseActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAddressChoosePresenter());
      return instance;
    }
  }

  /**
   * Builder for the instructions subcomponent. It has the same seed rules as the other builders.
   */
  private final class InstructionsActivitySubcomponentBuilder
      extends ActivityModule_InjectInstructionsActivity.InstructionsActivitySubcomponent.Builder {
    private InstructionsActivity seedInstance;

    @Override
    public ActivityModule_InjectInstructionsActivity.InstructionsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InstructionsActivity.class.getCanonicalName() + " must be set");
      }
      return new InstructionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InstructionsActivity instructions_activity) {
      this.seedInstance = Preconditions.checkNotNull(instructions_activity);
    }
  }

  private final class InstructionsActivitySubcomponentImpl implements ActivityModule_InjectInstructionsActivity.InstructionsActivitySubcomponent {
    private InstructionsActivity seedInstance;

    private InstructionsActivitySubcomponentImpl(InstructionsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private InstructionsPresenter getInstructionsPresenter() {
      return new InstructionsPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final InstructionsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(InstructionsActivity activity) {
      injectInstructionsActivity(activity);
    }

    /**
     * A new InstructionsPresenter is created on each call, using the shared API server and
     * user info.
     */
    private InstructionsActivity injectInstructionsActivity(InstructionsActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getInstructionsPresenter());
      return instance;
    }
  }

  /**
   * Builder for the discount subcomponent. A null activity is rejected when seeding, and a
   * missing one in build().
   */
  private final class DiscountActivitySubcomponentBuilder
      extends ActivityModule_InjectDiscountActivity.DiscountActivitySubcomponent.Builder {
    private DiscountActivity seedInstance;

    @Override
    public ActivityModule_InjectDiscountActivity.DiscountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiscountActivity.class.getCanonicalName() + " must be set");
      }
      return new DiscountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscountActivity discount_activity) {
      this.seedInstance = Preconditions.checkNotNull(discount_activity);
    }
  }

  private final class DiscountActivitySubcomponentImpl implements ActivityModule_InjectDiscountActivity.DiscountActivitySubcomponent {
    private DiscountActivity seedInstance;

    private DiscountActivitySubcomponentImpl(DiscountActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private DiscountPresenter getDiscountPresenter() {
      return new DiscountPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final DiscountActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DiscountActivity activity) {
      injectDiscountActivity(activity);
    }

    /**
     * A new DiscountPresenter is created on each call and bound to the seeded activity.
     */
    private DiscountActivity injectDiscountActivity(DiscountActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getDiscountPresenter());
      return instance;
    }
  }

  /**
   * Question-detail subcomponent. It keeps the activity seeded by its builder and binds the
   * presenter to it.
   */
  private final class QuestionDetailActivitySubcomponentImpl implements ActivityModule_InjectQuestionDetailActivity.QuestionDetailActivitySubcomponent {
    private QuestionDetailActivity seedInstance;

    private QuestionDetailActivitySubcomponentImpl(QuestionDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private QuestionDetailPresenter getQuestionDetailPresenter() {
      return new QuestionDetailPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final QuestionDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(QuestionDetailActivity activity) {
      injectQuestionDetailActivity(activity);
    }

    /**
     * The same injection sequence as the other detail screens. The presenter is recreated on
     * every call.
     */
    private QuestionDetailActivity injectQuestionDetailActivity(QuestionDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getQuestionDetailPresenter());
      return instance;
    }
  }

  /**
   * Every activity subcomponent builder follows one rule: seedInstance must be called with a
   * non-null activity before build(). Otherwise build() throws IllegalStateException naming the
   * activity class.
   */
  private final class QuestionDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectQuestionDetailActivity.QuestionDetailActivitySubcomponent.Builder {
    private QuestionDetailActivity seedInstance;

    @Override
    public void seedInstance(QuestionDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_InjectQuestionDetailActivity.QuestionDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionDetailActivitySubcomponentImpl(this);
    }
  }

  private final class OnlineServiceActivitySubcomponentBuilder
      extends ActivityModule_InjectOnlineServiceActivity.OnlineServiceActivitySubcomponent.Builder {
    private OnlineServiceActivity seedInstance;

    @Override
    public void seedInstance(OnlineServiceActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_InjectOnlineServiceActivity.OnlineServiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OnlineServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new OnlineServiceActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects OnlineServiceActivity. It keeps the seeded activity only to pass it into the
   * presenter; the outer component supplies all other values.
   */
  private final class OnlineServiceActivitySubcomponentImpl implements ActivityModule_InjectOnlineServiceActivity.OnlineServiceActivitySubcomponent {
    private OnlineServiceActivity seedInstance;

    private OnlineServiceActivitySubcomponentImpl(OnlineServiceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final OnlineServiceActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * A new presenter is built on every call. It is bound to the activity given to the builder,
     * not to the argument of inject. The two must be the same object, or the presenter will drive
     * a different activity than the one whose field holds it.
     */
    private OnlineServicePresenter getOnlineServicePresenter() {
      return new OnlineServicePresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @Override
    public void inject(OnlineServiceActivity activity) {
      injectOnlineServiceActivity(activity);
    }

    /**
     * Members are set from the most general base class down to the activity's own fields. A later
     * step may overwrite a field an earlier one set, so keep new activity-specific injections
     * after the base-class ones.
     */
    private OnlineServiceActivity injectOnlineServiceActivity(OnlineServiceActivity instance) {
      // Each activity gets two fragment injectors. The support-library one comes from this
      // subcomponent's own method and the framework one from the enclosing component. Both are
      // built from the same class-keyed factory map.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      // The presenter goes into the BaseNetActivity field, so its construction order relative to
      // the handler does not matter. Both come from independent providers.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getOnlineServicePresenter());
      // A fresh adapter per injection, never shared between activity instances.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new OnlineServiceAdapter());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only the first map supplies factories; the other three are always empty. A new
      // DispatchingAndroidInjector is built on every call, so each injected activity holds its
      // own.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }
  }

  private final class MyActivitySubcomponentBuilder
      extends ActivityModule_InjectMyActivity.MyActivitySubcomponent.Builder {
    private MyActivity seedInstance;

    @Override
    public void seedInstance(MyActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_InjectMyActivity.MyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyActivity.class.getCanonicalName() + " must be set");
      }
      return new MyActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same pattern as OnlineServiceActivitySubcomponentImpl. MyActivity additionally receives
   * UserInfo directly.
   */
  private final class MyActivitySubcomponentImpl implements ActivityModule_InjectMyActivity.MyActivitySubcomponent {
    private MyActivity seedInstance;

    private MyActivitySubcomponentImpl(MyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final MyActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private MyPresenter getMyPresenter() {
      return new MyPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @Override
    public void inject(MyActivity activity) {
      injectMyActivity(activity);
    }

    /**
     * Order: fragment injectors, handler, presenter, then UserInfo. The last step is MyActivity's
     * own field and stays after the base-class steps.
     */
    private MyActivity injectMyActivity(MyActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMyPresenter());
      // This and the presenter each make their own get() call on the UserInfo provider. They hold
      // one shared object only if that provider returns the same instance each time.
      MyActivity_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }
  }

  private final class UserAgreementActivitySubcomponentBuilder
      extends ActivityModule_InjectUserAgreementActivity.UserAgreementActivitySubcomponent.Builder {
    private UserAgreementActivity seedInstance;

    @Override
    public void seedInstance(UserAgreementActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_InjectUserAgreementActivity.UserAgreementActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserAgreementActivity.class.getCanonicalName() + " must be set");
      }
      return new UserAgreementActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same pattern as the other activity subcomponents. UserAgreementActivity additionally receives
   * the AppBus.
   */
  private final class UserAgreementActivitySubcomponentImpl implements ActivityModule_InjectUserAgreementActivity.UserAgreementActivitySubcomponent {
    private UserAgreementActivity seedInstance;

    private UserAgreementActivitySubcomponentImpl(UserAgreementActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final UserAgreementActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private UserAgreementPresenter getUserAgreementPresenter() {
      return new UserAgreementPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @Override
    public void inject(UserAgreementActivity activity) {
      injectUserAgreementActivity(activity);
    }

    private UserAgreementActivity injectUserAgreementActivity(UserAgreementActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getUserAgreementPresenter());
      // The bus comes from the outer provider on each injection. Activities see the same bus only
      // if that provider returns one instance.
      UserAgreementActivity_MembersInjector.injectAppBus(instance, DaggerAppComponent.this.provideBusProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_InjectMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_InjectMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same pattern as the other activity subcomponents. MainActivity additionally receives UserInfo
   * and Gson after its presenter.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_InjectMainActivity.MainActivitySubcomponent {
    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private MainPresenter getMainPresenter() {
      return new MainPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * UserInfo is fetched twice here, once for the presenter and once for the field, plus Gson
     * once. Each is a separate get() on the outer providers.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
      MainActivity_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      MainActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }
  }

  private final class RegisterActivitySubcomponentBuilder
      extends ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public void seedInstance(RegisterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same pattern as the other activity subcomponents. RegisterActivity gets only the base-class
   * members and its presenter, with no fields of its own.
   */
  private final class RegisterActivitySubcomponentImpl implements ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivity seedInstance;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private RegisterPresenter getRegisterPresenter() {
      return new RegisterPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_InjectLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_InjectLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same pattern as the other activity subcomponents. LoginActivity additionally receives the
   * AppBus.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityModule_InjectLoginActivity.LoginActivitySubcomponent {
    private LoginActivity seedInstance;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
      // The AppBus field is set last, after the presenter exists.
      LoginActivity_MembersInjector.injectAppBus(instance, DaggerAppComponent.this.provideBusProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends ActivityModule_InjectSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_InjectSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same pattern as the other activity subcomponents. SplashActivity additionally receives
   * UserInfo.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_InjectSplashActivity.SplashActivitySubcomponent {
    private SplashActivity seedInstance;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private SplashPresenter getSplashPresenter() {
      return new SplashPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSplashPresenter());
      // A separate get() from the one passed to SplashPresenter. The activity and presenter share
      // one UserInfo only if the provider returns the same instance.
      SplashActivity_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }
  }
}
