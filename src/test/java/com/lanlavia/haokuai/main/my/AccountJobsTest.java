/*
 * Drives the account hub and the screens it leads to with Robolectric, for one customer logged in
 * before every test. Each test first sets up server data through post, get or the backend helpers,
 * then builds an activity and waits until its asynchronous load shows in the screen text. It
 * clicks a view and checks the intent that click started. The next screen is built from that same
 * intent, so the extras set by the earlier screen carry over. A return to an earlier screen is
 * played with receiveResult, and the card list's return is played by driving its lifecycle.
 */
package com.lanlavia.haokuai.main.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.lanlavia.haokuai.App;
import com.lanlavia.haokuai.AppTestBase;
import com.lanlavia.haokuai.R;
import com.lanlavia.haokuai.main.authen.login.PreLoginActivity;
import com.lanlavia.haokuai.main.message.MessageActivity;
import com.lanlavia.haokuai.main.message.info.MessageDetailActivity;
import com.lanlavia.haokuai.main.my.address.AddressListActivity;
import com.lanlavia.haokuai.main.my.balance.BalanceActivity;
import com.lanlavia.haokuai.main.my.balance.card.BankCardActivity;
import com.lanlavia.haokuai.main.my.balance.card.add.AddCardActivity;
import com.lanlavia.haokuai.main.my.cooperation.BusinessCooperationActivity;
import com.lanlavia.haokuai.main.my.discount.DiscountActivity;
import com.lanlavia.haokuai.main.my.helper.HelperCenterActivity;
import com.lanlavia.haokuai.main.my.invite.InviteActivity;
import com.lanlavia.haokuai.main.my.order.OrderActivity;
import com.lanlavia.haokuai.main.my.person.PersonInfoActivity;
import com.lanlavia.haokuai.main.my.recharge.RechargeActivity;
import com.lanlavia.haokuai.main.my.service.OnlineServiceActivity;
import com.lanlavia.haokuai.main.my.settings.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/** J49 the "my" hub, J63/J64 messages, J66 logging out, J56/J57 bank cards: a logged-in customer. */
public class AccountJobsTest extends AppTestBase {
    /**
     * Every test in this class logs in with this one number, so anything a test adds goes to the
     * same account.
     */
    private static final String PHONE = "13900004949";

    @Before
    public void logInCustomer() {
        logIn(PHONE);
    }

