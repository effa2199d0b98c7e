/*
 * Drives the first-run questionnaire from start to finish under Robolectric. The guide's start
 * button leads to the target list, then the body-part list, then through the login hub to password
 * sign-in, and finally to the plan screen. Each step receives the next activity through
 * Screens.next, so the taps must follow the order in which the app opens its screens. A fresh
 * backend stub before each test records every request, which lets the test check the body of the
 * plan's join call. The pick helper finds a list row by its shown name and taps it.
 */
package com.brivenor.yougeyoga.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.login.OneKeyLoginActivity;
import com.brivenor.yougeyoga.ui.login.psw_login.PswLoginActivity;
import com.brivenor.yougeyoga.ui.login.splash.GuideActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.other.create_recommend_course.ExercisePlanActivity;
import com.brivenor.yougeyoga.ui.other.create_recommend_course.choose_body_part.ChooseBodyPartActivity;
import com.brivenor.yougeyoga.ui.other.create_recommend_course.choose_target.ChooseTargetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.backend.BackendStub;

/** The first-run questionnaire builds a plan from the chosen target and body part, signing in on the way. */
@RunWith(RobolectricTestRunner.class)
public class PlanTest {

    /**
     * Replaced before every test by clean, so requests recorded by one test never reach another
     * test's checks of the request log.
     */
    private BackendStub backend;

    @Before
    public void clean() {
        // Runs before each test; the stub it returns is the one whose request log is searched for
        // the join call at the end.
        backend = Screens.fresh();
    }

    @Test
    public void guideTargetAndBodyPartBuildThePlanAfterSignIn() {
        GuideActivity guide = (GuideActivity) Screens.start(GuideActivity.class);
        // The start-app button exists only on the guide's last page, so Ui.guideLastPage must
        // scroll there and bind that page before the button can be found.
        Screens.tap(Ui.guideLastPage(guide).findViewById(R.id.tv_start_app));
        Activity target = Screens.next(ChooseTargetActivity.class);
        // The choice must be made before next is tapped; pick asserts that next became selected,
        // so a missing or untappable row fails here rather than at the next tap.
        pick(target, "肩颈放松");
        Screens.tap(target, R.id.tv_next);
        Activity bodyPart = Screens.next(ChooseBodyPartActivity.class);
        pick(bodyPart, "肩颈");
        Screens.tap(bodyPart, R.id.tv_next);

        // The body part is chosen while no token is held, so the flow goes to the login hub and
        // the plan opens only after sign-in.
        Activity hub = Screens.next(OneKeyLoginActivity.class);
        Screens.tap(hub, R.id.tv_other_login);
        Activity pswLogin = Screens.next(PswLoginActivity.class);
        Screens.type(pswLogin, R.id.et_phone, Screens.PHONE);
        Screens.type(pswLogin, R.id.et_psw, "123456");
        Screens.tap(pswLogin, R.id.tv_login);

        Activity plan = Screens.next(ExercisePlanActivity.class);
        // A non-empty token shows that the password sign-in completed before the plan screen
        // opened.
        assertFalse(UserInfoHelper.getToken().isEmpty());
        // The plan content loads asynchronously, so the test waits for the title text before
        // reading the screen's texts once for the two checks below.
        Screens.waitFor(() -> Screens.texts(plan).contains("肩颈放松十分钟"));
        List<String> texts = Screens.texts(plan);
        // One level text must be present and the other absent, so the plan shows only what matches
        // the choices.
        assertTrue(texts.contains("零基础入门"));
        assertFalse(texts.contains("核心燃脂进阶"));

        Screens.tap(plan, R.id.tv_join_plan);
        // Joining starts MainActivity asynchronously; peeking waits without consuming the intent,
        // which the next line then takes from the queue.
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Both questionnaire screens must be finishing once the plan is joined.
        assertTrue(target.isFinishing() && bodyPart.isFinishing());
        // Each recorded request is read as an array of method, path and body at indices 0, 1 and
        // 2. The first POST to the join path is taken, and if there is none an AssertionError
        // fails the test.
        String[] join = backend.requests().stream().filter(r -> r[1].endsWith("user/recommand") && r[0].equals("POST"))
                .findFirst().orElseThrow(AssertionError::new);
        // The form-encoded body repeats subjects once for each chosen item, in choice order,
        // followed by the user id.
        assertEquals("subjects=102&subjects=104&userId=1001", join[2]);
    }

    /** Taps the row of the screen's list that shows this name; "next" becomes tappable. */
    private static void pick(Activity activity, String name) {
        // Only rows that are laid out as children of the list are searched, so the wanted row must
        // be on screen, not just held by the adapter.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waiting for the name among the screen's texts makes sure the adapter has bound the rows
        // before the children are scanned.
        Screens.waitFor(() -> Screens.texts(activity).contains(name));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // contentEquals compares the name with the CharSequence from getText directly,
            // whatever span type that text has.
            if (name.contentEquals(((TextView) row.findViewById(R.id.tv_name)).getText())) {
                Screens.tap(row);
                assertTrue(activity.findViewById(R.id.tv_next).isSelected());
                return;
            }
        }
        // Reached only when no laid-out row shows the name.
        throw new AssertionError("no row " + name);
    }
}
