package com.brivenor.yougeyoga.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.login.OneKeyLoginActivity;
import com.brivenor.yougeyoga.ui.setting.SettingActivity;
import com.brivenor.yougeyoga.ui.setting.bind_account.BindAccountActivity;
import com.brivenor.yougeyoga.ui.setting.bind_phone.BindPhoneActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.backend.BackendStub;

/** From the Mine tab: settings switches, binding a phone, log out, cancelling the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Replaced before each test by clean; used to sign in, to read SMS codes and to check the
     * stored user.
     */
    private BackendStub backend;

    @Before
    public void clean() {
        backend = Screens.fresh();
    }

    @Test
    public void theSwitchesKeepTheirStateAcrossRestarts() {
        Steps.tap(Steps.mineTab(), "设置");
        Activity setting = Steps.next(SettingActivity.class);
        // A fresh install starts with notifications off, as the first assertion shows.
        assertEquals(R.mipmap.switch_off_new, switchOf(setting, "接受消息通知"));
        Steps.tap(setting, "接受消息通知");
        setting.finish();

        // A new SettingActivity must read the stored state: the toggled row is now on, while the
        // untouched Wi-Fi row stays off.
        Activity again = Screens.start(SettingActivity.class);
        assertEquals(R.mipmap.switch_on_new, switchOf(again, "接受消息通知"));
        assertEquals(R.mipmap.switch_off_new, switchOf(again, "仅WI-FI观看"));
    }

    @Test
    public void bindingAnotherPhoneReachesTheServer() {
        Steps.signIn(backend);
        Steps.tap(Steps.mineTab(), "设置");
        Steps.tap(Steps.next(SettingActivity.class), "账号绑定");
        Activity account = Steps.next(BindAccountActivity.class);
        assertTrue(Screens.texts(account).contains("138****8000"));
        Steps.tap(account, "更换");

        Activity bind = Steps.next(BindPhoneActivity.class);
        Screens.type(bind, R.id.et_phone, "13912345678");
        Steps.tap(bind, "获取验证码");
        Screens.waitFor(() -> backend.lastSmsCode("13912345678") != null);
        Screens.type(bind, R.id.et_code, backend.lastSmsCode("13912345678"));
        Steps.tap(bind, "确定");
        Screens.waitFor(() -> "13912345678".equals(backend.user("1001").get("userPhone").getAsString()));
        Steps.settle();

        assertTrue(bind.isFinishing());
    }

    @Test
    public void logOutClearsTheUserAndTheMineTabShowsSignedOut() {
        Steps.signIn(backend);
        Activity main = Steps.mineTab();
        assertFalse(Screens.texts(main).contains("未登录"));
        Steps.tap(main, "设置");
        Activity setting = Steps.next(SettingActivity.class);
        Steps.tap(setting, "退出登录");
        Steps.confirm();

        assertTrue(setting.isFinishing());
        // An empty token and a null user id are what a log out leaves in UserInfoHelper.
        assertEquals("", UserInfoHelper.getToken());
        assertNull(UserInfoHelper.getUser().id);
        // The Mine tab redraws only after the screen above it has gone, so settle comes before its
        // texts are read.
        Steps.settle();
        assertTrue(Screens.texts(main).contains("未登录"));
    }

    @Test
    public void cancellingTheAccountReachesTheServerAndSignsOut() {
        Steps.signIn(backend);
        Steps.tap(Steps.mineTab(), "设置");
        Activity setting = Steps.next(SettingActivity.class);
        Steps.tap(setting, "注销");
        Steps.confirm();
        Screens.waitFor(() -> backend.user(Screens.PHONE) == null);
        Steps.settle();

        assertEquals("", UserInfoHelper.getToken());
        assertTrue(setting.isFinishing());
    }

    /** A guest sees the Mine tab signed out and stays on it; settings open, without log out; the rest asks to sign in. */
    @Test
    public void aGuestSeesTheMineTabSignedOut() {
        Activity main = Steps.mineTab();
        List<String> texts = Screens.texts(main);
        assertTrue(texts.contains("未登录"));
        assertTrue(texts.contains("开通会员"));
        // No activity was started, so opening the Mine tab as a guest did not send the user to a
        // login screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        Steps.tap(main, "设置");
        Activity setting = Steps.next(SettingActivity.class);
        assertFalse(Screens.texts(setting).contains("退出登录"));
        // The tap goes to the main window under the settings screen. A guest asking for feedback
        // is expected to be sent to OneKeyLoginActivity.
        Steps.tap(main, "意见反馈");
        Steps.next(OneKeyLoginActivity.class);
    }

    /** A VIP sees until when, and is offered renewal; the sign-in prompt is gone. */
    @Test
    public void aVipSeesTheValidDateOnTheMineTab() {
        Steps.signIn(backend);
        // The VIP mark is set after sign-in but before the Mine tab opens, so the first profile
        // the tab loads already holds it.
        backend.makeVip(Screens.PHONE);
        List<String> texts = Screens.texts(Steps.mineTab());
        assertTrue(texts.contains("立即续费"));
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("会员有限期至：")));
        assertTrue(texts.contains("瑜伽新人"));
        assertFalse(texts.contains("登录/注册"));
    }

    private static int switchOf(Activity setting, String row) {
        View item = Screens.find(setting.getWindow().getDecorView(), row);
        // The text found is usually not the row itself; the walk goes up to the nearest ancestor
        // that holds an iv_switch, so each row gets its own switch.
        while (item.findViewById(R.id.iv_switch) == null) {
            item = (View) item.getParent();
        }
        ImageView icon = item.findViewById(R.id.iv_switch);
        // The resource id the icon's drawable was created from, compared by the callers with the
        // on and off images.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
