package com.lanlavia.haokuai.main.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlavia.haokuai.App;
import com.lanlavia.haokuai.AppTestBase;
import com.lanlavia.haokuai.R;
import com.lanlavia.haokuai.main.StartJobsTest;
import com.lanlavia.haokuai.main.my.order.orderfg.orderinfo.OrderInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** J30 paying an order, J31 the pay result: a logged-in customer's order placed through /order/add. */
public class PaymentJobsTest extends AppTestBase {
    private static final String PHONE = "13900003030";
    private final OkHttpClient http = new OkHttpClient();
    private String token;

    /** Logs in by the SMS flow as the login screen does and stores the token as LoginPresenter does. */
    @Before
    public void logIn() {
        StartJobsTest.grantStartPermissions();
        call("POST", "/sendVerifyCode", "{\"mobile\":\"" + PHONE + "\"}");
        JsonObject login = call("POST", "/verifyCodeLogin", "{\"phone\":\"" + PHONE + "\",\"verifyCode\":\"" + backend.smsCode(PHONE) + "\"}");
        token = login.getAsJsonObject("data").get("token").getAsString();
        App.Companion.getInstance().userInfo.refreshToken(token, () -> kotlin.Unit.INSTANCE);
    }

    @Test
    public void j30_payingAnOrderAsksTheBackendForTheOrderStringWithoutPayingIt() {
        JsonObject placed = placeOrder("华星时代广场", "黄龙体育中心");
        String orderId = placed.get("orderId").getAsString();
        int statusBefore = orderStatus(orderId);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, payIntent(placed)).setup().get();

        String before = backend.lastTradeNo();
        pay.findViewById(R.id.vl_wechat).performClick();
        pay.findViewById(R.id.v_save).performClick();
        waitUntil(() -> backend.lastTradeNo() != null && !backend.lastTradeNo().equals(before));
        String wxTrade = backend.lastTradeNo();

        pay.findViewById(R.id.vl_alipay).performClick();
        pay.findViewById(R.id.v_save).performClick();
        waitUntil(() -> !backend.lastTradeNo().equals(wxTrade));

        assertEquals(statusBefore, orderStatus(orderId));
        assertTrue(backend.markPaid(placed.get("orderNo").getAsString()));
        assertNotEquals(statusBefore, orderStatus(orderId));
    }

    @Test
    public void j31_payResultShowsThePaidState() {
        JsonObject placed = placeOrder("西溪湿地", "城西银泰城");
        String orderNo = placed.get("orderNo").getAsString();
        int orderId = Integer.parseInt(placed.get("orderId").getAsString());
        assertTrue(backend.markPaid(orderNo));

        Intent result = new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class)
                .putExtra("orderId", orderId).putExtra("orderNo", orderNo).putExtra("price", "12.5").putExtra("success", true);
        Activity page = Robolectric.buildActivity(PayResultActivity.class, result).setup().get();
        String screen = screenText(page);
        assertTrue(screen, screen.contains("支付成功"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.v_order).getVisibility());
        assertNotEquals(View.VISIBLE, page.findViewById(R.id.v_re_pay).getVisibility());

        page.findViewById(R.id.v_order).performClick();
        Intent info = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(orderId, info.getIntExtra("orderId", 0));
    }

    /** The extras PayActivity.launch puts for a normal order. */
    private Intent payIntent(JsonObject placed) {
        return new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("orderId", Integer.parseInt(placed.get("orderId").getAsString()))
                .putExtra("orderNo", placed.get("orderNo").getAsString())
                .putExtra("price", "12.5")
                .putExtra("orderType", PayActivity.Companion.getTYPE_NORMAL());
    }

    private int orderStatus(String orderId) {
        return call("GET", "/order/getSimpleById/" + orderId, null).getAsJsonObject("data").get("status").getAsInt();
    }

    /** Places a help-me-send order from the backend's /order/add, as PreOrderPresenter submits it. */
    private JsonObject placeOrder(String fromTitle, String toTitle) {
        String from = address(fromTitle, "杭州市西湖区文三路478号");
        String to = address(toTitle, "杭州市西湖区黄龙路1号");
        return call("POST", "/order/add", "{\"type\":\"1\",\"childType\":\"11\",\"categoryId\":\"101\",\"agentId\":\"0\","
                + "\"fromAddressId\":\"" + from + "\",\"toAddressId\":\"" + to + "\",\"weight\":\"1\",\"distance\":\"3\","
                + "\"hasInstant\":1,\"taskTime\":\"\"}").getAsJsonObject("data");
    }

    private String address(String title, String detail) {
        return call("POST", "/address/add", "{\"title\":\"" + title + "\",\"detail\":\"" + detail + "\",\"doorplate\":\"1号\",\"name\":\"李四\","
                + "\"phone\":\"13922223030\",\"latitude\":\"30.28\",\"longitude\":\"120.13\",\"usual\":0,\"id\":0}")
                .getAsJsonObject("data").get("id").getAsString();
    }

    private JsonObject call(String method, String path, String json) {
        Request.Builder req = new Request.Builder().url(backend.url() + path);
        if (json != null) req.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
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
