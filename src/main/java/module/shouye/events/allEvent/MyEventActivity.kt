/*
 * Screen listing the user's activities page by page, backed by AllEventPresenter. init wires up
 * the toolbar, pull-to-refresh and load-more, and the adapter's item and child clicks, then
 * requests page 1. The page field is shared between the refresh listeners, which change it before
 * calling loadData, and onDataResult, which reads it to decide whether to replace or append rows
 * and whether more data may exist.
 */
package module.shouye.events.allEvent

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.brivenor.yougeyoga.databinding.ActivityAllEventBinding
import com.brivenor.yougeyoga.databinding.MineEventItemBinding
import com.brivenor.yougeyoga.module.webpage.WebPageActivity
import com.brivenor.yougeyoga.ui.video_course.all_course.CourseAllActivity

import kotlinbase.BaseKotlinActivity
import kotlinbase.BaseRecyclerAdapter

import module.shouye.events.MimeEventAdapter
import module.shouye.events.MyActivity

class MyEventActivity : BaseKotlinActivity<AllEventPresenter, ActivityAllEventBinding>(),
    AllEventView {

    private lateinit var adapter: MimeEventAdapter
    /**
     * Current page, starting at 1; onRefresh resets it to 1 and onLoadMore increments it before
     * each request.
     */
    private var page: Int = 1
    override fun createPresenter(): AllEventPresenter {
        return AllEventPresenter(this)
    }

    override fun initBinding(): ActivityAllEventBinding {
        return ActivityAllEventBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }
        })
        adapter = MimeEventAdapter()
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter

        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int) {
                // Clicks do nothing until checkLoginAndLogin returns true.
                if (!checkLoginAndLogin()) {
                    return
                }
                // The position indexes adapter.mList, and the entry is cast to MyActivity for its
                // link URL and name.
                val e = adapter.mList[position] as MyActivity
                WebPageActivity.startCommonPage(
                    this@MyEventActivity,
                    e.linkUrl,
                    (adapter.mList[position] as MyActivity).activityName
                )
            }
        })
        adapter.setOnItemChildClickListener(object : BaseRecyclerAdapter.OnItemChildClickListener<MineEventItemBinding>{
            override fun onItemChildClicked(v: View, position: Int, childBinding: MineEventItemBinding) {
                if (!checkLoginAndLogin()) {
                    return
                }
                val e = adapter.mList[position] as MyActivity
                // Only status 1 opens the course list and only status 2 opens the activity link;
                // any other status ignores the click.
                when (e.activityStatus) {
                    1 -> {
                        val i = Intent(this@MyEventActivity, CourseAllActivity::class.java)
                        startActivity(i)
                    }
                    2 -> {
                        WebPageActivity.startCommonPage(
                            this@MyEventActivity,
                            e.linkUrl,
                            (adapter.mList[position] as MyActivity).activityName
                        )
                    }
                }
            }

        })
        // The first load uses page 1.
        loadData()
    }

    fun loadData() {
        mPresenter.getMyEvent(page)

    }

    override fun onDataResult(isSuccess: Boolean, data: ArrayList<MyActivity>?) {
        // Both the refresh and load-more indicators are stopped on every result, because this one
        // callback answers both refresh and load-more.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // An empty or failed first page shows the empty view and hides the list; an empty later
        // page leaves the list as it is.
        if (data.isNullOrEmpty()) {
            if (page == 1) {
                binding.includeEmpty.viewEmpty.visibility = View.VISIBLE
                binding.recycler.visibility = View.GONE
                binding.includeEmpty.ivBack.visibility = View.GONE
            }

        } else {
            // Page 1 replaces the adapter contents, while later pages are appended.
            if (page == 1) {
                binding.includeEmpty.viewEmpty.visibility = View.GONE
                binding.recycler.visibility = View.VISIBLE
                adapter.setData(data)
            } else {
                adapter.addData(data)
            }
        }
        // Assumes 10 rows per page, matching the presenter's request. For example, after page 2
        // with 15 rows in total, 15 < 20, so load-more is disabled; with 20 rows it stays enabled.
        if (adapter.mList.size < page * 10) {
            binding.refreshLayout.setNoMoreData(true)
        } else {
            binding.refreshLayout.setNoMoreData(false)
        }
    }

    companion object {
        /**
         * Builds the Intent that callers start to open this screen.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, MyEventActivity::class.java)
        }
    }


}
