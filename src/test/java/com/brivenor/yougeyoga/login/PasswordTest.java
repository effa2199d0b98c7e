/*
 * Robolectric tests for changing a password and for resetting a forgotten one by SMS code, each
 * ending with a real sign-in that uses the new password. Setup takes a fresh BackendStub from
 * Screens.fresh and stores its token for the test phone, so the screens act as signed in without
 * logging in. signInWith then clears the stored user info and logs in through the password screen
 * to show that the backend accepted the change. The tests also use the stub's SMS code and request
 * log.
 */
package com.brivenor.yougeyoga.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.login.forget_psw.ForgetPswActivity;
import com.brivenor.yougeyoga.ui.login.psw_login.PswLoginActivity;
import com.brivenor.yougeyoga.ui.login.reset_psw.ResetPswActivity;
import com.brivenor.yougeyoga.ui.setting.change_psw.ChangePswActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStub;

/** Change the password, or reset a forgotten one by SMS code; sign-in then takes the new one. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    private BackendStub backend;

    @Before
    public void signedIn() {
        backend = Screens.fresh();
        // Storing the stub's token directly skips the login screen. signInWith later clears it.
        UserInfoHelper.setToken(backend.tokenFor(Screens.PHONE));
    }

    @Test
    public void changedPasswordSignsIn() {
        Activity change = Screens.start(ChangePswActivity.class);
        fill(change, "123456", "yoga2024", "yoga2024");
        Screens.tap(change, R.id.tv_save);
        // The change screen finishes only after a successful save, so the toast is read after this
        // wait.
        Screens.waitFor(change::isFinishing);
        assertEquals("密码修改成功", Screens.toast());

        signInWith("yoga2024");
    }

    @Test
    public void forgottenPasswordIsResetBySmsCodeAndSignsIn() {
        Activity change = Screens.start(ChangePswActivity.class);
        Screens.tap(change, R.id.tv_find_psw);
        Activity forget = Screens.next(ForgetPswActivity.class);
        Screens.type(forget, R.id.et_phone, Screens.PHONE);
        Screens.tap(forget, R.id.tv_get_code);
        // The code is read from the stub once the request for it has arrived, in place of a real
        // SMS.
        Screens.waitFor(() -> backend.lastSmsCode(Screens.PHONE) != null);
        Screens.type(forget, R.id.et_input_code, backend.lastSmsCode(Screens.PHONE));
        Screens.tap(forget, R.id.tv_confirm);

        Activity reset = Screens.next(ResetPswActivity.class);
        Screens.type(reset, R.id.et_new_psw, "yoga2025");
        Screens.type(reset, R.id.et_confirm_psw, "yoga2025");
        Screens.tap(reset, R.id.tv_save);
        Screens.waitFor(reset::isFinishing);
        // A successful reset finishes the forgot-password and change screens too, not only the
        // reset screen.
        assertTrue(forget.isFinishing() && change.isFinishing());

        signInWith("yoga2025");
    }

    @Test
    public void aWrongOldPasswordIsRefusedAndALettersOnlyOneNeverSent() {
        Activity change = Screens.start(ChangePswActivity.class);
        fill(change, "123456", "yogayoga", "yogayoga");
        Screens.tap(change, R.id.tv_save);
        // The letters-only new password is refused on the device with a toast right away, so no
        // wait is needed.
        assertEquals("密码格式不正确", Screens.toast());

        fill(change, "654321", "yoga2024", "yoga2024");
        Screens.tap(change, R.id.tv_save);
        // The wrong old password is refused by the backend, so its toast arrives later and is
        // polled.
        Screens.waitFor(() -> "原密码错误".equals(Screens.toast()));
        assertFalse(change.isFinishing());
        // Exactly one setPwd request means the first, letters-only attempt never reached the
        // backend.
        assertEquals(1, backend.requests().stream().filter(r -> r[1].endsWith("user/setPwd")).count());
    }

    /**
     * Fills the same three fields again on the second attempt in the same screen.
     */
    private static void fill(Activity change, String old, String psw, String confirm) {
        Screens.type(change, R.id.et_old_psw, old);
        Screens.type(change, R.id.et_new_psw, psw);
        Screens.type(change, R.id.et_confirm_psw, confirm);
    }

    /** Signs out, then signs in on the password screen. */
    private static void signInWith(String password) {
        // Clearing first means the token checked at the end is expected to come from this login.
        UserInfoHelper.clearInfo();
        Activity login = Screens.start(PswLoginActivity.class);
        Screens.type(login, R.id.et_phone, Screens.PHONE);
        Screens.type(login, R.id.et_psw, password);
        Screens.tap(login, R.id.tv_login);
        // The login screen finishes only when the sign-in succeeds.
        Screens.waitFor(login::isFinishing);
        assertFalse(UserInfoHelper.getToken().isEmpty());
    }
}
