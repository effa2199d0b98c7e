/*
 * IOException subtype carrying a user-facing message and an optional status code, so it can be
 * thrown wherever an IOException is allowed.
 */
package com.brivenor.yougeyoga.base;

import java.io.IOException;

/**
 * 请求异常: a status code with the message shown to the user. Thrown by the response converter
 * for a status other than success, unwrapped by BaseObserver.
 */

public class BaseException extends IOException {

    /**
     * Stays 0 unless the (int, String) constructor sets it, so a code of 0 also results when none
     * was given.
     */
    private int errorCode;

    private final String errorMsg;

    public BaseException(String message) {
        super(message);
        this.errorMsg = message;
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
        this.errorMsg = message;
    }

    public BaseException(int errorCode, String message) {
        this(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
