/*
 * Shows a paged list of VIP purchase records with pull-to-refresh and load-more. The activity
 * keeps the current page in pageIndex and asks the presenter for ten records per page. The
 * presenter answers through onGetData or onGetDataFail. Both stop the refresh indicators, then
 * either replace or append the list, or roll the page back.
 */
package module.vip.buy_vip_history

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.ActivityVipHistoryBinding
import com.brivenor.yougeyoga.util.SpaceItemDecoration
import kotlinbase.BaseKotlinActivity

class VipHistoryActivity : BaseKotlinActivity<VipHistoryPresenter, ActivityVipHistoryBinding>(),
    VipHistoryView, View.OnClickListener {
    //    数据
    private lateinit var adapter: VipHistoryAdapter
    /**
     * One-based page number. Refresh resets it to 1 and load-more bumps it before the request, so
     * it names the page being fetched.
     */
    private var pageIndex: Int = 1
    override fun createPresenter(): VipHistoryPresenter {
        return VipHistoryPresenter(this)
    }

    override fun initBinding(): ActivityVipHistoryBinding {
        return ActivityVipHistoryBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.ivBack.setOnClickListener(this)

        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                initData()
            }

        })

        adapter = VipHistoryAdapter()
        binding.rvVipHistory.adapter = adapter
        binding.rvVipHistory.addItemDecoration(
            SpaceItemDecoration(
                1,
                SizeUtils.dp2px(12f),
                true
            )
        )
        // The first load runs with pageIndex 1, so onGetData replaces the list rather than
        // appending.
        initData()
    }

    private fun initData() {
        // Requests page pageIndex at ten rows per page; for example, after two load-mores this
        // asks for page 3.
        mPresenter.getVipHistory(pageIndex, 10)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
        }
    }

    override fun onGetData(records: ArrayList<Record>?) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // Page 1 replaces the adapter's list even when records is null. Later pages append only
        // non-empty results, so a null or empty later page leaves the list unchanged.
        if (pageIndex == 1) {
            adapter.setData(records)
        } else if (records != null) {
            if (records.isNotEmpty()) {
                adapter.addData(records)
            }
        }
        // The empty layout follows the adapter's list size after each response, so an empty first
        // page shows it.
        if (adapter.mList.size > 0) {
            binding.layoutEmpty.visibility = View.GONE
        } else {
            binding.layoutEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Stops the indicators and keeps the list; a failed load-more steps pageIndex back.
     */
    override fun onGetDataFail() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (pageIndex > 1) pageIndex--
    }
}
