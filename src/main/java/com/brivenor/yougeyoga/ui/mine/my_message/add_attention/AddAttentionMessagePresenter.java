/*
 * Makes the new-follower screen's two network calls and reports each result to the view. Each
 * request is registered through addDisposable. Its BaseObserver passes success or error to the
 * matching view callback.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.add_attention;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class AddAttentionMessagePresenter extends BasePresenter<AddAttentionMessageView> {

    public AddAttentionMessagePresenter(AddAttentionMessageView baseView) {
        super(baseView);
    }

    /**
     * 获取关注列表
     */
    public void getMyAttentionList(int page) {
        // Requests the given page with a fixed size of 10, the number the activity compares
        // against to decide whether more pages exist. Any error is reported through onFailData so
        // the activity can stop its animation and step mPage back.
        addDisposable(apiServer.attentionList(page, 10),
                new BaseObserver<BaseBean<AddAttentionData>>(baseView, false) {
                    @Override
                    public void onSuccess(BaseBean<AddAttentionData> response) {
                        baseView.onMyAttentionList(response.data.records);
                    }

                    @Override
                    public void onError(String msg) {
                        baseView.onFailData();
                    }
                });
    }

    /**
     * 关注别人
     */
    public void addAttention(int position, String userId) {
        Map<String, String> params = new HashMap<>();
        // The user id is sent under the key exactly as written here.
        params.put("foucsUserId", userId);

        // position is carried through the request so the success callback updates the row that was
        // tapped. A failure only shows the server's message, and the row is left unchanged.
        addDisposable(apiServer.communityFocus(params), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> response) {
                baseView.addFocusSuccess(position);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
