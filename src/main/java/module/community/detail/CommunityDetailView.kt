/*
 * Declares the callbacks CommunityDetailPresenter calls, one per request; each takes a success
 * flag plus either the parsed detail or a message, and two echo back the request's type.
 */
package module.community.detail

import com.brivenor.yougeyoga.base.BaseView

 interface CommunityDetailView :BaseView{

    fun onDataResult(isSuccess: Boolean, data: CommunityDetailBean?)
    /**
     * 关注结果
     */
    fun onFoucsResult(isSuccess: Boolean, message: String?)

    /**
     * 喜欢结果
     */
    fun onLikeResult(isSuccess: Boolean, message: String?, type:Int)
    fun onReplyResult(isSuccess: Boolean, message: String?)

    /**
     * 改变动态状态
     */
    fun onChangeStatus(isSuccess: Boolean, message: String, type: Int)

    /**
     *删除评论
     */
    fun onDeleteComment(isSuccess: Boolean, message:String)
}
