/*
 * Covers signing in. The main path goes from the guide through the login hub to the SMS code
 * screens and ends on the main screen's mine tab. The other tests check that a wrong code is
 * refused, that no code is sent until the agreement is ticked, that a new WeChat account is sent
 * to bind a phone, and that an unknown token signs the user out. Each test starts from a fresh
 * backend stub, which issues the SMS codes and records them. Results are read from
 * UserInfoHelper's tokens, from activities that are finishing, and from the intents the
 * Robolectric application shadow has queued.
 */
package com.brivenor.yougeyoga.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.login.OneKeyLoginActivity;
import com.brivenor.yougeyoga.ui.login.code_login.CodeLoginActivity;
import com.brivenor.yougeyoga.ui.login.input_code_login.InputCodeActivity;
import com.brivenor.yougeyoga.ui.login.splash.GuideActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.setting.bind_phone.BindPhoneActivity;
import com.brivenor.yougeyoga.ui.setting.change_psw.ChangePswActivity;
import com.brivenor.yougeyoga.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStub;

/** Sign in by SMS code from the guide, and the rules around it. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private BackendStub backend;
    /**
     * The Robolectric application, used to build intents and to inspect which activities have been
     * started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void clean() {
        backend = Screens.fresh();
    }

    @Test
    public void smsCodeSignInFromTheGuideShowsTheUserOnTheMineTab() {
        GuideActivity guide = (GuideActivity) Screens.start(GuideActivity.class);
        // The guide's start-login button, unlike start-app in the plan test, leads straight to the
        // login hub.
        Screens.tap(Ui.guideLastPage(guide).findViewById(R.id.tv_start_login));
        Activity hub = Screens.next(OneKeyLoginActivity.class);
        Screens.tap(hub, R.id.tv_other_phone_login);
        Activity codeLogin = Screens.next(CodeLoginActivity.class);
        Screens.type(codeLogin, R.id.et_phone, Screens.PHONE);
        // The agreement is ticked before asking for a code; without it no code is sent, as
        // noCodeIsSentUntilTheAgreementIsAccepted checks.
        Screens.tap(codeLogin, R.id.cb_user_agreement);
        Screens.tap(codeLogin, R.id.tv_get_code);

        Activity inputCode = Screens.next(InputCodeActivity.class);
        // The stub keeps the last code it issued for the phone, so the test types the real code
        // without any SMS.
        Screens.type(inputCode, R.id.et_input_code, backend.lastSmsCode(Screens.PHONE));
        Screens.tap(inputCode, R.id.tv_login);

        Activity main = Screens.next(MainActivity.class);
        assertFalse(UserInfoHelper.getToken().isEmpty());
        // Every screen in the sign-in chain, the guide included, is finishing once main opens.
        assertTrue(guide.isFinishing() && hub.isFinishing() && codeLogin.isFinishing() && inputCode.isFinishing());
        Screens.tap(main, R.id.rl_mine);
        // The mine tab's profile text appears only after the user's data has loaded, so it is
        // awaited rather than asserted at once.
        Screens.waitFor(() -> Screens.texts(main).contains("瑜伽新人"));
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() {
        // Starting the code screen directly with the phone_number extra skips the screens before
        // it.
        Activity inputCode = Screens.start(new Intent(app, InputCodeActivity.class).putExtra("phone_number", Screens.PHONE));
        // The clock is moved 61 seconds ahead before the resend label is tapped, and the test then
        // waits until the stub holds a code for the phone.
        Screens.idle(61_000);
        Screens.tap(inputCode, R.id.tv_get_code_time);
        Screens.waitFor(() -> backend.lastSmsCode(Screens.PHONE) != null);
        // The typed code always differs from the issued one: if the stub issued 000000, 111111 is
        // typed, otherwise 000000.
        String wrong = backend.lastSmsCode(Screens.PHONE).equals("000000") ? "111111" : "000000";
        Screens.type(inputCode, R.id.et_input_code, wrong);
        Screens.tap(inputCode, R.id.tv_login);

        // The toast carries the server's error text unchanged.
        Screens.waitFor(() -> "验证码错误".equals(Screens.toast()));
        assertTrue(UserInfoHelper.getToken().isEmpty());
        assertFalse(inputCode.isFinishing());
        // Nothing was started and the screen is not finishing, so a refused code leaves the user
        // on the code screen.
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void noCodeIsSentUntilTheAgreementIsAccepted() {
        Activity codeLogin = Screens.start(CodeLoginActivity.class);
        Screens.type(codeLogin, R.id.et_phone, Screens.PHONE);
        Screens.tap(codeLogin, R.id.tv_get_code);

        // Half a second gives a request from the tap time to reach the stub; a null code then
        // shows that none was sent, while the login tip is shown instead.
        Screens.idle(500);
        assertEquals(View.VISIBLE, codeLogin.findViewById(R.id.tv_login_tip).getVisibility());
        assertNull(backend.lastSmsCode(Screens.PHONE));
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    /** WeChat answers the app's auth request; a new WeChat account must bind a phone before it is signed in. */
    @Test
    public void weChatSignInOfANewAccountAsksForAPhoneFirst() {
        WXEntryActivity entry = (WXEntryActivity) Screens.start(WXEntryActivity.class);
        // The response is passed to onResp by hand, in place of WeChat's reply. errCode 0 marks
        // success, and the transaction is login_code followed by the current time.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-auth-code";
        resp.transaction = "login_code" + System.currentTimeMillis();
        entry.onResp(resp);

        Screens.next(BindPhoneActivity.class);
        // Only the temporary token is set until a phone is bound; the real token stays empty.
        assertTrue(UserInfoHelper.getToken().isEmpty());
        assertFalse(UserInfoHelper.getTempToken().isEmpty());
    }

    /** A token the server no longer knows (402) signs the user out and opens the login hub. */
    @Test
    public void anUnknownTokenSignsOutAndOpensTheLoginHub() {
        // A token the stub never issued, so the password change is the first request to be
        // answered with 402.
        UserInfoHelper.setToken("expired-token");
        Activity changePsw = Screens.start(ChangePswActivity.class);
        Screens.type(changePsw, R.id.et_old_psw, "123456");
        Screens.type(changePsw, R.id.et_new_psw, "abc123");
        Screens.type(changePsw, R.id.et_confirm_psw, "abc123");
        Screens.tap(changePsw, R.id.tv_save);

        // The hub opening together with the cleared token shows the sign-out.
        Screens.next(OneKeyLoginActivity.class);
        assertTrue(UserInfoHelper.getToken().isEmpty());
    }
}
