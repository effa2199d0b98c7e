/*
 * Wraps one private SharedPreferences file named "config" with static typed getters and setters.
 * The file is opened in a static initializer through App.getInstance(), so the application
 * instance must exist before any method here is first used. Writes use apply(), which updates
 * memory at once and saves to disk in the background.
 */
package com.brivenor.yougeyoga.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivenor.yougeyoga.app.App;

public class SpUtil {

    private static SharedPreferences sp;

    static {
        sp = App.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static void setString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return sp.getString(key, "");
    }

    public static void setInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static int getInt(String key) {
        return sp.getInt(key, 0);
    }

    public static void setBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    /**
     * The value must not be null, because it is unboxed to a float.
     */
    public static void setFloat(String key, Float value) {
        sp.edit().putFloat(key, value).apply();
    }

    /**
     * Missing keys read as 0, like getInt and getLong. Strings default to an empty string and
     * booleans to false.
     */
    public static Float getFloat(String key) {
        return sp.getFloat(key, 0);
    }

    public static void setLong(String key, Long value) {
        sp.edit().putLong(key, value).apply();
    }

    public static Long getLong(String key) {
        return sp.getLong(key, 0);
    }

    public static void removeByKey (String key) {
        sp.edit().remove(key).apply();
    }

    public static void removeAll () {
        sp.edit().clear().apply();
    }


}
