/*
 * Shows one community comment, whose details arrive as Intent extras, and pages through the
 * replies to it below. newInstance builds the launching Intent, and init reads those extras back,
 * fills the header views, wires pull-to-refresh and load-more, and asks the presenter for page 1.
 * Results come back through onReplyListResult, which closes the refresh indicator and either
 * replaces or appends the adapter data. The page field is the state that links the refresh
 * listener, the presenter request and the result callback.
 */
package module.community.detail.reply

import android.content.Context
import android.content.Intent
import android.view.View
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.ActivityCommentReplyBinding
import com.brivenor.yougeyoga.util.glide.GlideUtils
import java.util.ArrayList
import kotlinbase.BaseKotlinActivity
import module.community.detail.ChildReplyAdapter

class CommunityReplysActivity : BaseKotlinActivity<CommunityReplysPresenter, ActivityCommentReplyBinding>(),
    CommunityReplysView, View.OnClickListener {
    override fun createPresenter(): CommunityReplysPresenter {
        return CommunityReplysPresenter(this)
    }

    override fun initBinding(): ActivityCommentReplyBinding {
        return ActivityCommentReplyBinding.inflate(layoutInflater)
    }

    private lateinit var commentId: String
    private lateinit var content: String
    private lateinit var userNickName: String
    private lateinit var userId: String
    private lateinit var userIcon: String
    private lateinit var createTime: String
    private var page = 1
    private lateinit var adapter: ChildReplyAdapter
    override fun init() {
        // getStringExtra gives null for a missing key, and toString turns that into the text
        // "null", so each lateinit field is set once init runs.
        commentId = intent.getStringExtra("commentId").toString()
        content = intent.getStringExtra("content").toString()
        userNickName = intent.getStringExtra("userNickName").toString()
        userId = intent.getStringExtra("userId").toString()
        userIcon = intent.getStringExtra("userIcon").toString()
        createTime =  intent.getStringExtra("createTime").toString()

        binding.ivBack.setOnClickListener(this)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting page back to 1 before the request is what makes onReplyListResult
                // replace the list instead of appending to it.
                page = 1
                mPresenter.getRepliesList(commentId, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter moves before the request, so after pages 1 and 2 have loaded, this
                // asks for page 3 and the result is appended.
                page++
                mPresenter.getRepliesList(commentId, page)
            }
        })

        GlideUtils.loadCircleImage(this,userIcon,binding.ivUserIcon,R.mipmap.user)
        binding.tvNickName.text = userNickName
        binding.tvContent.text = content
        binding.tvCommentTime.text = createTime

        adapter = ChildReplyAdapter()
        binding.rvComment.adapter = adapter
        // This is the first load, with page still at 1, so its result fills the adapter through
        // setData.
        mPresenter.getRepliesList(commentId,page)

    }

    override fun onClick(v: View?) {
        if (v == binding.ivBack) {
            onBackPressed()
        }

    }


    override fun onReplyListResult(isRefresh: Boolean, data: ArrayList<ReplyComment>?) {
        // The layout's own refreshing state, not the isRefresh argument, decides which indicator
        // is closed.
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.finishRefresh()
        } else {
            binding.refreshLayout.finishLoadMore()
        }
        data?.let {
            // The presenter asks for 10 replies per page, so a page of 7 marks the end and stops
            // load-more, while a full page of 10 keeps it on. Null data leaves both the list and
            // this flag unchanged.
            if (it.size < 10) binding.refreshLayout.setNoMoreData(true) else binding.refreshLayout.setNoMoreData(false)
            if (page == 1) {
                adapter.setData(data)
            } else {
                adapter.addData(data)
            }
        }
    }

    companion object {
        /**
         * The extra keys must match the ones init reads; userName is stored under "userNickName".
         */
        fun newInstance(
            context: Context,
            commentId: String,
            userId: String,
            userName: String,
            content: String,
            userIcon: String,
            createTime: String,
        ): Intent {
            val intent = Intent(context, CommunityReplysActivity::class.java)
            intent.putExtra("commentId", commentId)
            intent.putExtra("content", content)
            intent.putExtra("userNickName", userName)
            intent.putExtra("userId", userId)
            intent.putExtra("userIcon", userIcon)
            intent.putExtra("createTime", createTime)
            return intent
        }
    }

}
