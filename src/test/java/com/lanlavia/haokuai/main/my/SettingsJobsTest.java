/*
 * Robolectric tests of the "my" and settings screens: coupons by tab, invite records and WeChat
 * sharing, the business cooperation form, help-center feedback, cache clearing, the about page,
 * the agreement pages, online service with its call button, and the rider's sound and vibration
 * switches for order pushes. Each test logs in as PHONE first, seeds the backend where needed,
 * then drives activities and checks both the screens and what the backend stored. takePicture
 * plays the camera app for the photo-upload forms. pushNewOrder sends a push broadcast and runs
 * the main looper so the app's reaction can be asserted at once.
 */
package com.lanlavia.haokuai.main.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlavia.haokuai.AppTestBase;
import com.lanlavia.haokuai.BuildConfig;
import com.lanlavia.haokuai.R;
import com.lanlavia.haokuai.main.fast.address.AddressChooseActivity;
import com.lanlavia.haokuai.main.master.more.MasterMoreActivity;
import com.lanlavia.haokuai.main.my.cooperation.BusinessCooperationActivity;
import com.lanlavia.haokuai.main.my.discount.DiscountActivity;
import com.lanlavia.haokuai.main.my.discount.instructions.InstructionsActivity;
import com.lanlavia.haokuai.main.my.helper.HelperCenterActivity;
import com.lanlavia.haokuai.main.my.invite.InviteActivity;
import com.lanlavia.haokuai.main.my.service.OnlineServiceActivity;
import com.lanlavia.haokuai.main.my.service.QuestionDetailActivity;
import com.lanlavia.haokuai.main.my.settings.SettingsActivity;
import com.lanlavia.haokuai.main.my.settings.about.AboutActivity;
import com.lanlavia.haokuai.main.my.settings.agreement.AgreementListActivity;
import com.lanlavia.haokuai.main.my.settings.agreement.info.AgreementInfoActivity;
import com.lanlavia.haokuai.receiver.AliPushReceiver;
import com.lanlavia.haokuai.utils.NoticeUtil;
import com.lanlavia.haokuai.window.TakePhotoWindow;
import com.lanlavia.haokuai.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;

/** J59 coupons, J60 invite, J61 cooperation, J62 feedback, J65 cache, J67 about, J68 terms, J69 service, J70 push preferences. */
public class SettingsJobsTest extends AppTestBase {
    private static final String PHONE = "13900005959";

    @Before
    public void logInCustomer() {
        logIn(PHONE);
    }

    @Test
    public void j59_couponsByTabWithCountsAndTheRules() {
        // A new account holds the two new-user coupons; an order paid with one uses it up.
        String couponId = get("/coupon/not_used").getAsJsonObject("data").getAsJsonObject("not_used_coupons")
                .getAsJsonArray("list").get(1).getAsJsonObject().get("id").getAsString();
        String orderNo = placeOrder("龙湖天街", "武林广场", ",\"couponId\":\"" + couponId + "\"").get("orderNo").getAsString();
        assertTrue(backend.markPaid(orderNo));

        DiscountActivity coupons = Robolectric.buildActivity(DiscountActivity.class).setup().get();
        // The count on the expired tab appears once all counts have loaded. After paying with one
        // of the two coupons, the test expects one unused and one used.
        waitUntil(() -> screenText(coupons).contains("已失效(0)"));
        String tabs = screenText(coupons);
        assertTrue(tabs, tabs.contains("未使用(1)") && tabs.contains("已使用(1)"));
        waitUntil(() -> texts(coupons.getMFragments()[0].getView()).contains("新人券"));
        assertFalse(texts(coupons.getMFragments()[0].getView()).contains("跑腿券"));
        // The first row of the unused tab shows the coupon's threshold text.
        TextView condition = findRecycler(coupons.getMFragments()[0].getView()).getChildAt(0).findViewById(R.id.v_full_reduce);
        assertEquals("满10立减", condition.getText().toString());
        ((TabLayout) coupons.findViewById(R.id.v_tab)).getTabAt(1).select();
        waitUntil(() -> texts(coupons.getMFragments()[1].getView()).contains("跑腿券"));

        coupons.findViewById(R.id.frame_toolbar_right).performClick();
        Intent rulesIntent = shadowOf(coupons).getNextStartedActivity();
        assertEquals(InstructionsActivity.class.getName(), rulesIntent.getComponent().getClassName());
        Activity rules = Robolectric.buildActivity(InstructionsActivity.class, rulesIntent).setup().get();
        waitUntil(() -> screenText(rules).contains("优惠券在订单满足使用门槛时抵扣运费"));
    }

