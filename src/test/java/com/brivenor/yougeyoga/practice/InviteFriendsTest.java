/*
 * Opens the invite page from the dashboard's invite image, then opens the invite history from
 * there. The history must list the stub's two invited users with masked phone numbers, a count of
 * 2 and 10 points. The test waits for a started activity before Screens.next, because the tap does
 * not start the invite page at once.
 */
package com.brivenor.yougeyoga.practice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.other.invite_friends.InviteFriendsActivity;
import com.brivenor.yougeyoga.ui.other.invite_friends.invite_history.InviteHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Invite friends from the practice dashboard, and the invite history. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {

    @Test
    public void theInvitePageShowsTheInviteHistory() {
        Screens.signIn();
        Activity main = Screens.start(MainActivity.class);
        Practice.click(main, R.id.iv_invite_friends_exercise);
        // peekNextStartedActivity leaves the intent in the queue, so it is still there when
        // Screens.next runs.
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity invite = Screens.next();
        assertEquals(InviteFriendsActivity.class, invite.getClass());

        Practice.click(invite, R.id.tv_invite_history);
        Activity history = Screens.next();
        assertEquals(InviteHistoryActivity.class, history.getClass());
        Practice.shows(history, "139****2002");
        Practice.shows(history, "139****2003");
        assertEquals("2", ((TextView) history.findViewById(R.id.tv_invite_num)).getText().toString());
        assertEquals("10", ((TextView) history.findViewById(R.id.tv_invite_integral)).getText().toString());
    }
}
