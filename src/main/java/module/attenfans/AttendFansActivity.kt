/*
 * Shows either the signed-in user's follow list or fan list in a pull-to-refresh, paged list,
 * chosen by the TYPE passed in the launch intent. Refresh and load-more set page and call getData,
 * which asks the presenter for that page. The presenter replies through onDataResult, which
 * replaces or appends rows based on page. Tapping a row's child view either sends communityFocus
 * straight away or, if the user already follows that row's user, first asks for confirmation in a
 * dialog. onFoucsResult then flips that row's follow flag on success.
 */
package module.attenfans

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.ActivityAttenFansBinding
import com.brivenor.yougeyoga.databinding.ItemUserBinding
import com.brivenor.yougeyoga.helper.UserInfoHelper
import com.brivenor.yougeyoga.util.ToastUtil
import com.brivenor.yougeyoga.widget.CustomDialog

import kotlinbase.BaseKotlinActivity
import kotlinbase.BaseRecyclerAdapter

import module.community.mine.CommunityMineBean
import module.community.mine.CommunityMinePresenter
import module.community.mine.CommunityMineView
import module.community.mine.user.CommunityUserAdapter
import module.community.mine.usercenter.UserOtherActivity

class AttendFansActivity: BaseKotlinActivity<CommunityMinePresenter, ActivityAttenFansBinding>(),
    CommunityMineView {

    enum class TYPE {
        TYPE_ATTEND, TYPE_FANS
    }

    companion object {
        /**
         * The TYPE is stored as a serializable extra under "type". init reads it back with a hard
         * cast, so starting this screen without it fails in init.
         */
        fun newInstance(context: Context, type: TYPE): Intent {
            var intent = Intent(context, AttendFansActivity::class.java)
            intent.putExtra("type", type)
            return intent
        }
    }

    private var page = 1
    private lateinit var adapter: CommunityUserAdapter
    private lateinit var focusDialog: CustomDialog
    /**
     * Row index for the pending follow action, -1 until a child view is clicked. It is shared by
     * the dialog and onFoucsResult, so it must still point at the same row when the result
     * arrives.
     */
    private var itemPosition: Int = -1
    private lateinit var type: TYPE



    override fun createPresenter() = CommunityMinePresenter(this)

    override fun initBinding() = ActivityAttenFansBinding.inflate(layoutInflater)


    override fun init() {
        type = intent.getSerializableExtra("type") as TYPE
        if (type == TYPE.TYPE_ATTEND) {
            binding.title.text = "关注"
        } else {
            binding.title.text = "粉丝"
        }

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Refresh resets page to 1 and load-more advances it before fetching. onDataResult relies
        // on this value to choose between replacing and appending rows.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                getData()
            }
        })

        adapter = CommunityUserAdapter()
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter

        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int) {
                // The !! throws if a row has a null userId.
                startActivity(UserOtherActivity.newInstance(this@AttendFansActivity, adapter.mList[position].userId!!))
            }
        })

        adapter.setOnItemChildClickListener (object : BaseRecyclerAdapter.OnItemChildClickListener<ItemUserBinding> {
            override fun onItemChildClicked(v: View, position: Int, childBinding: ItemUserBinding) {
                itemPosition = position
                // Only unfollowing asks for confirmation. The same communityFocus call is used in
                // both branches, so it acts as a toggle.
                if (adapter.mList[position].meIsFoucs) {
                    showCancelFocusDialog()
                }else{
                    var userId = adapter.mList[position].userId
                    mPresenter.communityFocus(userId)
                }
            }

        })
        getData()
    }

    fun getData() {
        val userId = UserInfoHelper.getUser().id
        if (type == TYPE.TYPE_ATTEND) {
            //传1是关注列表
            mPresenter.getData(userId, 1, page)
        } else {
            //传2是粉丝
            mPresenter.getData(userId, 2, page)
        }
    }


    override fun onDataResult(isSuccess: Boolean, data: CommunityMineBean?) {
        // A null response leaves the list untouched, but the refresh or load-more spinner below is
        // still stopped.
        data?.userCommunityDtoIPage?.records?.let {
            if (page == 1) {
                adapter.setData(it)
            } else {
                adapter.addData(it)
            }
        }
        if (page == 1) {
            binding.refreshLayout.finishRefresh()
        } else {
            binding.refreshLayout.finishLoadMore()
        }

        // Assumes 10 rows per page. For example, on page 2 with 17 rows, 17 < 20, so load-more is
        // turned off.
        if (adapter.itemCount >= 10 * page) {
            binding.refreshLayout.setNoMoreData(false)
        } else {
            binding.refreshLayout.setNoMoreData(true)
        }
    }


    private fun showCancelFocusDialog() {
        if (itemPosition == -1) {
            return
        }
        // A new dialog is built on each call. The row's userId is read when confirm is pressed,
        // not when the dialog opens.
        focusDialog = CustomDialog(this@AttendFansActivity, R.style.custom_dialog_style, R.layout.dialog_focus)
        focusDialog.setCanceledOnTouchOutside(true)
        focusDialog.setCancelable(true)
        focusDialog.show()

        var cancel = focusDialog.findViewById<TextView>(R.id.tv_cancel)
        cancel.setOnClickListener {
            focusDialog.dismiss()
        }
        var confirm = focusDialog.findViewById<TextView>(R.id.tv_confirm)
        confirm.setOnClickListener {
            focusDialog.dismiss()
            var userId = adapter.mList[itemPosition].userId
            mPresenter.communityFocus(userId)
        }
    }

    override fun onFoucsResult(isSuccess: Boolean, message: String?) {
        ToastUtil.showToast(message)
        if (isSuccess) {
            // Only the local flag is flipped and the row is redrawn; the list is not fetched
            // again.
            adapter.mList[itemPosition].meIsFoucs = !adapter.mList[itemPosition].meIsFoucs
            adapter.notifyItemChanged(itemPosition)
        }
    }
}