    @Test
    public void j49_myHubShowsNicknameAndBalanceAndOpensEachEntry() {
        // The nickname is set on the server before the hub opens, so the hub's first load shows
        // it; the signature is sent empty.
        post("/user/updatePersonInfo", "{\"nickname\":\"蓝小快\",\"signature\":\"\"}");
        // A recharge only counts once its trade is marked paid, which is why the hub is expected
        // to show a balance of exactly 50.0.
        post("/alipay/recharge?amount=50", "{}");
        assertTrue(backend.markPaid(backend.lastTradeNo()));

        // setup() runs create, start and resume, so the hub begins loading the user at once.
        Activity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        // The user data arrives after setup returns, so asserting straight away would only see
        // what the layout shows before the load.
        waitUntil(() -> screenText(my).contains("蓝小快"));
        assertTrue(screenText(my), screenText(my).contains("余额：50.0"));

        // A LinkedHashMap keeps the clicks in the listed order; the head and the person row both
        // lead to PersonInfoActivity.
        Map<Integer, Class<?>> entries = new LinkedHashMap<>();
        entries.put(R.id.v_head, PersonInfoActivity.class);
        entries.put(R.id.v_person, PersonInfoActivity.class);
        entries.put(R.id.v_order, OrderActivity.class);
        entries.put(R.id.v_address, AddressListActivity.class);
        entries.put(R.id.v_balance_entry, BalanceActivity.class);
        entries.put(R.id.v_discount, DiscountActivity.class);
        entries.put(R.id.v_recharge, RechargeActivity.class);
        entries.put(R.id.v_invite, InviteActivity.class);
        entries.put(R.id.v_cooperation, BusinessCooperationActivity.class);
        entries.put(R.id.v_service, OnlineServiceActivity.class);
        entries.put(R.id.v_helper, HelperCenterActivity.class);
        entries.put(R.id.v_settings, SettingsActivity.class);
        // Each click queues one started intent and getNextStartedActivity takes it off, so each
        // pass sees only its own click's intent; an entry that starts nothing gives null, and the
        // message names the class that was expected.
        for (Map.Entry<Integer, Class<?>> e : entries.entrySet()) {
            my.findViewById(e.getKey()).performClick();
            Intent next = shadowOf(my).getNextStartedActivity();
            assertNotNull(e.getValue().getSimpleName(), next);
            assertEquals(e.getValue().getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void j63_messagesListAMessageTheBackOfficeAdds() {
        // The message is written straight into the backend for this account, the way the back
        // office would add it, before the list screen exists.
        assertTrue(backend.addMessage(PHONE, 0, "活动通知", "周末下单立减5元"));

        Activity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        waitUntil(() -> screenText(messages).contains("活动通知"));
        assertTrue(screenText(messages).contains("周末下单立减5元"));
    }

    @Test
    public void j64_tappingAMessageOpensItsDetailAndMarksItRead() {
        assertTrue(backend.addMessage(PHONE, 0, "系统公告", "平台将于今晚升级维护"));
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView rows = messages.getMRecyclerView();
        // The test waits for both a bound row and the title, because the click below needs child 0
        // to exist.
        waitUntil(() -> rows.getChildCount() > 0 && screenText(messages).contains("系统公告"));

        rows.getChildAt(0).findViewById(R.id.v_see).performClick();
        Intent detailIntent = shadowOf(messages).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        // Building the detail from the captured intent passes on whatever extras the list put in
        // it, which is how the detail knows which message to show.
        Activity detail = Robolectric.buildActivity(MessageDetailActivity.class, detailIntent).setup().get();
        String screen = screenText(detail);
        assertTrue(screen, screen.contains("系统公告") && screen.contains("平台将于今晚升级维护"));
        // The read flag is written on the server after the detail opens, so the list is fetched
        // again until its first entry reports isRead; this counts on the newly added message being
        // first.
        waitUntil(() -> post("/user/getUserMessages/0?pageNum=1&pageSize=20", "{}").getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("isRead").getAsBoolean());
    }

    @Test
    public void j66_logoutInSettingsClearsTheLoginAndOpensPreLogin() {
        // The controller is kept so the hub can receive the settings result at the end.
        ActivityController<MyActivity> hub = Robolectric.buildActivity(MyActivity.class).setup();
        hub.get().findViewById(R.id.v_settings).performClick();
        Intent settingsIntent = shadowOf(hub.get()).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settingsIntent.getComponent().getClassName());

        Activity settings = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup().get();
        settings.findViewById(R.id.v_logout).performClick();
        // The logout tap must open a confirmation dialog; without one getLatestDialog has nothing
        // to return and the assertion fails.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        confirm.findViewById(R.id.v_confirm).performClick();

        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(PreLoginActivity.class.getName(), next.getComponent().getClassName());
        // Logging out has to clear both the in-memory login flag and the token kept in SPUtils.
        assertFalse(App.Companion.getInstance().userInfo.isLogin());
        assertTrue(SPUtils.getInstance().getString("token").isEmpty());

        // Back on the hub, which closes because the user is logged out.
        shadowOf(hub.get()).receiveResult(settingsIntent, Activity.RESULT_CANCELED, null);
        assertTrue(hub.get().isFinishing());
    }

    @Test
    public void j56_j57_addedBankCardIsListed() {
        // The face-verification service passes this user's identity check (the certification flow).
        get("/certificate/getToken");
        assertTrue(backend.passFaceCheck(PHONE, "王小明", "330106199001011234"));

        // The hub reloads the user, so the app knows the user is certified.
        Activity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        // The add-card screen later shows the certified name, so the test waits until the reloaded
        // user carries isCertifacate 1.
        waitUntil(() -> App.Companion.getInstance().userInfo.getUserBean().isCertifacate == 1);
        my.findViewById(R.id.v_balance_entry).performClick();
        Intent balanceIntent = shadowOf(my).getNextStartedActivity();
        Activity balance = Robolectric.buildActivity(BalanceActivity.class, balanceIntent).setup().get();
        balance.findViewById(R.id.v_card).performClick();
        Intent cardsIntent = shadowOf(balance).getNextStartedActivity();
        assertEquals(BankCardActivity.class.getName(), cardsIntent.getComponent().getClassName());

        // The controller is kept so the list can be sent through pause, stop, restart and resume
        // after a card is added.
        ActivityController<BankCardActivity> cards = Robolectric.buildActivity(BankCardActivity.class, cardsIntent).setup();
        // The add button is looked up only after the list has drawn something.
        waitUntil(() -> screenText(cards.get()).length() > 0 && cards.get().findViewById(R.id.v_add_card) != null);
        cards.get().findViewById(R.id.v_add_card).performClick();
        Intent addIntent = shadowOf(cards.get()).getNextStartedActivity();
        assertNotNull(addIntent);
        assertEquals(AddCardActivity.class.getName(), addIntent.getComponent().getClassName());

        Activity add = Robolectric.buildActivity(AddCardActivity.class, addIntent).setup().get();
        // The certified name is filled in on the add-card screen without being typed.
        assertTrue(screenText(add).contains("王小明"));
        EditText cardId = add.findViewById(R.id.v_card_id);
        // The bank and card type are looked up as the number changes, and the result shows some
        // time later, hence the wait.
        cardId.setText("6222021234567890123");
        waitUntil(() -> screenText(add).contains("借记卡/中国工商银行"));
        // Changed to a number no bank is known for: the earlier bank goes, and the card is refused.
        cardId.setText("9999991234567890123");
        waitUntil(() -> !screenText(add).contains("中国工商银行"));
        // With an unrecognised number, next only shows a toast and the screen stays open.
        add.findViewById(R.id.v_next).performClick();
        assertEquals("银行卡类型未识别!", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Going back to the recognised number brings back the bank, and next then saves the card
        // and closes the screen.
        cardId.setText("6222021234567890123");
        waitUntil(() -> screenText(add).contains("借记卡/中国工商银行"));
        add.findViewById(R.id.v_next).performClick();
        waitUntil(add::isFinishing);

        // Back on the card list, which reloads when it comes to the front again.
        cards.pause().stop().restart().resume();
        waitUntil(() -> screenText(cards.get()).contains("中国工商银行"));
        String screen = screenText(cards.get());
        // The list is expected to show the card's last four digits, 0123, and the card type.
        assertTrue(screen, screen.contains("0123") && screen.contains("借记卡"));
    }
}
