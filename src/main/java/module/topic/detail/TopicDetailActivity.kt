/*
 * Shows one topic: a header with image, name, participant count and a two-line intro, a list of
 * linked courses, and a paged community feed split into two tabs. The activity sends requests to
 * TopicDetailPresenter, and the results come back through the TopicDetailView callbacks, which
 * fill the two adapters. The shared state is id (from the intent), type (selected tab) and page.
 * Refresh, a tab change and an OK result from a started screen all reset page to 1, so the feed
 * callback replaces the list instead of appending. Follow and like results toggle local item state
 * and redraw the affected rows.
 */
package module.topic.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.ActivityTopicDetailBinding
import com.brivenor.yougeyoga.databinding.CommunityItemBinding
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity
import com.brivenor.yougeyoga.module.live.LiveDetailActivity
import com.brivenor.yougeyoga.module.toone.ToOneDetailActivity
import com.brivenor.yougeyoga.util.ScreenUtil
import com.brivenor.yougeyoga.util.ToastUtil
import com.brivenor.yougeyoga.util.glide.GlideUtils
import com.brivenor.yougeyoga.widget.TopicAllDescDialog
import kotlin.math.roundToInt
import kotlinbase.BaseKotlinActivity
import kotlinbase.BaseRecyclerAdapter
import module.community.CommunityAdapter
import module.community.CommunityBean
import module.community.CommunityItem
import module.community.create.CreateCommunityActivity
import module.community.detail.CommunityDetailActivity
import module.topic.TopicCourses
import module.topic.TopicDetailBeamn
import module.topic.detail.morecourse.TopicCourseActivity

