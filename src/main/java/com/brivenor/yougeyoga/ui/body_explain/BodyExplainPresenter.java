/*
 * Loads the attribute categories and pages of body-explain records through apiServer and hands
 * each result to the view. Each request is registered through addDisposable with a BaseObserver
 * that unwraps the BaseBean.
 */
package com.brivenor.yougeyoga.ui.body_explain;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;

import java.util.List;

public class BodyExplainPresenter extends BasePresenter<BodyExplainView> {

    public BodyExplainPresenter(BodyExplainView baseView) {
        super(baseView);
    }

    /**
     * 获取属性分类列表
     */
    public void getAttributeType(){
        // The category request passes the literal "2". Its onError body is empty, so a failure
        // reaches the view through no method of BodyExplainView.
        addDisposable(apiServer.getAttributeType("2"),new BaseObserver<BaseBean<List<AttributeTypeData>>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<List<AttributeTypeData>> bean) {
                baseView.onAttributeType(bean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 获取体式精讲列表
     * @param attributeValueIds 属性值id
     * @param current 页码
     */
    public void getBodyExplainList(String[] attributeValueIds, int current){
        // Each page is requested with a fixed size of 10 records, and current selects the page.
        addDisposable(apiServer.getBodyExplainList(attributeValueIds,null,current,10),new BaseObserver<BaseBean<BodyExplainBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<BodyExplainBean> bean) {
                // A response whose data is null would throw here before the view is called.
                baseView.onBodyExplainList(bean.data.records);
            }

            @Override
            public void onError(String msg) {
                // The failure message is not forwarded; the view only learns that the list request
                // failed.
                baseView.onError();
            }
        });
    }
}
