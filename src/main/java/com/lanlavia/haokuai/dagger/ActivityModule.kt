/*
 * Registers screen activities with dagger.android so they can receive member injection. For each
 * abstract method marked @ContributesAndroidInjector, Dagger generates at compile time a
 * subcomponent and an AndroidInjector factory. It adds that factory to the multibound map declared
 * by AndroidInjectionModule, keyed by the method's return type. At runtime an activity requests
 * injection, and the lookup finds the factory by its class. A subcomponent is then built around
 * that activity instance, and its @Inject members are filled from that subcomponent and its
 * parents. None of these methods is ever called by app code.
 */
package com.lanlavia.haokuai.dagger

import com.lanlavia.haokuai.main.MainActivity
import com.lanlavia.haokuai.main.RichTextActivity
import com.lanlavia.haokuai.main.SetupActivity
import com.lanlavia.haokuai.main.SplashActivity
import com.lanlavia.haokuai.main.authen.login.LoginActivity
import com.lanlavia.haokuai.main.authen.login.PreLoginActivity
import com.lanlavia.haokuai.main.authen.login.agreement.UserAgreementActivity
import com.lanlavia.haokuai.main.authen.register.RegisterActivity
import com.lanlavia.haokuai.main.fast.address.AddressChooseActivity
import com.lanlavia.haokuai.main.fast.address.UsedAddrListActivity
import com.lanlavia.haokuai.main.fast.finishaddr.FinishAddrActivity
import com.lanlavia.haokuai.main.fast.function.anyhelp.AnyHelpOrderActivity
import com.lanlavia.haokuai.main.fast.function.anyhelp.FindFriendActivity
import com.lanlavia.haokuai.main.fast.function.merchant.MerchantActivity
import com.lanlavia.haokuai.main.fast.function.randombuy.RandomBuyOrderActivity
import com.lanlavia.haokuai.main.fast.order.CouponListActivity
import com.lanlavia.haokuai.main.fast.order.FeeDetailActivity
import com.lanlavia.haokuai.main.fast.order.ItemValueActivity
import com.lanlavia.haokuai.main.fast.order.PreOrderActivity
import com.lanlavia.haokuai.main.master.balance.MasterBalanceActivity
import com.lanlavia.haokuai.main.master.good_horse.GoodHorseActivity
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderActivity
import com.lanlavia.haokuai.main.master.history.history_detail.MasterHistoryOrderDetailActivity
import com.lanlavia.haokuai.main.master.more.MasterMoreActivity
import com.lanlavia.haokuai.main.master.order_detail.MasterOrderDetailActivity
import com.lanlavia.haokuai.main.master.order_detail.process.OrderProcessActivity
import com.lanlavia.haokuai.main.master.order_detail.process.picture.GoodPictureActivity
import com.lanlavia.haokuai.main.master.order_detail.process.qrcode.QRCodeActivity
import com.lanlavia.haokuai.main.master.order_detail.process.receivercode.ReceiverCodeActivity
import com.lanlavia.haokuai.main.master.order_detail.process.selectpay.SelectPayActivity
import com.lanlavia.haokuai.main.master.rating.MyRatingActivity
import com.lanlavia.haokuai.main.master.skill.SkillActivity
import com.lanlavia.haokuai.main.master.withdraw_history.WithdrawHistoryActivity
import com.lanlavia.haokuai.main.master.withdraw_history.WithdrawHistoryBeanModule
import com.lanlavia.haokuai.main.message.MessageActivity
import com.lanlavia.haokuai.main.message.info.MessageDetailActivity
import com.lanlavia.haokuai.main.my.MyActivity
import com.lanlavia.haokuai.main.my.address.AddressListActivity
import com.lanlavia.haokuai.main.my.address.add.AddAddressActivity
import com.lanlavia.haokuai.main.my.balance.BalanceActivity
import com.lanlavia.haokuai.main.my.balance.card.BankCardActivity
import com.lanlavia.haokuai.main.my.balance.card.add.AddCardActivity
import com.lanlavia.haokuai.main.my.balance.card.add.AddCardSetup2Activity
import com.lanlavia.haokuai.main.my.balance.info.BalanceInfoActivity
import com.lanlavia.haokuai.main.my.cooperation.BusinessCooperationActivity
import com.lanlavia.haokuai.main.my.discount.DiscountActivity
import com.lanlavia.haokuai.main.my.discount.instructions.InstructionsActivity
import com.lanlavia.haokuai.main.my.helper.HelperCenterActivity
import com.lanlavia.haokuai.main.my.invite.InviteActivity
import com.lanlavia.haokuai.main.my.invite.share.ShareCompleteActivity
import com.lanlavia.haokuai.main.my.order.OrderActivity
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainActivity
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainInfoActivity
import com.lanlavia.haokuai.main.my.order.evaluate.EvaluateSuccessActivity
import com.lanlavia.haokuai.main.my.order.evaluate.OrderEvaluateActivity
import com.lanlavia.haokuai.main.my.order.orderfg.orderinfo.OrderInfoActivity
import com.lanlavia.haokuai.main.my.order.review.ReViewImgActivity
import com.lanlavia.haokuai.main.my.payment.PaymentActivity
import com.lanlavia.haokuai.main.my.payment.RequestPaymentActivity
import com.lanlavia.haokuai.main.my.person.PersonInfoActivity
import com.lanlavia.haokuai.main.my.person.authen.AuthenActivity
import com.lanlavia.haokuai.main.my.person.authen.authenticated.AuthenticatedActivity
import com.lanlavia.haokuai.main.my.person.authen.face.discern.DiscernActivity
import com.lanlavia.haokuai.main.my.person.bindphone.BindPhoneActivity
import com.lanlavia.haokuai.main.my.person.rename.RenameActivity
import com.lanlavia.haokuai.main.my.person.resigna.ReSignaActivity
import com.lanlavia.haokuai.main.my.recharge.RechargeActivity
import com.lanlavia.haokuai.main.my.service.OnlineServiceActivity
import com.lanlavia.haokuai.main.my.service.QuestionDetailActivity
import com.lanlavia.haokuai.main.my.settings.SettingsActivity
import com.lanlavia.haokuai.main.my.settings.about.AboutActivity
import com.lanlavia.haokuai.main.my.settings.agreement.AgreementListActivity
import com.lanlavia.haokuai.main.my.settings.agreement.info.AgreementInfoActivity
import com.lanlavia.haokuai.main.pay.PayActivity
import com.lanlavia.haokuai.main.pay.PayResultActivity
import com.lanlavia.haokuai.wxapi.WXEntryActivity
import com.lanlavia.haokuai.wxapi.WXPayEntryActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract and body-less because Dagger only reads these annotations during annotation processing;
 * it never creates an instance of this class or invokes its methods.
 */
