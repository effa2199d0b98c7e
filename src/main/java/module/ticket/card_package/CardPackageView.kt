/*
 * Callbacks CardPackagePresenter uses to hand the card list, null on failure, and the share
 * entries back to the screen.
 */
package module.ticket.card_package

import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.bean.ImageDataBean

import java.util.ArrayList

interface CardPackageView: BaseView{

    /**
     * 获取次卡列表
     */
    fun onExpCardResult(listData: ArrayList<Record>?)

    /**
     * 获取分享链接
     */
    fun getShareSuccess(shareBean: List<ImageDataBean>?)

}
