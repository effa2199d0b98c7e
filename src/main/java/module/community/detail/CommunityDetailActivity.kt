/*
 * Shows one community post (moment) with its author, pictures, topic tags, likers and a paged
 * comment list, and lets the user like, comment, reply, follow the author, change visibility,
 * delete or report. init wires every view and listener, then asks the presenter for page 1. The
 * presenter answers through the CommunityDetailView callbacks, which update the views and often
 * reload page 1. Listeners and callbacks share mutable state: page, reylyType, itemPosition,
 * showStatus, communityId and userId. For example, a comment tap stores itemPosition and reylyType
 * before the input dialog's send callback reads them.
 */
package module.community.detail

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.text.TextUtils
import android.transition.Transition
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat

import com.blankj.utilcode.util.SizeUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.ActivityCommunityDetailBinding
import com.brivenor.yougeyoga.databinding.CommunityDetailMoreBinding
import com.brivenor.yougeyoga.databinding.ItemCommentBinding
import com.brivenor.yougeyoga.databinding.ItemCommunityAddPicBinding
import com.brivenor.yougeyoga.helper.UserInfoHelper
import com.brivenor.yougeyoga.helper.VipHelper
import com.brivenor.yougeyoga.ui.blog.report_blog.ReportBlogActivity
import com.brivenor.yougeyoga.util.SpaceItemDecoration
import com.brivenor.yougeyoga.util.ToastUtil
import com.brivenor.yougeyoga.util.glide.GlideUtils
import com.brivenor.yougeyoga.widget.KeyMapDailog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import kotlinbase.BaseKotlinActivity
import kotlinbase.BaseRecyclerAdapter

import module.community.CommunityTopic
import module.community.create.GridImageAdapter
import module.community.detail.likes.CommunityLikesActivity
import module.community.detail.reply.CommunityReplysActivity
import module.community.gallery.GalleryActivity
import module.community.mine.usercenter.UserOtherActivity
import module.topic.detail.TopicDetailActivity

