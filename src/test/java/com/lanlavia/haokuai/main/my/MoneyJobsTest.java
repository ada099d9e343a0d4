/*
 * Robolectric tests of the customer's profile and money screens: renaming and avatar upload,
 * real-name verification, changing the bound phone, balance details, withdrawal, collected
 * payments and recharging. Each test logs in with its own number, derived from its method name.
 * Before the screens are driven, it seeds state on the backend with post, markPaid, passFaceCheck
 * or placeOrder. Screens started for a result are captured with startedForResult, and their
 * answers are returned to the caller with receiveResult. Most tests finish by reading the server
 * record back with get, so they check both what the screen shows and what was stored.
 */
package com.lanlavia.haokuai.main.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.security.rp.RPSDK;
import com.google.gson.JsonObject;
import com.lanlavia.haokuai.AppTestBase;
import com.lanlavia.haokuai.R;
import com.lanlavia.haokuai.main.my.balance.BalanceActivity;
import com.lanlavia.haokuai.main.my.balance.info.BalanceInfoActivity;
import com.lanlavia.haokuai.main.my.payment.PaymentActivity;
import com.lanlavia.haokuai.main.my.payment.RequestPaymentActivity;
import com.lanlavia.haokuai.main.my.person.PersonInfoActivity;
import com.lanlavia.haokuai.main.my.person.authen.AuthenActivity;
import com.lanlavia.haokuai.main.my.person.authen.authenticated.AuthenticatedActivity;
import com.lanlavia.haokuai.main.my.person.bindphone.BindPhoneActivity;
import com.lanlavia.haokuai.main.my.person.rename.RenameActivity;
import com.lanlavia.haokuai.main.my.person.resigna.ReSignaActivity;
import com.lanlavia.haokuai.main.my.recharge.RechargeActivity;
import com.lanlavia.haokuai.window.NoticeWindow;
import com.lanlavia.haokuai.wxapi.WXPayEntryActivity;
import com.lanmetor.frame.bus.AppBus;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;


/** J50-J55, J58: profile, real-name authentication, phone change, balances, withdrawing, collected payments, recharging. */
public class MoneyJobsTest extends AppTestBase {
    @Rule
    public final TestName test = new TestName();
    /** One account a test (the backend stand-in lives as long as the JVM): 139000050 + the job number. */
    private String phone;

    @Before
    public void logInCustomer() {
        phone = "139000050" + test.getMethodName().substring(1, 3);
        logIn(phone);
    }

