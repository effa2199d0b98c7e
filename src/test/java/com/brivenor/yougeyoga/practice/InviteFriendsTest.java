/*
 * Checks the invite flow for a signed-in user: the invite page reached from the main screen, its
 * history page with the invited people's masked phone numbers and totals, and a share dialog asked
 * for before the page exists. That request travels as a sticky EventBus message, and the dialog
 * must appear on the first opening only.
 */
package com.brivenor.yougeyoga.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.other.invite_friends.InviteFriendsActivity;
import com.brivenor.yougeyoga.ui.other.invite_friends.invite_history.InviteHistoryActivity;
import com.brivenor.yougeyoga.widget.BottomInviteFriendDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** Invite friends from the practice dashboard, and the invite history. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {

    @Test
    public void theInvitePageShowsTheInviteHistory() {
        Screens.signIn();
        Activity main = Screens.start(MainActivity.class);
        Practice.click(main, R.id.iv_invite_friends_exercise);
        // The tap does not start the invite page at once, so the test waits until a start is
        // queued before taking it.
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity invite = Screens.next();
        assertEquals(InviteFriendsActivity.class, invite.getClass());

        Practice.click(invite, R.id.tv_invite_history);
        Activity history = Screens.next();
        assertEquals(InviteHistoryActivity.class, history.getClass());
        // Invited people are listed by masked phone number, the middle digits hidden.
        Practice.shows(history, "139****2002");
        Practice.shows(history, "139****2003");
        // Two invites worth 10 points in all, both read as plain text.
        assertEquals("2", ((TextView) history.findViewById(R.id.tv_invite_num)).getText().toString());
        assertEquals("10", ((TextView) history.findViewById(R.id.tv_invite_integral)).getText().toString());
    }

    @Test
    public void aShareAskedForBeforeThePageOpensShowsOnceWhenItOpens() {
        Screens.signIn();
        // Posted sticky so that a page registering later still receives it.
        EventBus.getDefault().postSticky(MessageWrap.getInstance("invite_friends_show_dialog"));
        Intent invite = new Intent(RuntimeEnvironment.getApplication(), InviteFriendsActivity.class)
                .putExtra("share_url", "http://x/invite");
        Screens.start(invite);
        // Lets the page take the message and show the dialog.
        Screens.idle(100);
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomInviteFriendDialog);
        // Forgets the first dialog so the check below sees only what the second start shows.
        ShadowDialog.reset();
        Screens.start(invite);
        Screens.idle(100);
        // The second opening must show nothing: the sticky message has to be used up by the first.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
