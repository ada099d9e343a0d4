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
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Issue 8, jobs.md section B: J06, J07 (and J09, J12) through the app's own screens against the backend stand-in. */
public class AuthenJobsTest extends AppTestBase {
    private static final String PHONE = "13800008801";

    /** An account that exists already: the phone signed up earlier (SMS code sent and verified at the backend). */
    private void existingAccount(String phone) {
        post("/sendVerifyCode", "{\"mobile\":\"" + phone + "\"}");
        post("/verifyCodeLogin", "{\"openId\":\"\",\"phone\":\"" + phone + "\",\"verifyCode\":\"" + backend.smsCode(phone)
                + "\",\"unionId\":\"\"}");
    }

    /** Waits for the activity to start the given screen, and returns its intent. */
    private static Intent started(Activity from, Class<?> screen) {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void j07_loginWithPhoneAndSmsCode() throws Exception {
        existingAccount(PHONE);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.v_phone)).setText(PHONE);
        assertTrue(login.findViewById(R.id.v_next).isEnabled());
        login.findViewById(R.id.v_next).performClick();
        Intent codePage = started(login, RegisterActivity.class);
        assertEquals(PHONE, codePage.getStringExtra("phone"));

        Activity register = Robolectric.buildActivity(RegisterActivity.class, codePage).setup().get();
        waitUntil(() -> backend.smsCode(PHONE) != null);
        String firstCode = backend.smsCode(PHONE);
        TimingTextView resend = register.findViewById(R.id.v_send_code);
        assertTrue("resend counts down", resend.isRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新发送", resend.getText().toString());
        resend.performClick();
        waitUntil(() -> backend.smsCode(PHONE) != null && !backend.smsCode(PHONE).equals(firstCode));
        assertFalse(register.findViewById(R.id.v_confirm).isEnabled());
        ((EditText) register.findViewById(R.id.v_code)).setText(backend.smsCode(PHONE));
        assertTrue(register.findViewById(R.id.v_confirm).isEnabled());
        register.findViewById(R.id.v_confirm).performClick();

        started(register, MainActivity.class);
        assertTrue(register.isFinishing());
        assertTrue(((App) RuntimeEnvironment.getApplication()).getUserInfo().isLogin());
    }

    @Test
    public void j06_oneKeyLoginFallsBackToSmsLogin() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity preLogin = Robolectric.buildActivity(PreLoginActivity.class).setup().get();
        waitUntil(() -> ((PreLoginActivity) preLogin).getAuthHelper() != null);
        preLogin.findViewById(R.id.v_login).performClick();
        assertNotNull(started(preLogin, LoginActivity.class));
        assertEquals("一键登录失败，请使用手机号登陆", ShadowToast.getTextOfLatestToast());
        assertFalse(((App) RuntimeEnvironment.getApplication()).getUserInfo().isLogin());
    }

    @Test
    public void j09_readAndAcceptTheAgreements() {
        String newPhone = "13800008802";
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.v_phone)).setText(newPhone);
        login.findViewById(R.id.v_next).performClick();
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> (asked[0] = shadowOf(login).getNextStartedActivityForResult()) != null);
        assertEquals(UserAgreementActivity.class.getName(), asked[0].intent.getComponent().getClassName());

        UserAgreementActivity agreement = Robolectric.buildActivity(UserAgreementActivity.class, asked[0].intent).setup().get();
        waitUntil(() -> agreement.getProtocols().size() == 2);
        TabLayout tabs = agreement.findViewById(R.id.v_tab);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenText(agreement).contains("我们仅为提供服务收集必要的信息"));
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenText(agreement).contains("使用本平台前请阅读本协议"));
        assertTrue(screenText(agreement).contains("注册协议") && screenText(agreement).contains("隐私协议"));

        View yes = agreement.findViewById(R.id.v_yes);
        assertFalse("agree waits for its 3 s countdown", yes.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(yes.isEnabled());
        assertEquals("同意注册协议/隐私协议", ((TextView) yes).getText().toString());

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
        shadowOf(login).receiveResult(asked[0].intent, Activity.RESULT_OK, new Intent());
        Intent codePage = started(login, RegisterActivity.class);
        assertEquals(newPhone, codePage.getStringExtra("phone"));
        assertTrue(codePage.getBooleanExtra("isSubAgre", false));
    }

    @Test
    public void j12_expiredTokenSendsTheUserBackToLogin() {
        StartJobsTest.grantStartPermissions();
        UserInfo userInfo = ((App) RuntimeEnvironment.getApplication()).getUserInfo();
        userInfo.refreshToken("token-the-server-no-longer-knows", () -> Unit.INSTANCE);
        assertTrue(userInfo.isLogin());
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        started(main, PreLoginActivity.class);
        assertFalse(userInfo.isLogin());
        assertEquals("", SPUtils.getInstance().getString("token"));
    }
}