    /**
     * Reads a view's current text. The id must belong to a TextView, or the cast fails.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void j50_personInfoEditsNicknameSignatureAndAvatar() throws Exception {
        PersonInfoActivity info = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        // The profile loads asynchronously, so the default nickname is polled for.
        waitUntil(() -> text(info, R.id.v_name).equals("用户5050"));

        info.findViewById(R.id.v_p_name).performClick();
        IntentForResult rename = startedForResult(info, RenameActivity.class);
        Activity renameScreen = Robolectric.buildActivity(RenameActivity.class, rename.intent).setup().get();
        ((EditText) renameScreen.findViewById(R.id.v_name)).setText("  ");
        renameScreen.findViewById(R.id.v_save).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) renameScreen.findViewById(R.id.v_name)).setText("快跑小王");
        renameScreen.findViewById(R.id.v_save).performClick();
        waitUntil(renameScreen::isFinishing);
        // The profile refreshes its fields on this result. The waits below confirm each new value
        // reached the screen.
        shadowOf(info).receiveResult(rename.intent, Activity.RESULT_OK, null);
        waitUntil(() -> text(info, R.id.v_name).equals("快跑小王"));

        info.findViewById(R.id.v_p_signa).performClick();
        IntentForResult signa = startedForResult(info, ReSignaActivity.class);
        Activity signaScreen = Robolectric.buildActivity(ReSignaActivity.class, signa.intent).setup().get();
        ((EditText) signaScreen.findViewById(R.id.v_content)).setText("使命必达");
        signaScreen.findViewById(R.id.v_save).performClick();
        waitUntil(signaScreen::isFinishing);
        shadowOf(info).receiveResult(signa.intent, Activity.RESULT_OK, null);
        waitUntil(() -> text(info, R.id.v_signa).equals("使命必达"));

        // Avatar: the gallery (played here) hands back a picture.
        pickFromGallery(info, info.findViewById(R.id.v_p_icon));
        waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));

        // The server record shows that all three edits were stored. The avatar upload is checked
        // by its URL containing "/files/u".
        JsonObject user = get("/user/user").getAsJsonObject("data");
        assertTrue(user.toString(), user.get("avatarUrl").getAsString().contains("/files/u"));
        assertEquals("快跑小王", user.get("nickname").getAsString());
        assertEquals("使命必达", user.get("signature").getAsString());
    }

    @Test
    public void j51_realNameAuthenticationCertifiesTheUserAndShowsTheCertifiedInfo() {
        // The camera permission is granted up front, so the face check is not held up by a
        // permission request.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PersonInfoActivity info = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        waitUntil(() -> text(info, R.id.v_authem).equals("未认证"));
        info.findViewById(R.id.v_p_authem).performClick();
        IntentForResult authen = startedForResult(info, AuthenActivity.class);
        // The authentication screen must be started as a user check: its "ac_type" extra must be
        // TYPE_USER.
        assertEquals(AuthenActivity.Companion.getTYPE_USER(), authen.intent.getIntExtra("ac_type", -1));

        // The screen asks for a verification token and opens the face check at once; the stand-in
        // service verifies nobody by itself, so the first try leaves the person on the face page.
        AuthenActivity screen = Robolectric.buildActivity(AuthenActivity.class, authen.intent).setup().get();
        ViewPager pager = screen.findViewById(R.id.v_pager);
        // Page 1 of the pager is the face-check step. The certificate token must also have arrived
        // before the retry below can use it.
        waitUntil(() -> pager.getCurrentItem() == 1 && screen.getCertificateTokenBean() != null);
        TabLayout steps = screen.findViewById(R.id.v_tab);
        assertEquals("人脸识别", ((TextView) steps.getTabAt(1).getCustomView().findViewById(R.id.v_text)).getText().toString());
        // The back key asks first; choosing to go on keeps the verification open.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        shownDialog(NoticeWindow.class).findViewById(R.id.v_confirm).performClick();
        // isFinishing is checked both before and after the dialog is confirmed, proving neither
        // step closes the screen.
        assertFalse(screen.isFinishing());

        // Retry: this time the person passes the face check.
        assertTrue(backend.passFaceCheck(phone, "王小明", "330106199001011234"));
        RPSDK.setNextResultForTest(RPSDK.AUDIT.AUDIT_PASS, "AUDIT_PASS", "passed");
        screen.getFragments().get(1).getView().findViewById(R.id.v_reset).performClick();
        waitUntil(() -> pager.getCurrentItem() == 2);
        screen.getFragments().get(2).getView().findViewById(R.id.v_complete).performClick();
        assertTrue(screen.isFinishing());
        // A RESULT_CANCELED answer is enough: the profile is still expected to reload and show
        // "已认证".
        shadowOf(info).receiveResult(authen.intent, Activity.RESULT_CANCELED, null);
        waitUntil(() -> text(info, R.id.v_authem).equals("已认证"));

        // The certified-info page (its only launcher is PersonInfo's rider-state "3" branch).
        Activity certified = Robolectric.buildActivity(AuthenticatedActivity.class).setup().get();
        waitUntil(() -> text(certified, R.id.v_name).equals("王小明"));
        // Only the first four and last four digits of the ID number given to passFaceCheck stay
        // visible.
        assertEquals("3301************1234", text(certified, R.id.v_code));
        assertEquals("已完善", text(certified, R.id.v_pic));
    }

    @Test
    public void j52_changingTheBoundPhoneVerifiesTheOldNumberThenBindsTheNewOne() {
        String newPhone = "13900005252";
        PersonInfoActivity info = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        info.findViewById(R.id.v_p_phone).performClick();
        IntentForResult oldStep = startedForResult(info, BindPhoneActivity.class);
        Activity old = Robolectric.buildActivity(BindPhoneActivity.class, oldStep.intent).setup().get();
        EditText phoneField = old.findViewById(R.id.v_phone);
        // The old-number step shows the account's number, locked.
        assertEquals(phone, phoneField.getText().toString());
        // In the old-number step the field holds the account's own number and is disabled, so it
        // cannot be edited.
        assertFalse(phoneField.isEnabled());
        old.findViewById(R.id.v_send_code).performClick();
        // The SMS code is sent asynchronously. backend.smsCode returns null until one exists for
        // that number.
        waitUntil(() -> backend.smsCode(phone) != null);
        ((EditText) old.findViewById(R.id.v_code)).setText(backend.smsCode(phone));
        old.findViewById(R.id.v_bind).performClick();

        // Passing the old-number step starts a second BindPhoneActivity for the new number,
        // launched by the first one for a result.
        IntentForResult newStep = startedForResult(old, BindPhoneActivity.class);
        Activity fresh = Robolectric.buildActivity(BindPhoneActivity.class, newStep.intent).setup().get();
        assertEquals("确认绑定", text(fresh, R.id.v_bind));
        ((EditText) fresh.findViewById(R.id.v_phone)).setText(newPhone);
        fresh.findViewById(R.id.v_send_code).performClick();
        waitUntil(() -> backend.smsCode(newPhone) != null);
        ((EditText) fresh.findViewById(R.id.v_code)).setText("12345");
        fresh.findViewById(R.id.v_bind).performClick();
        // The five-digit code is rejected synchronously, because the toast is asserted with no
        // wait.
        assertEquals("验证码为6位数", ShadowToast.getTextOfLatestToast());
        ((EditText) fresh.findViewById(R.id.v_code)).setText(backend.smsCode(newPhone));
        fresh.findViewById(R.id.v_bind).performClick();
        waitUntil(fresh::isFinishing);
        // The server's user record must now carry the new number.
        assertEquals(newPhone, get("/user/user").getAsJsonObject("data").get("phone").getAsString());
    }

    @Test
    public void j53_balanceAndMonthlyDetailsShowARecharge() {
        // The recharge request creates a trade. markPaid(lastTradeNo()) settles it, so the balance
        // is 50 before any screen opens.
        post("/alipay/recharge?amount=50", "{}");
        assertTrue(backend.markPaid(backend.lastTradeNo()));

        Activity balance = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        // Amounts are shown as doubles, so 50 appears as "50.0". The collect balance is untouched,
        // at "0.0".
        waitUntil(() -> text(balance, R.id.v_account).equals("50.0"));
        assertEquals("0.0", text(balance, R.id.v_collect));
        balance.findViewById(R.id.v_info).performClick();
        Intent detailIntent = shadowOf(balance).getNextStartedActivity();
        assertEquals(BalanceInfoActivity.class.getName(), detailIntent.getComponent().getClassName());

        Activity details = Robolectric.buildActivity(BalanceInfoActivity.class, detailIntent).setup().get();
        waitUntil(() -> screenText(details).contains("充值"));
        String screen = screenText(details);
        // The details are grouped by month. The current month is formatted as yyyy-MM with
        // Locale.US, so its digits are ASCII.
        assertTrue(screen, screen.contains(new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date())));
        assertTrue(screen, screen.contains("+50.0") && screen.contains("余额:50.0"));
    }

    @Test
    public void j54_withdrawingChecksTheBalanceAndPaysOutToTheChosenCard() {
        // Setup for the withdrawal: a settled balance of 100, a certificate token, then a passed
        // face check (the same order as in j51), then two bound cards.
        post("/alipay/recharge?amount=100", "{}");
        assertTrue(backend.markPaid(backend.lastTradeNo()));
        get("/certificate/getToken");
        assertTrue(backend.passFaceCheck(phone, "王小明", "330106199001011234"));
        bindCard("1", "中国工商银行", "6222021234560123");
        bindCard("2", "中国建设银行", "6217001234564567");

        Activity balance = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        balance.findViewById(R.id.v_withdraw).performClick();
        IntentForResult withdraw = startedForResult(balance, PaymentActivity.class);
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, withdraw.intent).setup().get();
        // This waits for three things to load: the withdrawable amount, the first bound card
        // (ending 0123) as the default, and a withdrawal rate above zero.
        waitUntil(() -> text(pay, R.id.v_max_money).equals("可提现金额100.0") && text(pay, R.id.v_type).contains("0123") && pay.getMWithdrawRate() > 0);

        EditText money = pay.findViewById(R.id.v_money);
        money.setText("150");
        pay.findViewById(R.id.v_submit).performClick();
        // 150 is more than the 100 available, so submitting shows the over-limit toast.
        assertEquals("输入金额超出可提金额", ShadowToast.getTextOfLatestToast());

        money.setText("30");
        // Typing an amount replaces the label with the fee: 30 × 0.6% = 0.18.
        assertEquals("额外扣除¥0.18服务费（费率0.6%）", text(pay, R.id.v_max_money));
        pay.findViewById(R.id.v_select_card).performClick();
        Dialog cards = ShadowDialog.getLatestDialog();
        RecyclerView list = cards.findViewById(R.id.v_list);
        waitUntil(() -> texts(list).contains("中国建设银行借记卡(4567)"));
        list.getChildAt(1).performClick();
        cards.findViewById(R.id.v_close).performClick();
        waitUntil(() -> text(pay, R.id.v_type).equals("尾号4567 借记卡"));
        pay.findViewById(R.id.v_submit).performClick();
        waitUntil(pay::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());

        shadowOf(balance).receiveResult(withdraw.intent, Activity.RESULT_CANCELED, null);
        // The balance must read 70.0, which is 100 minus the 30 withdrawn. The 0.18 fee does not
        // show in this figure.
        waitUntil(() -> text(balance, R.id.v_account).equals("70.0"));
        String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date());
        // accountType=1 asks for this month's balance entries. They must name the chosen bank in
        // the withdrawal line.
        String details = get("/account/accountDetail?accountType=1&queryMonth=" + month + "&pageNum=1&pageSize=20").toString();
        assertTrue(details, details.contains("提现到中国建设银行"));
    }

    /**
     * Binds a debit card (bankCardType 0) on the backend with a fixed holder name. The JSON body
     * is built by string concatenation.
     */
    private void bindCard(String bankId, String bankName, String number) {
        post("/account/bindBankCard", "{\"bankCardId\":\"" + bankId + "\",\"bankCardName\":\"" + bankName + "\",\"bankCardNumber\":\""
                + number + "\",\"bankCardType\":0,\"cardUserName\":\"王小明\"}");
    }

