/*
 * Gives each app test a fresh-process start, a way to drive the backend directly over HTTP, and
 * helpers that wait on and inspect Robolectric screens. Before each test, startAsInANewProcess
 * resets JVM-wide singletons and puts the device back at the start position. After each test,
 * clearStoredState lets late answers land, then wipes preferences and the extra interceptors. The
 * backend helpers (logIn, placeOrder, approvedRider, delivered and the rest) all go through call,
 * which attaches the token field that logIn sets and fails the test on any code but 200. The
 * screen helpers build on waitUntil, which pumps the main looper between checks so that work
 * posted from OkHttp's threads gets run.
 */
package com.lanlavia.haokuai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlavia.haokuai.data.bean.RefreshUserInfoBean;
import com.lanlavia.haokuai.helper.AppLiveHelper;
import com.lanlavia.haokuai.main.StartJobsTest;
import com.lanlavia.haokuai.stub.BackendStub;
import com.lanlavia.haokuai.utils.NoticeUtil;
import com.lanlavia.haokuai.window.TakePhotoWindow;
import com.lanmetor.frame.bus.AppBus;
import com.lanmetor.frame.config.FrameInitConfig;
import com.squareup.otto.Bus;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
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
    /**
     * The same BackendStub instance the runner started before any App existed; it is shared
     * because the runner keeps the stub package out of Robolectric's class loader.
     */
    protected static final BackendStub backend = AppTestRunner.backend;
    /**
     * One client for every test, used only with the synchronous execute in call, so each helper
     * returns only after the backend has answered.
     */
    private static final OkHttpClient http = new OkHttpClient();
    /** The token of the account logged in by {@link #logIn}, sent with {@link #get} and {@link #post}. */
    protected String token;

    /**
     * Robolectric makes a fresh App for each test, but JVM-wide singletons outlive it: each test starts as in a new
     * process. utilcode's Utils follows this App (else ActivityUtils knows only an earlier test's screens and PhoneUtils
     * its context); FileProvider forgets the file paths of earlier Apps; AppLiveHelper counts none of their started
     * screens; the bus drops their screens' subscribers; NoticeUtil loads its sounds into this App's SoundPool.
     */
    @Before
    public void startAsInANewProcess() throws ReflectiveOperationException {
        // Fetched per test because Robolectric builds a new Application for each one.
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ((Map<?, ?>) field(FileProvider.class, "sCache").get(null)).clear();
        // The count and listener are private, so they are reached by reflection on the companion's
        // instance, the object that outlives each App.
        field(AppLiveHelper.class, "activityStartCount").setInt(AppLiveHelper.Companion.getInstance(), 0);
        // Nulled together with the count so the singleton holds nothing registered during an
        // earlier test.
        field(AppLiveHelper.class, "mOnAppStatusListener").set(AppLiveHelper.Companion.getInstance(), null);
        ((Map<?, ?>) field(Bus.class, "handlersByType").get(AppBus.INSTANCE)).clear();
        ((Map<?, ?>) field(Bus.class, "producersByType").get(AppBus.INSTANCE)).clear();
        // Nulling the pool and clearing the media list first makes initUtil load the sounds afresh
        // for this App rather than keep an earlier App's.
        NoticeUtil.INSTANCE.setSoundPool(null);
        NoticeUtil.INSTANCE.getMedias().clear();
        NoticeUtil.INSTANCE.initUtil(app);
        // The AMap position is set through a static call, so a test that moved the device would
        // otherwise leave the next test starting elsewhere.
        deviceAtTheStart();
    }

    /**
     * utilcode's SPUtils keeps its preferences across Robolectric's fresh App per test: each test starts logged out.
     * The framework's interceptors go back to its own logging one: each App adds its ParamsInterceptor.
     */
    @After
    public void clearStoredState() {
        // Answers still on their way reach this test's screens now, not the next test's main looper, where a refused
        // one would post NotLoginEvent on the shared bus and log the next test's user out.
        letAnswersLand(300);
        // With true, SPUtils commits the clear synchronously, so the wiped preferences are in
        // place before the next test's App reads them.
        SPUtils.getInstance().clear(true);
        List<?> interceptors = FrameInitConfig.INSTANCE.getInterceptors();
        // Index 0, the framework's own interceptor, is kept, and subList(...).clear() removes the
        // rest in place on the shared list. The list must hold at least that one entry, since
        // subList(1, 0) throws.
        interceptors.subList(1, interceptors.size()).clear();
    }

    /**
     * Looks up a field declared on the type itself, not an inherited one, and opens it to
     * reflection. A wrong name throws NoSuchFieldException, which fails the test's setup.
     */
    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** The device's position for the AMap stand-in, where each test starts. */
    protected static void deviceAtTheStart() {
        // The same latitude and longitude that approvedRider sends by default, so a rider applied
        // from the start sits at the device's position.
        AMapLocationClient.setDevicePosition(30.2741, 120.1551, "330106", "0571", "杭州市", "杭州市西湖区文三路100号");
    }

    /** Runs the main looper for that long in real time, so the stand-in's answers on OkHttp's threads land meanwhile. */
    protected static void letAnswersLand(long millis) {
        // Built on waitUntil with a clock-only condition, so the looper is pumped every 20 ms
        // until the time has passed. A millis above 15000 reaches waitUntil's limit and throws.
        long end = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Runs the main looper until the condition holds: the stand-in answers on OkHttp's threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        // A fifteen-second ceiling for every wait; a condition still false after it fails the
        // test.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idled before each check so posted work runs first. The condition is therefore always
            // tested at least once, even when it already holds.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                // A short real-time pause gives OkHttp's threads time to deliver; an interrupt is
                // turned into a test failure.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts a person sees on the screen, in view-tree order. */
    public static String screenText(Activity activity) {
        // Starting from the decor view takes in the window's own title and bar texts as well as
        // the content.
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so the children of a
        // hidden group are skipped even when they are visible themselves.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Each text is trimmed and blank ones are dropped: "  Go " adds the line "Go", while "
            // " adds nothing.
            if (text != null && text.toString().trim().length() > 0) out.append(text.toString().trim()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Logs in by the SMS flow as the login screen does and stores the token and user as LoginPresenter does. */
    protected void logIn(String phone) {
        // Grants the start screens' permissions, so any test that logs in has them too.
        StartJobsTest.grantStartPermissions();
        // Cleared so the code requests go out without the X-Auth-Token of an account from an
        // earlier logIn.
        token = null;
        post("/sendVerifyCode", "{\"mobile\":\"" + phone + "\"}");
        // The code is read back from the stub for that phone, as an SMS would deliver it. The
        // reply must carry data.token, or the next line throws.
        JsonObject login = post("/verifyCodeLogin", "{\"phone\":\"" + phone + "\",\"verifyCode\":\"" + backend.smsCode(phone) + "\"}");
        token = login.getAsJsonObject("data").get("token").getAsString();
        // Stored in the app's user info the way LoginPresenter does it; the callback does nothing.
        App.Companion.getInstance().userInfo.refreshToken(token, () -> kotlin.Unit.INSTANCE);
        // Fetched only after token is set, so /user/user answers as the new account. Gson maps the
        // whole reply onto RefreshUserInfoBean, and its data is handed to the app.
        RefreshUserInfoBean bean = new Gson().fromJson(get("/user/user"), RefreshUserInfoBean.class);
        App.Companion.getInstance().userInfo.refreshUserBean(bean.data);
    }

    /** Places a help-me-send order from the backend's /order/add, as PreOrderPresenter submits it. */
    protected JsonObject placeOrder(String fromTitle, String toTitle) {
        // An empty moreFields leaves the body ending right after taskTime.
        return placeOrder(fromTitle, toTitle, "");
    }

    /** The same with more fields of the order (e.g. ",\"couponId\":\"7\""). */
    protected JsonObject placeOrder(String fromTitle, String toTitle, String moreFields) {
        // Every call adds two new entries to the logged-in account's address book, so repeated
        // orders get new address ids.
        String from = address(fromTitle, "杭州市西湖区文三路478号");
        String to = address(toTitle, "杭州市下城区武林广场1号");
        // moreFields is spliced in just before the closing brace, so it must begin with a comma,
        // as in the example; the method returns the reply's data object.
        return post("/order/add", "{\"type\":\"1\",\"childType\":\"11\",\"categoryId\":\"101\",\"agentId\":\"0\","
                + "\"fromAddressId\":\"" + from + "\",\"toAddressId\":\"" + to + "\",\"weight\":\"1\",\"distance\":\"3\","
                + "\"hasInstant\":1,\"taskTime\":\"\"" + moreFields + "}").getAsJsonObject("data");
    }

    /** The order's status as the backend has it. */
    protected int orderStatus(String orderId) {
        // The id goes in the path, and the status is read from data.status as an int.
        return get("/order/getSimpleById/" + orderId).getAsJsonObject("data").get("status").getAsInt();
    }

    /** The logged-in account's balance. */
    protected double balance() {
        // Needs logIn first, because call sends X-Auth-Token only once token is set.
        return get("/account/bal").getAsJsonObject("data").get("account_bal").getAsDouble();
    }

    /** A rider the operator approved, applied from the start position and logged in again so the app sees isMaster 2. */
    protected void approvedRider(String phone, String name) {
        approvedRider(phone, name, "30.2741", "120.1551");
    }

    /** The same, applied from the given position. */
    protected void approvedRider(String phone, String name, String latitude, String longitude) {
        // Logs in first so the application is sent with this account's token.
        logIn(phone);
        // A fresh code is sent because the application asks for one again; smsCode then returns it
        // for the next call.
        post("/sendVerifyCode", "{\"mobile\":\"" + phone + "\"}");
        post("/master/authenMaster", "{\"phone\":\"" + phone + "\",\"verifyCode\":\"" + backend.smsCode(phone) + "\",\"name\":\"" + name
                + "\",\"agentId\":\"330106\",\"latitude\":\"" + latitude + "\",\"longitude\":\"" + longitude + "\"}");
        // The approval is made directly on the stub and must report success, else the test fails
        // here.
        assertTrue(backend.approveMaster(phone));
        // The second logIn reloads the user bean through /user/user after the approval.
        logIn(phone);
    }

    /** The logged-in rider's own calls up to the delivery point: shipper called, arrived, pick-up photo uploaded, consignee called, arrived. */
    protected void toTheDeliveryPoint(String orderNo) {
        // The calls run in the rider's order, and each must answer 200 or call fails the test.
        post("/master/getShipperPhone/" + orderNo + "?acceptFlag=1", "{}");
        post("/master/inReciveAddress?orderNo=" + orderNo, "{}");
        // Goes through call directly because post sends only JSON: a multipart form with one part
        // named file, holding a few bytes typed image/jpeg.
        call(new Request.Builder().url(backend.url() + "/master/uploadGoodsPicFile?orderNo=" + orderNo).post(new MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("file", "goods.jpg",
                        RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3})).build()));
        post("/master/getConsigneePhone/" + orderNo + "?acceptFlag=1", "{}");
        post("/master/inDeliverAddress?orderNo=" + orderNo, "{}");
    }

    /** The same, then the receiver's code sent to that phone completes the order. */
    protected void delivered(String orderNo, String receiverPhone) {
        toTheDeliveryPoint(orderNo);
        // The code is sent to receiverPhone first, so smsCode has one to return for that phone in
        // the next call.
        post("/master/sendTakeDelivery?orderNo=" + orderNo + "&phoneNumber=" + receiverPhone, "{}");
        post("/master/verificationOfReceipt?orderNo=" + orderNo + "&verifyCode=" + backend.smsCode(receiverPhone), "{}");
    }

    /** Adds an address to the logged-in account's book and gives its id. */
    protected String address(String title, String detail) {
        // Returns data.id as a string. The coordinates and contact are the same for every address;
        // only title and detail vary.
        return post("/address/add", "{\"title\":\"" + title + "\",\"detail\":\"" + detail + "\",\"doorplate\":\"1号\",\"name\":\"李四\","
                + "\"phone\":\"13922226262\",\"latitude\":\"30.28\",\"longitude\":\"120.13\",\"usual\":0,\"id\":0}")
                .getAsJsonObject("data").get("id").getAsString();
    }

    /**
     * A GET through call, so the token header and the 200 check apply.
     */
    protected JsonObject get(String path) {
        return call(new Request.Builder().url(backend.url() + path).get());
    }

    /**
     * A JSON body sent exactly as given, so callers build it by string concatenation.
     */
    protected JsonObject post(String path, String json) {
        return call(new Request.Builder().url(backend.url() + path)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)));
    }

    /** Calls the backend stand-in as the logged-in account and expects its success code. */
    private JsonObject call(Request.Builder req) {
        // The header is sent only after logIn has set token; before that, requests go out without
        // an account.
        if (token != null) req.header("X-Auth-Token", token);
        // A synchronous execute on the test thread; try-with-resources closes the response.
        try (Response res = http.newCall(req.build()).execute()) {
            // The body must be a JSON object carrying a code field; anything else throws here or
            // on the next line and fails the test.
            JsonObject body = new JsonParser().parse(res.body().string()).getAsJsonObject();
            // Any code but 200 fails the test with the whole body as its message, so the backend's
            // reason shows in the report.
            if (body.get("code").getAsInt() != 200) throw new AssertionError(body.toString());
            return body;
        } catch (IOException e) {
            // Network failures become assertion failures, so the helpers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** Waits until the activity has started the given screen (others started meanwhile are passed over) and gives its intent. */
    protected static Intent started(Activity from, Class<?> screen) {
        // A one-element array, so the lambda can store the match.
        Intent[] found = new Intent[1];
        try {
            waitUntil(() -> {
                // Each poll takes one started intent off the queue. Intents that don't match are
                // thrown away and cannot be read later with getNextStartedActivity.
                Intent next = shadowOf(from).getNextStartedActivity();
                if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) found[0] = next;
                return found[0] != null;
            });
        } catch (AssertionError e) {
            // Replaces waitUntil's generic timeout with a message naming the screen that never
            // opened.
            throw new AssertionError(screen.getSimpleName() + " not opened");
        }
        return found[0];
    }

    /** Waits until the activity starts another one for a result, and checks which. */
    protected static IntentForResult startedForResult(Activity from, Class<?> screen) {
        IntentForResult[] next = new IntentForResult[1];
        // Takes the first intent started for a result, whichever it is; unlike started, it skips
        // nothing.
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivityForResult()) != null);
        // Fails when the first one is a different screen.
        assertEquals(screen.getName(), next[0].intent.getComponent().getClassName());
        return next[0];
    }

    /** The newest showing dialog of that kind, once the app has shown it. */
    protected static <T extends Dialog> T shownDialog(Class<T> kind) {
        // kind::isInstance also accepts subclasses, and the cast cannot fail because the predicate
        // has already checked the type.
        return kind.cast(shownDialog(kind::isInstance));
    }

    /** The newest showing dialog holding that view, once the app has shown it (a dialog fragment shows a moment later). */
    protected static Dialog shownDialog(int viewId) {
        // Any kind of dialog qualifies as long as its content holds viewId.
        return shownDialog(d -> d.findViewById(viewId) != null);
    }

    private static Dialog shownDialog(Predicate<Dialog> which) {
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            // found is overwritten on every match, so the last showing match in ShadowDialog's
            // list is the one kept.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && which.test(d)) found[0] = d;
            return found[0] != null;
        });
        return found[0];
    }

    /** Plays the user answering the system permission dialog the screen started last: all granted, or all denied. */
    protected static void answerPermissionDialog(Activity screen, boolean grant) {
        // The request is read as the screen's next started activity, so nothing else may have been
        // started since the screen asked.
        Intent dialog = shadowOf(screen).getNextStartedActivity();
        // The names come from the extra that PackageManager's permission request intent carries.
        String[] asked = dialog.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Only granting changes the app's permission state; a denial leaves it as it was and just
        // reports DENIED.
        if (grant) shadowOf(screen.getApplication()).grantPermissions(asked);
        int[] results = new int[asked.length];
        // One result per name, all the same: three names asked with grant false give three
        // PERMISSION_DENIED.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Delivered as the result of that very request intent, so the activity's permission
        // callback runs with the names and results.
        shadowOf(screen).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    /**
     * Taps the opener of a picture sheet, chooses the gallery, and plays the gallery app handing back a picture.
     */
    protected static void pickFromGallery(Activity screen, View opener) throws IOException {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        opener.performClick();
        // shownDialog waits for the TakePhotoWindow to show, then its gallery view is tapped.
        shownDialog(TakePhotoWindow.class).findViewById(R.id.v_gallery).performClick();
        // Read without waiting, so the click must start the pick at once.
        IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // Checks that the gallery pick was started rather than some other intent.
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // An 8×8 PNG is written into the screen's cache directory, so the returned Uri points at a
        // real, decodable file.
        File picture = new File(screen.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returned as if the gallery app had answered with the file's Uri.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /**
     * The WeChat app is installed: the WeChat SDK talks only to a package signed with WeChat's certificate, and shares
     * a mini program only with a build whose open-SDK version (its manifest's meta-data) has them.
     */
    protected static void installWeChat() throws ReflectiveOperationException {
        PackageInfo weChatApp = new PackageInfo();
        weChatApp.packageName = "com.tencent.mm";
        weChatApp.applicationInfo = new ApplicationInfo();
        weChatApp.applicationInfo.packageName = weChatApp.packageName;
        weChatApp.applicationInfo.metaData = new Bundle();
        // The SDK reads this int from the installed package's meta-data.
        weChatApp.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 620756993);
        // The signature is taken from the SDK's own constant by reflection, so the fake package
        // passes the SDK's signature check.
        String certificate = (String) field(Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE").get(null);
        weChatApp.signatures = new Signature[]{new Signature(certificate)};
        // Installed into Robolectric's package manager, so lookups for the WeChat package find it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChatApp);
    }

    /** The WeChat app answers through the SDK's message channel, from its own package: the intent that opens the entry. */
    protected static Intent fromWeChat(Class<? extends Activity> entry, BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        // The response is written into the bundle that the SDK carries to the entry activity.
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = bundle;
        // A context that reports WeChat's package name, so the message goes out as if sent from
        // WeChat.
        Context weChat = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        // send must report success; it starts the entry activity rather than returning it.
        assertTrue(MMessageActV2.send(weChat, args));
        // The started intent is read back from the application's shadow and given the token extra
        // before a test opens the entry with it.
        return shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    /** The first text view under the view that shows exactly that text, or null. */
    protected static TextView findText(View view, String text) {
        // Matches the whole text exactly, depth-first, and searches hidden views too; the first
        // match in tree order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The texts under a view, one a line. */
    protected static String texts(View v) {
        // Unlike screenText, every text counts, hidden or blank ones included, and none is
        // trimmed.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    /**
     * The first RecyclerView in depth-first order, or null; views inside a found one are not
     * searched.
     */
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
