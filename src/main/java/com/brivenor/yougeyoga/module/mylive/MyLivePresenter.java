/*
 * Sends the my-live screen's network requests and routes each outcome back to the MyLiveView it
 * was built with. Each public method builds a call on apiServer and hands it to addDisposable with
 * a BaseObserver bound to the view. The observer's onSuccess or onError then forwards the data or
 * message to the matching view callback. The two list methods pass the response data through,
 * while the three booking methods ignore the payload and report a fixed success message. The calls
 * are independent, and nothing is stored between them.
 */
package com.brivenor.yougeyoga.module.mylive;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.BookListBean;
import com.brivenor.yougeyoga.bean.BookSubjectListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyLivePresenter extends BasePresenter<MyLiveView> {
    public MyLivePresenter(MyLiveView myLiveView) {
        super(myLiveView);
    }

    /**
     * Fetches the booked-course list and passes the response's data field to the view unchanged.
     */
    public void getMyBooksList(){
        addDisposable(apiServer.getBookList(), new BaseObserver<BaseBean<List<BookListBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<BookListBean>> bookListBean) {
                ((MyLiveView)baseView).getBooksList(bookListBean.data);
            }

            @Override
            public void onError(String msg) {
                baseView.getBooksListError(msg);
            }
        });
    }
    public void getMySubjectBooksList(int page,int type){
        // The page size is fixed at 10, so callers only choose page and type.
        addDisposable(apiServer.getSubjecBookList(page,type,10), new BaseObserver<BaseBean<BookSubjectListBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<BookSubjectListBean> subjectListBean) {
               baseView.getSubjectBooksList(subjectListBean.data);
            }

            @Override
            public void onError(String msg) {
                baseView.getSubjectBooksListError(msg);
            }
        });
    }

    public void subscribeTime(String perSubjectUserId,String startTime){
        Map<String,Object> map = new HashMap<>();
        map.put("perSubjectUserId",perSubjectUserId);
        map.put("startTime",startTime);
        // Gson serializes the two fields into one JSON object, which is sent as a JSON request
        // body; updateSubscribeTime instead passes its map to apiServer as-is.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"),new Gson().toJson(map));
        addDisposable(apiServer.subscribeTime(body), new BaseObserver<BaseBean<String>>(baseView) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                // The response payload is ignored, and success always reports true with a fixed
                // message.
                baseView.onSubscribeResult(true,"预约成功");
            }

            @Override
            public void onError(String msg) {
                baseView.onSubscribeResult(false,msg);
            }
        });
    }

    public void cancelSubscribeTime(String perSubjectUserId){
        addDisposable(apiServer.cancelSubscribeTime(perSubjectUserId), new BaseObserver<BaseBean<String>>(baseView) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                baseView.onCancelSubscribeResult(true,"已取消");
            }

            @Override
            public void onError(String msg) {
                baseView.onCancelSubscribeResult(false,msg);
            }
        });
    }

    public void updateSubscribeTime(String id,String startTime){
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        map.put("startTime",startTime);
        // id identifies the booking to move, and the map is passed on unchanged, leaving its
        // encoding to apiServer.
        addDisposable(apiServer.updateSubscribeTime(map), new BaseObserver<BaseBean<String>>(baseView) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                baseView.onUpdateSubscribeResult(true,"修改成功");
            }

            @Override
            public void onError(String msg) {
                baseView.onUpdateSubscribeResult(false,msg);
            }
        });
    }



}
