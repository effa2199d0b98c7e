/*
 * Callbacks through which the presenter reports like-list pages and follow outcomes to the screen.
 */
package module.community.detail.likes

import com.brivenor.yougeyoga.base.BaseView

import module.community.mine.RecordUser

interface CommunityLikesView : BaseView {

    fun onLikeListResult(isSuccess:Boolean,list:ArrayList<RecordUser>?)

    fun onFoucsResult(isSuccess:Boolean,message:String)
}
