/*
 * Robolectric tests that drive the community screens against a backend stub, signed in before each
 * test: the feed, creating posts with pictures and a place, likes, comments and replies, deleting,
 * follows, search and reports. Each test taps views through `click`, which fails if the view is
 * not shown and then idles the main looper briefly. Most tests then wait for text on screen and
 * check the requests the stub recorded. The static helpers at the end do the common work: opening
 * the main screen on the community tab, opening the first post, typing into the comment dialog,
 * finding a tab's fragment view and installing a camera app.
 */
package com.brivenor.yougeyoga.community;

import static com.brivenor.yougeyoga.Screens.text;
import static com.brivenor.yougeyoga.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.blog.create_blog.AddBlogPicAdapter;
import com.brivenor.yougeyoga.ui.blog.create_blog.CreateBlogActivity;
import com.brivenor.yougeyoga.ui.blog.create_blog.set_location.SetLocationActivity;
import com.brivenor.yougeyoga.ui.blog.detail.BlogDetailActivity;
import com.brivenor.yougeyoga.ui.blog.like_list.LikeListActivity;
import com.brivenor.yougeyoga.ui.blog.look_pic.LookPicActivity;
import com.brivenor.yougeyoga.ui.blog.report_blog.ReportBlogActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.main.community.CommunityFragment;
import com.brivenor.yougeyoga.ui.main.community.blog.BlogFragment;
import com.brivenor.yougeyoga.ui.main.community.blog.BlogListAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendStub;