@Module
abstract class ActivityModule {
    /**
     * The method name only labels the generated subcomponent, while the injector lookup uses the
     * return type, here AboutActivity. Renaming a method therefore leaves injection unchanged,
     * whereas changing its return type moves the binding to another class. The order of the
     * methods carries no meaning either.
     */
    @ContributesAndroidInjector
    abstract fun injectAboutActivity(): AboutActivity

    @ContributesAndroidInjector
    abstract fun injectAddAddressActivity(): AddAddressActivity

    @ContributesAndroidInjector
    abstract fun injectAddCardActivity(): AddCardActivity

    @ContributesAndroidInjector
    abstract fun injectAddCradSetup2Activity(): AddCardSetup2Activity

    @ContributesAndroidInjector
    abstract fun injectAddressChooseActivity(): AddressChooseActivity

    @ContributesAndroidInjector
    abstract fun injectAddressListActivity(): AddressListActivity

    @ContributesAndroidInjector
    abstract fun injectAgreementInfoActivity(): AgreementInfoActivity

    @ContributesAndroidInjector
    abstract fun injectAgreementListActivity(): AgreementListActivity

    @ContributesAndroidInjector
    abstract fun injectAnyHelpOrderActivity(): AnyHelpOrderActivity

    @ContributesAndroidInjector
    abstract fun injectAuthenActivity(): AuthenActivity

