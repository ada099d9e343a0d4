package com.lanlavia.haokuai.dagger;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.lanmetor.frame.data.api.ApiModule_ProvideGsonFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-level component that implements AppComponent. It keeps one Provider per activity or
 * fragment subcomponent builder, plus two providers that hand out a single shared instance each.
 * The builder-provider fields are null until initialize assigns them, so nothing that reads them
 * may run before initialize has finished.
 */
public final class DaggerAppComponent implements AppComponent {

	/**
	 * One field per injectable screen type. Each is filled exactly once in initialize and never
	 * reassigned afterwards.
	 */
	private Provider<ActivityModule_InjectAboutActivity.AboutActivitySubcomponent.Builder>
	aboutActivitySubcomponentBuilderProvider;

	private Provider<ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent.Builder>
	addAddressActivitySubcomponentBuilderProvider;

	private Provider<ActivityModule_InjectAddCardActivity.AddCardActivitySubcomponent.Builder>
	addCardActivitySubcomponentBuilderProvider;

	private Provider<ActivityModule_InjectAddCradSetup2Activity.AddCardSetup2ActivitySubcomponent.Builder>
	addCardSetup2ActivitySubcomponentBuilderProvider;

	private Provider<ActivityModule_InjectAddressChooseActivity.AddressChooseActivitySubcomponent.Builder>
	addressChooseActivitySubcomponentBuilderProvider;

	private Provider<ActivityModule_InjectAddressListActivity.AddressListActivitySubcomponent.Builder>
	addressListActivitySubcomponentBuilderProvider;

	private Provider<ActivityModule_InjectAgreementInfoActivity.AgreementInfoActivitySubcomponent.Builder>
	agreementInfoActivitySubcomponentBuilderProvider;

	private Provider<ActivityModule_InjectAgreementListActivity.AgreementListActivitySubcomponent.Builder>
	agreementListActivitySubcomponentBuilderProvider;

	private Provider<FragmentModule_InjectAnyHelpFragment.AnyHelpFragmentSubcomponent.Builder>
	anyHelpFragmentSubcomponentBuilderProvider;

	private Provider<ActivityModule_InjectAnyHelpOrderActivity.AnyHelpOrderActivitySubcomponent.Builder>
	anyHelpOrderActivitySubcomponentBuilderProvider;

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

	private Provider<FragmentModule_InjectCertificateFragment.CertificateFragmentSubcomponent.Builder>
	certificateFragmentSubcomponentBuilderProvider;

	private Provider<FragmentModule_InjectCommonMapFragment.CommonMapFragmentSubcomponent.Builder>
	commonMapFragmentSubcomponentBuilderProvider;

	private Provider<FragmentModule_InjectCompleteAuthenFragment.CompleteAuthenFragmentSubcomponent.Builder>
	completeAuthenFragmentSubcomponentBuilderProvider;

	private Provider<ActivityModule_InjectCouponListActivity.CouponListActivitySubcomponent.Builder>
	couponListActivitySubcomponentBuilderProvider;

	private Provider<FragmentModule_InjectCouponListFragment.CouponListFragmentSubcomponent.Builder>
	couponListFragmentSubcomponentBuilderProvider;

	private Provider<ActivityModule_InjectDiacernActivity.DiscernActivitySubcomponent.Builder>
	discernActivitySubcomponentBuilderProvider;

	private Provider<ActivityModule_InjectDiscountActivity.DiscountActivitySubcomponent.Builder>
	discountActivitySubcomponentBuilderProvider;

	private Provider<ActivityModule_InjectEvaluateSuccessActivity.EvaluateSuccessActivitySubcomponent.Builder>
	evaluateSuccessActivitySubcomponentBuilderProvider;

	private Provider<FragmentModule_InjectFaceDiscernFragment.FaceDiscernFragmentSubcomponent.Builder>
	faceDiscernFragmentSubcomponentBuilderProvider;

	private Provider<FragmentModule_InjectFastFragemnt.FastFragmentSubcomponent.Builder>
	fastFragmentSubcomponentBuilderProvider;

	private Provider<FragmentModule_InjectFastFunctionFragment.FastFunctionFragmentSubcomponent.Builder>
	fastFunctionFragmentSubcomponentBuilderProvider;

	private Provider<ActivityModule_InjectFeeDetailActivity.FeeDetailActivitySubcomponent.Builder>
	feeDetailActivitySubcomponentBuilderProvider;

	private Provider<ActivityModule_InjectFindFriendActivity.FindFriendActivitySubcomponent.Builder>
	findFriendActivitySubcomponentBuilderProvider;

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
}