    @Test
    public void j60_inviteShowsRecordsAndRewardsAndSharesToWeChat() throws Exception {
        // Records one invitee for this account, with a reward of "5". Both values appear in the
        // list below.
        assertTrue(backend.addInvite(PHONE, "13911116060", "5"));
        Application app = RuntimeEnvironment.getApplication();
        // WeChat is installed before the screen is built, because the share is expected to start
        // an activity in package com.tencent.mm.
        installWeChat();

        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();
        RecyclerView list = invite.findViewById(R.id.v_invite_list);
        waitUntil(() -> screenText(invite).contains("分享链接邀请好友注册") && texts(list).contains("13911116060"));
        RadioGroup tab = invite.findViewById(R.id.v_tab);
        // The second radio child switches the list from invite records to rewards.
        tab.getChildAt(1).performClick();
        // The rewards are asked for beside the records: their answer may come a moment later.
        waitUntil(() -> texts(list).contains("13911116060") && texts(list).contains("5"));

        findText(invite.getWindow().getDecorView(), "分享到朋友圈").performClick();
        // A one-element array lets the lambda store the Intent it finds, since a lambda cannot
        // assign a local variable.
        Intent[] toWeChat = new Intent[1];
        waitUntil(() -> (toWeChat[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("com.tencent.mm", toWeChat[0].getComponent().getPackageName());
        // Rebuilds the request from the Intent's extras, to read what was handed to WeChat.
        SendMessageToWX.Req req = new SendMessageToWX.Req(toWeChat[0].getExtras());
        assertEquals("邀请好友得奖励", req.message.title);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals(get("/invite/getInviteInfo").getAsJsonObject("data").get("url").getAsString(),
                ((WXWebpageObject) req.message.mediaObject).webpageUrl);

        // WeChat answers that the share went out.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = 0;
        // The answer must carry the request's transaction, so WXEntryActivity can match it to the
        // share.
        resp.transaction = req.transaction;
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, resp)).setup().get();
        // Idling the main looper runs the work the entry activity posted, before its finish and
        // toast are asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(entry.isFinishing());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        // The mini program share opens the invite page from this user.
        findText(invite.getWindow().getDecorView(), "分享到微信小程序").performClick();
        waitUntil(() -> (toWeChat[0] = shadowOf(app).getNextStartedActivity()) != null);
        WXMiniProgramObject page = (WXMiniProgramObject) new SendMessageToWX.Req(toWeChat[0].getExtras()).message.mediaObject;
        String url = get("/invite/getInviteInfo").getAsJsonObject("data").get("url").getAsString();
        // indexOf("?uid=") + 5 skips the five characters of "?uid=". For an invite URL ending
        // "?uid=abc", the path must end with "&shareFromUid=abc".
        assertTrue(page.path, page.path.endsWith("&shareFromUid=" + url.substring(url.indexOf("?uid=") + 5)));
    }

    /**
     * The 60-second timeout stops the test if it hangs waiting on a permission dialog.
     */
    @Test(timeout = 60_000)
    public void j61_businessCooperationApplicationReachesTheBackend() throws Exception {
        BusinessCooperationActivity form = Robolectric.buildActivity(BusinessCooperationActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.v_title)).setText("快乐水果店");
        ((EditText) form.findViewById(R.id.v_phone)).setText("13922226161");
        // The phone book is asked for on the first tap, and the screen waits for the answer without blocking.
        form.findViewById(R.id.v_contacts).performClick();
        // Granting on the first tap is expected to open the contact picker with ACTION_PICK.
        answerPermissionDialog(form, true);
        assertEquals(Intent.ACTION_PICK, shadowOf(form).getNextStartedActivity().getAction());
        // Refused later in the system settings: the picker stays shut.
        shadowOf(form.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS);
        form.findViewById(R.id.v_contacts).performClick();
        answerPermissionDialog(form, false);
        // With READ_CONTACTS denied, a refused dialog leaves no started activity, so the picker
        // does not open.
        assertNull(shadowOf(form).getNextStartedActivity());
        takePicture(form, form.findViewById(R.id.v_upload_img));

        form.findViewById(R.id.v_select_addr).performClick();
        Intent choose = shadowOf(form).getNextStartedActivity();
        assertEquals(AddressChooseActivity.class.getName(), choose.getComponent().getClassName());
        PoiItem poi = new PoiItem("P61", new LatLonPoint(30.29, 120.15), "水果街", "杭州市西湖区文二路61号");
        // This PoiItem supplies the address and the latitude 30.29 that are read back from the
        // backend record below.
        shadowOf(form).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("addr", poi));
        form.findViewById(R.id.v_save).performClick();
        waitUntil(form::isFinishing);
        assertEquals("申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());

        JsonObject partner = get("/user/checkPartner").getAsJsonObject("data");
        assertEquals("快乐水果店", partner.get("partnerName").getAsString());
        assertEquals("13922226161", partner.get("partnerPhone").getAsString());
        assertEquals("杭州市西湖区文二路61号", partner.get("partnerAddress").getAsString());
        assertEquals("330106", partner.get("partnerAreaCode").getAsString());
        assertEquals("30.29", partner.get("partnerLatitude").getAsString());
        // The uploaded photo is checked on the backend by its URL containing "/files/u".
        assertTrue(partner.toString(), partner.get("partnerAvatar").getAsString().contains("/files/u"));
    }

