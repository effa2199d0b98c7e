/*
 * Shows an events home screen made of four lists: hot topics, the user's joined events, hot events
 * and limited-time group deals, each with its own adapter and tap routing. initView wires the
 * adapters and listeners, then asks the presenter for page 1 of activity data, the hot topics and
 * the popup info. Pull-to-refresh repeats the first two with page reset to 1. The presenter
 * answers through the EventView callbacks. The shared page field decides in getEventResult whether
 * to replace all three lists or append to the hot list, and whether more data remains.
 */
package module.shouye.events

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.bean.PopWindowInfoBean
import com.brivenor.yougeyoga.databinding.FragmentEventsBinding
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity
import com.brivenor.yougeyoga.ui.hot_event.HotEventListActivity
import com.brivenor.yougeyoga.module.live.LiveDetailActivity
import com.brivenor.yougeyoga.module.toone.ToOneDetailActivity
import com.brivenor.yougeyoga.module.web.WebViewActivity
import com.brivenor.yougeyoga.util.glide.GlideUtils
import com.brivenor.yougeyoga.widget.MainPageDialog

import kotlinbase.BaseKotlinFragment

import module.shouye.events.allEvent.MyEventActivity
import module.shouye.events.event_web_page.EventWebPageActivity
import module.topic.TopicDetailBeamn
import module.topic.TopicsActivity
import module.topic.detail.TopicDetailActivity

