/*
 * Covers my own page, editing my profile, another user's page, following someone, and the avatar
 * camera flow. Every test starts from a fresh sign-in. Saved state is then checked both on screen
 * and in the backend's stored user record. Profile rows are reached by fixed child positions in
 * PersonInfoActivity's list: 0 avatar, 1 nickname, 2 gender, 5 birthday, 6 city. Reordering those
 * rows breaks these tests. The myPage helper opens my own page from the Mine tab header, for reuse
 * across tests.
 */
package com.brivenor.yougeyoga.community;

import static com.brivenor.yougeyoga.Screens.PHONE;
import static com.brivenor.yougeyoga.community.CommunityTest.click;
import static com.brivenor.yougeyoga.community.CommunityTest.clickText;
import static com.brivenor.yougeyoga.community.CommunityTest.withCamera;
import static com.brivenor.yougeyoga.Screens.text;
import static com.brivenor.yougeyoga.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.ui.blog.blog_user.BlogUserActivity;
import com.brivenor.yougeyoga.ui.blog.create_blog.CreateBlogActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.mine.attention_or_fans.AttentionOrFansActivity;
import com.brivenor.yougeyoga.ui.mine.person_info.PersonInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendStub;

/** My page and profile, another user's page, follows and fans. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Kept so the tests can read the user record the backend stores after a save.
     */
    static BackendStub backend;

    @Before
    public void signIn() {
        backend = Screens.signIn();
    }

    @Test
    public void profileChangeIsSavedAndShownOnMyPage() throws Exception {
        Activity main = Screens.start(MainActivity.class);
        click(main.findViewById(R.id.rl_mine));
        Activity page = myPage(main);
        Screens.waitFor(() -> Screens.texts(page).contains("第一次来打卡"));
        assertEquals("瑜伽新人", text(page, R.id.tv_user_name));
        click(page.findViewById(R.id.tv_func));
        Activity info = Screens.next();
        assertEquals(PersonInfoActivity.class, info.getClass());
        RecyclerView rows = info.findViewById(R.id.recyclerView);
        ((TextView) rows.getChildAt(1).findViewById(R.id.et_text_input)).setText("晨练达人");
        Thread.sleep(300); // the city list is read from assets on a worker thread
        click(rows.getChildAt(6));
        // Confirming the city picker without moving it yields the default selection, which the
        // next line expects as the row's text.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("北京, 北京", ((TextView) rows.getChildAt(6).findViewById(R.id.tv_text_inout)).getText().toString());
        // each picker redraws its row: rebound rows must write into their own item only
        click(rows.getChildAt(2));
        // Picking male is expected to be stored as gender "1".
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_male));
        Screens.idle(1000);
        // Row 5 is the birthday picker; confirming its default gives the date asserted against the
        // backend below.
        click(rows.getChildAt(5));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Screens.idle(1000);
        click(info.findViewById(R.id.tv_save));
        // Saving finishes the screen only after the server accepts it, so the toast and the stored
        // fields are checked after this point.
        Screens.waitFor(info::isFinishing);
        assertEquals("保存成功", toast());
        // The backend keeps the user as a JSON object keyed by phone; each field is read back as a
        // string.
        assertEquals("晨练达人", backend.user(PHONE).get("userNickName").getAsString());
        assertEquals("北京, 北京", backend.user(PHONE).get("userCity").getAsString());
        assertEquals("1", backend.user(PHONE).get("userGender").getAsString());
        assertEquals("1995-06-01", backend.user(PHONE).get("userBirthday").getAsString());

        // Opening my page again must reload it, so the new nickname shows without restarting the
        // app.
        Activity again = myPage(main);
        Screens.waitFor(() -> "晨练达人".equals(text(again, R.id.tv_user_name)));
    }

    @Test
    public void followingSomeoneFromTheirPageListsThemInMyFollows() {
        // The first item of the community feed is expected to be by the user whose page is checked
        // next.
        Activity main = CommunityTest.communityTab();
        RecyclerView feed = main.findViewById(R.id.rv_blog);
        click(feed.getChildAt(0).findViewById(R.id.iv_user_icon));
        Activity theirs = Screens.next();
        assertEquals(BlogUserActivity.class, theirs.getClass());
        // The button first reads as not yet following once the page has loaded; one tap switches
        // it to followed.
        Screens.waitFor(() -> "关注".equals(text(theirs, R.id.tv_func)));
        assertEquals("小雨", text(theirs, R.id.tv_user_name));
        click(theirs.findViewById(R.id.tv_func));
        Screens.waitFor(() -> "已关注".equals(text(theirs, R.id.tv_func)));

        click(main.findViewById(R.id.rl_mine));
        // The follow count on the Mine tab opens the follows list.
        click(main.findViewById(R.id.tv_focus_num));
        Activity follows = Screens.next();
        assertEquals(AttentionOrFansActivity.class, follows.getClass());
        Screens.waitFor(() -> Screens.texts(follows).contains("小雨"));
        // The first row of my follows must show the followed state for the person just followed.
        assertEquals("已关注", ((TextView) ((RecyclerView) follows.findViewById(R.id.recyclerView)).getChildAt(0)
                .findViewById(R.id.tv_attention)).getText().toString());
    }

    @Test
    public void theCameraRowOnMyPageOpensTheEditor() {
        Activity main = Screens.start(MainActivity.class);
        click(main.findViewById(R.id.rl_mine));
        Activity page = myPage(main);
        Screens.waitFor(() -> Screens.texts(page).contains("第一次来打卡"));
        // Child 0 of my page's list is the camera row, shown ahead of my posts.
        click(((RecyclerView) page.findViewById(R.id.recyclerView)).getChildAt(0));
        assertEquals(CreateBlogActivity.class, Screens.next().getClass());
    }

    @Test
    public void aSecondCameraAvatarIsCroppedFromItsOwnShot() {
        Activity info = Screens.start(PersonInfoActivity.class);
        withCamera(info);
        RecyclerView rows = info.findViewById(R.id.recyclerView);
        // Two rounds prove that the second crop uses the second photo and not one kept from the
        // first.
        for (int i = 0; i < 2; i++) {
            click(rows.getChildAt(0));
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_open_camera));
            ShadowActivity.IntentForResult capture = shadowOf(info).getNextStartedActivityForResult();
            // The camera result comes back with null data, so the app has to use the output Uri it
            // put into the capture intent.
            shadowOf(info).receiveResult(capture.intent, Activity.RESULT_OK, null);
            // the crop screen is handed the photo just taken
            Uri shot = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // The crop request's data is compared with the EXTRA_OUTPUT of this round's capture
            // intent.
            assertEquals(shot, shadowOf(info).getNextStartedActivityForResult().intent.getData());
        }
    }

    /** My own page, from the Mine tab's header. */
    static Activity myPage(Activity main) {
        // The header on the Mine tab opens my page as a BlogUserActivity.
        click(main.findViewById(R.id.con_user_info));
        Activity page = Screens.next();
        assertEquals(BlogUserActivity.class, page.getClass());
        return page;
    }
}
