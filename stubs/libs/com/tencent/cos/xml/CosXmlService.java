// Stand-in for Tencent COS (cos-android, not served): own code written from this app's callers; uploads go to the backend stand-in.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.object.PostObjectRequest;
import com.tencent.cos.xml.model.object.PostObjectResult;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Stores objects on the backend stand-in: the file's bytes are sent as the raw body of
 * POST {uploadBase}upload/{key}, and the object is then served at GET {uploadBase}files/{key}.
 * Blocking; the callers run it on a worker thread.
 */
public class CosXmlService {

    /** Base URL of the backend stand-in that stores uploads (this machine). */
    public static volatile String uploadBase = "http://127.0.0.1:9095/";

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
    }

    public PostObjectResult postObject(PostObjectRequest request) throws CosXmlClientException, CosXmlServiceException {
        String key = encodeKey(request.cosPath);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(uploadBase + "upload/" + key).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            try (OutputStream out = connection.getOutputStream()) {
                if (request.data != null) {
                    out.write(request.data);
                } else {
                    try (InputStream in = new FileInputStream(new File(request.srcPath))) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
            }
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new CosXmlServiceException(code, "upload of " + request.cosPath + " failed: HTTP " + code);
            }
            PostObjectResult result = new PostObjectResult();
            result.httpCode = code;
            result.accessUrl = uploadBase + "files/" + key;
            return result;
        } catch (IOException e) {
            throw new CosXmlClientException("upload of " + request.cosPath + " failed: " + e, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** URL-encodes each path segment of the key, keeping its slashes. */
    private static String encodeKey(String key) throws CosXmlClientException {
        try {
            StringBuilder sb = new StringBuilder();
            for (String segment : key.replaceFirst("^/+", "").split("/", -1)) {
                if (sb.length() > 0) {
                    sb.append('/');
                }
                sb.append(URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
            }
            return sb.toString();
        } catch (UnsupportedEncodingException e) {
            throw new CosXmlClientException("cannot encode " + key, e);
        }
    }
}
