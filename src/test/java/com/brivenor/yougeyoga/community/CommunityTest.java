package com.brivenor.yougeyoga.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.blog.create_blog.CreateBlogActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import stubs.backend.BackendStub;

/** Job 14: the community feed, posting, likes, comments, follows and reports. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    static final String PHONE = "13800138000";
    static BackendStub backend;

    @BeforeClass
    public static void start() {
        backend = BackendStub.start();
    }

    @Before
    public void signIn() {
        backend.reset();
        UserInfoHelper.setToken(backend.tokenFor(PHONE));
        UserInfoHelper.setUser(new Gson().fromJson(backend.user(PHONE), User.class));
    }

    @Test
    public void postWithAPictureShowsAtTheTopOfTheFeed() throws Exception {
        Activity main = Screens.start(MainActivity.class);
        click(main.findViewById(R.id.ll_shequ));
        Screens.waitFor(() -> Screens.texts(main).contains("坚持第七天打卡！"));
        click(main.findViewById(R.id.iv_create_blog));
        Activity create = Screens.next();
        assertEquals(CreateBlogActivity.class, create.getClass());
        ((TextView) create.findViewById(R.id.et_content)).setText("今天练了半小时");
        RecyclerView pics = create.findViewById(R.id.rv_pic);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(pics.getChildAt(0));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_open_album));
        File photo = File.createTempFile("mat", ".png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        ShadowActivity.IntentForResult album = shadowOf(create).getNextStartedActivityForResult();
        shadowOf(create).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(2, pics.getAdapter().getItemCount());
        click(create.findViewById(R.id.tv_submit));
        Screens.waitFor(create::isFinishing);

        click(main.findViewById(R.id.ll_shequ));
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) main.findViewById(R.id.refreshLayout)).autoRefresh();
        Screens.idle(1500);
        Screens.waitFor(() -> Screens.texts(main).contains("今天练了半小时"));
        RecyclerView feed = main.findViewById(R.id.rv_blog);
        View top = feed.getChildAt(0);
        assertEquals("今天练了半小时", ((TextView) top.findViewById(R.id.tv_content)).getText().toString());
        RecyclerView topPics = top.findViewById(R.id.rv_pics);
        assertEquals(1, topPics.getAdapter().getItemCount());
        System.out.println("TEXTS " + Screens.texts(main));
    }

    static void click(View view) {
        assertTrue("not shown: " + view, view.isShown());
        view.performClick();
        Screens.idle(10);
    }
}