class EventsFragment : BaseKotlinFragment<EventsPresenter, FragmentEventsBinding>(), EventView,
    View.OnClickListener {

    /**
     * Current page of activity data. Refresh resets it to 1, and getEventResult reads it to choose
     * between replacing and appending and to compute the no-more-data threshold.
     */
    private var page: Int = 1
    private lateinit var adapterHot: EventAdapter
    private lateinit var adapterMine: MimeEventAdapter
    private lateinit var adapterSale: SaleEventAdapter
    private lateinit var hotTopicAdapter: BaseQuickAdapter<TopicDetailBeamn, BaseViewHolder>
    /**
     * Backing list passed to hotTopicAdapter; getHotTopicResult clears and refills it, then
     * notifies the adapter.
     */
    private val hotTopicsList: ArrayList<TopicDetailBeamn> = ArrayList()

    override fun createPresenter(): EventsPresenter {
        return EventsPresenter(this)
    }

    override fun initBinding(): FragmentEventsBinding {
        return FragmentEventsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.includeEmpty.ivBack.visibility = View.GONE
        binding.btnMoreTopics.setOnClickListener(this)
        binding.btnMyMore.setOnClickListener(this)
        binding.btnHotEvents.setOnClickListener(this)

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        // Refresh reloads only activities and topics; the popup info is requested once, in
        // initView.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            mPresenter.getActivitiesData(page)
            mPresenter.getHotTopics()
        }

        //编辑的热门话题
        hotTopicAdapter =
            object : BaseQuickAdapter<TopicDetailBeamn, BaseViewHolder>(R.layout.topic_img_item,hotTopicsList) {
                override fun convert(helper: BaseViewHolder, item: TopicDetailBeamn?) {
                    GlideUtils.loadRoundImage(mContext,
                        item?.bannerUrl,
                        helper.getView<ImageView>(R.id.item_image),
                        6,
                        R.mipmap.course_default)
                }

            }
        hotTopicAdapter.setOnItemClickListener { adapter, view, position ->
            activity?.let {
                val item = hotTopicAdapter.getItem(position)
                // Opens the topic detail only while the host activity is attached and the item has
                // a non-null id; otherwise the tap is ignored.
                item?.id?.let { id -> startActivity(TopicDetailActivity.newInstance(it, id)) }
            }
        }
        binding.recyclerTopics.adapter = hotTopicAdapter
        //限时拼团
        adapterSale = SaleEventAdapter()
        binding.recyclerPing.adapter = adapterSale
        adapterSale.setOnItemClickListener { position ->
            val event = adapterSale.mList[position]
            // subjectType 1 opens LiveDetailActivity, 2 CourseCatalogueActivity and 3
            // ToOneDetailActivity, all with subjectId; any other value does nothing.
            when (event.teamInfoVO.subjectType) {
                1 -> {
                    startActivity(LiveDetailActivity.newInstance(context, event.teamInfoVO.subjectId))
                }
                2 -> {
                    startActivity(CourseCatalogueActivity.newInstance(context, event.teamInfoVO.subjectId))
                }
                3 -> {
                    startActivity(ToOneDetailActivity.newInstance(context, event.teamInfoVO.subjectId))

                }
            }
        }
        // A child-view tap always opens the deal's linkUrl in WebViewActivity, whatever its
        // subjectType.
        adapterSale.setOnItemChildClickListener { _, position, _ ->
            val event = adapterSale.mList[position]
            startActivity(WebViewActivity.newInstance(context, event.linkUrl, "拼团详情"))
        }

        //我的活动，也叫我参加的专题活动
        adapterMine = MimeEventAdapter()
        binding.recyclerMine.adapter = adapterMine
        binding.recyclerMine.isNestedScrollingEnabled = false
        adapterMine.setOnItemClickListener { position ->
            if (!checkLoginAndLogin(activity)) return@setOnItemClickListener
            val myActivity = adapterMine.mList[position]
            context?.let {
                startActivity(EventWebPageActivity.newInstance(it,
                    myActivity.linkUrl,
                    myActivity.activityName,
                    "加入优鸽瑜伽，海量瑜伽课程随心练~"))
            }
        }
        // Child taps do not navigate here; the listener posts a sticky EventBus message instead.
        adapterMine.setOnItemChildClickListener(MineEventChildClickListener())

        //热门活动
        adapterHot = EventAdapter()
        binding.recyclerHot.isNestedScrollingEnabled = false
        binding.recyclerHot.adapter = adapterHot
        adapterHot.setOnItemClickListener { position ->
            if (!checkLoginAndLogin(activity)) return@setOnItemClickListener
            val bean = adapterHot.mList[position]
            // The intent is built only when context is non-null, and run starts it; with no
            // context the tap does nothing.
            context?.let { EventWebPageActivity.newInstance(it, bean.linkUrl, bean.activityName,"加入优鸽瑜伽，海量瑜伽课程随心练~") }?.run {
                startActivity(this)
            }
        }
        // Initial loads; their results arrive later through the EventView callbacks.
        mPresenter.getActivitiesData(page)
        mPresenter.getHotTopics()
        mPresenter.getPopWindowInfo()
    }

    override fun getEventResult(isSuccess: Boolean, data: ActivitiesMainBean?) {
        // Both indicators are finished before any checks, so the spinner stops even on failure or
        // null data.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        data?.let {
            // On page 1, all three lists are replaced and each section is hidden when its list is
            // empty. For the sale list, only its RecyclerView is toggled, not a container.
            if (page == 1) {
                if (it.myActivitys.isEmpty()) {
                    binding.myActivity.visibility = View.GONE
                } else {
                    binding.myActivity.visibility = View.VISIBLE
                }
                adapterMine.setData(it.myActivitys)

                if (it.allActivitys.isEmpty()) {
                    binding.hotActivity.visibility = View.GONE
                } else {
                    binding.hotActivity.visibility = View.VISIBLE
                }
                adapterHot.setData(it.allActivitys)

                if (it.saleActivitys.isEmpty()) {
                    binding.recyclerPing.visibility = View.GONE
                } else {
                    binding.recyclerPing.visibility = View.VISIBLE
                }
                adapterSale.setData(it.saleActivitys)
            } else {
                // Later pages append only hot activities; the joined and sale lists keep their
                // page-1 contents.
                adapterHot.addData(it.allActivitys)
            }
        }
        // A full page is taken as 10 items. For example, on page 2 with 15 hot items, 15 < 20 sets
        // no-more-data; with 20 items, loading more stays enabled. This also runs when data is
        // null.
        if (adapterHot.mList.size < page * 10) {
            binding.refreshLayout.setNoMoreData(true)
        } else {
            binding.refreshLayout.setNoMoreData(false)
        }
    }

    override fun getHotTopicResult(isSuccess: Boolean, list: List<TopicDetailBeamn>?) {
        // A null list leaves the section untouched. An empty list hides the section but keeps the
        // old items in the adapter.
        list?.let {
            binding.hotTopics.visibility = View.GONE
            if (it.isNotEmpty()) {
                binding.hotTopics.visibility = View.VISIBLE
                hotTopicsList.clear()
                hotTopicsList.addAll(it)
                hotTopicAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onPopWindowInfo(data: PopWindowInfoBean?) {
        // A new dialog is created on every call, and data is passed through even when null.
        MainPageDialog(activity).showDialog(data)
    }

    override fun onClick(v: View?) {
        // Dispatches by comparing the clicked view with the three bound buttons; any other view is
        // ignored.
        if (v == binding.btnMoreTopics) {
            context?.let {
                startActivity(TopicsActivity.newInstance(it,1))
            }
        } else if (v == binding.btnMyMore) {
            context?.let {
                startActivity(MyEventActivity.newInstance(it))
            }
        } else if (v == binding.btnHotEvents) {
            context?.let {
                // The context check gates the launch, although the Intent itself is built from
                // activity.
                startActivity(Intent(activity,HotEventListActivity::class.java))
            }
        }
    }
}
