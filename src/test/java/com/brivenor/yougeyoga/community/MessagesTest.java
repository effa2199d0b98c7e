/*
 * Exercises the message centre after another account, before each test, comments on, likes and
 * follows content of the signed-in user. Each test then checks the unread badges, opens each
 * message list, and confirms that reading clears the counts. The setup signs in first, then sends
 * three raw HTTP requests with the other account's token. That gives one reply, one like and one
 * new fan to count. The open helper is the shared step: it taps a centre button and checks which
 * activity was started next.
 */
package com.brivenor.yougeyoga.community;

import static com.brivenor.yougeyoga.community.CommunityTest.click;
import static com.brivenor.yougeyoga.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.mine.my_message.MyMessageActivity;
import com.brivenor.yougeyoga.ui.mine.my_message.add_attention.AddAttentionMessageActivity;
import com.brivenor.yougeyoga.ui.mine.my_message.comment.CommentMessageActivity;
import com.brivenor.yougeyoga.ui.mine.my_message.like.LikeMessageActivity;
import com.brivenor.yougeyoga.ui.mine.my_message.system_notice.SystemNoticeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubs.backend.BackendStub;

/** The message centre's unread counts, each message list, and reading them. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    static BackendStub backend;

    @Before
    public void someoneCommentsLikesAndFollows() throws Exception {
        // Signing in comes first so the backend exists before the three requests below reach it.
        backend = Screens.signIn();
        // The token belongs to a different phone number, so the backend files these actions as
        // someone else's and not as the signed-in user's own.
        String other = backend.tokenFor("13900139000");
        call(other, "POST", "user/moment/comments", "{\"targetId\":\"603\",\"content\":\"一起加油\",\"type\":1}");
        // The like is a GET with its arguments in the query, so it goes with a null body.
        call(other, "GET", "user/moment/like?targetId=603&type=1", null);
        // The path and field are spelt as the backend expects them; changing the spelling here
        // would not reach the follow endpoint.
        call(other, "POST", "user/moment/foucs", "{\"foucsUserId\":\"1001\"}");
    }

    @Test
    public void messageCentreShowsUnreadCountsAndOpensEachList() {
        Activity main = Screens.start(MainActivity.class);
        click(main.findViewById(R.id.rl_mine));
        // The Mine tab badge is the sum of all unread items: 1 reply + 1 like + 1 fan + 1 system
        // notice = 4.
        Screens.waitFor(() -> "4".equals(text(main, R.id.tv_msg_dot)));
        click(main.findViewById(R.id.iv_message_notice));
        Activity centre = Screens.next();
        assertEquals(MyMessageActivity.class, centre.getClass());
        // Counts load asynchronously, so the test waits for the reply count. The other two are
        // then read at once, on the expectation that they arrive in the same load.
        Screens.waitFor(() -> "1".equals(text(centre, R.id.view_dot_reply)));
        assertEquals("1", text(centre, R.id.view_dot_zan));
        assertEquals("1", text(centre, R.id.view_dot_collect));
        assertTrue(centre.findViewById(R.id.dot_system).isShown());
        assertEquals("你的一条评论因含广告已被隐藏", text(centre, R.id.tv_system_desc));

        Activity comments = open(centre, R.id.btn_reply, CommentMessageActivity.class);
        Screens.waitFor(() -> Screens.texts(comments).contains("一起加油"));
        // Opening the comment list marks only replies read; the like dot checked next must still
        // be showing.
        Screens.waitFor(() -> !centre.findViewById(R.id.view_dot_reply).isShown());
        assertTrue(centre.findViewById(R.id.view_dot_zan).isShown());

        Activity likes = open(centre, R.id.btn_like, LikeMessageActivity.class);
        Screens.waitFor(() -> Screens.texts(likes).contains("第一次来打卡"));
        Activity fans = open(centre, R.id.btn_collect, AddAttentionMessageActivity.class);
        Screens.waitFor(() -> Screens.texts(fans).contains("回关"));
        Activity system = open(centre, R.id.view_system, SystemNoticeActivity.class);
        Screens.waitFor(() -> Screens.texts(system).contains("违规通知"));
        // Both conditions are polled together because the fans and system lists each clear their
        // own dot only after they load.
        Screens.waitFor(() -> !centre.findViewById(R.id.dot_system).isShown() && !centre.findViewById(R.id.view_dot_collect).isShown());
    }

    @Test
    public void readAllClearsEveryCount() {
        Activity centre = Screens.start(MyMessageActivity.class);
        // Waiting until the dot is visible keeps read-all from being tapped before the counts
        // arrive, which would let the checks below pass without clearing anything.
        Screens.waitFor(() -> centre.findViewById(R.id.view_dot_reply).isShown());
        click(centre.findViewById(R.id.btn_read_all));
        Screens.waitFor(() -> !centre.findViewById(R.id.view_dot_reply).isShown());
        // Once the reply dot has gone, the remaining dots are checked at once, with no further
        // waiting.
        for (int dot : new int[] {R.id.view_dot_zan, R.id.view_dot_collect, R.id.dot_system}) {
            assertTrue(!centre.findViewById(dot).isShown());
        }
    }

    /**
     * Taps a button in the centre and asserts that the next started activity has the expected
     * class, then returns it so its contents can be polled.
     */
    static Activity open(Activity centre, int button, Class<? extends Activity> expected) {
        click(centre.findViewById(button));
        Activity list = Screens.next();
        assertEquals(expected, list.getClass());
        return list;
    }

    /** Another person's request to the backend stand-in, with their own token. */
    static void call(String token, String method, String path, String json) throws Exception {
        // A null json gives a null body, which OkHttp accepts for GET; POST calls always pass JSON
        // here.
        RequestBody body = json == null ? null : RequestBody.create(MediaType.parse("application/json"), json);
        Request request = new Request.Builder().url(BackendStub.BASE + path).header("Authorization", "Bearer " + token)
                .method(method, body).build();
        // The call runs synchronously, so the backend has recorded the action before the test body
        // starts. The response is closed unread, and its status is not checked.
        new OkHttpClient().newCall(request).execute().close();
    }
}
