/*
 * Shows the user's exp cards in a paged, pull-to-refresh list with two tabs, giveable (type "0")
 * and given (type "1"), and opens a share dialog for a chosen card. Refresh, load-more, tab clicks
 * and every resume set page and then call initData, which marks the selected tab and asks
 * CardPackagePresenter for that page. The presenter answers through onExpCardResult, which either
 * replaces or appends rows depending on page. Tapping a card's status view stores its position in
 * clickBeanIndex and requests share data; getShareSuccess later builds the share link from that
 * stored position and the first returned entry.
 */
package module.ticket.card_package

import android.view.View

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.bean.ImageDataBean
import com.brivenor.yougeyoga.databinding.ExpCardItemBinding
import com.brivenor.yougeyoga.databinding.FragmentExpCardPackageBinding
import com.brivenor.yougeyoga.util.ShareDialog

import java.util.ArrayList

import kotlinbase.BaseKotlinFragment
import kotlinbase.BaseRecyclerAdapter

import module.ticket.card_detail.CardDetailActivity

/**
 * Describe:我的套餐
 */
class CardPackageFragment : BaseKotlinFragment<CardPackagePresenter, FragmentExpCardPackageBinding>(),
    CardPackageView, View.OnClickListener {

    /**
     * Page last requested; onExpCardResult reads it to choose between replacing and appending
     * rows, and steps it back when a later page fails.
     */
    private var page = 1
    private var type = "0"//类型 0-可赠送 1-已赠送
    lateinit var adapter: ExpCardsAdapter

    override fun createPresenter(): CardPackagePresenter {
        return CardPackagePresenter(this)
    }

    override fun initBinding(): FragmentExpCardPackageBinding {
        return FragmentExpCardPackageBinding.inflate(layoutInflater)
    }

    override fun initView() {

        // Refresh restarts at page 1, while load-more asks for the next page, which
        // onExpCardResult then appends to the rows already shown.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                initData()
            }
        })

        binding.tvSend.setOnClickListener(this)
        binding.tvReceive.setOnClickListener(this)
        adapter = ExpCardsAdapter()
        binding.rvExpCard.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int) {
                startActivity(
                    CardDetailActivity.newInstance(
                        activity,
                        adapter.mList[position].id
                    )
                )
            }

        })
        // Only taps on the item's status view start sharing; the position is kept because the
        // share data arrives later, in getShareSuccess.
        adapter.setOnItemChildClickListener(object :
            BaseRecyclerAdapter.OnItemChildClickListener<ExpCardItemBinding> {
            override fun onItemChildClicked(v: View, position: Int, binder: ExpCardItemBinding) {
                if (v == binder.tvStatus) {
                    //分享
                    clickBeanIndex = position
                    mPresenter.getShareUrl("exp-share")
                }
            }

        })

    }

    /**
     * Reloads the first page of the current type on every resume.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        initData()
    }

    fun initData() {
        if ("0" == type) {
            binding.tvSend.isSelected = true
            binding.tvReceive.isSelected = false
        } else {
            binding.tvSend.isSelected = false
            binding.tvReceive.isSelected = true
        }
        // Both the tab highlight and the request read type and page, so callers must set those
        // fields before calling this.
        mPresenter.getMyExpCard(type, page)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_send -> {//可赠送的
                type = "0"
            }
            R.id.tv_receive -> {//已赠送的
                type = "1"
            }
        }
        // Switching tabs restarts paging, so the old tab's rows are cleared when page 1 of the new
        // type arrives.
        page = 1
        initData()
    }

    override fun onExpCardResult(listData: ArrayList<Record>?) {
        // Ends whichever indicator matches the request: page 1 comes from refresh, resume or a tab
        // click, and later pages come from load-more.
        if (page == 1) {
            binding.refreshLayout.finishRefresh()
        } else {
            binding.refreshLayout.finishLoadMore()
        }

        if (listData != null) {
            if (page == 1) adapter.mList.clear()
            adapter.addData(listData!!)
            adapter.notifyDataSetChanged()
            // Stops further load-more once fewer than page*10 rows are held; for example, page 2
            // with 15 rows gives 15 < 20, so no more data.
            binding.refreshLayout.setNoMoreData(adapter!!.itemCount < page * 10)
            showEmpty(adapter.itemCount <= 0)
        } else {
            // A failed later page rolls page back so the next load-more asks for the same page
            // again; a failed first page shows the empty view.
            if (page > 1) page -= 1 else showEmpty(true)
        }
    }

    fun showEmpty(isEmpty: Boolean) {
        binding.includeEmpty?.root?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.refreshLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    /**
     * Stays -1 until a status view is tapped, and getShareSuccess returns without showing anything
     * while it is -1.
     */
    private var clickBeanIndex: Int = -1

    override fun getShareSuccess(shareBean: List<ImageDataBean>?) {
        if (clickBeanIndex == -1)
            return
        ShareDialog(activity!!).apply {
            if (shareBean == null || shareBean!!.isEmpty()) return
            // Adds the card id with & when the target already holds a query string, otherwise with
            // ?; a target ending in ?a=1 becomes ?a=1&id=<card id>.
            if (shareBean[0]?.advTarget != null && shareBean!![0]?.advTarget!!.contains("?")) {
                showShareWebPage(shareBean[0]?.advName, shareBean!![0]?.advTargetName, "${shareBean!![0]?.advTarget}&id=${adapter.mList[clickBeanIndex].id}", null)
            } else
                showShareWebPage(shareBean[0]?.advName, shareBean!![0]?.advTargetName, "${shareBean!![0]?.advTarget}?id=${adapter.mList[clickBeanIndex].id}", null)
        }
    }
}
