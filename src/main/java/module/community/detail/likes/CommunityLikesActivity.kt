/*
 * Shows a paged list of users for a target id and type, and lets the viewer open a user's profile
 * or send a follow request. init wires the refresh layout, adapter and click listeners, then asks
 * the presenter for page 1. Results return through onLikeListResult and onFoucsResult. The page
 * counter is shared between the refresh callbacks and the result handler, and itemPosition ties a
 * follow tap to its later result.
 */
package module.community.detail.likes

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.brivenor.yougeyoga.databinding.ActivityCommunityLikesBinding
import com.brivenor.yougeyoga.databinding.ItemUserBinding
import com.brivenor.yougeyoga.util.SpaceItemDecoration
import com.brivenor.yougeyoga.util.ToastUtil

import kotlinbase.BaseKotlinActivity
import kotlinbase.BaseRecyclerAdapter

import module.community.mine.RecordUser
import module.community.mine.user.CommunityUserAdapter
import module.community.mine.usercenter.UserOtherActivity

/**
 * 点赞列表
 * */
class CommunityLikesActivity : BaseKotlinActivity<CommunityLikesPresenter, ActivityCommunityLikesBinding>(), CommunityLikesView {

    private var type = 0
    /**
     * Current page, counted from 1; it is moved forward before a load-more request and rolled back
     * if that request fails.
     */
    private var page = 1
    private lateinit var targetId: String
    private lateinit var adapter: CommunityUserAdapter
    /**
     * Row whose follow button was tapped last; onFoucsResult flips this row.
     */
    private var itemPosition = 0

    companion object {
        fun newInstance(context: Context, targetId: String, type: Int): Intent {
            val intent = Intent(context, CommunityLikesActivity::class.java)
            intent.putExtra("targetId", targetId)
            intent.putExtra("type", type)
            return intent
        }
    }

    override fun createPresenter(): CommunityLikesPresenter {
        return CommunityLikesPresenter(this)
    }

    override fun initBinding(): ActivityCommunityLikesBinding {
        return ActivityCommunityLikesBinding.inflate(layoutInflater)
    }

    override fun init() {
        targetId = intent.getStringExtra("targetId").toString()
        type = intent.getIntExtra("type", 1)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts from page 1, so its result replaces the list instead of being
                // appended.
                page = 1
                mPresenter.getLikeList(targetId, type, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                mPresenter.getLikeList(targetId, type, page)
            }
        })
        adapter = CommunityUserAdapter()
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.addItemDecoration(
            SpaceItemDecoration(
                1,
                SizeUtils.dp2px(12f),
                false
            )
        )
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int) {
                val record = adapter.mList[position]
                startActivity(
                    UserOtherActivity.newInstance(
                        this@CommunityLikesActivity,
                        record.userId!!
                    )
                )
            }
        })
        adapter.setOnItemChildClickListener(object : BaseRecyclerAdapter.OnItemChildClickListener<ItemUserBinding> {
            override fun onItemChildClicked(v: View, position: Int, childBinding: ItemUserBinding) {
                itemPosition = position
                // Rows without a userId send no follow request, so no result arrives and nothing
                // is flipped.
                val userId = adapter.mList[position].userId
                userId?.let { mPresenter.communityFocus(it) }
            }
        })
        mPresenter.getLikeList(targetId, type, page)
    }

    override fun onLikeListResult(isSuccess: Boolean, list: ArrayList<RecordUser>?) {
        // The page value tells which spinner to stop: page 1 comes from init or refresh, and later
        // pages come from load-more.
        if (page == 1) {
            binding.refreshLayout.finishRefresh()
        } else {
            binding.refreshLayout.finishLoadMore()
        }
        if (isSuccess && list != null) {
            // The presenter asks for 10 rows per page, so a shorter page means the end. For
            // example, 7 rows turns load-more off, while exactly 10 keeps it on.
            if (list.size < 10) {
                binding.refreshLayout.setNoMoreData(true)
            } else {
                binding.refreshLayout.setNoMoreData(false)
            }
            if (page == 1) {
                adapter.setData(list)
            } else {
                adapter.addData(list)
            }
        } else if (page > 1) {
            // A failed load-more steps back so the next pull retries the same page. For example, a
            // failed page 3 returns the counter to 2, and the retry asks for 3 again. A failed
            // page 1 keeps the current list.
            page--
        }
    }

    override fun onFoucsResult(isSuccess: Boolean, message: String) {
        ToastUtil.showToast(message)
        // The message is shown for both success and failure; only success changes the row.
        if (isSuccess) {
            // Toggles the local flag instead of reloading the list, then redraws only that row.
            adapter.mList[itemPosition].isFoucs = !adapter.mList[itemPosition].isFoucs
            adapter.notifyItemChanged(itemPosition)
        }
    }
}
