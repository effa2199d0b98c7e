/*
 * Provides a compose() step for any Observable that subscribes upstream work on RxJava's io
 * scheduler and delivers every event on the Android main thread.
 */
package com.brivenor.yougeteacher.net.scheduler;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Work on the io thread, results on the main thread.
 */
public class SchedulerUtils {

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
