/*
 * Callbacks MyLivePresenter uses to deliver results: a data and error pair for each list request,
 * and a success flag plus message for each booking action, where the message is the server error
 * on failure.
 */
package com.brivenor.yougeyoga.module.mylive;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.BookListBean;
import com.brivenor.yougeyoga.bean.BookSubjectListBean;

import java.util.List;

public interface MyLiveView extends BaseView {
    void getBooksList(List<BookListBean> booksList);
    void getBooksListError(String msg);

    void getSubjectBooksList(BookSubjectListBean booksList);
    void getSubjectBooksListError(String msg);


    void onSubscribeResult(boolean isSuccess,String msg);
    void onCancelSubscribeResult(boolean isSuccess,String msg);
    void onUpdateSubscribeResult(boolean isSuccess,String msg);
}