    @Test
    public void j62_helpCenterFeedbackWithAPhotoIsSubmitted() throws Exception {
        HelperCenterActivity help = Robolectric.buildActivity(HelperCenterActivity.class).setup().get();
        // Runs the work queued on the main looper before the complaint button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        // The tap is made inside the predicate, so it is repeated on every poll until a dialog
        // shows.
        waitUntil(() -> {
            help.findViewById(R.id.v_complain).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // The type picker opens on its first option ("功能异常"); the person confirms it.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("功能异常", ((TextView) help.findViewById(R.id.v_type_name)).getText().toString());
        ((EditText) help.findViewById(R.id.v_content)).setText("下单页面偶尔白屏");
        ((EditText) help.findViewById(R.id.v_contacts)).setText("13922226262");
        takePicture(help, help.findViewById(R.id.v_upload_img));

        help.findViewById(R.id.v_submit).performClick();
        waitUntil(help::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // lastFeedback returns the JSON body stored for this account, which is parsed here.
        JsonObject feedback = new JsonParser().parse(backend.lastFeedback(PHONE)).getAsJsonObject();
        // The first option, "功能异常", is expected to be sent as type 2 with subType "bug".
        assertEquals(2, feedback.get("type").getAsInt());
        assertEquals("bug", feedback.get("subType").getAsString());
        assertEquals("13922226262", feedback.get("contactWay").getAsString());
        // The image field holds an upload key starting with "u", matching the "/files/u" URLs
        // checked in other tests.
        assertTrue(feedback.get("imgs").getAsString().startsWith("u"));
        assertEquals("下单页面偶尔白屏", feedback.get("content").getAsString());
    }

    @Test
    public void j65_settingsShowsTheCacheSizeAndClearsIt() {
        // 3 × 1024 × 1024 = 3,145,728 bytes, which the screen shows as "3M".
        CacheDiskUtils.getInstance().put("j65", new byte[3 * 1024 * 1024]);
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TextView size = settings.findViewById(R.id.v_cache_size);
        assertEquals("3M", size.getText().toString());

        settings.findViewById(R.id.v_clear).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.v_confirm).performClick();
        // Confirming closes the dialog, resets the label to "0M" and empties the disk cache
        // itself.
        assertFalse(confirm.isShowing());
        assertEquals("0M", size.getText().toString());
        assertEquals(0, CacheDiskUtils.getInstance().getCacheSize());
    }

    @Test
    public void j67_aboutShowsTheNameVersionAndAboutText() {
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.v_about).performClick();
        Intent aboutIntent = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), aboutIntent.getComponent().getClassName());

