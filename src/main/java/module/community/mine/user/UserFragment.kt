/*
 * Shows a pageable list of community users for one userId and list type, loaded through
 * CommunityMinePresenter, which reports back via the CommunityMineView callbacks. initView reads
 * the arguments back, wires pull-to-refresh and load-more, sets up the adapter and requests page
 * 1. onDataResult closes the refresh or load-more animation, decides whether more pages exist, and
 * then replaces or appends rows. A child click records itemPosition and asks for a focus change,
 * and onFoucsResult applies the result to that row. page and itemPosition are the state these
 * callbacks share.
 */
package module.community.mine.user

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.brivenor.yougeyoga.databinding.CommunityUserBinding
import com.brivenor.yougeyoga.databinding.ItemUserBinding
import com.brivenor.yougeyoga.util.SpaceItemDecoration
import com.brivenor.yougeyoga.util.ToastUtil

import kotlinbase.BaseKotlinFragment
import kotlinbase.BaseRecyclerAdapter

import module.community.mine.CommunityMineActivity
import module.community.mine.CommunityMineBean
import module.community.mine.CommunityMinePresenter
import module.community.mine.CommunityMineView
import module.community.mine.usercenter.UserOtherActivity

class UserFragment(var userId: String, var type: Int) : BaseKotlinFragment<CommunityMinePresenter, CommunityUserBinding>(), CommunityMineView {

    /**
     * For the system, which re-creates the fragment through this constructor and then restores the
     * arguments that init fills; initView reads userId and type back from them.
     */
    constructor() : this("", 0)

    /**
     * Runs for both constructors, so the arguments always hold the current userId and type.
     */
    init {
        arguments = Bundle().apply {
            putString("userId", userId)
            putInt("type", type)
        }
    }

    /**
     * The 1-based page last requested; onDataResult uses it to choose finishLoadMore over
     * finishRefresh and addData over setData.
     */
    private var page = 1

    override fun createPresenter(): CommunityMinePresenter = CommunityMinePresenter(this)

    private lateinit var adapter: CommunityUserAdapter                              //用户列表adapter

    override fun initBinding(): CommunityUserBinding = CommunityUserBinding.inflate(layoutInflater)

    override fun initView() {
        userId = requireArguments().getString("userId", "")
        type = requireArguments().getInt("type")
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(activity)) //设置刷新头
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))//设置填充尾
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so after page 1 a load-more asks for page
                // 2.
                page++
                mPresenter.getData(userId, type, page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh restarts at page 1, which makes onDataResult replace the list rather
                // than append to it.
                page = 1
                mPresenter.getData(userId, type, page)
            }
        })

        adapter = CommunityUserAdapter()
        binding.recycler.layoutManager = LinearLayoutManager(activity)
        binding.recycler.addItemDecoration(SpaceItemDecoration(1, SizeUtils.dp2px(12f), false))
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int) {
                context?.run {
                    this@UserFragment.startActivity(UserOtherActivity.newInstance(this, adapter.mList[position].userId!!))
                }
            }
        })

        adapter.setOnItemChildClickListener(object :
            BaseRecyclerAdapter.OnItemChildClickListener<ItemUserBinding> {
            override fun onItemChildClicked(
                v: View,
                position: Int,
                childBinding: ItemUserBinding) {
                // Only the latest clicked row is kept; onFoucsResult acts on whatever position was
                // stored last.
                itemPosition = position

                // A row with a null userId sends no focus request.
                adapter.mList[position].userId?.run {
                    mPresenter.communityFocus(this)
                }
            }
        })
        // The first load uses page 1, since page starts at 1.
        mPresenter.getData(userId, type, page)
    }

    override fun onDataResult(isSuccess: Boolean, data: CommunityMineBean?) {
        // A page above 1 means the response answers a load-more, not a refresh.
        if (page > 1) {
            binding.refreshLayout.finishLoadMore()
        } else {
            binding.refreshLayout.finishRefresh()
        }

        if (type == 3) {
            // For type 3 the count comes from momentsDTOIPage; 10 records leave loading enabled, 7
            // records or null data (counted as 0) mark the end.
            if((data?.momentsDTOIPage?.records?.size ?: 0) >= 10){
                binding.refreshLayout.setNoMoreData(false)
            }else{
                binding.refreshLayout.setNoMoreData(true)
            }
        } else {
            data?.userCommunityDtoIPage?.records?.run {
                if (size >= 10) {
                    binding.refreshLayout.setNoMoreData(false)
                } else {
                    binding.refreshLayout.setNoMoreData(true)
                }
            } ?: run {
                binding.refreshLayout.setNoMoreData(true)
            }
        }


        // Every type falls into the else branch, so rows always come from userCommunityDtoIPage.
        data?.run {
            when (type) {
                else -> {
                    this.userCommunityDtoIPage?.records?.run {
                        // Page 1 replaces the adapter contents and later pages append, after which
                        // the activity receives the new item count.
                        if (page == 1) {
                            adapter.setData(this)
                        } else {
                            adapter.addData(this)
                        }
                        (activity as CommunityMineActivity).setData(adapter.itemCount)
                    }
                }
            }
        }

    }

    /**
     * The row index set by the last child click, read in onFoucsResult.
     */
    private var itemPosition = 0
    override fun onFoucsResult(isSuccess: Boolean, message: String?) {
        ToastUtil.showToast(message)
        if(isSuccess){
           // type 1 drops the item from the list, other types toggle its focus state
           if(type == 1){
               // The row is removed from mList before notifyItemRemoved, so the adapter sees the
               // new size.
               adapter.mList.removeAt(itemPosition)
               adapter.notifyItemRemoved(itemPosition)
           }else{
               // Flips isFoucs on the stored row, then redraws only that row.
               adapter.mList[itemPosition].isFoucs = !adapter.mList[itemPosition].isFoucs
               adapter.notifyItemChanged(itemPosition)
           }
            (activity as CommunityMineActivity).setData(adapter.itemCount)
       }
    }
}
