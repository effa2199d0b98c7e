/*
 * Shows one user's community profile: a header with avatar, nickname, VIP badges and an action
 * button, above a paged list of that user's moments. Every load goes through the presenter's
 * getData with the shared userId, type and page fields, and the presenter answers in onDataResult.
 * Pull-to-refresh and returning from a screen with REQUEST_REFRESH both reset page to 1, while
 * load-more advances it. When userId matches the signed-in user, the button opens the profile
 * editor and the list gains a leading create entry. Otherwise the button follows or unfollows, and
 * onFoucsResult restyles it.
 */
package module.community.mine.usercenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.ActivityUserCenterBinding
import com.brivenor.yougeyoga.databinding.ItemCommunityRecordBinding
import com.brivenor.yougeyoga.helper.UserInfoHelper
import com.brivenor.yougeyoga.helper.VipHelper
import com.brivenor.yougeyoga.module.person.PersonActivity
import com.brivenor.yougeyoga.util.glide.GlideUtils

import androidx.recyclerview.widget.LinearLayoutManager

import kotlinbase.BaseKotlinActivity
import kotlinbase.BaseRecyclerAdapter

import module.community.create.CreateCommunityActivity
import module.community.detail.CommunityDetailActivity
import module.community.mine.CommentInfo
import module.community.mine.CommunityMineBean
import module.community.mine.CommunityMinePresenter
import module.community.mine.CommunityMineView
import module.community.mine.record.CommunityRecordAdapter

