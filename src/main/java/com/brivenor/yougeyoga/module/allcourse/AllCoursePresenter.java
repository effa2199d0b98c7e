/*
 * Loads category details through apiServer, registering the request with addDisposable. On success
 * it passes the response's data list to the view's setSelectConditionData. onError does nothing,
 * so after a failed request the view receives no call and its tabs stay empty.
 */
package com.brivenor.yougeyoga.module.allcourse;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.Category;

import java.util.List;

public class AllCoursePresenter extends BasePresenter<IAllCourseView> {

    public AllCoursePresenter(IAllCourseView baseView) {
        super(baseView);
    }

    public void getSelectCondition() {
        addDisposable(apiServer.getCategoriesDetails(), new BaseObserver<BaseBean<List<Category>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<Category>> response) {
                baseView.setSelectConditionData(response.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
