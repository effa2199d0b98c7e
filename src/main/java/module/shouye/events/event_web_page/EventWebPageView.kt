/*
 * Callback through which the event page receives the images loaded for a position code.
 */
package module.shouye.events.event_web_page

import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.bean.ImageDataBean

interface EventWebPageView:BaseView{

    fun getShareSuccess(posCode:String,shareBean:List<ImageDataBean>?)
}
