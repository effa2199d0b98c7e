/*
 * Shows a paged list of finished courses, loaded through MyLivePresenter and rendered by
 * LiveFinishedAdapter. initView wires pull-to-refresh and load-more to getFinishedCourse and sends
 * the first request. The presenter answers through getFinishListResult, which stops the matching
 * indicator, replaces or appends rows, switches between the list and the empty view, and decides
 * whether more pages remain. The page field is shared by the request side and the callback, so the
 * callback reads the page that was last requested.
 */
package module.mylive.finish

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.brivenor.yougeyoga.bean.BookListBean
import com.brivenor.yougeyoga.bean.MessageWrap
import com.brivenor.yougeyoga.databinding.FragmentLiveFinishBinding
import com.brivenor.yougeyoga.databinding.ItemLiveFinishBinding
import com.brivenor.yougeyoga.module.liveback.LiveBackDetailActivity

import kotlinbase.BaseKotlinFragment
import kotlinbase.BaseRecyclerAdapter

import module.mylive.MyLivePresenter
import module.mylive.MyLiveView

import org.greenrobot.eventbus.EventBus

class LiveFinishFragment : BaseKotlinFragment<MyLivePresenter, FragmentLiveFinishBinding>(),MyLiveView {
    /**
     * 1-based page counter, reset to 1 on refresh and incremented on load-more;
     * getFinishListResult reads it to choose between replacing and appending rows.
     */
    private var page = 1
    private lateinit var adapter: LiveFinishedAdapter

    override fun createPresenter(): MyLivePresenter {
        return MyLivePresenter(this)
    }

    override fun initBinding(): FragmentLiveFinishBinding {
        return FragmentLiveFinishBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // All three requests pass the same first argument, so only the page number changes
                // between them.
                mPresenter.getFinishedCourse(2,page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page ++
                mPresenter.getFinishedCourse(2,page)
            }
        })
        adapter = LiveFinishedAdapter()
        adapter.setOnItemChildClickListener(object :BaseRecyclerAdapter.OnItemChildClickListener<ItemLiveFinishBinding>{
            override fun onItemChildClicked(
                v: View,
                position: Int,
                childBinding: ItemLiveFinishBinding
            ) {
                (adapter.mList[position] as BookSubjectItemBean).subType?.let {
                    // The detail screen opens only when the tapped item's subType is non-null; it
                    // receives the item id and that subType.
                    startActivity(LiveBackDetailActivity.newInstance(activity, (adapter.mList[position] as BookSubjectItemBean).id, it))
                }
            }

        })
        binding.recycler.layoutManager = LinearLayoutManager(activity)
        binding.recycler.adapter = adapter

        // Loads page 1 on start, before the user pulls; the rows arrive later in
        // getFinishListResult.
        mPresenter.getFinishedCourse(2,page)
    }

    /**
     * Shows or hides the empty view. Its reload button posts a sticky event, so a subscriber that
     * registers later still receives it, and then closes the host activity.
     */
    private fun setViewEmpty(isEmpty:Boolean){
        binding.includeEmpty.root.visibility = if (isEmpty) View.VISIBLE else View.GONE;
        binding.includeEmpty.btnReload.setOnClickListener {
            EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_zhibo"))
            activity?.finish()
        }
    }

    override fun getFinishListResult(success: Boolean, listData: java.util.ArrayList<BookSubjectItemBean>?) {
        if (page == 1){
            binding.refreshLayout.finishRefresh()
        }else{
            binding.refreshLayout.finishLoadMore()
        }
        // A null list leaves the adapter untouched, but the indicator is still stopped and the
        // empty state is recomputed from the existing rows.
        if (listData != null) {
            if (page == 1){
                adapter.setData(listData)
            }else{
                adapter.addData(listData)
            }
        }
        if (adapter.itemCount <=0){
            binding.recycler.visibility = View.GONE
            setViewEmpty(true)
        }else{
            binding.recycler.visibility = View.VISIBLE
            setViewEmpty(false)
        }
        // Assumes ten rows per page. For example, page 2 holding 17 rows gives 17 < 20, so
        // load-more is turned off.
        binding.refreshLayout.setNoMoreData(adapter.itemCount < page * 10)
    }

    override fun getBooksList(success: Boolean, listData: BookListBean?) {
    }

    override fun onSubscribeResult(success: Boolean, msg: String?) {
        TODO("Not yet implemented")
    }

    override fun onCancelSubscribeResult(success: Boolean, msg: String?) {
        TODO("Not yet implemented")
    }

    override fun onUpdateSubscribeResult(success: Boolean, msg: String?) {
        TODO("Not yet implemented")
    }
}
