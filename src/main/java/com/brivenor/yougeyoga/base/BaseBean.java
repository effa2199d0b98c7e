/*
 * Generic serializable response envelope: a status code, a typed data payload and a message.
 */
package com.brivenor.yougeyoga.base;

import java.io.Serializable;

/**
 * 数据实体基类
 */
public class BaseBean<T> implements Serializable {

    public int    status;
    public T      data;
    public String message;

    public BaseBean() {
    }

    public BaseBean(int status, Object data) {
        this.status = status;
        this.data = (T) data;
    }
}
