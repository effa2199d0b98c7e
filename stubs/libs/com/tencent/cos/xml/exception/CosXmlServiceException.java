// Stand-in for Tencent COS (cos-android, not served): own code written from this app's callers; uploads go to the backend stand-in.
package com.tencent.cos.xml.exception;

/** The server answered the upload with an error status. */
public class CosXmlServiceException extends Exception {
    public final int statusCode;

    public CosXmlServiceException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