        Activity about = Robolectric.buildActivity(AboutActivity.class, aboutIntent).setup().get();
        waitUntil(() -> screenText(about).contains("同城帮送、帮取、随意购与万能帮"));
        // The version label is "V" followed by BuildConfig.VERSION_NAME.
        assertEquals("V" + BuildConfig.VERSION_NAME, ((TextView) about.findViewById(R.id.v_version)).getText().toString());
        assertEquals("跑腿", ((TextView) about.findViewById(R.id.v_name)).getText().toString());
    }

    @Test
    public void j68_eachLegalTermOpensItsAgreementText() {
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.v_agremnet).performClick();
        Intent listIntent = shadowOf(settings).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(AgreementListActivity.class, listIntent).setup().get();

        // The two arrays run in parallel: the button at index k must open an agreement whose text
        // contains texts[k].
        int[] items = {R.id.v_item1, R.id.v_item2, R.id.v_item3, R.id.v_item4};
        String[] texts = {"注册即表示同意本条款", "我们仅为提供服务收集必要的信息", "充值金额仅用于平台内消费", "请如实填写取送货信息"};
        for (int k = 0; k < items.length; k++) {
            list.findViewById(items[k]).performClick();
            Intent infoIntent = shadowOf(list).getNextStartedActivity();
            assertEquals(AgreementInfoActivity.class.getName(), infoIntent.getComponent().getClassName());
            Activity info = Robolectric.buildActivity(AgreementInfoActivity.class, infoIntent).setup().get();
            WebView page = info.findViewById(R.id.v_content);
            // Copied to a local variable so the lambda below captures the value for this pass.
            String expected = texts[k];
            // The agreement text goes into the WebView through loadDataWithBaseURL. The shadow
            // keeps the last call, which is null until the page has loaded.
            waitUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null && shadowOf(page).getLastLoadDataWithBaseURL().data.contains(expected));
            // The title passed in the Intent's "title" extra must also appear on the screen.
            assertTrue(screenText(info).contains(infoIntent.getStringExtra("title")));
        }
    }

    @Test(timeout = 60_000)
    public void j69_onlineServiceFaqAnswerAndCallingCustomerService() {
        Application app = RuntimeEnvironment.getApplication();
        OnlineServiceActivity service = Robolectric.buildActivity(OnlineServiceActivity.class).setup().get();
        RecyclerView faq = findRecycler(service.getWindow().getDecorView());
        // This waits until both the FAQ list and the service phone number have loaded, because the
        // call dialog below shows that number.
        waitUntil(() -> texts(faq).contains("怎样成为师傅？") && service.getPhoneNumber().length() > 0);
        // Row 1 is the question "怎样成为师傅？", whose title the detail screen shows.
        faq.getChildAt(1).performClick();
        Intent detailIntent = shadowOf(service).getNextStartedActivity();
        assertEquals(QuestionDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(QuestionDetailActivity.class, detailIntent).setup().get();
        WebView answer = detail.findViewById(R.id.v_content);
        waitUntil(() -> shadowOf(answer).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(answer).getLastLoadDataWithBaseURL().data.contains("马上认证为师傅"));
        assertTrue(screenText(detail).contains("怎样成为师傅？"));

        service.findViewById(R.id.v_conn_service).performClick();
        Dialog call = ShadowDialog.getLatestDialog();
        assertEquals("400-000-0000", ((TextView) call.findViewById(R.id.v_phone)).getText().toString());
        call.findViewById(R.id.v_confirm).performClick();
        // The call permission is asked first; the screen waits for the answer without blocking.
        answerPermissionDialog(service, true);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void j70_orderPushFollowsTheVoiceAndVibrationSwitches() {
        Application app = RuntimeEnvironment.getApplication();
        Activity more = Robolectric.buildActivity(MasterMoreActivity.class).setup().get();
        // Clears sounds played before this point, so wasResourcePlayed only counts the pushes
        // below.
        shadowOf(NoticeUtil.INSTANCE.getSoundPool()).clearPlayed();
        // Each switch is tapped once. After these taps the first push must neither vibrate nor
        // play the new-order sound.
        more.findViewById(R.id.v_switch_voice).performClick();
        more.findViewById(R.id.v_switch_vibrate).performClick();
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);

        pushNewOrder(app);
        assertFalse(shadowOf(vibrator).isVibrating());
        assertFalse(shadowOf(NoticeUtil.INSTANCE.getSoundPool()).wasResourcePlayed(R.raw.neworder));

        // Tapping both switches again must restore a 200 ms vibration and the new-order sound on
        // the next push.
        more.findViewById(R.id.v_switch_voice).performClick();
        more.findViewById(R.id.v_switch_vibrate).performClick();
        pushNewOrder(app);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
        assertTrue(shadowOf(NoticeUtil.INSTANCE.getSoundPool()).wasResourcePlayed(R.raw.neworder));
    }

    /** The push service delivers a new-order notification (type 4) while the app is open. */
    private static void pushNewOrder(Application app) {
        // An explicit broadcast to AliPushReceiver. extraMap carries the order number and type as
        // a JSON string.
        app.sendBroadcast(new Intent(app, AliPushReceiver.class).putExtra("type", "notification")
                .putExtra("title", "新订单").putExtra("summary", "您附近有新的跑腿订单")
                .putExtra("extraMap", "{\"orderNo\":\"70020240101000001\",\"type\":4}"));
        // Idling the main looper lets the receiver handle the broadcast before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the add tile, chooses the camera, and plays the camera app writing a picture to the given output. */
    private static void takePicture(Activity activity, RecyclerView images) throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Child 0 is the add tile, which opens the TakePhotoWindow dialog.
        images.getChildAt(0).performClick();
        shownDialog(TakePhotoWindow.class).findViewById(R.id.v_capture).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The app names the file that the camera must write through EXTRA_OUTPUT.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            // Writes an 8×8 JPEG at quality 90. try-with-resources closes the stream before the
            // result is delivered.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The picture is already in the output file, so the result carries no data.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        // Two items are expected: the new picture plus the add tile.
        assertEquals(2, images.getAdapter().getItemCount());
    }
}
