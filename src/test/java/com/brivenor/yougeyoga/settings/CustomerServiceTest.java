/*
 * Drives customer-service flows from the Mine tab against the local backend, which each test takes
 * afresh before it runs. The flows are the common-questions list and an answer page, feedback sent
 * with a picture and then reopened from a push message, and the handling of a blank or
 * whitespace-only description. Pictures go through addPicture, which answers the album request
 * with a temporary file. The tests then read back from the backend both the stored feedback fields
 * and the uploaded bytes under their file key.
 */
package com.brivenor.yougeyoga.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.third_push.PushHelper;
import com.brivenor.yougeyoga.ui.mine.my_message.feedback_result.FeedbackResultActivity;
import com.brivenor.yougeyoga.ui.other.customer_service.CustomerServiceActivity;
import com.brivenor.yougeyoga.ui.other.customer_service.question.QuestionActivity;
import com.brivenor.yougeyoga.ui.other.feedback.FeedbackActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubs.backend.BackendStub;

/** From the Mine tab: common questions, feedback with a picture, and the feedback's result screen. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    private BackendStub backend;

    @Before
    public void clean() {
        // Kept to read back what the app sent; the counts asserted below assume no feedback left
        // over from other tests.
        backend = Screens.fresh();
    }

    @Test
    public void questionsListAndOpen() {
        Screens.tap(Steps.shown(Steps.mineTab().getWindow().getDecorView(), R.id.iv_customer_service));
        Activity service = Steps.next(CustomerServiceActivity.class);
        // The list holds the questions by title before any is opened.
        assertTrue(Screens.texts(service).contains("课程可以下载吗？"));
        // A question is opened by tapping its text; its page shows the question again with its
        // answer.
        Steps.tap(service, "如何开通会员？");

        List<String> texts = Screens.texts(Steps.next(QuestionActivity.class));
        assertTrue(texts.contains("如何开通会员？"));
        assertTrue(texts.contains("在“我的”页面点击会员卡片即可开通。"));
    }

    @Test
    public void feedbackWithAPictureReachesTheServerAndItsResultShowsIt() throws Exception {
        Steps.signIn(backend);
        Steps.tap(Steps.mineTab(), "意见反馈");
        Activity feedback = Steps.next(FeedbackActivity.class);
        Steps.tap(feedback, "付款流程");
        Steps.tap(feedback, "体验优化");
        Screens.type(feedback, R.id.et_desc, "支付后课程没有解锁");
        // The content is only compared after the upload, so any few bytes will do.
        File picture = File.createTempFile("screen", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        addPicture(feedback, picture);
        // BackendStub runs every handler inside synchronized on itself, so holding its lock here
        // stalls all answers until both taps are made; one feedback is then expected, not two.
        synchronized (backend) { // a second tap while the first one's upload token is on its way
            Screens.tap(feedback.findViewById(R.id.tv_commit));
            Screens.tap(feedback.findViewById(R.id.tv_commit));
        }
        // Waits until the feedback is stored, then lets the page finish.
        Screens.waitFor(() -> !backend.feedbacks(Screens.PHONE).isEmpty());
        Steps.settle();

        assertTrue(feedback.isFinishing());
        // Exactly one feedback despite the two taps.
        assertEquals(1, backend.feedbacks(Screens.PHONE).size());
        JsonObject sent = backend.feedbacks(Screens.PHONE).get(0);
        assertEquals("支付后课程没有解锁", sent.get("describeInfo").getAsString());
        assertEquals(2, sent.get("feedBackInfoId").getAsInt());
        String url = sent.get("uploadPic").getAsString();
        // "/files/" is 7 characters long, so what follows it is the key the upload was stored
        // under.
        assertArrayEquals(new byte[]{1, 2, 3, 4}, backend.uploaded(url.substring(url.indexOf("/files/") + 7)));

        // A push message whose params field is itself a JSON string holding the new feedback's id,
        // hence the escaped quotes.
        PushHelper.handleMsg(RuntimeEnvironment.getApplication(),
                "{\"skipLinkId\":802,\"params\":\"{\\\"id\\\":\\\"" + sent.get("id").getAsString() + "\\\"}\"}");
        Activity result = Steps.next(FeedbackResultActivity.class);
        assertTrue(Screens.texts(result).contains("支付后课程没有解锁"));
        // The result page shows the one picture that was sent.
        assertEquals(1, ((RecyclerView) result.findViewById(R.id.rv_pic)).getAdapter().getItemCount());
    }

    /** Commit is offered only with both kinds picked and words written; an empty form the server refuses. */
    @Test
    public void anEmptyFeedbackIsRefused() {
        Steps.signIn(backend);
        Activity feedback = Screens.start(FeedbackActivity.class);
        View commit = feedback.findViewById(R.id.tv_commit);
        // Nothing picked or written: the tap still reaches the backend, which refuses a blank
        // description with this message.
        Screens.tap(commit);
        Screens.waitFor(() -> "请填写反馈内容".equals(Screens.toast()));
        // A refused send leaves the page open.
        assertFalse(feedback.isFinishing());

        Steps.tap(feedback, "软件系统");
        Steps.tap(feedback, "功能建议");
        Screens.type(feedback, R.id.et_desc, "卡顿");
        // With both kinds picked and words written, commit becomes clickable and selected.
        assertTrue(commit.isClickable() && commit.isSelected());
        Screens.type(feedback, R.id.et_desc, "");
        // Clearing the words turns both off again.
        assertFalse(commit.isClickable() || commit.isSelected());
        // None of these steps stored a feedback.
        assertTrue(backend.feedbacks(Screens.PHONE).isEmpty());
    }

    /** A try the server refuses (spaces only), corrected and sent again, reaches it with the one picture. */
    @Test
    public void aRefusedFeedbackWithAPictureGoesThroughOnceCorrected() throws Exception {
        Steps.signIn(backend);
        Activity feedback = Screens.start(FeedbackActivity.class);
        Steps.tap(feedback, "软件系统");
        Steps.tap(feedback, "功能建议");
        File picture = File.createTempFile("screen", ".png");
        Files.write(picture.toPath(), new byte[]{5, 6});
        addPicture(feedback, picture);
        // Three spaces are not empty on the phone, but the backend trims the description and
        // refuses it.
        Screens.type(feedback, R.id.et_desc, "   ");
        Screens.tap(feedback.findViewById(R.id.tv_commit));
        Screens.waitFor(() -> "请填写反馈内容".equals(Screens.toast()));

        // The same page, picture and kinds are kept; only the words change.
        Screens.type(feedback, R.id.et_desc, "视频卡顿");
        Screens.tap(feedback.findViewById(R.id.tv_commit));
        Screens.waitFor(() -> !backend.feedbacks(Screens.PHONE).isEmpty());
        String url = backend.feedbacks(Screens.PHONE).get(0).get("uploadPic").getAsString();
        // The picture picked before the refusal is the one uploaded.
        assertArrayEquals(new byte[]{5, 6}, backend.uploaded(url.substring(url.indexOf("/files/") + 7)));
    }

    /** The add tile, the album, and the picture the person picks there. */
    private static void addPicture(Activity feedback, File picture) {
        // Granted up front so the album opens with no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView pics = feedback.findViewById(R.id.rv_pics);
        // The first item of the picture list is the add tile.
        Screens.tap(pics.getChildAt(0).findViewById(R.id.iv_pic));
        // The latest dialog is the picture-source chooser opened by the tap.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_open_album));
        // Robolectric records the album request instead of opening an album; it must be a pick.
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answers the request as if the person had picked the temporary file.
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Screens.idle(100);
        // The picked picture beside the add tile gives two items.
        assertEquals(2, pics.getAdapter().getItemCount());
    }
}