class CommunityDetailActivity : BaseKotlinActivity<CommunityDetailPresenter,ActivityCommunityDetailBinding>()
    , CommunityDetailView, View.OnClickListener {

    /**
     * 1-based comment page number. Refresh resets it to 1, load-more increments it, and
     * onDataResult steps it back when a later page returns null.
     */
    private var page = 1
    /**
     * Filled from page-1 data and flipped locally in onChangeStatus; it picks the label and the
     * target status of the bottom sheet's visibility button.
     */
    private var showStatus = 0//: 1公开 2私密
    /**
     * Read by sendBack to choose the reply target. Value 1 sends to communityId and value 2 sends
     * to the comment at itemPosition. The reply icon and the comment button set it to 1; tapping a
     * comment row sets it to 2.
     */
    private var reylyType = 1//1评论 2回复
    /**
     * Set from the loaded post's momentId on page 1 only; used as the target id of top-level
     * comments.
     */
    private lateinit var communityId:String
    /**
     * Read from the "momentId" intent extra in init; used for every data load, post like,
     * visibility or delete request and the likers page.
     */
    lateinit var momentId:String
    /**
     * Post author's id, set only when page-1 data carries communityUser; onClick checks
     * isInitialized before any profile or follow action.
     */
    private lateinit var userId:String
    private lateinit var gridAdapter:GridImageAdapter
    lateinit var commentAdapter:CommunityCommentListAdapter
    private lateinit var likeUserAdapter:LikeUserAdapter
    /**
     * Bottom-sheet binding and dialog are created together on the first menu tap and reused
     * afterwards.
     */
    private lateinit var bottomBinding:CommunityDetailMoreBinding
    lateinit var bottomDialog: QMUIBottomSheet
    /**
     * Last result passed to onDataResult, including null and later pages; the bottom sheet reads
     * it for the owner check and the report id.
     */
    private var mDetailBean:CommunityDetailBean?=null

    private lateinit var keyMapDialog:KeyMapDailog

    /**
     * Kept in a field so the listener can remove itself from the same transition when it ends.
     */
    private var transition: Transition? = null

    /**
     * Postpones the enter transition and names the post header "transition". That name matches the
     * one the companion launchers pair with the source view. The transition then resumes right
     * away, because the header already exists.
     */
    private fun initTransition() {
        postponeEnterTransition()
        ViewCompat.setTransitionName(binding.includeUser.root, "transition")
        addTransitionListener()
        startPostponedEnterTransition()
    }

    private fun addTransitionListener() {
        // When the window has no shared-element enter transition, no listener is registered.
        transition = window.sharedElementEnterTransition
        if (transition != null) {
            transition!!.addListener(object : Transition.TransitionListener {
                // Detaches this listener once the animation finishes so it does not stay attached
                // to the transition.
                override fun onTransitionEnd(transition: Transition?) {
                    if (null != this@CommunityDetailActivity.transition )
                        this@CommunityDetailActivity.transition!!.removeListener(this)
                }

                override fun onTransitionStart(transition: Transition?) {}
                override fun onTransitionCancel(transition: Transition?) {}
                override fun onTransitionPause(transition: Transition?) {}
                override fun onTransitionResume(transition: Transition?) {}
            })
        }
    }

    override fun createPresenter()= CommunityDetailPresenter(this)

    override fun initBinding()= ActivityCommunityDetailBinding.inflate(layoutInflater)

    override fun init() {
        // Must run before the first getData call at the end of init, which uses momentId.
        momentId = intent.getStringExtra("momentId").toString()
        initTransition()
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Only menu_more reacts by opening the bottom sheet; the listener returns true for every
        // item.
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_more -> {
                    initBottomDialog()
                }
            }
            true
        }
        // Lets the post text show in full on this page.
        binding.includeUser.itemContent.maxLines = Int.MAX_VALUE
        binding.includeUser.includeUser.itemAvatar.setOnClickListener(this)
        binding.includeUser.includeUser.userInfo.setOnClickListener(this)
        binding.includeUser.includeUser.btnAttention.setOnClickListener(this)
        binding.includeUser.itemLike.setOnClickListener(this)
        binding.includeUser.itemReply.setOnClickListener(this)
        binding.btnComment.setOnClickListener(this)
        binding.btnLikeMore.setOnClickListener(this)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Both paths go through the same getData call; onDataResult tells them apart by page, so
        // page must be updated before the request.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新
                page = 1
                mPresenter.getData(momentId, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多
                page += 1
                mPresenter.getData(momentId, page)
            }
        })

        gridAdapter = GridImageAdapter()
        binding.includeUser.recyclerImg.isNestedScrollingEnabled = false
        binding.includeUser.recyclerImg.addItemDecoration(
            SpaceItemDecoration( 3, SizeUtils.dp2px( 6f), false))
        binding.includeUser.recyclerImg.adapter = gridAdapter
        // Tapping a picture opens the gallery at that index with the whole picture list and the
        // tapped view.
        gridAdapter.setOnItemChildClickListener(object : BaseRecyclerAdapter.OnItemChildClickListener<ItemCommunityAddPicBinding> {
            override fun onItemChildClicked(
                v: View,
                position: Int,
                childBinding: ItemCommunityAddPicBinding
            ) {
              GalleryActivity.startActivity(this@CommunityDetailActivity,position,gridAdapter.mList,v,0,false)
            }

        })

        commentAdapter = CommunityCommentListAdapter()
        binding.recyclerReply.isNestedScrollingEnabled = false
        binding.recyclerReply.adapter = commentAdapter
        commentAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener{
            // Switches to reply mode and remembers the row, then opens the input prefilled with
            // "@" plus the commenter's nickname and a full-width colon.
            override fun onItemClicked(position: Int) {
                reylyType = 2
                itemPosition  = position
                keyMapDialog.showDialog("@"+commentAdapter.mList[position].userCommunityDto?.userNickName + "：")
            }

        })

        commentAdapter.setOnItemChildClickListener(object : BaseRecyclerAdapter.OnItemChildClickListener<ItemCommentBinding>{
            override fun onItemChildClicked(
                v: View,
                position: Int,
                childBinding: ItemCommentBinding
            ) {
                // Stored for every child tap so onDeleteComment later removes the same row.
                itemPosition = position
                if (v == childBinding.tvLike) {//评论点赞
                    commentAdapter.mList[position].commentId?.let {
                        // Type 2 marks a comment like; onClick uses type 1 for the post itself.
                        mPresenter.communityLike(it, 2)
                    }
                } else if (v == childBinding.btnDelete) {//删除评论
                    // The presenter's delComment result arrives in onDeleteComment, which removes
                    // the row at itemPosition.
                    AlertDialog.Builder(this@CommunityDetailActivity)
                        .setTitle("提示")
                        .setMessage("删除该评论？")
                        .setPositiveButton("删除") { di, i ->
                            commentAdapter.mList[position].commentId?.let { mPresenter.delComment(it) }
                        }
                        .setNegativeButton("取消") { dialog, i -> dialog.dismiss() }
                        .show()
                } else if (v == childBinding.tvTotal){//查看
                    // Opens the replies page with the comment's id, content and creation time plus
                    // its author's id, nickname and icon; nothing opens when the author object is
                    // null.
                    commentAdapter.mList[itemPosition].let {
                      it.userCommunityDto?.let {
                          startActivity(CommunityReplysActivity.newInstance(this@CommunityDetailActivity
                              ,commentAdapter.mList[itemPosition].commentId,""+it.userId,""+it.userNickName,""+commentAdapter.mList[itemPosition].content,
                              ""+it.userIcon,""+commentAdapter.mList[itemPosition].createTime))
                      }
                    }

                }

            }

        })

        likeUserAdapter = LikeUserAdapter()
        binding.recyclerLike.adapter = likeUserAdapter

        keyMapDialog = KeyMapDailog(this)
        keyMapDialog.setInitText("输入你想说的内容");
        keyMapDialog.sendBackListener = object : KeyMapDailog.SendBackListener {
            // Null input is ignored and input that is blank after trimming only shows a toast.
            // Other input is sent untrimmed, with the target picked by reylyType.
            override fun sendBack(inputText: String?) {
                inputText?.let {
                    if (!TextUtils.isEmpty(it.trim())){
                        if (reylyType == 1){
                            mPresenter.communityReply(it,communityId,reylyType)
                        }else{
                            mPresenter.communityReply(it,commentAdapter.mList[itemPosition].commentId,reylyType)
                        }
                    } else {
                        ToastUtil.showToast("评论内容不能为空")
                    }
                }

            }

            override fun onTextChanged(inputText: String?) {
                // Mirrors the draft on the bottom comment button, so typed text stays visible
                // after the dialog closes.
                binding.btnComment.text = inputText
            }

        }

        // Runs last because onDataResult uses the adapters and the dialog created above.
        mPresenter.getData(momentId, page)

    }

    /**
     * Finishes the refresh or load-more indicator according to page. A null result on a later page
     * rolls page back, so page 3 failing leaves page 2 and the next load-more asks for 3 again.
     * Post header fields are only refilled on page 1, while comments are replaced on page 1 and
     * appended otherwise.
     */
    override fun onDataResult(isSuccess: Boolean, data: CommunityDetailBean?) {
        mDetailBean = data
        if (page > 1) {
            binding.refreshLayout.finishLoadMore()
            if (data == null) page--
        } else {
            binding.refreshLayout.finishRefresh()
        }
        data?.let {
            if (page == 1) {
                communityId = it.momentId.toString()
                showStatus = it.showStatus!!
                binding.includeUser.itemContent.text = it.content
                binding.includeUser.itemCreateTime.text = it.createTime
                binding.includeUser.location.text = it.place
                // Like state is stored both as isSelected for styling and as tag.
                binding.includeUser.itemLike.isSelected = it.like == true
                binding.includeUser.itemLike.tag = it.like
                binding.includeUser.itemReply.text = it.commentCounts.toString()
                binding.includeUser.itemLike.text = it.likeCounts.toString()
                // Builds read-only topic tags; tapping tag N opens the topic whose id is at index
                // N of the same list.
                it.topicVOS?.let { topicVOS ->
                    val tagAdapter =
                        object : TagAdapter<CommunityTopic?>(topicVOS as List<CommunityTopic>) {
                            override fun getView(
                                parent: FlowLayout?,
                                position: Int,
                                t: CommunityTopic?
                            ): View {
                                val inflate: View = LayoutInflater.from(this@CommunityDetailActivity)
                                    .inflate(R.layout.tag_item_layout, parent, false)
                                val tvTag = inflate.findViewById<TextView>(R.id.tv_tag)
                                tvTag.text = t?.topicName
                                val imgDel =
                                    inflate.findViewById<ImageView>(R.id.btn_del)
                                // Hides each tag's delete icon, since tags cannot be edited here.
                                imgDel.visibility = View.GONE
                                return inflate
                            }

                        }
                    binding.includeUser.flowLayout.adapter = tagAdapter
                    binding.includeUser.flowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener{
                        override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                            startActivity(TopicDetailActivity.newInstance(this@CommunityDetailActivity,topicVOS[position].topicId))
                            return true
                        }

                    })
                }
                it.picture?.let { picture ->
                    if (picture.isNotEmpty()) {
                        binding.includeUser.recyclerImg.visibility = View.VISIBLE
                        val split: List<String> = ArrayList()
                        // The picture field is a comma-separated list, so "a,b,c" gives three grid
                        // items; an empty string hides the grid instead.
                        gridAdapter.setData(ArrayList(picture.split(",")))
                    } else {
                        binding.includeUser.recyclerImg.visibility = View.GONE
                    }
                }

                if (it.communityUser != null) {
                    userId = it.communityUser!!.userId.toString()
                    // The follow button shows only when the author is not the signed-in user.
                    if (userId != UserInfoHelper.user.id) {
                        binding.includeUser.includeUser.btnAttention.visibility = View.VISIBLE
                    } else {
                        binding.includeUser.includeUser.btnAttention.visibility = View.GONE
                    }
                    binding.includeUser.includeUser.itemUsername.text = it.communityUser?.userNickName
                    GlideUtils.loadCircleImage(this,it.communityUser!!.userIcon,
                        binding.includeUser.includeUser.itemAvatar,
                        R.mipmap.user
                    )
                    // setButtonAttention below sets the same selection again whenever isFoucs is
                    // present.
                    binding.includeUser.includeUser.btnAttention.isSelected = it.communityUser!!.isFoucs != true
                    it.communityUser?.vipType?.let { type->
                        VipHelper.showVipIcon(
                            binding.includeUser.includeUser.newVipTag,
                            binding.includeUser.includeUser.vipTag,
                            true,
                            it.communityUser!!.ifVip == true,
                            type,
                            it.communityUser?.isFounderVip == true)
                    }
                    // With no follow state, or with no author at all, the toolbar menu is cleared,
                    // so the more-options sheet cannot be opened.
                    it.communityUser?.isFoucs?.let { attention ->
                        setButtonAttention(attention)
                    } ?: run {
                        binding.toolbar.menu.clear()
                    }
                } else{
                    binding.toolbar.menu.clear()
                }

                // An empty liker list hides the row; otherwise the count text comes from the list
                // size and the avatars go to likeUserAdapter.
                it.likeUserPictures?.let { likePicture ->
                    if (likePicture.isEmpty()) {
                        binding.btnLikeMore.visibility = View.GONE
                    } else {
                        binding.btnLikeMore.visibility = View.VISIBLE
                        binding.likeNum.text = "${likePicture.size} 人赞过"
                        likeUserAdapter.setData(likePicture)
                    }
                }
            }

            // A page with 10 or more records leaves load-more enabled. Fewer records, such as 7 on
            // page 2, mark the list as complete.
            it.commentInfoInfos?.let {single->
                single.records?.let {child->
                    if (child.size >= 10) {
                        binding.refreshLayout.setNoMoreData(false)
                    } else {
                        binding.refreshLayout.setNoMoreData(true)
                    }
                    if (page == 1) {
                        commentAdapter.setData(child as ArrayList<ReplyRecord>?)
                    } else {
                        commentAdapter.addData(child as ArrayList<ReplyRecord>?)
                    }
                    // Checked after replace or append, so the list hides only when no comment is
                    // left at all.
                    if (commentAdapter.mList.size == 0) {
                        binding.recyclerReply.visibility = View.GONE
                    } else {
                        binding.recyclerReply.visibility = View.VISIBLE
                    }
                }
            }

        }


    }

    /**
     * Flips the follow state read from the button's tag: tag true becomes false, and any other
     * tag, including none, becomes true.
     */
    override fun onFoucsResult(isSuccess: Boolean, message: String?) {
        ToastUtil.showToast(message)
        if (isSuccess) {
            setButtonAttention(binding.includeUser.includeUser.btnAttention.tag != true)
        }
    }

    /**
     * Runs for both post likes (type 1) and comment likes (type 2), whether or not isSuccess; the
     * reload replaces any appended comment pages.
     */
    override fun onLikeResult(isSuccess: Boolean, message: String?, type: Int) {
        ToastUtil.showToast(message)
        // Refreshes by fetching the first page again instead of updating the like count locally.
        page = 1
        mPresenter.getData(momentId, page)
    }

    /**
     * On success, closes the input, reloads page 1 and clears the draft; reylyType keeps its last
     * value.
     */
    override fun onReplyResult(isSuccess: Boolean, message: String?) {
        ToastUtil.showToast(message)
        if (isSuccess) {
            keyMapDialog.dismiss()
            page = 1
            mPresenter.getData(momentId, page)
            keyMapDialog.clearInput()
        }
    }

    /**
     * Type 1 is a visibility change and only flips showStatus locally. Any other successful type,
     * such as deletion, returns RESULT_OK and closes the page, which a caller started through
     * startActivityForResult receives.
     */
    override fun onChangeStatus(isSuccess: Boolean, message: String, type: Int) {
        ToastUtil.showToast(message)
        if (isSuccess) {
            if (type == 1) {
                showStatus = if (showStatus == 1) 2 else 1
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Removes the row both from the adapter's list and from the view, using the position stored
     * when the delete icon was tapped.
     */
    override fun onDeleteComment(isSuccess: Boolean, message: String) {
        ToastUtil.showToast(message)
        if (isSuccess) {
            commentAdapter.mList.removeAt(itemPosition)
            commentAdapter.notifyItemRemoved(itemPosition)
        }
    }

    /**
     * Index of the comment last tapped; shared by the row listeners, sendBack and onDeleteComment.
     */
    var itemPosition = 0

    /**
     * The tag keeps the follow state for onFoucsResult; isSelected is the inverse, so a followed
     * author shows an unselected button.
     */
    private fun setButtonAttention(isFoucs: Boolean) {
        if (isFoucs) {
            binding.includeUser.includeUser.btnAttention.text = "已关注"
        } else {
            binding.includeUser.includeUser.btnAttention.text = "关注"
        }
        binding.includeUser.includeUser.btnAttention.tag = isFoucs
        binding.includeUser.includeUser.btnAttention.isSelected = !isFoucs
    }

    /**
     * Author-related views do nothing until userId is set by page-1 data; the other views always
     * dispatch below.
     */
    override fun onClick(v: View?) {
        if (!this::userId.isInitialized && (v == binding.includeUser.includeUser.userInfo
                    || v == binding.includeUser.includeUser.itemAvatar
                    || v == binding.includeUser.includeUser.btnAttention)) return
        if (v == binding.includeUser.includeUser.userInfo) {
            startActivity(UserOtherActivity.newInstance(this, userId))
        } else if (v == binding.includeUser.includeUser.itemAvatar) {
            startActivity(UserOtherActivity.newInstance(this, userId))
        } else if (v == binding.includeUser.includeUser.btnAttention) {
            mPresenter.communityFocus(userId)
        } else if (v == binding.includeUser.itemLike) {
            // Type 1 likes the post itself; the outcome comes back through onLikeResult.
            mPresenter.communityLike(momentId, 1)
        } else if (v == binding.includeUser.itemReply) {
            reylyType = 1
            keyMapDialog.show()
        } else if (v == binding.btnComment) {
            reylyType = 1
            keyMapDialog.show()
        } else if (v == binding.btnLikeMore) {
            startActivity(CommunityLikesActivity.newInstance(this, momentId, 1))
        }
    }


    /**
     * Builds the sheet once, then refreshes the visibility label and button visibility on every
     * open. When the loaded post's userId matches the signed-in user, the report entry is hidden;
     * otherwise the visibility and delete buttons are hidden.
     */
    private fun initBottomDialog() {
        if (!this::bottomDialog.isInitialized) {
             bottomBinding = CommunityDetailMoreBinding.inflate(layoutInflater)
            bottomDialog = QMUIBottomSheet(this)
            bottomDialog.addContentView(bottomBinding.root)
            bottomBinding.cancel.setOnClickListener { bottomDialog.dismiss() }
            bottomBinding.btnPublic.setOnClickListener {
                // Requests the opposite of the current status: public (1) asks for 2, anything
                // else asks for 1.
                if (showStatus == 1){
                    mPresenter.changeStatusCommunity(momentId,1,2)
                }else{
                    mPresenter.changeStatusCommunity(momentId,1,1)
                }
                bottomDialog.dismiss()
            }
            bottomBinding.btnDelete.setOnClickListener {
                // Deletion goes through changeStatusCommunity with type 2, which onChangeStatus
                // handles by finishing. The sheet closes at once while the confirmation stays
                // open.
                AlertDialog.Builder(this@CommunityDetailActivity)
                    .setTitle("提示")
                    .setMessage("删除该动态？")
                    .setPositiveButton("删除") { di, i ->
                        mPresenter.changeStatusCommunity(momentId,2,1)
                    }
                    .setNegativeButton("取消") { dialog, i -> dialog.dismiss() }
                    .show()
                bottomDialog.dismiss() }

            bottomBinding.tvReport.setOnClickListener {
                // Uses the id from the loaded data, which is null if no data has arrived yet.
                ReportBlogActivity.startPage(this@CommunityDetailActivity,mDetailBean?.momentId)
                bottomDialog.dismiss()
            }
        }

        if (showStatus == 1) {
            bottomBinding.btnPublic.text = "设为私密"
        } else {
            bottomBinding.btnPublic.text = "设为公开"
        }

        if (mDetailBean?.userId == UserInfoHelper.user.id){
            bottomBinding.tvReport.visibility = View.GONE
        }else{
            bottomBinding.btnPublic.visibility = View.GONE
            bottomBinding.btnDelete.visibility = View.GONE
        }

        bottomDialog.show()
    }

    companion object {

        /**
         * Passes momentId as an extra and pairs the given view with the "transition" name that
         * initTransition assigns to the post header.
         */
        fun startActivity(activity: Activity, momentId: String, view: View) {
            val intent = Intent(activity, CommunityDetailActivity::class.java)
            intent.putExtra("momentId", momentId)
            val optionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity,
                    androidx.core.util.Pair<View,String>(view, "transition")
                    )
            ActivityCompat.startActivity(activity, intent, optionsCompat.toBundle())
        }
        /**
         * Same launch as startActivity, but the caller gets RESULT_OK back after a successful
         * deletion or other non-visibility status change.
         */
        fun startActivityForResult(activity: Activity, momentId: String, view: View,requestCode: Int) {
            val intent = Intent(activity, CommunityDetailActivity::class.java)
            intent.putExtra("momentId", momentId)
            val optionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity,
                    androidx.core.util.Pair<View,String>(view, "transition")
                )
            ActivityCompat.startActivityForResult(activity, intent,requestCode, optionsCompat.toBundle())
        }
    }
}
