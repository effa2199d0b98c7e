/*
 * Robolectric tests for the course side of the app: the course tab, search, course details with
 * plans, favourites and comments, video playback and trials, downloads, body analysis and the
 * music player. They all run against a backend stub. `requested` checks the stub's log of requests
 * by method, path and part of the body; `next(type)` goes through the intents the app started
 * until it finds that activity, then starts it. `playerUrl` reads the video screen's private
 * `mPlayerUrl` by reflection, and the music tests reach into `MediaManager`'s private `player` and
 * `progressListeners` the same way. The download tests press download while holding the stub's
 * monitor, so the press and any test steps taken under that lock run before the stub serves a
 * file.
 */
package com.brivenor.yougeyoga.courses;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.http.API;
import com.brivenor.yougeyoga.http.RetrofitService;
import com.brivenor.yougeyoga.module.comment.CommentReplyActivity;
import com.brivenor.yougeyoga.module.order.OrderDeductionActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainActivity;
import com.brivenor.yougeyoga.ui.body_explain.detail.BodyExplainDetailActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.mine.my_download.MyDownloadActivity;
import com.brivenor.yougeyoga.ui.mine.my_download.item.DownloadItemActivity;
import com.brivenor.yougeyoga.ui.mine.my_download.local_play.LocalPlayActivity;
import com.brivenor.yougeyoga.ui.search.body_explain.SearchBodyExplainActivity;
import com.brivenor.yougeyoga.ui.search.video_course.SearchVideoCourseActivity;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.ui.video_course.video_play.VideoPlayActivity;
import com.brivenor.yougeyoga.util.download.DownloadConstant;
import com.tencent.rtmp.TXVodPlayer;
import com.zhy.mediaplayer_exo.playermanager.MediaProgressListener;
import com.zhy.mediaplayer_exo.playermanager.manager.MediaManager;

import module.music.MusicListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import stubs.backend.BackendStub;

