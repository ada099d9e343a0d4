package com.lanlavia.haokuai.main.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlavia.haokuai.App;
import com.lanlavia.haokuai.AppTestBase;
import com.lanlavia.haokuai.R;
import com.lanlavia.haokuai.data.bean.RefreshUserInfoBean;
import com.lanlavia.haokuai.main.MainActivity;
import com.lanlavia.haokuai.main.StartJobsTest;
import com.lanlavia.haokuai.main.master.more.MasterMoreActivity;
import com.lanlavia.haokuai.main.master.rating.MyRatingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** J36 order pool and grabbing, J43 the rider "more" hub switches, J46 my rating. */
public class RiderJobsTest extends AppTestBase {
    private static final String RIDER = "13900003636";
    private static final String CUSTOMER = "13900003637";
    private final OkHttpClient http = new OkHttpClient();
    private String token;

    @Test
    public void j43_moreHubVoiceAndVibrationSwitchesAreSaved() {
        logIn(RIDER);
        Activity more = Robolectric.buildActivity(MasterMoreActivity.class).setup().get();
        TextView balance = more.findViewById(R.id.v_balance);
        waitUntil(() -> "0.00".equals(balance.getText().toString()));

        CheckedTextView voice = more.findViewById(R.id.v_switch_voice);
        CheckedTextView vibrate = more.findViewById(R.id.v_switch_vibrate);
        boolean voiceBefore = voice.isChecked(), vibrateBefore = vibrate.isChecked();
        voice.performClick();
        vibrate.performClick();
        assertEquals(!voiceBefore, voice.isChecked());
        assertEquals(!vibrateBefore, vibrate.isChecked());
        assertEquals(!voiceBefore, SPUtils.getInstance().getBoolean("isVoiceEnable"));
        assertEquals(!vibrateBefore, SPUtils.getInstance().getBoolean("isVibrateEnable"));

        Activity again = Robolectric.buildActivity(MasterMoreActivity.class).setup().get();
        assertEquals(!voiceBefore, ((CheckedTextView) again.findViewById(R.id.v_switch_voice)).isChecked());
        assertEquals(!vibrateBefore, ((CheckedTextView) again.findViewById(R.id.v_switch_vibrate)).isChecked());
    }

    @Test
    public void j46_myRatingShowsTheScore() {
        logIn(RIDER);
        Activity rating = Robolectric.buildActivity(MyRatingActivity.class).setup().get();
        TextView score = rating.findViewById(R.id.v_score);
        waitUntil(() -> "0".equals(score.getText().toString()));
        assertTrue(screenText(rating).contains("我的评分"));
    }

    @Test
    public void j36_paidOrderAppearsInThePoolAndIsGrabbed() {
        logIn(CUSTOMER);
        String orderNo = placeOrder("龙湖天街", "武林广场").get("orderNo").getAsString();
        assertTrue(backend.markPaid(orderNo));

        logIn(RIDER);
        post("/sendVerifyCode", "{\"mobile\":\"" + RIDER + "\"}");
        post("/master/authenMaster", "{\"phone\":\"" + RIDER + "\",\"verifyCode\":\"" + backend.smsCode(RIDER) + "\",\"name\":\"赵骑手\","
                + "\"agentId\":\"330106\",\"latitude\":\"30.2741\",\"longitude\":\"120.1551\"}");
        assertTrue(backend.approveMaster(RIDER));
        logIn(RIDER);

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.v_pager);
        waitUntil(() -> pager.getChildCount() > 0 && texts(findRecycler(pager.getChildAt(0))).contains("龙湖天街"));
        RecyclerView pool = (RecyclerView) findRecycler(pager.getChildAt(0));
        pool.getChildAt(0).findViewById(R.id.v_receiving).performClick();
        waitUntil(() -> !texts(pool).contains("龙湖天街"));
        assertFalse(post("/master/getNearOrderList", "{\"latitude\":\"30.2741\",\"longitude\":\"120.1551\"}").toString().contains(orderNo));
    }

    /** Logs in by the SMS flow as the login screen does and stores the token as LoginPresenter does. */
    private void logIn(String phone) {
        StartJobsTest.grantStartPermissions();
        token = null;
        post("/sendVerifyCode", "{\"mobile\":\"" + phone + "\"}");
        JsonObject login = post("/verifyCodeLogin", "{\"phone\":\"" + phone + "\",\"verifyCode\":\"" + backend.smsCode(phone) + "\"}");
        token = login.getAsJsonObject("data").get("token").getAsString();
        App.Companion.getInstance().userInfo.refreshToken(token, () -> kotlin.Unit.INSTANCE);
        // LoginPresenter then refreshes the user info (GET /user/user) into UserInfo.
        try (Response res = http.newCall(new Request.Builder().url(backend.url() + "/user/user").header("X-Auth-Token", token).build()).execute()) {
            RefreshUserInfoBean bean = new Gson().fromJson(res.body().string(), RefreshUserInfoBean.class);
            App.Companion.getInstance().userInfo.refreshUserBean(bean.data);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Places a help-me-send order from the backend's /order/add, as PreOrderPresenter submits it. */
    private JsonObject placeOrder(String fromTitle, String toTitle) {
        String from = address(fromTitle, "杭州市西湖区文三路478号");
        String to = address(toTitle, "杭州市下城区武林广场1号");
        return post("/order/add", "{\"type\":\"1\",\"childType\":\"11\",\"categoryId\":\"101\",\"agentId\":\"0\","
                + "\"fromAddressId\":\"" + from + "\",\"toAddressId\":\"" + to + "\",\"weight\":\"1\",\"distance\":\"3\","
                + "\"hasInstant\":1,\"taskTime\":\"\"}").getAsJsonObject("data");
    }

    private String address(String title, String detail) {
        return post("/address/add", "{\"title\":\"" + title + "\",\"detail\":\"" + detail + "\",\"doorplate\":\"1号\",\"name\":\"李四\","
                + "\"phone\":\"13922223636\",\"latitude\":\"30.28\",\"longitude\":\"120.16\",\"usual\":0,\"id\":0}")
                .getAsJsonObject("data").get("id").getAsString();
    }

    private static String texts(android.view.View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    private static android.view.View findRecycler(android.view.View v) {
        if (v instanceof RecyclerView) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View r = findRecycler(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    private JsonObject post(String path, String json) {
        Request.Builder req = new Request.Builder().url(backend.url() + path)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        if (token != null) req.header("X-Auth-Token", token);
        try (Response res = http.newCall(req.build()).execute()) {
            JsonObject body = new JsonParser().parse(res.body().string()).getAsJsonObject();
            assertEquals(body.toString(), 200, body.get("code").getAsInt());
            return body;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
