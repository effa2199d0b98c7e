/*
 * Shows a paged, pull-to-refresh list of attention items and lets each row's button toggle
 * following that user. init wires up the refresh layout, the adapter and both click listeners,
 * then asks the presenter for page 1. The presenter answers through onAttentionListResult, which
 * replaces or appends rows depending on page. A button tap stores its row in itemPosition before
 * calling communityFocus, and onFoucsResult reads that position back to flip the row's isFans
 * flag, so the stored position must still point at the same row when the reply arrives.
 */
package module.myAttention

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.brivenor.yougeyoga.databinding.ActivityMyAttentionBinding
import com.brivenor.yougeyoga.databinding.ItemUserAttentionBinding
import com.brivenor.yougeyoga.util.SpaceItemDecoration
import com.brivenor.yougeyoga.util.ToastUtil

import java.util.ArrayList

import kotlinbase.BaseKotlinActivity
import kotlinbase.BaseRecyclerAdapter

import module.community.mine.usercenter.UserOtherActivity

/**
 * 我的关注
 */
class MyAttentionActivity : BaseKotlinActivity<MyAttentionPresenter, ActivityMyAttentionBinding>(), MyAttentionView {

    /**
     * 1-based page number sent to the presenter; it also decides whether a result replaces or
     * extends the rows, and feeds the no-more-data check.
     */
    private var page = 1
    /**
     * Row whose follow button was tapped last; it stays -1 until the first tap and is read back in
     * onFoucsResult.
     */
    private var itemPosition = -1

    private lateinit var adapter: MyAttentionAdapter

    override fun createPresenter(): MyAttentionPresenter {
        return MyAttentionPresenter(this)
    }

    override fun initBinding(): ActivityMyAttentionBinding {
        return ActivityMyAttentionBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Refresh resets to page 1 so its result replaces the rows; load-more bumps page first so
        // the next page is fetched and appended.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getData()
            }

        })
        adapter = MyAttentionAdapter()
        binding.recycler.layoutManager = LinearLayoutManager(this)
        val spaceItemDecoration = SpaceItemDecoration(1, SizeUtils.dp2px(12f), false)
        binding.recycler.addItemDecoration(spaceItemDecoration)
        binding.recycler.adapter = adapter
        // A row tap opens that user's profile screen with the row's userId.
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int) {
                startActivity(
                    UserOtherActivity.newInstance(
                        this@MyAttentionActivity,
                        adapter.getMList().get(position).userId
                    )
                )
            }
        })

        // The adapter fires this from the follow button; the position is stored first because the
        // follow reply does not carry it.
        adapter.setOnItemChildClickListener(object :
            BaseRecyclerAdapter.OnItemChildClickListener<ItemUserAttentionBinding> {
            override fun onItemChildClicked(
                v: View,
                position: Int,
                childBinding: ItemUserAttentionBinding
            ) {
                itemPosition = position
                mPresenter.communityFocus(adapter.getMList()[position].userId)
            }

        })
        // Initial page 1 load runs only after the adapter exists, since the result handler writes
        // into it.
        getData()
    }

    fun getData() {
        mPresenter.getAttentionList(page)
    }

    /**
     * success is not read here; only list matters. A null list leaves the rows and the empty view
     * as they were, but the refresh or load-more indicator is still finished so the spinner stops.
     */
    override fun onAttentionListResult(success: Boolean, list: ArrayList<MyAttentionItem>?) {
        if (list != null) {
            if (page == 1) {
                adapter.setData(list)
                if (list.size > 0) {
                    binding.llEmptyData.visibility = View.GONE
                } else {
                    binding.llEmptyData.visibility = View.VISIBLE
                }
            } else {
                adapter.addData(list)
            }
        }
        if (page == 1) {
            binding.refreshLayout.finishRefresh()
        } else {
            binding.refreshLayout.finishLoadMore()
        }

        // Ten rows per page matches the size the presenter requests, so fewer than page*10 rows
        // means the last page was short and load-more is switched off. Example: page 2 holding 17
        // rows gives 17 < 20, no more data; page 1 with exactly 10 rows keeps load-more on.
        if (adapter.getItemCount() >= page * 10) {
            binding.refreshLayout.setNoMoreData(false)
        } else {
            binding.refreshLayout.setNoMoreData(true)
        }
    }

    /**
     * The message is toasted whether or not the call succeeded. On success isFans flips: 1 becomes
     * 0, any other value becomes 1. Only that row is redrawn, so its button label and state follow
     * the new value.
     */
    override fun onFoucsResult(isSuccess: Boolean, message: String?) {
        ToastUtil.showToast(message)
        if (isSuccess) {
            val isFans = if (adapter.getMList()[itemPosition].isFans == 1) 0 else 1
            adapter.getMList()[itemPosition].isFans = isFans
            adapter.notifyItemChanged(itemPosition)
        }
    }
}
