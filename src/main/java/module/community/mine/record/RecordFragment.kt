/*
 * Shows a paged list of community records for one user and record type, with pull-to-refresh and
 * load-more. initView reads userId and type back, wires the refresh layout to ask the presenter
 * for a page, and sets up the adapter whose first row opens the create screen and whose later rows
 * open a record's detail screen. The presenter answers through onDataResult, which stops the
 * active indicator, decides whether more pages exist, and replaces or appends the list. The
 * current page lives in page, which is reset to 1 on refresh and on an OK activity result.
 */
package module.community.mine.record

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.brivenor.yougeyoga.databinding.CommunityRecordFragmentBinding
import com.brivenor.yougeyoga.databinding.ItemCommunityRecordBinding
import kotlinbase.BaseKotlinFragment
import kotlinbase.BaseRecyclerAdapter
import module.community.create.CreateCommunityActivity
import module.community.detail.CommunityDetailActivity
import module.community.mine.CommentInfo
import module.community.mine.CommunityMineBean
import module.community.mine.CommunityMinePresenter
import module.community.mine.CommunityMineView

class RecordFragment(var userId: String, var type: Int) :
    BaseKotlinFragment<CommunityMinePresenter, CommunityRecordFragmentBinding>(),
    CommunityMineView {

    /**
     * For the system, which re-creates the fragment through this constructor and then restores the
     * arguments that init fills; initView reads userId and type back from them.
     */
    constructor() : this("", 0)

    /**
     * Runs for both constructors, so the values passed in are always copied into arguments before
     * any view is built.
     */
    init {
        arguments = Bundle().apply {
            putString("userId", userId)
            putInt("type", type)
        }
    }

    /**
     * 1-based number of the last requested page; onDataResult compares it with 1 to pick the
     * indicator to stop and whether to replace or append rows.
     */
    private var page: Int = 1
    private lateinit var adapter: CommunityRecordAdapter

    override fun createPresenter(): CommunityMinePresenter {
        return CommunityMinePresenter(this)
    }

    override fun initBinding(): CommunityRecordFragmentBinding {
        return CommunityRecordFragmentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        userId = requireArguments().getString("userId", "")
        type = requireArguments().getInt("type")

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Back to 1 so onDataResult replaces the list and stops the refresh header.
                page = 1
                getMPresenter().getData(userId, type, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request so onDataResult sees page > 1, appends the rows and
                // stops the footer, e.g. page 2 then page 3 on the next pull.
                page++
                getMPresenter().getData(userId, type, page)
            }
        })

        adapter = CommunityRecordAdapter(true)
        binding.recycler.layoutManager = LinearLayoutManager(activity)
        binding.recycler.adapter = adapter

        adapter.setOnItemChildClickListener(object :
            BaseRecyclerAdapter.OnItemChildClickListener<ItemCommunityRecordBinding> {
            override fun onItemChildClicked(
                v: View,
                position: Int,
                childBinding: ItemCommunityRecordBinding
            ) {
                // Position 0 is the "create" entry; records start at position 1
                if (position == 0) {
                    startActivityForResult(
                        Intent(activity, CreateCommunityActivity::class.java),
                        100
                    )
                } else {
                    // The list index is one less than the row position, so row 3 opens the record
                    // at mList index 2.
                    activity?.let {
                        CommunityDetailActivity.startActivityForResult(
                            it,
                            adapter.mList.get(position - 1).momentId, v, 0x7d0
                        )
                    }
                }
            }
        })

        // The first load uses page 1 and replaces the list.
        getMPresenter().getData(userId, type, page)
    }

    override fun onDataResult(isSuccess: Boolean, data: CommunityMineBean?) {
        // The same page value that was sent decides which of the two indicators to stop.
        if (page > 1) {
            binding.refreshLayout.finishLoadMore()
        } else {
            binding.refreshLayout.finishRefresh()
        }
        // Type 3 counts momentsDTOIPage records, other types count userCommunityDtoIPage; fewer
        // than 10, with null data or a null page counting as 0, marks no more data, so a page of 7
        // disables load-more and a page of 10 keeps it on.
        if (type == 3) {
            if ((data?.momentsDTOIPage?.records?.size ?: 0) >= 10) {
                binding.refreshLayout.setNoMoreData(false)
            } else {
                binding.refreshLayout.setNoMoreData(true)
            }
        } else {
            if ((data?.userCommunityDtoIPage?.records?.size ?: 0) >= 10) {
                binding.refreshLayout.setNoMoreData(false)
            } else {
                binding.refreshLayout.setNoMoreData(true)
            }
        }

        // Only momentsDTOIPage records reach the adapter; if data or that page is null, the shown
        // list stays unchanged.
        data?.momentsDTOIPage?.records?.let {
            if (page == 1) {
                adapter.setData(it as ArrayList<CommentInfo>)
            } else {
                adapter.addData(it as ArrayList<CommentInfo>)
            }
        }
    }

    override fun onFoucsResult(isSuccess: Boolean, message: String?) {
    }

    /**
     * A RESULT_OK from either the create or the detail screen reloads from the first page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code qualifies, so both the create request and the detail request refresh;
        // other result codes leave the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            page = 1
            getMPresenter().getData(userId, type, page)
        }
    }

}
