/*
 * Converts between JSON and objects with one shared Gson instance.
 */
package com.brivenor.yougeyoga.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON to beans and back.
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    public static <T> T getBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /**
     * The TypeToken carries the element type that a Class cannot, for example new
     * TypeToken<List<Course>>() {}.
     */
    public static <T> List<T> getBeanList(String json, TypeToken<List<T>> type) {
        return gson.fromJson(json, type.getType());
    }

    public static String getString(Object object) {
        return gson.toJson(object);
    }
}
