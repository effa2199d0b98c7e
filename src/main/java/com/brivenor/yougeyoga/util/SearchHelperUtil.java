/*
 * Keeps a list of recent search terms for each key as one string in SpUtil. Every change reads the
 * list, edits it and writes it all back.
 */
package com.brivenor.yougeyoga.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索历史, kept per key in SpUtil as one comma-joined string, newest first.
 */
public class SearchHelperUtil {

    private static final String SEPARATOR = ",";

    public static List<String> getSearchHistory(String key) {
        String history = SpUtil.getString(key);
        if (TextUtils.isEmpty(history)) {
            return new ArrayList<>();
        }
        // Copied into an ArrayList, because the list from Arrays.asList can't grow, and the save
        // and delete methods add and remove.
        return new ArrayList<>(Arrays.asList(history.split(SEPARATOR)));
    }

    /**
     * Puts the keyword first, dropping an earlier copy of it.
     */
    public static void saveSearchHistory(String keyword, String key) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        List<String> history = getSearchHistory(key);
        // Removes the first equal entry, so a term searched again moves to the front and is not
        // stored twice.
        history.remove(keyword);
        // A comma inside the keyword becomes a space, so the keyword stays one entry when the
        // string is split. Saving "c" over "a,b" stores "c,a,b".
        history.add(0, keyword.replace(SEPARATOR, " "));
        SpUtil.setString(key, TextUtils.join(SEPARATOR, history));
    }

    public static void deleteHistory(String keyword, String key) {
        List<String> history = getSearchHistory(key);
        history.remove(keyword);
        SpUtil.setString(key, TextUtils.join(SEPARATOR, history));
    }
}
