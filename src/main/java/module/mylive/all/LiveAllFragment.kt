/*
 * Shows the user's booked courses as two lists, one-on-one bookings and live bookings, each backed
 * by its own MyLiveAllAdapter. initView wires both lists and asks the presenter for data through
 * getMyCourse. The presenter answers in getBooksList, which fills the adapters and decides which
 * sections and the empty view are visible. Buttons on one-on-one rows open a time picker or a
 * cancel dialog that call the presenter's subscribe, update or cancel methods. Each of those
 * results triggers another getMyCourse, so the lists are reloaded after every change.
 */
package module.mylive.all

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.bean.BookListBean
import com.brivenor.yougeyoga.bean.MessageWrap
import com.brivenor.yougeyoga.databinding.FragmentLiveMyAllBinding
import com.brivenor.yougeyoga.databinding.ItemMyOneBinding
import com.brivenor.yougeyoga.module.live.LiveDetailActivity
import com.brivenor.yougeyoga.util.DateTimeUtils
import com.brivenor.yougeyoga.widget.CustomDialog
import com.brivenor.yougeyoga.widget.timeslector.DatePickDialog
import com.brivenor.yougeyoga.widget.timeslector.DateType
import com.brivenor.yougeyoga.widget.timeslector.OnSureLisener

import java.util.Date

import kotlinbase.BaseKotlinFragment
import kotlinbase.BaseRecyclerAdapter

import module.mylive.MyLivePresenter
import module.mylive.MyLiveView
import module.mylive.finish.BookSubjectItemBean

import org.greenrobot.eventbus.EventBus

/**
 * 功能描述：全部直播
 */