class UserOtherActivity : BaseKotlinActivity<CommunityMinePresenter, ActivityUserCenterBinding>(),
    CommunityMineView, View.OnClickListener {

    companion object {
        /**
         * The extra key "userId" must match the key that init reads back.
         */
        fun newInstance(context: Context, userId: String): Intent {
            val intent = Intent(context, UserOtherActivity::class.java)
            intent.putExtra("userId", userId)
            return intent
        }
    }

    /**
     * This code is shared by the detail screen and the profile editor. An OK result with it
     * reloads the list from the first page.
     */
    private val REQUEST_REFRESH = 34
    private lateinit var userId: String
    /**
     * One-based page index shared by every request and by onDataResult. It is advanced before a
     * load-more request and rolled back there if no data arrives.
     */
    private var page = 1
    /**
     * Sent unchanged with every getData call.
     */
    private val type = 3

    override fun createPresenter(): CommunityMinePresenter {
        return CommunityMinePresenter(this)
    }

    override fun initBinding(): ActivityUserCenterBinding {
        return ActivityUserCenterBinding.inflate(layoutInflater)
    }

    override fun init() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).init()
        // The toolbar's height is the status bar height plus 49dp, and its top padding is the
        // status bar height. Its content therefore stays below the transparent status bar.
        binding.toolbar.layoutParams.height = ImmersionBar.getStatusBarHeight(this) + SizeUtils.dp2px(49f)
        binding.toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        // If the extra is absent, calling toString on null yields the text "null" rather than
        // throwing.
        userId = intent.getStringExtra("userId").toString()
        // Set up front so the caller receives RESULT_OK however this screen is left.
        setResult(Activity.RESULT_OK)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.btnAction.setOnClickListener(this)

        binding.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(this@UserOtherActivity))
            setRefreshFooter(ClassicsFooter(this@UserOtherActivity))
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    mPresenter.getData(userId, type, page)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // With page at 2, this requests page 3; a null response in onDataResult brings
                    // it back to 2.
                    page++
                    mPresenter.getData(userId, type, page)
                }
            })
        }

        // The adapter gets the own-profile flag, which decides whether it shows the extra create
        // entry at position 0.
        adapter =
            CommunityRecordAdapter(userId == UserInfoHelper.getUser().id)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        adapter.onItemChildClickListener = object : BaseRecyclerAdapter.OnItemChildClickListener<ItemCommunityRecordBinding> {
            override fun onItemChildClicked(v: View, position: Int, childBinding: ItemCommunityRecordBinding) {
                if (userId == UserInfoHelper.getUser().id) {
                    // On the user's own profile, adapter position 0 is the create entry, so
                    // moments are offset by one: position 3 opens mList[2].
                    if (position == 0) {
                        // Request code 100 has no branch in onActivityResult, so coming back from
                        // the create screen does not reload the list.
                        startActivityForResult(Intent(this@UserOtherActivity, CreateCommunityActivity::class.java), 100)
                    } else {
                        CommunityDetailActivity.startActivityForResult(this@UserOtherActivity,
                            adapter.mList[position - 1].momentId, v, REQUEST_REFRESH)
                    }
                } else {
                    // Without the create entry, positions map straight onto mList. A null momentId
                    // throws here.
                    CommunityDetailActivity.startActivityForResult(this@UserOtherActivity, adapter.mList[position].momentId!!, v, REQUEST_REFRESH)
                }
            }
        }
        // First load, with page still at 1.
        mPresenter.getData(userId, type, page)
    }

    /**
     * Assigned in init before any callback can reach it.
     */
    private lateinit var adapter: CommunityRecordAdapter

    override fun onDataResult(isSuccess: Boolean, data: CommunityMineBean?) {
        // A page above 1 means this answers a load-more, so the footer is finished. Only a null
        // result undoes the page increment, and isSuccess is not consulted. If page 3 returns
        // null, page drops to 2, and the next load-more asks for 3 again.
        if (page > 1) {
            binding.refreshLayout.finishLoadMore()
            if (data == null) page--
        } else {
            binding.refreshLayout.finishRefresh()
        }
        if (data != null) {
            // The header is filled only from first-page responses.
            if (page == 1) {
                var userCommunityDto = data.userCommunityDto
                if (userCommunityDto != null) {
                    GlideUtils.loadCircleImage(this, userCommunityDto.userIcon, binding.ivFace, R.mipmap.user)
                    binding.tvNickName.text = userCommunityDto.userNickName
                    VipHelper.showVipIcon(binding.ivNewerVip, binding.ivCap, true, userCommunityDto.ifVip, userCommunityDto.vipType, userCommunityDto.isFounderVip == true)
                    if (userId == UserInfoHelper.getUser().id) {
                        binding.btnAction.text = "编辑资料"
                    } else {
                        if (userCommunityDto.isFoucs) {
                            binding.btnAction.text = "已关注"
                            binding.btnAction.setTextColor(Color.parseColor("#999999"))
                            binding.btnAction.background =  resources.getDrawable(R.drawable.shape_round_attention_unselected)
                        } else {
                            binding.btnAction.text = "关注"
                            binding.btnAction.setTextColor(Color.parseColor("#00B4D8"))
                            binding.btnAction.background =  resources.getDrawable(R.drawable.shape_bg_attention_selected)
                        }
                    }
                    // The button's tag and selected state hold the follow state. onFoucsResult
                    // later flips only isSelected.
                    binding.btnAction.tag = userCommunityDto.isFoucs
                    binding.btnAction.isSelected = userCommunityDto.isFoucs
                }
            }
            var momentsDTOIPage = data.momentsDTOIPage
            if (momentsDTOIPage != null) {
                var records = momentsDTOIPage.records
                if (records != null) {
                    // A page of 10 or more records leaves load-more enabled. With 7 records, no
                    // more data is marked.
                    if (records.size >= 10) {
                        binding.refreshLayout.setNoMoreData(false)
                    } else {
                        binding.refreshLayout.setNoMoreData(true)
                    }
                    // The first page replaces the adapter's list, and later pages append to it.
                    if (page == 1) {
                        adapter.setData(records as ArrayList<CommentInfo>)
                    } else {
                        adapter.addData(records as ArrayList<CommentInfo>)
                    }
                }
            }
        }
    }

    /**
     * A successful follow call flips the selected state and applies the matching label and
     * colours. A failed call leaves the button as it was.
     */
    override fun onFoucsResult(isSuccess: Boolean, message: String?) {
        if (isSuccess) {
            binding.btnAction.isSelected = !binding.btnAction.isSelected
            if (binding.btnAction.isSelected) {
                binding.btnAction.text = "已关注"
                binding.btnAction.setTextColor(Color.parseColor("#999999"))
                binding.btnAction.background =  resources.getDrawable(R.drawable.shape_round_attention_unselected)
            } else {
                binding.btnAction.text = "关注"
                binding.btnAction.setTextColor(Color.parseColor("#00B4D8"))
                binding.btnAction.background =  resources.getDrawable(R.drawable.shape_bg_attention_selected)
            }
        }
    }

    override fun onClick(v: View) {
        if (v == binding.btnAction) {
            if (userId == UserInfoHelper.getUser().id) {
                startActivityForResult(Intent(this, PersonActivity::class.java), REQUEST_REFRESH)
            } else {
                // The same call is made whether the user is currently followed or not; the
                // presenter decides the direction.
                mPresenter.communityFocus(userId)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or other non-OK results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == REQUEST_REFRESH) {
            // Reloads from the first page, which also refreshes the header and the follow state.
            page = 1
            mPresenter.getData(userId, type, page)
        }
    }

    override fun onDestroy() {
        // Repeats the OK result set in init.
        setResult(Activity.RESULT_OK)
        super.onDestroy()
    }
}
