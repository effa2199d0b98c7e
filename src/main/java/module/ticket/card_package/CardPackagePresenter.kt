/*
 * Fetches the exp card list and the share advertising entries through apiServer, running each
 * request on io and delivering on the main thread, then reports results to the CardPackageView.
 * Each subscription is handed to addDisposable.
 */
package module.ticket.card_package

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import com.brivenor.yougeyoga.bean.ImageDataBean

import kotlinbase.BaseKotlinPresenter

class CardPackagePresenter(rootView: CardPackageView) : BaseKotlinPresenter(rootView) {

    var rootView: CardPackageView = rootView

    /**
     * 获取我的次卡列表
     * @param type 类型 0-可赠送 1-已赠送
     */
    fun getMyExpCard(type: String, page: Int) {
        // Asks for 100 rows per page; a missing records list and any error both report null, which
        // the view treats as a failed load, and null entries inside records are dropped.
        addDisposable(
            apiServer.getExpCardList(type, page, 100)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<ExpCardBean>>(rootView) {
                    override fun onSuccess(t: BaseBean<ExpCardBean>?) {
                        val records = t?.data?.records
                        if (records != null) {
                            rootView.onExpCardResult(records.filterNotNullTo(ArrayList()))
                        } else {
                            rootView.onExpCardResult(null)
                        }
                    }

                    override fun onError(msg: String?) {
                        rootView.onExpCardResult(null)
                    }

                })
        )
    }

    /**
     * 获取广告类型数据
     */
    fun getShareUrl(posCode: String?) {
        addDisposable(
            apiServer.getAdvertisingData(posCode)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<List<ImageDataBean>>>(rootView){
                    override fun onSuccess(t: BaseBean<List<ImageDataBean>>?) {
                        // Only non-empty data reaches getShareSuccess; errors and empty lists are
                        // ignored, so no share dialog opens for them.
                        if(t?.data!=null && !t.data.isNullOrEmpty()){
                            rootView.getShareSuccess(t.data)
                        }
                    }

                    override fun onError(msg: String?) {
                    }
                })
        )
    }
}
