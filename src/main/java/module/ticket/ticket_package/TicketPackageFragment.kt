/*
 * Shows a paged list of the user's tickets in one of two modes, chosen by two tabs, and sends each
 * tap to a detail screen, a course catalogue, or a sticky EventBus message that closes the host
 * activity. initData highlights the current tab and asks the presenter for the current mode and
 * page, and the presenter answers through onTicketsResult. That callback ends the refresh or
 * load-more, replaces or appends the adapter's list, and switches the empty view. The fields
 * seances and page are shared by the listeners, initData and the result handler. page must still
 * hold the requested page when the result arrives. The adapter is lateinit and only set in
 * initView, so the listeners and onTicketsResult need initView to have run first.
 */
package module.ticket.ticket_package

import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.bean.MessageWrap
import com.brivenor.yougeyoga.databinding.FragmentTicketPackageBinding
import com.brivenor.yougeyoga.databinding.TicketItemBinding
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity

import java.util.ArrayList

import kotlinbase.BaseKotlinFragment
import kotlinbase.BaseRecyclerAdapter

import module.ticket.ticket_detail.TicketDetailActivity

import org.greenrobot.eventbus.EventBus

class TicketPackageFragment
    : BaseKotlinFragment<TicketPackagePresenter, FragmentTicketPackageBinding>(),
    TicketPackageView, View.OnClickListener {
    // Compared only against "1" and "2"; any value other than "1" takes the else branches in
    // initData and in the click handlers. It is sent to the presenter as the scenes argument.
    private var seances = "1"// 1 线上 2 线下
    private lateinit var adapter: TicketsAdapter
    // One-based page number. It is reset to 1 on refresh, resume and tab switch, and raised by
    // load more. onTicketsResult reads it to choose between replacing and appending.
    private var page = 1
    // A new dialog is put here on each showNoticeDialog call. The dismiss lambdas read this
    // property when clicked, so they act on the most recently shown dialog.
    private lateinit var noticeDialog: QMUIDialog


    override fun createPresenter(): TicketPackagePresenter {
        return TicketPackagePresenter(this)
    }

    override fun initBinding(): FragmentTicketPackageBinding {
        return FragmentTicketPackageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter moves forward before the request. If that page comes back null,
                // onTicketsResult moves it back so the next load more asks for the same page
                // again.
                page++
                initData()
            }
        })

        binding.also {
            it.tvAppUse.setOnClickListener(this)
            it.tvOffLineUse.setOnClickListener(this)
        }

        adapter = TicketsAdapter()
        adapter.setSeance(seances)
        binding.rvTickets.adapter = adapter

        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int) {
                // A row tap only opens the detail screen in mode "2"; in any other mode a row tap
                // does nothing.
                if ("2" == seances) {
                    startActivity(TicketDetailActivity.newInstance(activity, adapter.getMList()[position]))
                }
            }

        })

        adapter.setOnItemChildClickListener(object :
            BaseRecyclerAdapter.OnItemChildClickListener<TicketItemBinding> {
            override fun onItemChildClicked(
                v: View,
                position: Int,
                childBinding: TicketItemBinding
            ) {
                // The notice text depends on mode and coupon type. In mode "1", couponType 1 shows
                // ticket_notice2 and any other type shows ticket_notice1. Every other mode shows
                // ticket_notice3.
                if (v == childBinding.itemNotice) {
                    if ("1" == seances) {
                        if (adapter.getMList()[position].couponType == 1) {
                            showNoticeDialog(R.string.ticket_notice2)
                        } else {
                            showNoticeDialog(R.string.ticket_notice1)
                        }
                    } else {
                        showNoticeDialog(R.string.ticket_notice3)
                    }
                } else if (v == childBinding.itemButton) {
                    if ("1" == seances) {
                        // A sticky event is kept by EventBus and still reaches subscribers that
                        // register after the post. Because of that, finishing the activity
                        // straight after posting does not lose the message. Coupon types other
                        // than 1, 2 and 3 make the button do nothing.
                        when (adapter.getMList()[position].couponType) {
                            1 -> {
                                // 线上选课券 切换到主页
                                EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_xuanke"))
                                activity?.finish()
                            }
                            2 -> {
                                startActivity(
                                    CourseCatalogueActivity.newInstance(
                                        activity,
                                        adapter.getMList()[position].subjectId
                                    )
                                )
                            }
                            3 -> {
                                // 线上直播券 切换到主页
                                EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_zhibo"))
                                activity?.finish()
                            }
                        }
                    } else {
                        // Outside mode "1" the button opens the same detail screen as a row tap.
                        startActivity(TicketDetailActivity.newInstance(activity, adapter.getMList()[position]))
                    }
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // The first page is reloaded on every resume, so coming back from the detail or catalogue
        // screens refreshes the list.
        page = 1
        initData()
    }

    fun initData() {
        // The tab highlight is set before the request, so it already matches the mode being loaded
        // while the result is pending.
        if ("1" == seances) {
            binding.tvAppUse.isSelected = true
            binding.tvOffLineUse.isSelected = false
        } else {
            binding.tvAppUse.isSelected = false
            binding.tvOffLineUse.isSelected = true
        }
        mPresenter.getMyTickets(seances, page)
    }

    // A click from any other view id keeps the current mode but still reloads from page 1.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_app_use -> {
                seances = "1"
            }
            R.id.tv_off_line_use -> {
                seances = "2"
            }
        }
        page = 1
        initData()
    }

    override fun onTicketsResult(listData: ArrayList<TicketsBean>?) {
        // The refresh or load-more animation is ended before the null check, so it stops on
        // failure too.
        if (page == 1) binding.refreshLayout.finishRefresh() else binding.refreshLayout.finishLoadMore()
        if (null != listData) {
            // On page 1 the old rows are cleared first, so a refresh or tab switch replaces the
            // list instead of appending to it.
            if (page == 1) adapter.getMList().clear()
            adapter.addData(listData)
            adapter.notifyDataSetChanged()
            // The list counts as complete when fewer rows are held than page times 10. For
            // example, on page 2 with 14 rows, 14 < 20 turns load more off.
            binding.refreshLayout.setNoMoreData(adapter.itemCount < page * 10)
            showEmpty(adapter.itemCount <= 0)
        } else {
            // Null means the request failed or returned no records. A failed later page is given
            // back and the list stays; on page 1 the empty view replaces the list.
            if (page > 1) page -= 1 else showEmpty(true)
        }
    }

    // Exactly one of the empty layout and the refresh layout is visible. While the list is empty,
    // pull-to-refresh is hidden along with it.
    fun showEmpty(isEmpty: Boolean) {
        binding.includeEmpty.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.refreshLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    fun showNoticeDialog(resId: Int) {
        noticeDialog = QMUIDialog(activity)
        noticeDialog.setContentView(R.layout.dialog_ticket_notice)
        noticeDialog.window!!.let {
            it.setGravity(Gravity.CENTER)
            val lp = it.attributes
            lp.x = 0 // 新位置X坐标
            lp.y = 0 // 新位置Y坐标
            // The multiplication runs before the integer division. For example, a 1080 px wide
            // screen gives 2160 / 3 = 720.
            lp.width = ScreenUtils.getScreenWidth() * 2 / 3 // 宽度
            it.attributes = lp
        }
        // Each safe call skips its view if the layout lacks that id, instead of throwing.
        noticeDialog.findViewById<TextView>(R.id.et_exchange)?.setText(resId)
        noticeDialog.findViewById<Button>(R.id.dialog_btn_exchange)?.setOnClickListener { noticeDialog.dismiss() }
        noticeDialog.findViewById<View>(R.id.dialog_btn_close)?.setOnClickListener { noticeDialog.dismiss() }
        noticeDialog.show()
    }
}
