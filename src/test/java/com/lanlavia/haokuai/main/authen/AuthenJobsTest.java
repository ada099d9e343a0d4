/*
 * Drives the sign-in side of the app end to end under Robolectric: SMS login, one-key login
 * falling back, reading and accepting the agreements, a rejected stored token, WeChat login and
 * binding a phone afterwards, and the WeChat app's return. Each test builds a real activity, taps
 * its views, and reads the intent it launched through started or startedForResult. It then builds
 * the next screen from that intent and hands activity results back by hand with receiveResult. The
 * backend is reached directly with post and backend.smsCode to set up accounts and check what the
 * screens stored. The WeChatApi interceptor, registered before each test, answers the app's WeChat
 * HTTP calls, and its openId must be set before weChatLogin so the answers match the account under
 * test.
 */
package com.lanlavia.haokuai.main.authen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.lanlavia.haokuai.App;
import com.lanlavia.haokuai.AppTestBase;
import com.lanlavia.haokuai.R;
import com.lanlavia.haokuai.main.MainActivity;
import com.lanlavia.haokuai.main.authen.login.LoginActivity;
import com.lanlavia.haokuai.main.authen.login.PreLoginActivity;
import com.lanlavia.haokuai.main.authen.register.RegisterActivity;
import com.lanlavia.haokuai.widget.TimingTextView;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;
import com.blankj.utilcode.util.SPUtils;
import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.main.StartJobsTest;
import com.lanlavia.haokuai.main.authen.login.agreement.UserAgreementActivity;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import kotlin.Unit;
import com.lanlavia.haokuai.main.my.person.bindphone.BindPhoneActivity;
import com.lanlavia.haokuai.wxapi.WXEntryActivity;
import com.lanmetor.frame.bus.AppBus;
import com.lanmetor.frame.config.FrameInitConfig;
import com.squareup.otto.Subscribe;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Issue 8, jobs.md section B: J06-J12 (and J72, the WeChat app's return) through the app's own screens against the backend stand-in. */
public class AuthenJobsTest extends AppTestBase {
    /**
     * Each other test signs up its own number, so the account made here for j07 is seen by no
     * other test.
     */
    private static final String PHONE = "13800008801";

    /** An account that exists already: the phone signed up earlier (SMS code sent and verified at the backend). */
    private void existingAccount(String phone) {
        // The code is read from backend.smsCode only after sendVerifyCode, so it is the code this
        // send issued.
        post("/sendVerifyCode", "{\"mobile\":\"" + phone + "\"}");
        post("/verifyCodeLogin", "{\"openId\":\"\",\"phone\":\"" + phone + "\",\"verifyCode\":\"" + backend.smsCode(phone)
                + "\",\"unionId\":\"\"}");
    }

    @Test
    public void j07_loginWithPhoneAndSmsCode() throws Exception {
        // The account must exist beforehand: with a known phone, Next goes straight to the code
        // page, while j09 and j08 show a new phone being sent to the agreement first.
        existingAccount(PHONE);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.v_phone)).setText(PHONE);
        assertTrue(login.findViewById(R.id.v_next).isEnabled());
        login.findViewById(R.id.v_next).performClick();
        // started asserts that the last launched intent targets RegisterActivity and returns it,
        // so the page can be built from the same extras the app passed.
        Intent codePage = started(login, RegisterActivity.class);
        assertEquals(PHONE, codePage.getStringExtra("phone"));

        Activity register = Robolectric.buildActivity(RegisterActivity.class, codePage).setup().get();
        // The code page asks for a code on its own when set up, and the request completes off the
        // main thread, so the test polls until the backend holds one.
        waitUntil(() -> backend.smsCode(PHONE) != null);
        // Kept so the resend can be told apart from the first send below.
        String firstCode = backend.smsCode(PHONE);
        TimingTextView resend = register.findViewById(R.id.v_send_code);
        assertTrue("resend counts down", resend.isRunning());
        // Moving the main looper's clock 61 s on runs the resend countdown out, after which the
        // label shows the resend text and the view can be tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新发送", resend.getText().toString());
        resend.performClick();
        // This needs the backend to issue a different code per send; equal codes would make this
        // wait never end.
        waitUntil(() -> backend.smsCode(PHONE) != null && !backend.smsCode(PHONE).equals(firstCode));
        // Confirm stays disabled until a code is typed, which the next two assertions check on
        // either side of setText.
        assertFalse(register.findViewById(R.id.v_confirm).isEnabled());
        ((EditText) register.findViewById(R.id.v_code)).setText(backend.smsCode(PHONE));
        assertTrue(register.findViewById(R.id.v_confirm).isEnabled());
        register.findViewById(R.id.v_confirm).performClick();

        // Confirming logs in, opens the main screen and finishes the code page, and the
        // application's UserInfo then reports a login.
        started(register, MainActivity.class);
        assertTrue(register.isFinishing());
        assertTrue(((App) RuntimeEnvironment.getApplication()).getUserInfo().isLogin());
    }

    @Test
    public void j06_oneKeyLoginFallsBackToSmsLogin() {
        // The pre-login screen needs these permissions before it creates its auth helper; without
        // them it would stop at a permission prompt.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity preLogin = Robolectric.buildActivity(PreLoginActivity.class).setup().get();
        // The helper is created asynchronously, and a tap before it exists would not reach the
        // one-key path.
        waitUntil(() -> ((PreLoginActivity) preLogin).getAuthHelper() != null);
        // In this run one-key login does not succeed, so the tap ends in the SMS login screen with
        // the fallback toast, and nobody is logged in.
        preLogin.findViewById(R.id.v_login).performClick();
        assertNotNull(started(preLogin, LoginActivity.class));
        assertEquals("一键登录失败，请使用手机号登陆", ShadowToast.getTextOfLatestToast());
        assertFalse(((App) RuntimeEnvironment.getApplication()).getUserInfo().isLogin());
    }

    @Test
    public void j09_readAndAcceptTheAgreements() {
        // A number with no account, so Next asks for the agreements first, by
        // startActivityForResult.
        String newPhone = "13800008802";
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.v_phone)).setText(newPhone);
        login.findViewById(R.id.v_next).performClick();
        ShadowActivity.IntentForResult asked = startedForResult(login, UserAgreementActivity.class);

        UserAgreementActivity agreement = Robolectric.buildActivity(UserAgreementActivity.class, asked.intent).setup().get();
        // The two agreements load from the backend asynchronously; the tab and text checks below
        // need both present.
        waitUntil(() -> agreement.getProtocols().size() == 2);
        TabLayout tabs = agreement.findViewById(R.id.v_tab);
        // Selecting a tab only posts the page change, so the looper is idled before the screen
        // text is read.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenText(agreement).contains("我们仅为提供服务收集必要的信息"));
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenText(agreement).contains("使用本平台前请阅读本协议"));
        assertTrue(screenText(agreement).contains("注册协议") && screenText(agreement).contains("隐私协议"));

        View yes = agreement.findViewById(R.id.v_yes);
        // The agree button is held back by a 3 s countdown; idling the clock by exactly 3 s is
        // enough to enable it.
        assertFalse("agree waits for its 3 s countdown", yes.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(yes.isEnabled());
        assertEquals("同意注册协议/隐私协议", ((TextView) yes).getText().toString());

        // Declining opens a confirmation dialog rather than closing; cancelling it leaves the
        // agreement screen open.
        agreement.findViewById(R.id.v_no).performClick();
        Dialog decline = ShadowDialog.getLatestDialog();
        assertTrue(decline.isShowing());
        assertTrue(((TextView) decline.findViewById(R.id.v_content)).getText().toString().contains("如不同意则无法使用app"));
        decline.findViewById(R.id.v_cancel).performClick();
        assertFalse(decline.isShowing());
        assertFalse(agreement.isFinishing());

        yes.performClick();
        assertTrue(agreement.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(agreement).getResultCode());
        // Robolectric does not carry a result back by itself, so the login screen's
        // onActivityResult is fed the RESULT_OK here.
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, new Intent());
        Intent codePage = started(login, RegisterActivity.class);
        assertEquals(newPhone, codePage.getStringExtra("phone"));
        // After agreeing, the code page is told so through isSubAgre, which j08 shows as false on
        // the request that asked for the agreement.
        assertTrue(codePage.getBooleanExtra("isSubAgre", false));
    }

    @Test
    public void j12_expiredTokenSendsTheUserBackToLogin() {
        // The main screen needs the same permissions as at start-up, or it would stop at their
        // prompt before calling the server.
        StartJobsTest.grantStartPermissions();
        UserInfo userInfo = ((App) RuntimeEnvironment.getApplication()).getUserInfo();
        // Storing any token is enough for isLogin to be true, even one the backend has never
        // issued.
        userInfo.refreshToken("token-the-server-no-longer-knows", () -> Unit.INSTANCE);
        assertTrue(userInfo.isLogin());
        // Setting up the main screen calls the server with the stored token; its rejection logs
        // the user out, clears the stored token and opens the pre-login screen.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        started(main, PreLoginActivity.class);
        assertFalse(userInfo.isLogin());
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    @Test
    public void j08_registerANewAccount() {
        String newPhone = "13800008803";
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.v_phone)).setText(newPhone);
        login.findViewById(R.id.v_next).performClick();
        ShadowActivity.IntentForResult asked = startedForResult(login, UserAgreementActivity.class);
        // The agreement is requested before anything was agreed, so the request carries isSubAgre
        // false.
        assertFalse(asked.intent.getBooleanExtra("isSubAgre", true));
        Activity agreement = Robolectric.buildActivity(UserAgreementActivity.class, asked.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        agreement.findViewById(R.id.v_yes).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(agreement).getResultCode());
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, new Intent());

        // The code page is built from the very intent the login screen launched after receiving
        // RESULT_OK.
        Activity register = Robolectric.buildActivity(RegisterActivity.class, started(login, RegisterActivity.class)).setup().get();
        waitUntil(() -> backend.smsCode(newPhone) != null);
        ((EditText) register.findViewById(R.id.v_code)).setText(backend.smsCode(newPhone));
        register.findViewById(R.id.v_confirm).performClick();
        started(register, MainActivity.class);
        assertTrue(((App) RuntimeEnvironment.getApplication()).getUserInfo().isLogin());
        // The agreement reached the backend with the new token: the account now logs in as having agreed.
        waitUntil(() -> isProtocol(newPhone) == 1);
    }

    /** What the backend answers a later SMS login of the phone about the agreement. */
    private int isProtocol(String phone) {
        // Each call sends and uses a fresh code, so the check can be repeated inside waitUntil;
        // each poll is a full login that returns the current isProtocol flag.
        post("/sendVerifyCode", "{\"mobile\":\"" + phone + "\"}");
        return post("/verifyCodeLogin", "{\"openId\":\"\",\"phone\":\"" + phone + "\",\"verifyCode\":\"" + backend.smsCode(phone)
                + "\",\"unionId\":\"\"}").getAsJsonObject("data").get("isProtocol").getAsInt();
    }

    /**
     * The WeChat API host's part: answers the app's api.weixin.qq.com requests inside its OkHttp chain, through the
     * framework's FrameInitConfig interceptors (added before the first screen builds the app's client), so no request
     * leaves the machine. It knows one WeChat user, by openId; any other call gets WeChat's error answer.
     */
    private static final class WeChatApi implements Interceptor {
        /**
         * Written by the test thread and read on OkHttp's thread, hence volatile; the default
         * openId is one no test account is bound to.
         */
        volatile String openId = "wx-open-nobody";
        /**
         * Every WeChat URL in the order asked; a copy-on-write list because the network thread
         * appends while the test thread reads.
         */
        final List<HttpUrl> asked = new CopyOnWriteArrayList<>();

        @Override
        public Response intercept(Chain chain) throws IOException {
            HttpUrl url = chain.request().url();
            // Calls to any other host pass on down the chain untouched.
            if (!url.host().equals("api.weixin.qq.com")) return chain.proceed(chain.request());
            asked.add(url);
            // Any WeChat call that matches neither case below gets this error body.
            String body = "{\"errcode\":40029,\"errmsg\":\"invalid code\"}";
            String code = url.queryParameter("code");
            // The code exchange: tokens are built from the code, so code wx-auth-code-10 yields
            // access_token at-wx-auth-code-10, which the user-info case then accepts and j10
            // asserts.
            if (url.encodedPath().equals("/sns/oauth2/access_token") && "authorization_code".equals(url.queryParameter("grant_type"))
                    && code != null) {
                body = "{\"access_token\":\"at-" + code + "\",\"expires_in\":7200,\"refresh_token\":\"rt-" + code + "\",\"openid\":\""
                        + openId + "\",\"scope\":\"snsapi_userinfo\",\"unionid\":\"u-" + openId + "\"}";
            } else if (url.encodedPath().equals("/sns/userinfo") && openId.equals(url.queryParameter("openid"))
                    && String.valueOf(url.queryParameter("access_token")).startsWith("at-")) {
                // User info is answered only for the current openId and an access token this
                // interceptor issued; String.valueOf turns a missing token into the text null,
                // which fails the at- prefix instead of throwing.
                body = "{\"openid\":\"" + openId + "\",\"nickname\":\"微信用户\",\"sex\":1,\"unionid\":\"u-" + openId + "\"}";
            }
            // The status is always 200, with any error carried in the JSON body only.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"), body)).build();
        }
    }

    /**
     * JUnit makes a new test instance for each test, so asked starts empty in each, which the
     * denied-auth test relies on.
     */
    private final WeChatApi weChatApi = new WeChatApi();

    /** For this test only: AppTestBase puts the framework's interceptors back after each test. */
    @Before
    public void playTheWeChatApiHost() {
        FrameInitConfig.INSTANCE.addInterceptor(weChatApi);
    }

    /**
     * Taps WeChat login on the login screen with the WeChat app installed, and plays the WeChat app granting the
     * auth request: the WXEntryActivity it opens, on which the login goes on.
     */
    private WXEntryActivity weChatLogin() throws ReflectiveOperationException {
        // Without the WeChat app seen as installed, the WeChat button would not start the WeChat
        // request.
        installWeChat();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.v_weixin).performClick();
        // A confirmation dialog comes before the app leaves for WeChat; its confirm sends the auth
        // request.
        ShadowDialog.getLatestDialog().findViewById(R.id.v_confirm).performClick();
        Intent toWeChat = shadowOf(login).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // The request is read back from the intent extras to check its scope and to copy its
        // state.
        SendAuth.Req req = new SendAuth.Req(toWeChat.getExtras());
        assertEquals("snsapi_userinfo", req.scope);

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-auth-code-10";
        // The state is copied from the request so the response answers the request the app made.
        resp.state = req.state;
        // fromWeChat wraps the response as the intent WeChat would return to WXEntryActivity.
        return Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, resp)).setup().get();
    }

    @Test
    public void j10_weChatLoginOfABoundAccountOpensTheMainScreen() throws Exception {
        String phone = "13800008804";
        String openId = "wx-open-8804";
        // Signing up with this openId and the unionId WeChatApi reports for it binds the WeChat
        // identity to the phone's account.
        post("/sendVerifyCode", "{\"mobile\":\"" + phone + "\"}");
        post("/verifyCodeLogin", "{\"openId\":\"" + openId + "\",\"phone\":\"" + phone + "\",\"verifyCode\":\""
                + backend.smsCode(phone) + "\",\"unionId\":\"u-" + openId + "\"}");
        // Set before the login so the token and user-info answers carry this account's openId.
        weChatApi.openId = openId;
        WXEntryActivity entry = weChatLogin();
        started(entry, MainActivity.class);
        assertTrue(((App) RuntimeEnvironment.getApplication()).getUserInfo().isLogin());
        // The first WeChat call is the code exchange and the second the user-info call with the
        // issued token.
        assertEquals("wx-auth-code-10", weChatApi.asked.get(0).queryParameter("code"));
        assertEquals("at-wx-auth-code-10", weChatApi.asked.get(1).queryParameter("access_token"));
    }

    /** An account that signed up by SMS and agreed to the agreements. */
    private void agreedAccount(String phone) {
        post("/sendVerifyCode", "{\"mobile\":\"" + phone + "\"}");
        // The login token is held in token only for the agreeProtocol call and cleared right
        // after.
        token = post("/verifyCodeLogin", "{\"openId\":\"\",\"phone\":\"" + phone + "\",\"verifyCode\":\"" + backend.smsCode(phone)
                + "\",\"unionId\":\"\"}").getAsJsonObject("data").get("token").getAsString();
        post("/user/agreeProtocol", "{}");
        token = null;
    }

    @Test
    public void j11_bindAPhoneAfterWeChatLogin() throws Exception {
        String phone = "13800008805";
        String openId = "wx-open-8805";
        // The phone's account exists and has agreed, but this openId is bound to no account, so
        // WeChat login must ask for a phone.
        agreedAccount(phone);
        weChatApi.openId = openId;
        WXEntryActivity entry = weChatLogin();
        Intent bindPage = started(entry, BindPhoneActivity.class);
        assertEquals("请先绑定手机号", ShadowToast.getTextOfLatestToast());
        // The WeChat entry screen finishes once it has handed over to the bind page.
        assertTrue(entry.isFinishing());
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, bindPage).setup().get();
        assertTrue(screenText(bind).contains("绑定手机号"));
        ((EditText) bind.findViewById(R.id.v_phone)).setText(phone);
        bind.findViewById(R.id.v_send_code).performClick();
        waitUntil(() -> backend.smsCode(phone) != null);
        ((EditText) bind.findViewById(R.id.v_code)).setText(backend.smsCode(phone));
        bind.findViewById(R.id.v_bind).performClick();
        started(bind, MainActivity.class);
        assertTrue(((App) RuntimeEnvironment.getApplication()).getUserInfo().isLogin());
        // The WeChat identity is now bound to the phone's account.
        assertTrue(post("/threeLogin", "{\"openId\":\"" + openId + "\",\"unionId\":\"u-" + openId + "\"}")
                .getAsJsonObject("data").get("bind").getAsBoolean());
    }

    /** A person new to the app binds a phone after WeChat login: the agreement comes first, then they are logged in. */
    @Test
    public void j11_newPersonBindingAfterWeChatLoginAgreesFirst() {
        String phone = "13800008806";
        // The intent is built as WeChat login would hand it over for an unbound identity with no
        // phone, to start the bind page directly.
        Intent bindPage = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class)
                .putExtra("ac_type", BindPhoneActivity.Companion.getAC_BIND())
                .putExtra("fun_type", BindPhoneActivity.Companion.getFUN_WX_BIND_PHONE())
                .putExtra("phone", "").putExtra("openId", "wx-open-8806").putExtra("unionId", "u-wx-open-8806");
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, bindPage).setup().get();
        ((EditText) bind.findViewById(R.id.v_phone)).setText(phone);
        bind.findViewById(R.id.v_send_code).performClick();
        waitUntil(() -> backend.smsCode(phone) != null);
        ((EditText) bind.findViewById(R.id.v_code)).setText(backend.smsCode(phone));
        bind.findViewById(R.id.v_bind).performClick();
        // A number new to the backend, so binding first asks for the agreements, for a result.
        ShadowActivity.IntentForResult asked = startedForResult(bind, UserAgreementActivity.class);

        Activity agreement = Robolectric.buildActivity(UserAgreementActivity.class, asked.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        agreement.findViewById(R.id.v_yes).performClick();
        // The agreement screen may finish only after asynchronous work, so the test waits for it.
        waitUntil(agreement::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(agreement).getResultCode());
        shadowOf(bind).receiveResult(asked.intent, Activity.RESULT_OK, new Intent());
        started(bind, MainActivity.class);
        UserInfo userInfo = ((App) RuntimeEnvironment.getApplication()).getUserInfo();
        userInfo.initUserInfo();   // a restart reads the login back from storage
        assertTrue(userInfo.isLogin());
        // The stored refuse_explain value must be set after this flow.
        assertFalse(SPUtils.getInstance().getString("refuse_explain").isEmpty());
    }

    @Test
    public void j72_weChatShareResultIsPostedAndTheEntryCloses() {
        List<Integer> results = new CopyOnWriteArrayList<>();
        // An Otto subscriber that records the status of each share event posted on AppBus.
        Object listener = new Object() {
            @Subscribe
            public void onShare(WXEntryActivity.WXShareEvent event) {
                results.add(event.getStatus());
            }
        };
        AppBus.INSTANCE.register(listener);
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // A share response that succeeded arrives as status 1, and the entry screen closes after
        // posting it.
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, resp)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), results);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void j72_deniedWeChatAuthClosesWithoutLoggingIn() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, resp)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("错误", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        // A denied auth makes no WeChat API call at all, so no token is fetched and nobody is
        // logged in.
        assertTrue(weChatApi.asked.isEmpty());
        assertFalse(((App) RuntimeEnvironment.getApplication()).getUserInfo().isLogin());
    }
}