    @ContributesAndroidInjector
    abstract fun injectAuthenticatedActivity(): AuthenticatedActivity

    @ContributesAndroidInjector
    abstract fun injectBalanceActivity(): BalanceActivity

    @ContributesAndroidInjector
    abstract fun injectBalanceInfoActivity(): BalanceInfoActivity

    @ContributesAndroidInjector
    abstract fun injectBankCardActivity(): BankCardActivity

    @ContributesAndroidInjector
    abstract fun injectBindPhoneActivity(): BindPhoneActivity

    /**
     * Generated subcomponents are children of whichever component installs this module, so they
     * can see every binding of that component as well as their own.
     */
    @ContributesAndroidInjector
    abstract fun injectBusinessCooperationActivity(): BusinessCooperationActivity

    @ContributesAndroidInjector
    abstract fun injectCouponListActivity(): CouponListActivity

    @ContributesAndroidInjector
    abstract fun injectDiacernActivity(): DiscernActivity

    @ContributesAndroidInjector
    abstract fun injectDiscountActivity(): DiscountActivity

    @ContributesAndroidInjector
    abstract fun injectEvaluateSuccessActivity(): EvaluateSuccessActivity

    @ContributesAndroidInjector
    abstract fun injectFeeDetailActivity(): FeeDetailActivity

    @ContributesAndroidInjector
    abstract fun injectFindFriendActivity(): FindFriendActivity

    @ContributesAndroidInjector
    abstract fun injectFinishAddrActivity(): FinishAddrActivity

    @ContributesAndroidInjector
    abstract fun injectGoodHorseActivity(): GoodHorseActivity

    @ContributesAndroidInjector
    abstract fun injectGoodPictureActivity(): GoodPictureActivity

    @ContributesAndroidInjector
    abstract fun injectHelperCenterActivity(): HelperCenterActivity

    @ContributesAndroidInjector
    abstract fun injectInstructionsActivity(): InstructionsActivity

    @ContributesAndroidInjector
    abstract fun injectInviteActivity(): InviteActivity

    @ContributesAndroidInjector
    abstract fun injectItemValueActivity(): ItemValueActivity

    @ContributesAndroidInjector
    abstract fun injectLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun injectMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun injectMasterBalanceActivity(): MasterBalanceActivity


    /**
     * Adding a screen means adding one method like this. An activity that requests injection
     * without an entry here fails at runtime with an IllegalArgumentException reporting that no
     * injector factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun injectMasterHistoryOrderActivity(): MasterHistoryOrderActivity

    @ContributesAndroidInjector
    abstract fun injectMasterHistoryOrderDetailActivity(): MasterHistoryOrderDetailActivity

    /**
     * Two methods returning the same class would put a duplicate key into the injector map, which
     * Dagger rejects at build time. The method name, as here, need not match the returned class.
     */
    @ContributesAndroidInjector
    abstract fun injectMasterMerchantActivity(): MerchantActivity

    @ContributesAndroidInjector
    abstract fun injectMasterMoreActivity(): MasterMoreActivity

    @ContributesAndroidInjector
    abstract fun injectMasterOrderDetailActivity(): MasterOrderDetailActivity

    @ContributesAndroidInjector
    abstract fun injectMasterRandomBuyOrderActivity(): RandomBuyOrderActivity

    @ContributesAndroidInjector
    abstract fun injectMessageActivity(): MessageActivity

    @ContributesAndroidInjector
    abstract fun injectMessageDetailActivity(): MessageDetailActivity

    @ContributesAndroidInjector
    abstract fun injectMyActivity(): MyActivity

    @ContributesAndroidInjector
    abstract fun injectMyRatingActivity(): MyRatingActivity

    @ContributesAndroidInjector
    abstract fun injectOnlineServiceActivity(): OnlineServiceActivity

    @ContributesAndroidInjector
    abstract fun injectOrderActivity(): OrderActivity

    @ContributesAndroidInjector
    abstract fun injectOrderComplainActivity(): OrderComplainActivity

    @ContributesAndroidInjector
    abstract fun injectOrderComplainInfoActivity(): OrderComplainInfoActivity