class  LiveAllFragment : BaseKotlinFragment<MyLivePresenter, FragmentLiveMyAllBinding>(),
    MyLiveView {
    /**
     * Both adapters are assigned only in initView, so getBooksList must not run before initView or
     * the lateinit access throws.
     */
    private lateinit var oneAdapter: MyLiveAllAdapter
    private lateinit var liveAdapter: MyLiveAllAdapter
    override fun createPresenter(): MyLivePresenter {
        return MyLivePresenter(this)
    }

    override fun initBinding(): FragmentLiveMyAllBinding {
        return FragmentLiveMyAllBinding.inflate(layoutInflater)
    }

    override fun initView() {
        /**
         * 1v1适配器
         */
        oneAdapter = MyLiveAllAdapter()
        binding.recyclerToOne.layoutManager = LinearLayoutManager(activity)
        binding.recyclerToOne.adapter = oneAdapter
        oneAdapter.setOnItemChildClickListener(object :
            BaseRecyclerAdapter.OnItemChildClickListener<ItemMyOneBinding> {
            override fun onItemChildClicked(
                v: View,
                position: Int,
                childBinding: ItemMyOneBinding
            ) {
                // Position indexes the adapter's current mList directly, so it must still match
                // the list that was bound when the click happened.
                val book = oneAdapter.mList[position]
                if (v == childBinding.btnSubmit) {
                    // Status 0 or 3 opens the picker in new-booking mode (type 1, using
                    // perSubjectUserId), status 1 opens it in reschedule mode (type 2, using
                    // userCourseId); any other status makes the submit button do nothing.
                    when (book.checkStatus) {
                        0 -> {
                            showSelectTimeDialog(1,
                                book.perSubjectUserId, book.userCourseId)
                        }
                        1 -> {
                            showSelectTimeDialog(2,
                                book.perSubjectUserId, book.userCourseId)
                        }
                        3 -> {
                            showSelectTimeDialog(1,
                                book.perSubjectUserId, book.userCourseId)
                        }
                    }
                } else if (v == childBinding.btnCancel) {
                    // Context is null once the fragment is detached, and in that case no dialog is
                    // shown.
                    context?.let {
                        initExitDialog("确定要取消已预约的课程吗？", it, book.userCourseId)
                    }
                }
            }
        })
        /**
         * 直播适配器
         */
        liveAdapter = MyLiveAllAdapter()
        binding.recyclerLive.layoutManager = LinearLayoutManager(activity)
        binding.recyclerLive.adapter = liveAdapter
        liveAdapter.setOnItemChildClickListener(object :
            BaseRecyclerAdapter.OnItemChildClickListener<ItemMyOneBinding> {
            override fun onItemChildClicked(
                v: View,
                position: Int,
                childBinding: ItemMyOneBinding
            ) {
                // Only the submit button is handled on live rows; it opens the live detail screen
                // for that row's liveSubjectId.
                if (v == childBinding.btnSubmit) {
                    val book = liveAdapter.mList[position]
                    startActivity(LiveDetailActivity.newInstance(activity, book.liveSubjectId))
                }
            }
        })
        // Initial load; the result comes back through getBooksList.
        mPresenter.getMyCourse()
    }

    /**
     * 选择时间弹框
     */
    fun showSelectTimeDialog(type:Int,id:String,userCourseId:String?) {
        // Type 1 books a time with subscribeTime(id), type 2 moves an existing booking with
        // updateSubscribeTime(userCourseId); any other type makes confirming the picker a no-op.
        val dialog = DatePickDialog(activity)
        //设置上下年分限制
        dialog.setYearLimt(5)
        //设置标题
        dialog.setTitle("选择时间")
        //设置类型
        dialog.setType(DateType.TYPE_YMDHM)
        //设置消息体的显示格式，日期格式
        dialog.setMessageFormat("yyyy-MM-dd HH:mm")
        //设置选择回调
        dialog.setOnChangeLisener(null)
        //设置点击确定按钮回调
        dialog.setOnSureLisener(object : OnSureLisener {
            override fun onSure(date: Date?) {
                // The chosen date is formatted with the same minute-level pattern the picker
                // displays, so the presenter receives no seconds.
                val strDate = DateTimeUtils.dateFormat(date,"yyyy-MM-dd HH:mm")
                if (type == 1){
                    mPresenter.subscribeTime(id,strDate)
                }else if (type == 2){
                    // A type 2 call with a null userCourseId confirms silently without sending
                    // anything.
                    userCourseId?.let {
                        mPresenter.updateSubscribeTime(it, strDate)
                    }
                }
            }
        })
        dialog.show()
    }
    /**
     * 取消订阅弹框
     * @param content String 提示文字
     * @param context Context
     * @param userCourseId String
     */
    private fun initExitDialog(content: String, context: Context, userCourseId: String) {
        val exitDialog =
            CustomDialog(context, R.style.custom_dialog_style, R.layout.dialog_common)
        // show() runs first so the dialog has been created by the time its tv_ok, tv_cancel and
        // tv_content views are looked up.
        exitDialog.show()
        val tv = exitDialog.findViewById<TextView>(R.id.tv_ok)
        val tvCancel = exitDialog.findViewById<TextView>(R.id.tv_cancel)
        val tvContent = exitDialog.findViewById<TextView>(R.id.tv_content)
        tvContent.text = content
        tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                exitDialog.dismiss()
                // Cancelling goes to the presenter after the dialog closes; its result arrives in
                // onCancelSubscribeResult, which reloads the lists.
                mPresenter.cancelSubscribeTime(userCourseId)
            }
        })
        tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                exitDialog.dismiss()
            }
        })
    }

    /**
     * 是否显示空数据
     * @param isEmpty Boolean
     */
    private fun setViewEmpty(isEmpty: Boolean) {
        binding.includeEmpty.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
        // The reload button's listener is set again on every call, which is harmless. It posts a
        // sticky "switch_to_zhibo" event, so a subscriber registered later still receives it, and
        // then closes the host activity.
        binding.includeEmpty.btnReload.setOnClickListener {
            EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_zhibo"))
            activity?.finish()
        }
    }

    /**
     * 我的预约和订阅成功
     * @param success Boolean
     * @param listData BookListBean?
     */
    override fun getBooksList(success: Boolean, listData: BookListBean?) {
        if (success) {
            if (listData != null) {
                // setData replaces each list's contents. The visibility checks below read
                // itemCount after the replacement.
                oneAdapter.setData(listData.perBooks);
                liveAdapter.setData(listData.liveBooks);
                // A section's title is hidden together with its list, so an empty category leaves
                // no orphan heading.
                if (oneAdapter.itemCount <= 0) {
                    binding.recyclerToOne.visibility = View.GONE
                    binding.titleOne.visibility = View.GONE
                } else {
                    binding.recyclerToOne.visibility = View.VISIBLE
                    binding.titleOne.visibility = View.VISIBLE
                }
                if (liveAdapter.itemCount <= 0) {
                    binding.recyclerLive.visibility = View.GONE
                    binding.titleLive.visibility = View.GONE
                } else {
                    binding.recyclerLive.visibility = View.VISIBLE
                    binding.titleLive.visibility = View.VISIBLE
                }
                // The empty view appears only when both lists are empty. For example, 0 one-on-one
                // items and 2 live items show just the live section.
                if (liveAdapter.itemCount <= 0 && oneAdapter.itemCount <= 0) {
                    setViewEmpty(true)
                } else {
                    setViewEmpty(false)
                }
            } else {
                // A null payload and a failed request are both treated as "no bookings".
                setViewEmpty(true)
            }
        } else {
            setViewEmpty(true)
        }
    }

    /**
     * 已完成数据
     * @param success Boolean
     * @param listData ArrayList<BookSubjectItemBean>?
     */
    override fun getFinishListResult(success: Boolean, listData: ArrayList<BookSubjectItemBean>?) {
    }

    /**
     * The success flag and message are ignored here and in the two callbacks below; every outcome
     * simply reloads the course lists.
     */
    override fun onSubscribeResult(success: Boolean, msg: String) {
        mPresenter.getMyCourse()
    }

    override fun onCancelSubscribeResult(success: Boolean, msg: String) {
        mPresenter.getMyCourse()
    }

    override fun onUpdateSubscribeResult(success: Boolean, msg: String) {
        mPresenter.getMyCourse()
    }

}
