/*
 * Turns the reminder screen's requests into API calls and reports results back through
 * SetRemindView. The list is fetched by page with a fixed size of 10; add and change build a JSON
 * body from a map, and delete sends only the reminder id. Each call is registered through
 * addDisposable with a BaseObserver. A failed list load calls onFail, while failed add, change and
 * delete calls only show the error message as a toast.
 */
package com.brivenor.yougeyoga.ui.other.set_remind;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SetRemindPresenter extends BasePresenter<SetRemindView> {
    public SetRemindPresenter(SetRemindView baseView) {
        super(baseView);
    }

    /**
     * 获取定时设置列表
     */
    public void getRemindList(int page) {
        // The page size 10 here is what SetRemindActivity compares against to decide whether more
        // pages may exist.
        addDisposable(apiServer.getRemindList(page, 10), new BaseObserver<BaseBean<SetRemindData>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<SetRemindData> bean) {
                baseView.onRemindList(bean.data);
            }

            @Override
            public void onError(String msg) {
                // Lets the activity stop its spinner and step mPage back.
                baseView.onFail();
            }
        });
    }

    /**
     * 新增设置定时
     *
     * @param week      周： week 1-7
     * @param hour      小时
     * @param min       分钟
     * @param runStatus 定时开关： runStatus 1开 2关
     */
    public void addRemind(int week, String hour, String min, int runStatus) {
        // The map keys become the JSON field names, for example week 1, hour "07", min "30",
        // runStatus 1.
        Map<String, Object> map = new HashMap<>();
        map.put("week", week);
        map.put("hour", hour);
        map.put("min", min);
        map.put("runStatus", runStatus);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.addRemind(body), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                baseView.addRemindSuccess();
            }

            @Override
            public void onError(String msg) {
                // On failure the view gets no callback, so the list is not reloaded.
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 修改设置定时
     *
     * @param quartzId  定时id
     * @param week      week 1-7
     * @param hour      小时
     * @param min       分钟
     * @param runStatus 1开 2关
     */
    public void changeRemind(String quartzId, int week, String hour, String min, int runStatus) {
        Map<String, Object> map = new HashMap<>();
        // Every field is sent, not only the changed ones, so callers pass the current week, time
        // and status along with any change.
        map.put("quartzId", quartzId);
        map.put("week", week);
        map.put("hour", hour);
        map.put("min", min);
        map.put("runStatus", runStatus);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.changeRemind(body), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                baseView.onChangeRemindSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 删除定时设置
     *
     * @param quartzId 定时id
     */
    public void deleteRemind(String quartzId) {
        addDisposable(apiServer.delRemind(quartzId), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                baseView.deleteRemindSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
