/*
 * Holds shared helpers for the practice tests: a handle on the app's API service and a JSON
 * request body for seeding data. It also holds taps on views, list rows and dialogs. Every tap is
 * followed by a 100 ms Screens.idle so posted work runs before the next step. Waits go through
 * Screens.waitFor, so data that arrives later is waited for.
 */
package com.brivenor.yougeyoga.practice;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.http.API;
import com.brivenor.yougeyoga.http.RetrofitService;

import org.robolectric.shadows.ShadowDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Signs the demo user in as the app stores it, and gives it what earlier jobs leave behind. */
final class Practice {

    private Practice() {
    }

    static API.WAZApi api() {
        // Returns the app's singleton service, so seeding calls go where the app's own calls go.
        return RetrofitService.getInstance().getApiService();
    }

    static RequestBody json(String json) {
        // The string is sent as it stands with a UTF-8 JSON media type; nothing here checks that
        // it is valid JSON.
        return RequestBody.Companion.create(json, MediaType.parse("application/json;charset=utf-8"));
    }

    /** Waits until the screen shows the text. */
    static void shows(Activity activity, String text) {
        Screens.waitFor(() -> Screens.texts(activity).contains(text));
    }

    static void click(Activity activity, int id) {
        // Fails with a NullPointerException if the activity has no view with the id.
        View view = activity.findViewById(id);
        view.performClick();
        Screens.idle(100);
    }

    /** Taps the row at the position of the list with the id, once the list has it (its answer may come later). */
    static void clickRow(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // The row exists only once the list's data has arrived and been bound, so the tap waits
        // for its view holder.
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Screens.idle(100);
    }

    /** Taps the view with the text in the dialog shown last. */
    static void clickInDialog(String text) {
        // Only the latest dialog is searched, so an older dialog still on screen is never tapped.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = Screens.find(dialog.getWindow().getDecorView(), text);
        view.performClick();
        Screens.idle(100);
    }

    /** Taps the view with the id in the dialog shown last. */
    static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        Screens.idle(100);
    }

    /** The first view of the type on the screen. */
    static <T extends View> T first(View view, Class<T> type) {
        // The view itself is checked before its children, so a match at the root wins.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no view of the type is in the tree.
        return null;
    }
}
