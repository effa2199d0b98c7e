/*
 * Builds a JSON body with the keys momentId, reportContent and reportType, and posts it through
 * apiServer.repostBlog. The subscription is registered with addDisposable. If the response data is
 * true, the presenter shows "举报成功" and calls onReportSuccess on the view. If the data is false, it
 * shows the server's message. On a request error, it shows the error text.
 */
package com.brivenor.yougeyoga.ui.blog.report_blog;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReportBlogPresenter extends BasePresenter<ReportBlogView> {

    public ReportBlogPresenter(ReportBlogView baseView) {
        super(baseView);
    }

    public void reportBlog(String momentId, String reportContent, int reportType) {
        Map<String, Object> param = new HashMap<>();
        param.put("momentId", momentId);
        param.put("reportContent", reportContent);
        param.put("reportType", reportType);
        // Gson serializes the map as a JSON object; the integer reportType is written as a number.
        RequestBody body = RequestBody.Companion.create(new Gson().toJson(param),
                MediaType.parse("application/json;charset=utf-8"));
        addDisposable(apiServer.repostBlog(body), new BaseObserver<BaseBean<Boolean>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<Boolean> response) {
                if (response.data) {
                    ToastUtil.showToast("举报成功");
                    baseView.onReportSuccess();
                } else {
                    ToastUtil.showToast(response.message);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
