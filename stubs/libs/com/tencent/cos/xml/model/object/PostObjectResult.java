// Stand-in for Tencent COS (cos-android, not served): own code written from this app's callers; uploads go to the backend stand-in.
package com.tencent.cos.xml.model.object;

public class PostObjectResult {
    /** HTTP status of the upload. */
    public int httpCode;
    /** URL the stored object is served at. */
    public String accessUrl;

    /** A line describing the result, for logs. */
    public String printResult() {
        return httpCode + " " + accessUrl;
    }
}
