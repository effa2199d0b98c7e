/*
 * Callbacks the presenter uses to hand results to the screen. Each takes a success flag plus
 * either data, which is null on failure, or a message.
 */
package module.mylive

import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.bean.BookListBean
import module.mylive.finish.BookSubjectItemBean

interface MyLiveView : BaseView {

    fun getBooksList(isSuccess: Boolean, listData: BookListBean?)

    fun  getFinishListResult(isSuccess: Boolean, listData: ArrayList<BookSubjectItemBean>?)

    fun onSubscribeResult(isSuccess: Boolean, msg: String)

    //取消预约结果
    fun onCancelSubscribeResult(isSuccess: Boolean,msg: String)

    fun onUpdateSubscribeResult(isSuccess: Boolean,msg: String)
}