class TopicDetailActivity() : BaseKotlinActivity<TopicDetailPresenter, ActivityTopicDetailBinding>(),
    TopicDetailView, View.OnClickListener {

    /**
     * Topic id taken from the launching intent and sent with every presenter request.
     */
    private lateinit var id: String
    /**
     * topicId and topicName are assigned only in onTopicDetailResult, so they stay uninitialized
     * until a detail result with data arrives.
     */
    private lateinit var topicId: String
    private lateinit var topicName: String
    private lateinit var courseAdapter: TopicCourseAdapter
    private lateinit var communityAdapter: CommunityAdapter
    /**
     * Index of the selected tab: 0 for the first tab added in init, 1 for the second. It is passed
     * to the presenter as the feed type.
     */
    private var type = 0
    /**
     * One request code is used for both the create-post screen and the community detail screen, so
     * a return from either can trigger a reload.
     */
    private val REQUEST_CREATE = 1102
    /**
     * 1-based feed page. onTopicCommunityList reads it to pick replace or append and to choose
     * which refresh indicator to finish.
     */
    private var page = 1
    /**
     * Last detail result, kept for the full-description dialog. It is also overwritten with null
     * when a result has no data.
     */
    private var mTopicData: TopicDetailBeamn? = null

    companion object {
        /**
         * Puts the id under the "id" key, which init reads back.
         */
        fun newInstance(context: Context, id: String): Intent {
            val intent = Intent(context, TopicDetailActivity::class.java)
            intent.putExtra("id", id)
            return intent
        }
    }

    override fun createPresenter(): TopicDetailPresenter {
        return TopicDetailPresenter(this)
    }

    override fun initBinding(): ActivityTopicDetailBinding {
        return ActivityTopicDetailBinding.inflate(layoutInflater)
    }

    /**
     * Order matters here: both adapters must exist before setListener registers listeners on them,
     * and the first loads run only after everything is wired.
     */
    override fun init() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.transparent)
            .init()
        // getStringExtra returns a nullable value, so toString turns a missing extra into the text
        // "null" instead of throwing.
        id = intent.getStringExtra("id").toString()
        binding.toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        // Fade distance is 161dp minus the status bar height, converted back to px. For example, a
        // 24dp status bar leaves 137dp of scroll over which the toolbar becomes opaque.
        val alphaMaxOffset = SizeUtils.dp2px(161 - SizeUtils.px2dp(ImmersionBar.getStatusBarHeight(this)))
        binding.toolbar.setBackgroundColor(Color.WHITE)
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // verticalOffset is 0 when expanded and grows more negative as the bar collapses.
                // Alpha is 255*(-offset)/max in integer math, so with max 400 and offset -200 it
                // is 127. Past max, the toolbar is fully opaque and shows the black back icon.
                if (verticalOffset > - alphaMaxOffset) {
                    binding.toolbar.background.setAlpha(255 * (-verticalOffset) / alphaMaxOffset)
                    binding.toolbar.setNavigationIcon(R.mipmap.iv_white_back)
                    // The title text fades in using the same alpha as the toolbar background.
                    binding.tvTitleShow.setTextColor(Color.argb((255 * (-verticalOffset)/ alphaMaxOffset),51,51,1))
                } else {
                    binding.toolbar.setNavigationIcon(R.mipmap.iv_back_black)
                    binding.toolbar.background.setAlpha(255)
                    binding.tvTitleShow.setTextColor(Color.argb(255, 51, 51, 1))
                }
            }
        });
        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh reloads both the topic header and the first feed page.
                page = 1
                mPresenter.getTopicDetail(id)
                mPresenter.getTopicCommunity(id, type, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is incremented before the request, so the callback sees a page above 1 and
                // appends.
                page++
                mPresenter.getTopicCommunity(id, type, page)
            }

        })
        // The order tabs are added here fixes which type value each tab sends.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("精华"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("最新"))
        courseAdapter = TopicCourseAdapter(false)
        binding.recyclerCourse.layoutManager = LinearLayoutManager(this)
        binding.recyclerCourse.adapter = courseAdapter
        communityAdapter = CommunityAdapter(this)
        binding.recyclerCommunity.layoutManager = LinearLayoutManager(this)
        binding.recyclerCommunity.adapter = communityAdapter
        setListener()
        mPresenter.getTopicDetail(id)
        mPresenter.getTopicCommunity(id, type, page)
    }

    private fun setListener() {
        binding.rlIntroduceDesc.setOnClickListener(this)
        binding.btnSumbit.setOnClickListener(this)
        binding.btnMore.setOnClickListener(this)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The feed is refetched only when the index actually changes. Reselecting the
                // current tab does nothing.
                if (type != binding.tabLayout.selectedTabPosition) {
                    type = binding.tabLayout.selectedTabPosition
                    page = 1
                    mPresenter.getTopicCommunity(id, type, page)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        courseAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int) {
                val subjectVO = courseAdapter.mList[position] as TopicCourses
                // subjectType 1 and 4 both open the live detail screen, 2 opens the course
                // catalogue and 3 the one-to-one detail. Any other value is ignored.
                when (subjectVO.subjectType) {
                    1 -> {
                        startActivity(LiveDetailActivity.newInstance(this@TopicDetailActivity,subjectVO.subjectId))
                    }
                    2 -> {
                        startActivity(CourseCatalogueActivity.newInstance(this@TopicDetailActivity,subjectVO.subjectId))
                    }
                    3 -> {
                        startActivity(ToOneDetailActivity.newInstance(this@TopicDetailActivity,subjectVO.subjectId))
                    }
                    4 -> {
                        startActivity(LiveDetailActivity.newInstance(this@TopicDetailActivity,subjectVO.subjectId))
                    }
                }
            }

        })
        communityAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int) {
                var momentId = (communityAdapter.mList[position] as CommunityItem).momentId
                // The on-screen row view is passed along with the moment id. Both momentId and the
                // row found by findViewByPosition are force-unwrapped.
                CommunityDetailActivity.startActivityForResult(this@TopicDetailActivity,  momentId!!,
                    binding.recyclerCommunity.layoutManager!!.findViewByPosition(position)!!,
                    REQUEST_CREATE)
            }
        })
        communityAdapter.setOnItemChildClickListener(object : BaseRecyclerAdapter.OnItemChildClickListener<CommunityItemBinding> {
            override fun onItemChildClicked(v: View, position: Int, binding: CommunityItemBinding) {
                // Child taps are identified by reference equality against the views in that row's
                // binding. Follow needs a non-null userId, and like a non-null momentId.
                if (v === binding.includeUser.btnAttention) {
                    val user_id = (communityAdapter.mList[position] as CommunityItem).userId
                    if (user_id != null) {
                        mPresenter.communityFocus(user_id, position)
                    }
                } else if (v === binding.itemLike) {
                    val moment_id = (communityAdapter.mList[position] as CommunityItem).momentId
                    if (moment_id != null) {
                        mPresenter.communityLike(moment_id, 1, position)
                    }
                } else if (v === binding.recyclerImg) {
                    val moment_id = (communityAdapter.mList[position] as CommunityItem).momentId
                    // Tapping the image grid opens the same detail screen, using the row's root
                    // view.
                    CommunityDetailActivity.startActivityForResult(this@TopicDetailActivity,  moment_id!!, binding.root, REQUEST_CREATE)
                }
            }

        })
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.rlIntroduceDesc -> {
                // The full-description dialog opens only when the "more" label is visible, which
                // happens only when onTopicDetailResult split the intro.
                if (binding.tvMore.visibility == TextView.VISIBLE) {
                    showAllDescDialog()
                }
            }
            binding.btnSumbit -> {
                // Taps on submit are ignored until the topic detail has loaded, and then the user
                // must pass the login check before the create screen opens.
                if (!::topicId.isInitialized) {
                    return
                }
                if (!checkLoginAndLogin()) {
                    return
                }
                startActivityForResult(CreateCommunityActivity.newInstance(this, topicId, topicName), REQUEST_CREATE)
            }
            binding.btnMore -> {
                // The whole course list is serialized to JSON and passed to the course list
                // screen.
                startActivity(TopicCourseActivity.newInstance(this, Gson().toJson(courseAdapter.mList)))
            }
        }
    }

    override fun onTopicDetailResult(isSuccess: Boolean, data: TopicDetailBeamn?) {
        data?.let {
            topicId = data.id
            topicName = data.topicName
            GlideUtils.loadImage(this@TopicDetailActivity, data.topicUrl, binding.imageHead)
            binding.topicName.text = data.topicName
            binding.tvTitleShow.text = data.topicName
            binding.textJoin.text = data.humanNum + "人参与"
            // Width of one intro line: screen width minus 40dp.
            var textWidth = ScreenUtil.getWidth() - SizeUtils.dp2px(40f)
            var textAllString = data.topicContent
            var textAllWidth =  binding.textIntroduce0.paint.measureText(textAllString).roundToInt()
            // Intro longer than two lines (minus room for the "全部" label) is split across both text views
            if (textAllWidth > textWidth * 2 - binding.tvMore.paint.measureText("全部").roundToInt()) {
                // The split index assumes a uniform character width. For example, 300 chars
                // measuring 3000px with a 1000px line give 300*1000/3000 = 100 chars for the first
                // view and the rest for the second.
                var renderWidth = textAllString.length * textWidth / textAllWidth
                binding.textIntroduce0.text = textAllString.substring(0, renderWidth)
                binding.textIntroduce1.text = textAllString.substring(renderWidth)
            } else {
                binding.textIntroduce0.text = textAllString
                binding.textIntroduce1.visibility = View.GONE
                binding.tvMore.visibility = View.GONE
            }

            val subjectVO = data.topicSubjectVOS
            if (subjectVO != null) {
                // The course section is hidden for an empty list, and the "more" button appears
                // only when there are more than 2 courses.
                binding.viewCourse.visibility = if (subjectVO.isEmpty()) View.GONE else View.VISIBLE
                courseAdapter.setData(subjectVO)
                if (subjectVO.size > 2) {
                    binding.btnMore.visibility = View.VISIBLE
                } else {
                    binding.btnMore.visibility = View.GONE
                }
            } else {
                binding.btnMore.visibility = View.GONE
            }
        }
        // This is assigned even when data is null, so the dialog then receives null name and
        // content.
        mTopicData = data
    }

    override fun onTopicCommunityList(isSuccess: Boolean, data: CommunityBean?) {
        // The indicator is finished before the data is checked, so a failed or empty response
        // still stops the spinner.
        if (page == 1) {
            binding.refreshLayout.finishRefresh()
        } else {
            binding.refreshLayout.finishLoadMore()
        }
        data?.let {
            val communityArray = data.records
            if (communityArray != null) {
                // A page with fewer than 10 records is treated as the last one, which turns off
                // further load-more.
                if (communityArray.size < 10) {
                    binding.refreshLayout.setNoMoreData(true)
                }
                if (page == 1) {
                    // Page 1 replaces the list, and later pages append to it.
                    communityAdapter.setData(communityArray as ArrayList<CommunityItem>)
                } else {
                    communityAdapter.addData(communityArray as ArrayList<CommunityItem>)
                }
            }
        }
    }

    override fun onFoucsResult(isSuccess: Boolean, message: String, position: Int) {
        ToastUtil.showToast(message)
        if (isSuccess) {
            // The new follow state is the inverse of the tapped row's state, with null treated as
            // not followed.
            var isFoucs = (communityAdapter.mList[position] as CommunityItem).communityUser?.isFoucs
            isFoucs = isFoucs == null || isFoucs == false
            var userId = (communityAdapter.mList[position] as CommunityItem).userId
            val itemCount = communityAdapter.itemCount
            // The same author can appear in several posts, so every row with a matching userId
            // gets the new state and is redrawn.
            for (i in 0..itemCount - 1) {
                if (TextUtils.equals(userId, (communityAdapter.mList[i] as CommunityItem).userId)) {
                    (communityAdapter.mList[i] as CommunityItem).communityUser?.isFoucs = isFoucs
                    communityAdapter.notifyItemChanged(i)
                }
            }
        }
    }

    override fun onLikeResult(isSuccess: Boolean, msg: String, position: Int) {
        ToastUtil.showToast(msg)
        if (isSuccess) {
            var isBtnFav = (communityAdapter.mList[position] as CommunityItem).like
            // The like flag is toggled, with null treated as not liked, and likeCounts moves by
            // one in the matching direction. For example, 5 becomes 6 on like and 4 on unlike.
            isBtnFav = isBtnFav ==null || !isBtnFav
            (communityAdapter.mList[position] as CommunityItem).like = isBtnFav
            var likeNum = (communityAdapter.mList[position] as CommunityItem).likeCounts
            if (isBtnFav) {
                likeNum++
            } else {
                likeNum--
            }
            (communityAdapter.mList[position] as CommunityItem).likeCounts = likeNum
            communityAdapter.notifyItemChanged(position)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result triggers a reload, using the current type and starting again from page 1.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == REQUEST_CREATE) {
            page = 1
            mPresenter.getTopicCommunity(id, type, page)
        }
    }
    private fun showAllDescDialog() {
        // The dialog shows the topic name and full content from the last detail result.
        TopicAllDescDialog(this, R.style.bottom_dialog_style
        , mTopicData?.topicName, mTopicData?.topicContent).show()
    }
}
