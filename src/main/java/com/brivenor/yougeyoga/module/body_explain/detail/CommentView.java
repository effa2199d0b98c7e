package com.brivenor.yougeyoga.module.body_explain.detail;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.CommentList;

/**
 * 评论列表
 */
public interface CommentView extends BaseView {
    /**
     * 获取评论列表成功
     */
    void onCommentListData(CommentList commentList);

    /**
     * 某项操作成功（取消点赞、删除评论等）
     */
    void onOperateSuccess();

    /**
     * 获取数据异常
     */
    void onError();
}