    @Test
    public void j55_collectedPaymentsShowTheCollectBalanceAndAskUncertifiedUsersToAuthenticate() throws Exception {
        // After this helper returns, the customer's collect balance holds 20.
        collectGoodsPayment("20");

        Activity balance = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        balance.findViewById(R.id.v_collection).performClick();
        IntentForResult collect = startedForResult(balance, RequestPaymentActivity.class);
        Activity screen = Robolectric.buildActivity(RequestPaymentActivity.class, collect.intent).setup().get();
        waitUntil(() -> text(screen, R.id.v_money).equals("20.0"));

        // No face check is passed in this test, so withdrawing prompts for authentication. The
        // prompt's confirm button reads "马上认证" and opens AuthenActivity as a user check.
        screen.findViewById(R.id.v_withdraw).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        TextView confirm = prompt.findViewById(R.id.v_confirm);
        assertEquals("马上认证", confirm.getText().toString());
        confirm.performClick();
        IntentForResult authen = startedForResult(screen, AuthenActivity.class);
        assertEquals(AuthenActivity.Companion.getTYPE_USER(), authen.intent.getIntExtra("ac_type", -1));
    }

    /**
     * A delivery with 20 yuan to collect: this customer orders and pays it, a rider takes it to the door and the
     * receiver pays the goods at the rider's QR code (the payment side is played by markPaid).
     */
    private void collectGoodsPayment(String amount) {
        // collectionAmount is spliced into the order's JSON body. markPaid then pays the order
        // itself.
        String orderNo = placeOrder("文三路", "武林广场", ",\"collectionAmount\":\"" + amount + "\"").get("orderNo").getAsString();
        assertTrue(backend.markPaid(orderNo));

        // The rider steps run after approvedRider. The logIn(phone) call at the end returns to
        // this test's customer, so later calls act as that customer.
        approvedRider("13900005555", "张师傅");
        post("/master/acceptOrder/" + orderNo, "{}");
        toTheDeliveryPoint(orderNo);
        // Asking for the QR code creates a new trade. Settling lastTradeNo() stands for the
        // receiver paying the goods amount.
        post("/alipay/qrcode?orderNo=" + orderNo, "{}");
        assertTrue(backend.markPaid(backend.lastTradeNo()));
        logIn(phone);
    }