/** The community feed, posting, likes, comments, follows and reports. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    /**
     * Replaced by `signIn` before each test. Each recorded request is read as a string array, with
     * the path at index 1 and the body at index 2.
     */
    static BackendStub backend;

    @Before
    public void signIn() {
        // Every test starts signed in and holds its own stub, so one test's posts and follows are
        // not seen by the next.
        backend = Screens.signIn();
    }

    /**
     * One post goes the whole way: a picture picked from the album, sent to the server, shown at
     * the top of the refreshed feed, stored as an upload, and listed on the poster's own page.
     */
    @Test
    public void postWithAPictureShowsAtTheTopOfTheFeedAndOnMyPage() throws Exception {
        Activity main = communityTab();
        click(main.findViewById(R.id.iv_create_blog));
        Activity create = Screens.next();
        assertEquals(CreateBlogActivity.class, create.getClass());
        ((TextView) create.findViewById(R.id.et_content)).setText("今天练了半小时");
        RecyclerView pics = create.findViewById(R.id.rv_pic);
        // Storage permissions are granted before the slot is tapped, so that tap goes straight to
        // the choice dialog read just after.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Before any picture is added, the list holds only the tap-to-add slot, at child 0.
        click(pics.getChildAt(0));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_open_album));
        // The file has some bytes, so what the screen reads back from the picked Uri is not empty.
        File photo = File.createTempFile("mat", ".png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        // The album request the screen started is answered the way a gallery app would answer it:
        // RESULT_OK, with the file's Uri as the data.
        ShadowActivity.IntentForResult album = shadowOf(create).getNextStartedActivityForResult();
        shadowOf(create).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The count is one picture plus the add slot: 1 + 1 = 2.
        assertEquals(2, pics.getAdapter().getItemCount());
        click(create.findViewById(R.id.tv_submit));
        Screens.waitFor(create::isFinishing);

        // Going back to the community tab and refreshing makes the feed ask the server again, so
        // the new post has to come from there and not from the create screen.
        click(main.findViewById(R.id.ll_shequ));
        RecyclerView feed = main.findViewById(R.id.rv_blog);
        ((SmartRefreshLayout) feed.getParent()).autoRefresh();
        // Gives the refresh animation and the request time to run before the wait starts polling.
        Screens.idle(1000);
        Screens.waitFor(() -> Screens.texts(main).contains("今天练了半小时"));
        View top = feed.getChildAt(0);
        assertEquals("今天练了半小时", ((TextView) top.findViewById(R.id.tv_content)).getText().toString());
        // The first item's `picture` holds the server address of the uploaded file.
        String picture = ((BlogListAdapter) feed.getAdapter()).getData().get(0).picture;
        assertTrue(top.findViewById(R.id.rv_pics).isShown());
        // Stripping `BASE + "files/"` leaves the name the stub stored the upload under. For
        // example, `BASE + "files/a.png"` is looked up as `a.png`.
        assertNotNull(backend.uploaded(picture.substring((BackendStub.BASE + "files/").length())));
        click(main.findViewById(R.id.rl_mine));
        Activity mine = ProfileTest.myPage(main);
        Screens.waitFor(() -> Screens.texts(mine).contains("今天练了半小时"));
    }

    /**
     * If each shot did not get an address of its own, the second shot would overwrite the first
     * shot's file.
     */
    @Test
    public void twoCameraShotsInARowAddTwoDifferentPictures() throws Exception {
        Activity create = Screens.start(CreateBlogActivity.class);
        withCamera(create);
        RecyclerView pics = create.findViewById(R.id.rv_pic);
        for (String shot : new String[] {"first", "second"}) {
            // The last child is always the add slot, which sits after whatever pictures have been
            // added so far.
            click(pics.getChildAt(pics.getChildCount() - 1));
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_open_camera));
            ShadowActivity.IntentForResult capture = shadowOf(create).getNextStartedActivityForResult();
            // The screen passes its own output address in `EXTRA_OUTPUT`. Writing different bytes
            // for each shot lets the test tell the two files apart.
            Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // the camera app writes the shot to the address it is given (left open: Robolectric can't close it on JDK 17)
            create.getContentResolver().openOutputStream(output).write(shot.getBytes());
            // The camera result carries no data, because the picture arrives through the output
            // address.
            shadowOf(create).receiveResult(capture.intent, Activity.RESULT_OK, null);
            Screens.idle(100);
        }
        List<String> paths = ((AddBlogPicAdapter) pics.getAdapter()).getData();
        // Path 0 must read "first" and path 1 "second". Two identical paths, or one reused file,
        // would make both reads the same.
        assertEquals("first", new String(Files.readAllBytes(new File(paths.get(0)).toPath())));
        assertEquals("second", new String(Files.readAllBytes(new File(paths.get(1)).toPath())));
    }

    @Test
    public void theLocationPickerLetsAPostGoOutWithoutAPlace() {
        Activity create = Screens.start(CreateBlogActivity.class);
        click(create.findViewById(R.id.tv_location));
        ShadowActivity.IntentForResult pick = shadowOf(create).getNextStartedActivityForResult();
        // The picker intent the screen started is launched as a real activity, so its own result
        // can be handed back.
        Activity location = Screens.start(pick.intent);
        assertEquals(SetLocationActivity.class, location.getClass());
        // Ticking the no-place box finishes the picker straight away; the assertion below checks
        // this.
        click(location.findViewById(R.id.check_box));
        assertTrue(location.isFinishing());
        // The picker's result code and intent are passed back to the create screen, just as if the
        // picker had returned.
        shadowOf(create).receiveResult(pick.intent, shadowOf(location).getResultCode(), shadowOf(location).getResultIntent());
        assertEquals("不显示位置", text(create, R.id.tv_location));
        ((TextView) create.findViewById(R.id.et_content)).setText("不带位置");
        click(create.findViewById(R.id.tv_submit));
        Screens.waitFor(create::isFinishing);
        // The post request must carry an empty `place`, not leave the field out.
        assertTrue(backend.requests().stream().anyMatch(r -> r[1].endsWith("user/moment/post") && r[2].contains("\"place\":\"\"")));
    }

    @Test
    public void likeCommentReplyAndDeleteChangeThePost() {
        Activity detail = openFirstPost();
        // Liking the post flips the like view to selected and sets both counters to 1.
        click(detail.findViewById(R.id.tv_like));
        Screens.waitFor(() -> "1".equals(text(detail, R.id.tv_like)));
        assertTrue(detail.findViewById(R.id.tv_like).isSelected());
        Screens.waitFor(() -> "1人赞过".equals(text(detail, R.id.tv_like_num)));
        click(detail.findViewById(R.id.con_like_list));
        // The likers list opens from the like row and must show the signed-in user.
        Activity likers = Screens.next();
        assertEquals(LikeListActivity.class, likers.getClass());
        Screens.waitFor(() -> Screens.texts(likers).contains("瑜伽新人"));

        click(detail.findViewById(R.id.tv_send_comment));
        send("跟着练");
        Screens.waitFor(() -> "1".equals(text(detail, R.id.tv_comment)));
        RecyclerView comments = detail.findViewById(R.id.rv_comment_list);
        Screens.waitFor(() -> Screens.texts(detail).contains("跟着练"));
        // The reply button of the first comment opens the same comment dialog, now aimed at that
        // comment.
        click(comments.getChildAt(0).findViewById(R.id.tv_reply));
        send("加油");
        Screens.waitFor(() -> Screens.texts(detail).contains("加油"));

        // Deleting is offered only from the long-press menu. That menu's item has no id the test
        // uses, so it is found by its text.
        comments.getChildAt(0).performLongClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        // The count returns to "0" and the comment's text disappears from the screen.
        Screens.waitFor(() -> "0".equals(text(detail, R.id.tv_comment)));
        assertFalse(Screens.texts(detail).contains("跟着练"));
    }

    @Test
    public void aCommentFromTheBottomBarAfterAReplyGoesToThePost() {
        // Post 601 is opened directly, because it already has a comment to reply to.
        Activity detail = Screens.start(BlogDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "601"));
        Screens.waitFor(() -> Screens.texts(detail).contains("收到，明天试试"));
        click(((RecyclerView) detail.findViewById(R.id.rv_comment_list)).getChildAt(0).findViewById(R.id.tv_reply));
        send("加油");
        Screens.waitFor(() -> Screens.texts(detail).contains("加油"));
        // After a reply, the bottom bar's comment must go to the post itself, so the post's
        // comment counter is what is checked.
        click(detail.findViewById(R.id.tv_send_comment));
        send("明天继续");
        Screens.waitFor(() -> "2".equals(text(detail, R.id.tv_comment)));
    }

    @Test
    public void myOwnPostCanBeDeletedFromItsMenu() {
        Activity main = Screens.start(MainActivity.class);
        click(main.findViewById(R.id.rl_mine));
        Activity page = ProfileTest.myPage(main);
        Screens.waitFor(() -> Screens.texts(page).contains("第一次来打卡"));
        // Child 1 of the page's list is the row of the post whose text was just waited for.
        click(((RecyclerView) page.findViewById(R.id.recyclerView)).getChildAt(1));
        Activity detail = Screens.next();
        Screens.waitFor(() -> Screens.texts(detail).contains("第一次来打卡"));
        click(detail.findViewById(R.id.iv_menu_more));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_blog));
        Screens.waitFor(detail::isFinishing);
        // Waiting for the user name makes sure the page has loaded. Otherwise the absence check
        // below would pass on an empty page.
        Activity again = ProfileTest.myPage(main);
        Screens.waitFor(() -> "瑜伽新人".equals(text(again, R.id.tv_user_name)));
        assertFalse(Screens.texts(again).contains("第一次来打卡"));
    }

    @Test
    public void anEmptyCommentIsRefusedAndNotSent() {
        Activity detail = openFirstPost();
        click(detail.findViewById(R.id.tv_send_comment));
        // A comment of only spaces counts as empty.
        send("   ");
        assertEquals("评论内容不能为空", toast());
        // The dialog stays open, so the text can be fixed instead of lost.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No request of any kind may reach the comments path.
        for (String[] r : backend.requests()) assertFalse(r[1].contains("user/moment/comments"));
    }

    @Test
    public void followingAnAuthorPutsTheirPostsInTheFollowFeed() {
        Activity main = communityTab();
        RecyclerView feed = main.findViewById(R.id.rv_blog);
        // The first feed item's follow button starts as "关注" and must turn into "已关注".
        TextView follow = feed.getChildAt(0).findViewById(R.id.tv_attention);
        assertEquals("关注", follow.getText().toString());
        click(follow);
        Screens.waitFor(() -> "已关注".equals(((TextView) feed.getChildAt(0).findViewById(R.id.tv_attention)).getText().toString()));
        View community = tab(main, CommunityFragment.class);
        ((TabLayout) community.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Screens.idle(1000);
        ViewPager2 pages = community.findViewById(R.id.viewPager);
        Screens.waitFor(() -> {
            // Child 0 of a ViewPager2 is its inner RecyclerView. The holder for page 1 stays null
            // until that page is laid out, so the wait checks for null every time round.
            RecyclerView.ViewHolder page = ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(1);
            RecyclerView followFeed = page == null ? null : page.itemView.findViewById(R.id.rv_blog);
            // Only the followed author's one post may be listed.
            return followFeed != null && followFeed.getAdapter().getItemCount() == 1
                    && "坚持第七天打卡！".equals(((BlogListAdapter) followFeed.getAdapter()).getData().get(0).content);
        });
    }

    /**
     * The first other user posts 11 times and the second once; the signed-in user follows both,
     * for 12 follow-feed posts. At ten to a page, that is one full page and then two more posts.
     */
    @Test
    public void unfollowingOrSigningInOnASecondPageOfTheFollowFeedShowsItsFirstPageOnce() throws Exception {
        for (String phone : new String[] {"13900139001", "13900139002"}) {
            String other = backend.tokenFor(phone);
            // The number ending in 1 posts 11 times; the other number posts once.
            for (int i = 0; i < (phone.endsWith("1") ? 11 : 1); i++) {
                MessagesTest.call(other, "POST", "user/moment/post", "{\"content\":\"练习" + i + "\"}");
            }
            // The follow request goes through the API path as the backend spells it, with the
            // other user's id taken from the stub.
            MessagesTest.call(UserInfoHelper.getToken(), "POST", "user/moment/foucs",
                    "{\"foucsUserId\":\"" + backend.user(phone).get("id").getAsString() + "\"}");
        }
        Activity main = Screens.start(MainActivity.class);
        click(main.findViewById(R.id.ll_shequ));
        View community = tab(main, CommunityFragment.class);
        ((TabLayout) community.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Screens.idle(1000);
        RecyclerView feed = ((RecyclerView) ((ViewPager2) community.findViewById(R.id.viewPager)).getChildAt(0))
                .findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rv_blog);
        // The first page holds 10 of the 12 posts.
        Screens.waitFor(() -> feed.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) feed.getParent()).autoLoadMore();
        // Loading more brings in the last two: 10 + 2 = 12.
        Screens.waitFor(() -> feed.getAdapter().getItemCount() == 12);
        click(feed.getChildAt(0).findViewById(R.id.tv_attention));
        // Unfollowing asks for confirmation first; `tv_confirm` is that dialog's OK button.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Waiting for any change and then asserting 10 catches a list that shows the first page
        // twice or keeps old rows.
        Screens.waitFor(() -> feed.getAdapter().getItemCount() != 12);
        assertEquals(10, feed.getAdapter().getItemCount());
        ((SmartRefreshLayout) feed.getParent()).autoLoadMore();
        // Loading again now gives 11, the remaining author's posts. This shows the author
        // unfollowed from row 0 was the one with one post.
        Screens.waitFor(() -> feed.getAdapter().getItemCount() == 11);
        // Setting the token to its current value is how this test signs in again. The feed must
        // drop back from 11 to one first page of 10.
        UserInfoHelper.setToken(UserInfoHelper.getToken());
        Screens.waitFor(() -> feed.getAdapter().getItemCount() != 11);
        assertEquals(10, feed.getAdapter().getItemCount());
    }

    @Test
    public void theFeedComesBackWhenTheSystemRecreatesTheMainScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        click(controller.get().findViewById(R.id.ll_shequ));
        // `recreate` hands back the new activity. Its feed has to load again, both its topics and
        // its posts.
        Activity main = controller.recreate().get();
        Screens.waitFor(() -> Screens.texts(main).containsAll(List.of("#每日打卡#", "坚持第七天打卡！")));
    }

    @Test
    public void theFeedTakesAnEmptyTopicListAndAPostWithoutAnAuthor() {
        Activity main = communityTab();
        RecyclerView topics = main.findViewById(R.id.rv_topic);
        // Only the BlogFragment whose view holds this `rv_topic` gets the empty topic list. Any
        // other BlogFragment instance is left alone.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof BlogFragment && f.getView().findViewById(R.id.rv_topic) == topics) {
                ((BlogFragment) f).onTopicList(new ArrayList<>());
            }
        }
        // With an empty list, the topic row still keeps one item.
        assertEquals(1, topics.getAdapter().getItemCount());
        RecyclerView feed = main.findViewById(R.id.rv_blog);
        ((BlogListAdapter) feed.getAdapter()).getData().get(0).communityUser = null;
        // Child 1 of the picture grid is the post's second picture.
        click(((RecyclerView) feed.getChildAt(0).findViewById(R.id.rv_pics)).getChildAt(1));
        assertEquals(LookPicActivity.class, Screens.next().getClass());
    }

    @Test
    public void searchNarrowsTheFeedToMatchingPosts() {
        Activity main = communityTab();
        TextView search = tab(main, CommunityFragment.class).findViewById(R.id.et_search);
        search.setText("温水");
        // The search starts from the keyboard's search action; no button is pressed.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView feed = main.findViewById(R.id.rv_blog);
        Screens.waitFor(() -> feed.getAdapter().getItemCount() == 1);
        // Only the post whose text has the keyword stays in the feed, and it is found by its
        // title.
        assertEquals("今日练习建议", ((BlogListAdapter) feed.getAdapter()).getData().get(0).title);
    }

    @Test
    public void aReportReachesTheServer() {
        Activity detail = openFirstPost();
        click(detail.findViewById(R.id.iv_menu_more));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_report_blog));
        Activity report = Screens.next();
        assertEquals(ReportBlogActivity.class, report.getClass());
        RecyclerView reasons = report.findViewById(R.id.recyclerView);
        // Picking reason child 1 must send `reportType` 2. The body must also name post 602, the
        // first feed post.
        click(reasons.getChildAt(1));
        ((TextView) report.findViewById(R.id.et_desc)).setText("广告");
        click(report.findViewById(R.id.tv_commit));
        Screens.waitFor(report::isFinishing);
        assertEquals("举报成功", toast());
        boolean sent = false;
        for (String[] r : backend.requests()) {
            // `|=` gathers the result over all recorded requests, so `sent` is true if any one
            // request matches.
            sent |= r[1].contains("user/moment/report") && r[2].contains("\"reportType\":2") && r[2].contains("602");
        }
        assertTrue(sent);
    }

    /** The view of the main screen's tab, which holds this fragment. */
    static View tab(Activity main, Class<?> fragment) {
        // Returns the view of the first fragment of that class in the main screen's fragment
        // manager.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) return f.getView();
        }
        // Fails the test outright, instead of handing a null view to the caller.
        throw new AssertionError(fragment + " not shown");
    }

    /** The main screen on the Community tab, its feed loaded. */
    static Activity communityTab() {
        Activity main = Screens.start(MainActivity.class);
        click(main.findViewById(R.id.ll_shequ));
        // Waits for a post known to be in the feed, so callers can read feed children right away.
        Screens.waitFor(() -> Screens.texts(main).contains("坚持第七天打卡！"));
        return main;
    }

    /** From the Community tab, the first post of the feed (the newest, by 小雨). */
    static Activity openFirstPost() {
        Activity main = communityTab();
        RecyclerView feed = main.findViewById(R.id.rv_blog);
        // Child 0 is the feed's first post as laid out.
        click(feed.getChildAt(0));
        Activity detail = Screens.next();
        assertEquals(BlogDetailActivity.class, detail.getClass());
        Screens.waitFor(() -> Screens.texts(detail).contains("坚持第七天打卡！"));
        return detail;
    }

    /** Types into the open comment box and taps send. */
    static void send(String text) {
        // The latest dialog is the comment box only if the tap that opens it came just before this
        // call.
        Dialog box = ShadowDialog.getLatestDialog();
        ((TextView) box.findViewById(R.id.dialog_comment_content)).setText(text);
        click(box.findViewById(R.id.dialog_comment_send));
    }

    static void clickText(View root, String text) {
        // Every TextView in the tree whose text matches is clicked, not just the first one found.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            click(root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }

    /** Grants the camera and installs a camera app that takes the app's capture intent. */
    static void withCamera(Activity activity) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A resolve entry for `ACTION_IMAGE_CAPTURE` lets the app find an activity to take its
        // capture intent. The package and class names are only labels.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    static void click(View view) {
        // A hidden view fails the test here; otherwise `performClick` would still run on it and
        // hide the mistake.
        assertTrue("not shown: " + view, view.isShown());
        view.performClick();
        // Gives the main looper 10 ms to run the work the click posted.
        Screens.idle(10);
    }
}