    @ContributesAndroidInjector
    abstract fun injectOrderEvaluateActivity(): OrderEvaluateActivity

    @ContributesAndroidInjector
    abstract fun injectOrderInfoActivity(): OrderInfoActivity

    @ContributesAndroidInjector
    abstract fun injectOrderProcessActivity(): OrderProcessActivity

    /**
     * Each generated subcomponent binds the activity instance itself, so classes injected into
     * PayActivity can take PayActivity as a constructor dependency without any extra module.
     */
    @ContributesAndroidInjector
    abstract fun injectPayActivity(): PayActivity

    @ContributesAndroidInjector
    abstract fun injectPayResultActivity(): PayResultActivity

    @ContributesAndroidInjector
    abstract fun injectPaymentActivity(): PaymentActivity

    @ContributesAndroidInjector
    abstract fun injectPersonInfoActivity(): PersonInfoActivity

    @ContributesAndroidInjector
    abstract fun injectPreLoginActivity(): PreLoginActivity

    /**
     * Factories are looked up by the exact runtime class, so a subclass of an activity listed here
     * does not inherit this entry and needs a method of its own returning the subclass.
     */
    @ContributesAndroidInjector
    abstract fun injectPreOrderActivity(): PreOrderActivity

    @ContributesAndroidInjector
    abstract fun injectQRCodeActivity(): QRCodeActivity

    @ContributesAndroidInjector
    abstract fun injectQuestionDetailActivity(): QuestionDetailActivity

    @ContributesAndroidInjector
    abstract fun injectReSignaActivity(): ReSignaActivity

    @ContributesAndroidInjector
    abstract fun injectReceiverCodeActivity(): ReceiverCodeActivity

    @ContributesAndroidInjector
    abstract fun injectRechargeActivity(): RechargeActivity

    @ContributesAndroidInjector
    abstract fun injectRegisterActivity(): RegisterActivity

    @ContributesAndroidInjector
    abstract fun injectRenameActivity(): RenameActivity

    @ContributesAndroidInjector
    abstract fun injectRequestPaymentActivity(): RequestPaymentActivity

    /**
     * The injector map holds providers of factories, so an entry costs little until its activity
     * actually requests injection, at which point its factory and subcomponent are created.
     */
    @ContributesAndroidInjector
    abstract fun injectReviewImgActivity(): ReViewImgActivity

    @ContributesAndroidInjector
    abstract fun injectRichTextActivity(): RichTextActivity

    @ContributesAndroidInjector
    abstract fun injectSelectPayActivity(): SelectPayActivity

    @ContributesAndroidInjector
    abstract fun injectSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector
    abstract fun injectSetupActivity(): SetupActivity

    @ContributesAndroidInjector
    abstract fun injectShareCompleteActivity(): ShareCompleteActivity

    @ContributesAndroidInjector
    abstract fun injectSkillActivity(): SkillActivity

    /**
     * Injection happens per activity instance: when the system recreates SplashActivity, for
     * example after a configuration change, the new instance receives its own subcomponent and
     * fresh unscoped objects.
     */
    @ContributesAndroidInjector
    abstract fun injectSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun injectUsedAddrListActivity(): UsedAddrListActivity

    @ContributesAndroidInjector
    abstract fun injectUserAgreementActivity(): UserAgreementActivity

    @ContributesAndroidInjector
    abstract fun injectWXEntryActivity(): WXEntryActivity
    @ContributesAndroidInjector
    abstract fun injectWXPayEntryActivity(): WXPayEntryActivity

    /**
     * Only this entry lists modules, so bindings from WithdrawHistoryBeanModule exist solely
     * inside WithdrawHistoryActivity's subcomponent. Other activities cannot inject them, and
     * those bindings may in turn depend on the WithdrawHistoryActivity instance bound there. To
     * give another screen private bindings, add a module list to its entry the same way.
     */
    @ContributesAndroidInjector(modules = [WithdrawHistoryBeanModule::class])
    abstract fun injectWithdrawHistoryActivity(): WithdrawHistoryActivity

}
