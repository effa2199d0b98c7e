/*
 * Fetches experience-card data for CardDetailView. getExpCardDetail loads one card by id, and
 * getShareUrl loads the advertising entries the view turns into a share link. Each request is
 * composed with SchedulerUtils.ioToMain and registered through addDisposable.
 */
package module.ticket.card_detail

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import com.brivenor.yougeyoga.bean.ImageDataBean

import kotlinbase.BaseKotlinPresenter

class CardDetailPresenter(var rootView: CardDetailView) : BaseKotlinPresenter(rootView) {

    fun getExpCardDetail(id: String?) {
        val disposable = apiServer.getExpCardDetail(id)
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<ExpCardDetailBean>>(rootView) {
                override fun onSuccess(o: BaseBean<ExpCardDetailBean>?) {
                    // A null response, null data and an error all reach the view as null. This
                    // gives the view a single path that ends its refresh.
                    if(o==null||o.data==null){
                        rootView.onExpCardDetailResult(null)
                    }else{
                        rootView.onExpCardDetailResult(o.data)
                    }
                }

                override fun onError(msg: String?) {
                    rootView.onExpCardDetailResult(null)
                }
            })

        addDisposable(disposable)
    }

    fun getShareUrl(posCode: String?) {
        val disposable = apiServer.getAdvertisingData(posCode)
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<List<ImageDataBean>>>(rootView) {
                override fun onSuccess(shareBean: BaseBean<List<ImageDataBean>>?) {
                    // Null or empty data stops here, and errors produce no callback, so the view
                    // is only ever called with a non-empty list.
                    if (shareBean==null||shareBean.data.isNullOrEmpty()) return
                    rootView.getShareSuccess(shareBean.data)
                }

                override fun onError(msg: String?) {
                }
            })
        addDisposable(disposable)
    }

}
