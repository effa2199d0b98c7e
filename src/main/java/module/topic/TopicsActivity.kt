/*
 * Shows a paged list of topics, ten per page, loaded through TopicsPresenter, which calls back
 * onTopicsResult or onShareInfo. A pull to refresh resets page to 1 and a load-more raises it by
 * one. The result handler replaces the list on page 1, appends on later pages and marks the end
 * when fewer than ten records arrive. Tapping an item opens the topic detail in type 1, or in type
 * 2 hands the topic id and name back to the caller and finishes. The share button fetches share
 * entries and opens a share dialog for the first one.
 */
package module.topic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.brivenor.yougeyoga.bean.ImageDataBean
import com.brivenor.yougeyoga.databinding.ActivityTopicsBinding
import com.brivenor.yougeyoga.util.ShareDialog
import kotlinbase.BaseKotlinActivity
import kotlinbase.BaseRecyclerAdapter
import module.topic.detail.TopicDetailActivity

class TopicsActivity : BaseKotlinActivity<TopicsPresenter, ActivityTopicsBinding>(), TopicsView, View.OnClickListener {

    override fun createPresenter(): TopicsPresenter {
        return TopicsPresenter(this)
    }

    override fun initBinding(): ActivityTopicsBinding {
        return ActivityTopicsBinding.inflate(layoutInflater)
    }

    // 1,全部话题 ， 2，话题列表 创建视频可选话题
    private var type = 1
    /**
     * One-based page last requested; onTopicsResult reads it to choose between replacing and
     * appending, so it must be set before each getTopics call.
     */
    private var page = 1
    private lateinit var adapter: TopicsAdapter

    override fun init() {
        // A missing extra falls back to 1, the mode that opens the detail screen.
        type = intent.getIntExtra("type", 1)


        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request so the result handler sees a page above 1 and appends.
                page++
                mPresenter.getTopics(page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears the no-more-data flag left by an earlier short page, so load-more works
                // again after a refresh.
                binding.refreshLayout.setNoMoreData(false)
                page = 1
                mPresenter.getTopics(page)
            }
        })
        adapter = TopicsAdapter()
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int) {
                // Any type other than 1 or 2 ignores the click.
                when (type) {
                    1 -> {
                        startActivity(
                            TopicDetailActivity.newInstance(
                                this@TopicsActivity,
                                adapter.mList!![position].id
                            )
                        )
                    }
                    2 -> {
                        // Writes the chosen id and name onto the Intent this activity was started
                        // with and returns that Intent as the result, so the caller reads the "id"
                        // and "name" extras.
                        intent!!.putExtra("id", adapter.mList!![position].id)
                        intent.putExtra("name", adapter.mList!![position].topicName)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        })
        binding.recyclerView.adapter = adapter
        setListener()
        // The first load of page 1 runs after the adapter is attached, so the result has a list to
        // fill.
        mPresenter.getTopics(page)
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v === binding.ivBack) {
            onBackPressed()
        } else if (v === binding.ivShare) {
            mPresenter.getShareInfo()
        }
    }

    /**
     * isSuccess is not read; a failure arrives as null data, which counts as zero records. For
     * example, page 1 with 7 records sets the list and turns off load-more, while page 3 with 10
     * records appends and leaves load-more on.
     */
    override fun onTopicsResult(isSuccess: Boolean, data: TopicsBean?) {
        binding.refreshLayout.finishRefresh()
        if (page == 1) {
            adapter.setData(data?.records)
            if ((data?.records?.size ?: 0) < 10) {
                binding.refreshLayout.setNoMoreData(true)
            }
        } else {
            data?.records?.let { adapter.addData(it) }
            if ((data?.records?.size ?: 0) < 10) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
        // The empty view follows the adapter's total count, so a failed later page keeps the items
        // already shown.
        if (adapter.itemCount > 0) {
            binding.llEmptyData.visibility = View.GONE
        } else {
            binding.llEmptyData.visibility = View.VISIBLE
        }
    }

    override fun onShareInfo(shareBean: List<ImageDataBean>?) {
        // Only the first entry is used for the share page.
        if (shareBean != null && shareBean.isNotEmpty()) {
            val imageDataBean = shareBean[0]
            ShareDialog(this).showShareWebPage(
                imageDataBean.advName,
                imageDataBean.advTargetName, imageDataBean.advTarget, null
            )
        }
    }

    companion object {
        /**
         * The type extra selects which click behaviour init applies.
         */
        fun newInstance(context: Context, type: Int): Intent {
            val intent = Intent(context, TopicsActivity::class.java)
            intent.putExtra("type", type)
            return intent
        }
    }
}
