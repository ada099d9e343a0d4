package com.lanlavia.haokuai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlavia.haokuai.data.bean.RefreshUserInfoBean;
import com.lanlavia.haokuai.main.StartJobsTest;
import com.lanlavia.haokuai.stub.BackendStub;

import org.junit.After;
import org.junit.runner.RunWith;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The real App from the manifest, with its Dagger graph, against the backend stand-in on this machine
 * (pointed at by the setting haokuai.base_url) and a device position for the AMap stand-in.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTestBase {
    protected static final BackendStub backend = AppTestRunner.backend;
    private static final OkHttpClient http = new OkHttpClient();
    /** The token of the account logged in by {@link #logIn}, sent with {@link #get} and {@link #post}. */
    protected String token;

    static {
        AMapLocationClient.setDevicePosition(30.2741, 120.1551, "330106", "0571", "杭州市", "杭州市西湖区文三路100号");
    }

    /** utilcode's SPUtils keeps its preferences across Robolectric's fresh App per test: each test starts logged out. */
    @After
    public void clearStoredState() {
        SPUtils.getInstance().clear(true);
    }

    /** Runs the main looper until the condition holds: the stand-in answers on OkHttp's threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts a person sees on the screen, in view-tree order. */
    public static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.append(text.toString().trim()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Logs in by the SMS flow as the login screen does and stores the token and user as LoginPresenter does. */
    protected void logIn(String phone) {
        StartJobsTest.grantStartPermissions();
        token = null;
        post("/sendVerifyCode", "{\"mobile\":\"" + phone + "\"}");
        JsonObject login = post("/verifyCodeLogin", "{\"phone\":\"" + phone + "\",\"verifyCode\":\"" + backend.smsCode(phone) + "\"}");
        token = login.getAsJsonObject("data").get("token").getAsString();
        App.Companion.getInstance().userInfo.refreshToken(token, () -> kotlin.Unit.INSTANCE);
        RefreshUserInfoBean bean = new Gson().fromJson(get("/user/user"), RefreshUserInfoBean.class);
        App.Companion.getInstance().userInfo.refreshUserBean(bean.data);
    }

    /** Places a help-me-send order from the backend's /order/add, as PreOrderPresenter submits it. */
    protected JsonObject placeOrder(String fromTitle, String toTitle) {
        String from = address(fromTitle, "杭州市西湖区文三路478号");
        String to = address(toTitle, "杭州市下城区武林广场1号");
        return post("/order/add", "{\"type\":\"1\",\"childType\":\"11\",\"categoryId\":\"101\",\"agentId\":\"0\","
                + "\"fromAddressId\":\"" + from + "\",\"toAddressId\":\"" + to + "\",\"weight\":\"1\",\"distance\":\"3\","
                + "\"hasInstant\":1,\"taskTime\":\"\"}").getAsJsonObject("data");
    }

    /** Adds an address to the logged-in account's book and gives its id. */
    protected String address(String title, String detail) {
        return post("/address/add", "{\"title\":\"" + title + "\",\"detail\":\"" + detail + "\",\"doorplate\":\"1号\",\"name\":\"李四\","
                + "\"phone\":\"13922226262\",\"latitude\":\"30.28\",\"longitude\":\"120.13\",\"usual\":0,\"id\":0}")
                .getAsJsonObject("data").get("id").getAsString();
    }

    protected JsonObject get(String path) {
        return call(new Request.Builder().url(backend.url() + path).get());
    }

    protected JsonObject post(String path, String json) {
        return call(new Request.Builder().url(backend.url() + path)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)));
    }

    /** Calls the backend stand-in as the logged-in account and expects its success code. */
    private JsonObject call(Request.Builder req) {
        if (token != null) req.header("X-Auth-Token", token);
        try (Response res = http.newCall(req.build()).execute()) {
            JsonObject body = new JsonParser().parse(res.body().string()).getAsJsonObject();
            if (body.get("code").getAsInt() != 200) throw new AssertionError(body.toString());
            return body;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts under a view, one a line. */
    protected static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    protected static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findRecycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }
}
