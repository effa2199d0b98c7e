/*
 * Callbacks the presenter uses to return list pages and follow results to the screen.
 */
package module.myAttention

import com.brivenor.yougeyoga.base.BaseView

import java.util.ArrayList

interface MyAttentionView : BaseView {
    fun onAttentionListResult(success: Boolean, list: ArrayList<MyAttentionItem>?)
    fun onFoucsResult(isSuccess:Boolean,message:String?)
}
