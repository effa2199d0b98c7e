/*
 * Fetches the coin balance and the paged coin history for MoneyView and forwards each result or
 * error back to it.
 */
package com.brivenor.yougeyoga.ui.mine.my_money;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CoinBean;
import com.brivenor.yougeyoga.bean.User;

public class MoneyPresenter extends BasePresenter<MoneyView> {

    public MoneyPresenter(MoneyView baseView) {
        super(baseView);
    }


    public void getCoinList(String id,int page){
        // The page size is fixed at 10, and the activity's last-page check relies on that number.
        addDisposable(apiServer.getCoinList(id,page,10), new BaseObserver<BaseBean<CoinBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<CoinBean> coinBeanBaseBean) {
                baseView.onCoinListSuccess(coinBeanBaseBean.data);
            }

            @Override
            public void onError(String msg) {
                // Errors go to onLoadError, which uses the current page to stop the right
                // indicator.
                baseView.onLoadError(msg);
            }
        });
    }


    public void getUserCurrent(){
       getBaseUserInfo(new UserInfoCallback() {
           @Override
           public void onSuccessResult(BaseBean<User> userBaseBean) {
               baseView.doUserInfo(userBaseBean.data);
           }

           @Override
           public void onFailResult(String error) {

           }
       });
    }
}