    @Test
    public void j58_rechargingByWeChatAsksForAPayOrderAndReportsTheResult() {
        Activity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // Saving with an empty amount only shows "请输入金额".
        recharge.findViewById(R.id.v_save).performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());

        // A lone decimal point is no amount: neither way of paying asks for a pay order.
        String before = backend.lastTradeNo();
        ((EditText) recharge.findViewById(R.id.v_price)).setText(".");
        recharge.findViewById(R.id.v_save).performClick();
        recharge.findViewById(R.id.vl_alipay).performClick();
        recharge.findViewById(R.id.v_save).performClick();
        recharge.findViewById(R.id.vl_wechat).performClick();
        assertEquals(before, backend.lastTradeNo());

        ((EditText) recharge.findViewById(R.id.v_price)).setText("88");
        // A real amount with the screen's default way of paying must create a new trade. The wait
        // allows for lastTradeNo() still being null.
        recharge.findViewById(R.id.v_save).performClick();
        waitUntil(() -> backend.lastTradeNo() != null && !backend.lastTradeNo().equals(before));
        // Creating the pay order does not credit anything: the balance stays 0 until the trade is
        // settled.
        assertEquals(0.0, balance(), 0.001);

        // WeChat Pay settles with the backend, then its app returns and WXPayEntryActivity posts the result.
        assertTrue(backend.markPaid(backend.lastTradeNo()));
        WXPayEntryActivity.PayResultBean paid = new WXPayEntryActivity.PayResultBean();
        paid.setStatus(1);
        // Posting a status-1 PayResultBean on AppBus drives the recharge screen synchronously. The
        // toast, the finish and the credited 88 are all checked without waiting.
        AppBus.INSTANCE.post(paid);
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        assertTrue(recharge.isFinishing());
        assertEquals(88.0, balance(), 0.001);
    }
}
