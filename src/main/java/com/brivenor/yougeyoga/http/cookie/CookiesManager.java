/*
 * Persistent OkHttp cookie jar. The constructor loads every stored host's cookies into memory, and
 * saveFromResponse merges a response's cookies into that host's map and rewrites its stored entry.
 * loadForRequest filters the in-memory map. Both callbacks are synchronized over the shared map,
 * and storage is one Base64 string per host.
 */
package com.brivenor.yougeyoga.http.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * OkHttp cookie jar that keeps each host's cookies in SharedPreferences, serialized through
 * SerializableOkHttpCookies, so they survive a restart.
 */
public class CookiesManager implements CookieJar {

    private final SharedPreferences prefs;

    /**
     * Maps a host name to its cookies keyed as name@domain. A second "sid" cookie for the same
     * domain replaces the first even when the paths differ, since path is not in the key.
     */
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();

    public CookiesManager(Context context) {
        prefs = context.getSharedPreferences("cookies_prefs", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Map<String, Cookie> hostCookies = new HashMap<>();
            // An entry that fails to decode yields an empty map for that host.
            for (Cookie cookie : decode(String.valueOf(entry.getValue()))) {
                hostCookies.put(cookie.name() + "@" + cookie.domain(), cookie);
            }
            cookies.put(entry.getKey(), hostCookies);
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null) {
            hostCookies = new HashMap<>();
            cookies.put(url.host(), hostCookies);
        }
        for (Cookie cookie : list) {
            String key = cookie.name() + "@" + cookie.domain();
            // A cookie already past expiresAt deletes any stored cookie with the same key instead
            // of being kept.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                hostCookies.remove(key);
            } else {
                hostCookies.put(key, cookie);
            }
        }
        // Rewrites the whole host entry each time; apply() writes it in the background.
        prefs.edit().putString(url.host(), encode(hostCookies.values())).apply();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies != null) {
            for (Cookie cookie : hostCookies.values()) {
                // Expired cookies are skipped here but stay stored until that host's next save;
                // matches() applies the domain, path and secure rules.
                if (cookie.expiresAt() >= System.currentTimeMillis() && cookie.matches(url)) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }

    private static String encode(Iterable<Cookie> list) {
        ArrayList<SerializableOkHttpCookies> serializable = new ArrayList<>();
        for (Cookie cookie : list) {
            serializable.add(new SerializableOkHttpCookies(cookie));
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(serializable);
            out.close();
            // NO_WRAP here must match the flag used in decode.
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Cookie> decode(String text) {
        List<Cookie> list = new ArrayList<>();
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            for (SerializableOkHttpCookies cookie : (List<SerializableOkHttpCookies>) in.readObject()) {
                list.add(cookie.getCookies());
            }
        } catch (Exception e) {
            // On failure, returns the cookies converted so far, possibly none.
            e.printStackTrace();
        }
        return list;
    }
}
