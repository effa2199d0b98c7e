/*
 * Simulates taps on push notifications by building the click intent the push library would send
 * and handing it to ThirdPushActivity, then checks which activity the app starts next. The click
 * helper wraps the payload as a JSON string inside a JSON string, starts the push screen, calls
 * onMessage itself and expects the screen to finish. startedNext consumes the next started intent
 * from the Robolectric application shadow, so successive calls check successive starts.
 */
package com.brivenor.yougeyoga.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.third_push.ThirdPushActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.mine.my_message.feedback_result.FeedbackResultActivity;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStub;

/** A tapped notification opens the screen its extra names. Umeng hands the click to onMessage. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private BackendStub backend;

    @Before
    public void clean() {
        backend = Screens.fresh();
    }

    @Test
    public void aCoursePushOpensMainThenTheCourse() {
        // The params value is itself a JSON string inside the payload, which is why its quotes are
        // escaped twice.
        click("{\"skipLinkId\":101,\"params\":\"{\\\"id\\\":\\\"102\\\"}\"}");
        Activity main = Screens.next(MainActivity.class);
        // Main receives the raw payload unchanged under the pushExtra extra, and it then opens the
        // course from that payload.
        assertEquals("{\"skipLinkId\":101,\"params\":\"{\\\"id\\\":\\\"102\\\"}\"}", main.getIntent().getStringExtra("pushExtra"));
        // The id inside params becomes the subject_id extra of the course screen.
        assertEquals("102", startedNext(CourseDetailActivity.class).getStringExtra("subject_id"));
    }

    /** With the app open the push is routed at once; the feedback answer (802) only for a signed-in user. */
    @Test
    public void aFeedbackPushNeedsASignedInUser() {
        Screens.start(MainActivity.class);
        Screens.idle(100);
        // Clearing drops MainActivity's own start and anything it launched while idling, so the
        // null check below sees only what the push caused.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        String feedback = "{\"skipLinkId\":802,\"id\":\"7\"}";
        click(feedback);
        // Without a token the 802 push starts nothing at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Signing in by token alone, with no login screens, is enough for the same payload to be
        // routed this time.
        UserInfoHelper.setToken(backend.tokenFor(Screens.PHONE));
        click(feedback);
        startedNext(FeedbackResultActivity.class);
    }

    /** Umeng's click intent: body -> extra -> data, each a JSON string. */
    private static void click(String data) {
        // toJSONString quotes and escapes the payload, so data holds a JSON string rather than a
        // nested object.
        String body = "{\"extra\":{\"data\":" + com.alibaba.fastjson.JSON.toJSONString(data) + "}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdPushActivity.class).putExtra("body", body);
        ThirdPushActivity push = (ThirdPushActivity) Screens.start(intent);
        // The click is delivered by calling onMessage directly with the same intent the screen was
        // started with.
        push.onMessage(intent);
        assertTrue(push.isFinishing());
    }

    private static Intent startedNext(Class<? extends Activity> type) {
        // getNextStartedActivity removes the intent from the queue; if nothing was started, the
        // null fails with a NullPointerException rather than an assertion.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }
}
