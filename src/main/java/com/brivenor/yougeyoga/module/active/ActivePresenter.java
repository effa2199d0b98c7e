/*
 * Issues the team-purchase server calls for the active screen and passes each result to
 * IActiveView. Each method hands an apiServer call and a BaseObserver to addDisposable, and
 * onSuccess unwraps bean.data for the view. startTeamInfo and joinTeamInfo both report through the
 * view's joinTeamInfo, so the view cannot tell which call produced the result. Errors show a
 * toast, except in getTeamInfo, which ignores them; payTeamInfo also reports the failure to the
 * view.
 */
package com.brivenor.yougeyoga.module.active;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.PayBean;
import com.brivenor.yougeyoga.bean.TeamInfo;
import com.brivenor.yougeyoga.util.ToastUtil;

public class ActivePresenter extends BasePresenter<IActiveView>{

    public ActivePresenter(IActiveView baseView) {
        super(baseView);
    }

    /**
     * The empty onError means the view gets no callback at all when this fetch fails.
     */
    public void getTeamInfo(String userId,String teamId,String activityId){
        addDisposable(apiServer.getTeamInfo(userId,teamId,activityId),
                new BaseObserver<BaseBean<TeamInfo>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<TeamInfo> bean) {
                        ActivePresenter.this.baseView.getTeamInfo(bean.data);
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
    }

    public void startTeamInfo(String teamId){
        addDisposable(apiServer.startTeamInfo(teamId),
                new BaseObserver<BaseBean<Boolean>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<Boolean> bean) {
                        // Unboxing expects a non-null data field in the response. The view gets
                        // the same callback as a join.
                        ActivePresenter.this.baseView.joinTeamInfo(bean.data.booleanValue());
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }

    public void joinTeamInfo(String teamId){
        addDisposable(apiServer.joinTeamInfo(teamId),
                new BaseObserver<BaseBean<Boolean>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<Boolean> bean) {
                        ActivePresenter.this.baseView.joinTeamInfo(bean.data.booleanValue());
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }
    
    /**
     * The second argument to apiServer.payTeamInfo is always the fixed string "2". Unlike the
     * other calls, this observer is built with an extra false flag.
     */
    public void payTeamInfo(int goodsId,int num,String userAddress,String mobilePhone,int orderType){
        addDisposable(apiServer.payTeamInfo(goodsId,"2",num,userAddress,mobilePhone,orderType),
                new BaseObserver<BaseBean<PayBean>>(baseView,false) {
                    @Override
                    public void onSuccess(BaseBean<PayBean> bean) {
                        ActivePresenter.this.baseView.onTeamPaySuccess(bean.data);
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtil.showToast(message);
                        // After the toast, the view is also told of the failure so it can react to
                        // the failed payment.
                        ActivePresenter.this.baseView.onTeamPaySFailed(message);
                    }
                });
    }

}