/** Browse and search courses, open and play a course, downloads, body analysis, music. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {

    /**
     * Replaced by `signIn` before each test. Each recorded request is a string array: method at
     * index 0, path at index 1, body or query at index 2.
     */
    static BackendStub backend;

    @Before
    public void signIn() throws Exception {
        backend = Screens.signIn();
    }

    /**
     * Runs after every test. Puts back the player duration the trial test raises and flushes work
     * still posted.
     */
    @After
    public void settle() {
        // 60 s is the stubbed player's usual duration. The trial test sets it to 300 s, so later
        // tests would otherwise inherit that.
        TXVodPlayer.durationMs = 60_000;
        // runs the debounce reset that the last click posted, so later tests' clicks are not lost
        Screens.idle(100);
    }

    /** The next started activity of this type (others the app started before are skipped). */
    static Activity next(Class<? extends Activity> type) {
        // Each intent read here is taken off the application's queue. Intents of other types are
        // dropped for good, so a later `next` cannot find them.
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent().getClassName().equals(type.getName())) {
                return Screens.start(intent);
            }
        }
        // Reached once the queue is empty without a match.
        throw new AssertionError("not started: " + type.getSimpleName());
    }

    static boolean requested(String method, String path, String part) {
        // Method and path must match exactly, while the body only has to contain `part`; an empty
        // `part` matches any body.
        return backend.requests().stream().anyMatch(r -> r[0].equals(method) && r[1].equals(path) && r[2].contains(part));
    }

    static Activity courseTab() {
        Activity main = Screens.start(MainActivity.class);
        // `performClick` is called directly, with no check that the view is shown.
        main.findViewById(R.id.ll_xuanke).performClick();
        // Waits for a course title that appears on the tab, so its lists have loaded.
        Screens.waitFor(() -> Screens.texts(main).contains("核心燃脂进阶"));
        return main;
    }

    /** Opens a course from the course tab's category list, as a person taps it. */
    static Activity openCourse(String title) {
        Activity main = courseTab();
        // A one-slot array lets the wait's lambda hand back the row it found.
        View[] row = new View[1];
        // The wait repeats until the nested lists have laid out a row with this title.
        Screens.waitFor(() -> (row[0] = courseRow(main.findViewById(R.id.rv_classes), title)) != null);
        row[0].performClick();
        Activity detail = next(CourseDetailActivity.class);
        Screens.waitFor(() -> Screens.texts(detail).contains(title));
        return detail;
    }

    /** The row of this course in the tab's category lists, once it is laid out. */
    static View courseRow(RecyclerView categories, String title) {
        // Only laid-out children are searched, both in the outer category list and in each
        // category's inner list. Returns null until the row is on screen.
        for (int i = 0; i < categories.getChildCount(); i++) {
            RecyclerView courses = categories.getChildAt(i).findViewById(R.id.item_recycler);
            for (int j = 0; j < courses.getChildCount(); j++) {
                if (hasText(courses.getChildAt(j), title)) {
                    return courses.getChildAt(j);
                }
            }
        }
        return null;
    }

    static boolean hasText(View view, String text) {
        // `contentEquals` compares characters, so text held as any `CharSequence` matches the
        // plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    // ---- browse and search courses
    @Test
    public void courseTabListsCategoriesAndSearchFindsByKeyword() {
        Activity main = courseTab();
        // The tab has to show categories, course titles, a price with two decimals and the menu
        // entries, all at the same time.
        assertTrue(Screens.texts(main).containsAll(Arrays.asList("减脂塑形", "肩颈放松", "入门基础", "晨间唤醒瑜伽", "肩颈放松十分钟", "￥19.90", "体式精讲", "全部课程")));

        main.findViewById(R.id.v_top_bg).performClick();
        Activity search = next(SearchVideoCourseActivity.class);
        EditText box = search.findViewById(R.id.et_search);
        // A query of only spaces must not reach the server: after 300 ms, no course-list request
        // may carry `searchInfo`.
        box.setText("  ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.idle(300);
        assertFalse(requested("GET", "video/user-subjects", "searchInfo"));

        box.setText("肩颈");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitFor(() -> Screens.texts(search).contains("肩颈放松十分钟"));
        // The search must narrow the results, not just add the match to the full list.
        assertFalse(Screens.texts(search).contains("晨间唤醒瑜伽"));
    }

    // ---- open a course
    @Test
    public void courseOpensWithMenuAndItsPlanFavouriteAndCommentReachTheServer() {
        Activity detail = openCourse("晨间唤醒瑜伽");
        ViewPager2 pages = detail.findViewById(R.id.viewPager);
        // Page 1 is the course's lesson menu; page 2, used below, holds the comments. Switching
        // without animation keeps the test from waiting for a scroll.
        pages.setCurrentItem(1, false);
        Screens.waitFor(() -> Screens.texts(detail).containsAll(Arrays.asList("第一天 唤醒", "第二天 舒展")));

        detail.findViewById(R.id.tv_add_plan).performClick();
        // Adding the course to the plan hides the add button and shows the download status.
        Screens.waitFor(() -> !detail.findViewById(R.id.tv_add_plan).isShown());
        assertTrue(detail.findViewById(R.id.download_status).isShown());
        detail.findViewById(R.id.iv_collect).performClick();
        Screens.waitFor(() -> detail.findViewById(R.id.iv_collect).isSelected());

        pages.setCurrentItem(2, false);
        Screens.idle(100);
        detail.findViewById(R.id.rl_comment).findViewById(R.id.tv_comment).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.dialog_comment_content)).setText("跟着练了一周");
        input.findViewById(R.id.dialog_comment_send).performClick();
        Screens.waitFor(() -> Screens.texts(detail).contains("跟着练了一周"));
        // The plan request must name course 101 in its body. The favourite request puts the id in
        // the path, so any body will do.
        assertTrue(requested("POST", "user/video/subjects", "101"));
        assertTrue(requested("POST", "user/video/favorites/101", ""));
    }

    @Test
    public void paidCourseShowsThePurchaseBarToANonVipAndBuyingOpensTheOrder() {
        Activity detail = openCourse("肩颈放松十分钟");
        Screens.waitFor(() -> detail.findViewById(R.id.include_course_vip).isShown());
        assertFalse(detail.findViewById(R.id.include_study).isShown());
        // The detail page shows the price without the trailing zero, while the tab shows "￥19.90".
        assertTrue(Screens.texts(detail).contains("￥19.9"));
        detail.findViewById(R.id.v_buy_course).performClick();
        // Buying starts the order screen. Only the intent is checked; the screen itself is not
        // started.
        assertEquals(OrderDeductionActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void courseOnTeamBuyShowsItsTeamBarsAndTeamPrice() {
        Activity detail = openCourse("核心燃脂进阶");
        Screens.waitFor(() -> detail.findViewById(R.id.include_ping_buy).isShown());
        assertTrue(detail.findViewById(R.id.include_ping).isShown());
        // A team-buy course shows the team bars instead of the VIP purchase bar.
        assertFalse(detail.findViewById(R.id.include_course_vip).isShown());
        assertTrue(Screens.texts(detail).containsAll(Arrays.asList("3人拼团价", "￥29.9")));
    }

    @Test
    public void courseCommentOfTheDataSetShowsOnItsCourse() {
        Activity detail = openCourse("晨间唤醒瑜伽");
        ((ViewPager2) detail.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        Screens.waitFor(() -> Screens.texts(detail).contains("很适合早上练"));
    }

    @Test
    public void aFailedPageOfCommentRepliesOffersToAskForThatPageAgain() {
        API.WAZApi api = RetrofitService.getInstance().getApiService();
        // The comment is made straight through the API, and its id is read back from the first
        // page of comments.
        api.addComment(json("{\"content\":\"练完了\",\"targetId\":\"101\",\"type\":\"1\"}")).blockingFirst();
        String id = api.getComments(1, 10, "101", "1").blockingFirst().data.records.get(0).id;
        // Eleven replies, one more than the ten of a first page, so the list has a second page to
        // load.
        for (int i = 0; i < 11; i++) api.addReply(json("{\"content\":\"回复\"}"), id).blockingFirst();
        Activity replies = Screens.start(new Intent(RuntimeEnvironment.getApplication(), CommentReplyActivity.class).putExtra("commentId", id));
        RecyclerView list = replies.findViewById(R.id.rv_comment);
        // The count of 11 covers the first ten replies plus the row below them.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 11);
        // the second page fails: its comment is gone
        api.deleteComment(id).blockingFirst();
        // Scrolling to position 10 makes the list ask for page 2. That request fails because the
        // comment was just deleted.
        list.scrollToPosition(10);
        Screens.waitFor(() -> Screens.texts(replies).contains("加载失败，请点我重试"));
        // Tapping the row that shows the retry text must ask for page 2 again. That makes two
        // page-2 requests in all, both on a path ending in the comment id.
        list.findViewHolderForAdapterPosition(10).itemView.performClick();
        Screens.waitFor(() -> backend.requests().stream().filter(r -> r[1].endsWith(id) && r[2].contains("page=2")).count() == 2);
    }

    static RequestBody json(String body) {
        // Uses OkHttp's `(MediaType, String)` form; the text is encoded in UTF-8, the charset the
        // media type names.
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), body);
    }

    // ---- play a course
    @Test
    public void studyPlaysTheUrlTheServerGaveAndReportsTheTimeOnExit() throws Exception {
        Activity detail = openCourse("晨间唤醒瑜伽");
        detail.findViewById(R.id.btn_study).performClick();
        Activity play = next(VideoPlayActivity.class);
        Screens.waitFor(() -> playerUrl(play) != null);
        // The URL has to be the one the stub's play-info answer gave. The request for it must have
        // carried the signature parameter.
        assertEquals(BackendStub.BASE + "files/f1011a.mp4", playerUrl(play));
        assertTrue(requested("GET", "getplayinfo/v4/0/f1011a", "psign=stand-in-f1011a"));
        assertTrue(Screens.texts(play).contains("热身"));
        // Twenty one-second idles move the scheduler's clock on by 20 s of playback.
        for (int i = 0; i < 20; i++) Screens.idle(1000);
        // the network goes away while the lesson plays: the player says so
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        play.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.idle(0);
        assertEquals("网络不可用，请检查网络设置", Screens.toast());

        play.findViewById(R.id.btn_back).performClick();
        // Leaving through the back button must report the watched time for the lesson's file
        // before the screen finishes.
        Screens.waitFor(() -> requested("POST", "user/video/video-user-item", "\"fileId\":\"f1011a\""));
        assertTrue(play.isFinishing());
    }

    /** A lesson left part-way through starts where it was left when it is opened again. */
    @Test
    public void lessonLeftPartWayResumesThereWhenOpenedAgain() {
        Activity detail = openCourse("晨间唤醒瑜伽");
        detail.findViewById(R.id.btn_study).performClick();
        Activity play = next(VideoPlayActivity.class);
        Screens.waitFor(() -> playerUrl(play) != null);
        // The lesson is left after 20 s of play.
        for (int i = 0; i < 20; i++) Screens.idle(1000);
        play.findViewById(R.id.btn_back).performClick();

        detail.findViewById(R.id.btn_study).performClick();
        Activity again = next(VideoPlayActivity.class);
        Screens.waitFor(() -> playerUrl(again) != null);
        Screens.idle(600);
        String at = Screens.text(again, R.id.player_tv_current);
        // "00:2" accepts a shown position anywhere from 00:20 to 00:29, to allow for time spent
        // starting up.
        assertTrue(at, at.startsWith("00:2"));
    }

    @Test
    public void nonVipTrialOfAPaidCourseStopsAfterAMinuteAndOffersVip() {
        // A 300 s video outlasts the one-minute trial, so playback reaches the trial's end and not
        // the video's.
        TXVodPlayer.durationMs = 300_000;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("subject_id", "102").putExtra("subject_item_id", "1021");
        Activity play = Screens.start(intent);
        Screens.waitFor(() -> playerUrl(play) != null);
        for (int i = 0; i < 59; i++) Screens.idle(1000);
        // At 59 s the VIP offer must not be shown yet.
        assertFalse(play.findViewById(R.id.con_test_watch_get_vip).isShown());
        for (int i = 0; i < 3; i++) Screens.idle(1000);
        // Three more seconds makes 62, past the 60 s limit, so the offer must now be showing.
        assertTrue(play.findViewById(R.id.con_test_watch_get_vip).isShown());
        play.findViewById(R.id.tv_test_watch_get_vip).performClick();
        assertEquals(WebPageActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- downloads
    @Test
    public void downloadedLessonsAreListedAndPlayLocally() {
        Activity detail = openCourse("晨间唤醒瑜伽");
        // The lesson list only offers download once the course is in the plan, so the test waits
        // for the download status first.
        detail.findViewById(R.id.tv_add_plan).performClick();
        Screens.waitFor(() -> detail.findViewById(R.id.download_status).isShown());
        // the whole course is queued before the first file arrives, as over a network
        synchronized (backend) {
            detail.findViewById(R.id.include_study).findViewById(R.id.btn_download).performClick();
        }
        TextView status = detail.findViewById(R.id.download_status);
        // The status text has to reach "下载完成" for the whole course, not just one file.
        Screens.waitFor(() -> "下载完成".contentEquals(status.getText()));

        Activity downloads = Screens.start(MyDownloadActivity.class);
        Screens.waitFor(() -> Screens.texts(downloads).contains("晨间唤醒瑜伽"));
        ((RecyclerView) downloads.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Activity lessons = next(DownloadItemActivity.class);
        Screens.waitFor(() -> Screens.texts(lessons).containsAll(Arrays.asList("第一天 唤醒", "第二天 舒展")));
        ((RecyclerView) lessons.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Activity local = next(LocalPlayActivity.class);
        for (int i = 0; i < 5; i++) Screens.idle(1000);
        // After 5 s the local player shows the lesson's name, a position of "00:04" and the
        // playing label.
        assertTrue(Screens.texts(local).containsAll(Arrays.asList("站姿舒展", "00:04", "播放中")));
        // Playing the downloaded file must not ask the server for play info.
        assertFalse(requested("GET", "getplayinfo/v4/0/f1012a", ""));
    }

    /** A file an earlier download left part-way is completed to exactly the server's file. */
    @Test
    public void aDownloadCutOffEarlierEndsAsTheServersFile() throws Exception {
        Activity detail = openCourse("晨间唤醒瑜伽");
        // The leftover file sits in the lesson's group folder under the file id, where a download
        // that was cut off would have left it.
        File partial = new File(DownloadConstant.getGroupPath("101", "1011"), "f1011a");
        partial.getParentFile().mkdirs();
        Files.write(partial.toPath(), "stand-in".getBytes(StandardCharsets.UTF_8));
        detail.findViewById(R.id.tv_add_plan).performClick();
        Screens.waitFor(() -> detail.findViewById(R.id.download_status).isShown());
        synchronized (backend) {
            detail.findViewById(R.id.include_study).findViewById(R.id.btn_download).performClick();
        }
        TextView status = detail.findViewById(R.id.download_status);
        Screens.waitFor(() -> "下载完成".contentEquals(status.getText()));
        // The finished file must hold exactly the bytes the stub serves for f1011a.mp4. Any
        // leftover bytes kept at its start or end would fail this.
        assertArrayEquals("stand-in media f1011a.mp4".getBytes(StandardCharsets.UTF_8),
                Files.readAllBytes(Paths.get(DownloadConstant.getVideoPath("101", "1011", "f1011a"))));
    }

    /** A course page opened on its lessons, whose lessons never come (the course is gone), takes the reports of a download going on. */
    @Test
    public void aDownloadEndsWhileAGoneCoursesPageIsOpen() {
        Activity detail = openCourse("晨间唤醒瑜伽");
        detail.findViewById(R.id.tv_add_plan).performClick();
        Screens.waitFor(() -> detail.findViewById(R.id.download_status).isShown());
        synchronized (backend) {
            detail.findViewById(R.id.include_study).findViewById(R.id.btn_download).performClick();
            // Course 109's page is opened on its menu while the download waits for the lock. The
            // download's reports then arrive while that page, whose lessons never load, is on top.
            CourseDetailActivity.startPageToMenu(detail, "109");
            next(CourseDetailActivity.class);
            Screens.idle(100);
        }
        // Every file in lesson 1012's saved download list must reach "over". That is the status
        // `DownloadLimitObserver` sets on a file when it completes.
        Screens.waitFor(() -> DownloadConstant.getDownloadJson("101", "1012").stream().allMatch(f -> "over".equals(f.getDownloadStatus())));
    }

    /** A file whose address times out doesn't hold up the course's other files. */
    @Test
    public void aFailedDownloadLetsTheNextOneRun() throws Exception {
        Activity detail = openCourse("晨间唤醒瑜伽");
        detail.findViewById(R.id.tv_add_plan).performClick();
        Screens.waitFor(() -> detail.findViewById(R.id.download_status).isShown());
        synchronized (backend) {
            detail.findViewById(R.id.include_study).findViewById(R.id.btn_download).performClick();
            // While the lock is held, the first file's download sits unanswered until its read
            // times out.
            Thread.sleep(11_000); // past the download client's 10 s read timeout
        }
        // Lesson 1012's file must still be written after the earlier file failed.
        Screens.waitFor(() -> new File(DownloadConstant.getVideoPath("101", "1012", "f1012a")).exists());
    }

    /** Taps an entry of the course tab's menu (the server's tabs, then the four local ones). */
    static void clickMenu(Activity main, String name) {
        RecyclerView menu = main.findViewById(R.id.rv_menu);
        // Only laid-out menu entries are searched, and the first whose text matches is tapped.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (hasText(menu.getChildAt(i), name)) {
                menu.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no menu entry " + name);
    }

    // ---- body analysis
    @Test
    public void bodyAnalysisListsSearchesAndOpensAPreviewForANonVip() {
        Activity main = courseTab();
        clickMenu(main, "体式精讲");
        Activity body = next(BodyExplainActivity.class);
        Screens.waitFor(() -> Screens.texts(body).containsAll(Arrays.asList("下犬式", "战士二式", "猫牛式")));
        // Without VIP, the list offers "立即开通".
        assertTrue(Screens.texts(body).contains("立即开通"));

        body.findViewById(R.id.iv_search).performClick();
        Activity search = next(SearchBodyExplainActivity.class);
        EditText box = search.findViewById(R.id.et_search);
        box.setText("猫牛");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitFor(() -> Screens.texts(search).contains("猫牛式"));
        // The search must drop poses that don't match.
        assertFalse(Screens.texts(search).contains("下犬式"));

        ((RecyclerView) search.findViewById(R.id.rv_search_result)).getChildAt(0).performClick();
        Activity detail = next(BodyExplainDetailActivity.class);
        Screens.waitFor(() -> Screens.texts(detail).contains("猫牛式"));
        // A non-VIP sees the get-VIP button on the pose page.
        assertTrue(detail.findViewById(R.id.tv_get_vip).isShown());
        View unlock = detail.findViewById(R.id.con_test_watch_get_vip);
        // Each check idles one second first, so the preview's play time moves on until the unlock
        // overlay appears.
        Screens.waitFor(() -> {
            Screens.idle(1000);
            return unlock.isShown();
        });
        assertTrue(Screens.texts(detail).contains("成为会员即可解锁全部体式精讲"));
    }

    // ---- music
    @Test
    public void musicPlaysATrackLogsItAndOffersVipAfterAMinute() throws Exception {
        Activity main = courseTab();
        clickMenu(main, "静心冥想");
        Activity music = next(MusicListActivity.class);
        Screens.waitFor(() -> Screens.texts(music).containsAll(Arrays.asList("晨间冥想", "海浪声")));
        View play = ((RecyclerView) music.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.btn_play);
        play.performClick();
        // The first tap on play only asks for the overlay permission. The second tap plays the
        // track.
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                shadowOf(music).getNextStartedActivityForResult().intent.getAction());
        play.performClick();
        // Playing logs the track with the server and fetches its file.
        Screens.waitFor(() -> requested("POST", "music/addLog", "musicId=801") && requested("GET", "files/m801.mp3", ""));
        // a track that has not started yet is not taken for one that ended: no other track follows it
        for (int i = 0; i < 10; i++) {
            // Real sleeps let the player's own thread move on, and idles run what it posts to the
            // main looper. Over 1 s, a track that is still loading must not be reported as ended.
            Thread.sleep(100);
            Screens.idle(100);
        }
        assertEquals("801", MediaManager.INSTANCE.currentId());
        // No second track may have been started or logged.
        assertFalse(requested("POST", "music/addLog", "musicId=802"));

        // the player reports its position; at one minute a non-VIP is stopped and offered VIP
        java.lang.reflect.Field f = MediaManager.class.getDeclaredField("progressListeners");
        f.setAccessible(true);
        for (Object l : new java.util.ArrayList<>((List<?>) f.get(MediaManager.INSTANCE))) {
            ((MediaProgressListener) l).onProgressChange(60_000, 180_000);
        }
        // 60,000 ms of 180,000 is one minute into a three-minute track. That is enough for a
        // non-VIP to be stopped and shown the VIP dialog.
        Dialog vip = ShadowDialog.getLatestDialog();
        assertTrue(vip.isShowing());
        vip.findViewById(R.id.tv_get_vip).performClick();
        assertEquals(WebPageActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void musicOpenedTwiceGoesOnToTheNextTrackOnce() throws Exception {
        // 802 is a real track of 40 silent frames; the other tracks stay the backend's stand-ins
        byte[] frame = new byte[417];
        // Only the first four bytes of the 417-byte frame are set. The frame is repeated forty
        // times below, 16,680 bytes in all.
        frame[0] = (byte) 0xFF; frame[1] = (byte) 0xFB; frame[2] = (byte) 0x90; frame[3] = (byte) 0xC0;
        java.io.ByteArrayOutputStream mp3 = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < 40; i++) mp3.write(frame);
        // The bytes are posted to the stub's upload path under m802.mp3. The response is closed so
        // the connection is let go.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(BackendStub.BASE + "upload/m802.mp3")
                .post(RequestBody.create(MediaType.parse("audio/mpeg"), mp3.toByteArray())).build()).execute().close();
        Activity main = courseTab();
        clickMenu(main, "静心冥想");
        // The first list screen is finished at once, so the screen used below is the second one
        // opened. A track's end must still move the list on by one track only.
        next(MusicListActivity.class).finish();
        clickMenu(main, "静心冥想");
        Activity music = next(MusicListActivity.class);
        Screens.waitFor(() -> Screens.texts(music).contains("海浪声"));
        // Row 1 is the track at play-list index 1, the index the seek below goes to.
        View play = ((RecyclerView) music.findViewById(R.id.recycler)).getChildAt(1).findViewById(R.id.btn_play);
        play.performClick();
        play.performClick();
        // `getCurrentDuration` stays 0 until the player knows a positive duration. The seek below
        // needs a real end to go to.
        Screens.waitFor(() -> MediaManager.INSTANCE.getCurrentDuration() > 0);
        // paused and taken to its end, the track ends: the next one plays, and no track is skipped
        java.lang.reflect.Field f = MediaManager.class.getDeclaredField("player");
        f.setAccessible(true);
        ((com.google.android.exoplayer2.Player) f.get(MediaManager.INSTANCE)).pause();
        // Index 1 is already the current one, so this only seeks, to the duration, and does not
        // start the track again.
        MediaManager.INSTANCE.seekToPositionIndex(1, MediaManager.INSTANCE.getCurrentDuration());
        Screens.waitFor(() -> requested("POST", "music/addLog", "musicId=803"));
        Screens.idle(100);
        // Index 1 ending moves on to index 2, track 803. If two state listeners both went on, the
        // list would reach index 3, track 804. `MediaManager.notifyState` stops notifying once the
        // play index has changed.
        assertEquals("803", MediaManager.INSTANCE.currentId());
        assertFalse(requested("POST", "music/addLog", "musicId=804"));
    }

    static String playerUrl(Activity play) {
        try {
            // `mPlayerUrl` is private to the video screen and stays null until the screen has its
            // play address.
            java.lang.reflect.Field f = VideoPlayActivity.class.getDeclaredField("mPlayerUrl");
            f.setAccessible(true);
            return (String) f.get(play);
        } catch (ReflectiveOperationException e) {
            // A missing or changed field fails the test with the reflection error as its cause.
            throw new AssertionError(e);
        }
    }
}
