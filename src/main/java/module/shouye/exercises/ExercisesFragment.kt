/*
 * The home practice screen: it wires click handlers and three list adapters, then asks
 * ExercisesPresenter for eight data sets, and the presenter answers through the ExercisesView
 * callbacks below. Each callback fills or hides one section: user destination, new
 * recommendations, banner, practice record, my classes, my live courses, new-user gift and a popup
 * dialog. The adapters and listeners are set up in initView before initData runs, because the
 * callbacks write into those adapters. Pull-to-refresh runs initData again, and only the
 * live-course callback stops the refresh header. The banner and gift beans are filled by callbacks
 * and read later by onClick.
 */
package module.shouye.exercises

import android.app.Activity
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.bean.Course
import com.brivenor.yougeyoga.bean.CourseList
import com.brivenor.yougeyoga.bean.ImageDataBean
import com.brivenor.yougeyoga.bean.MessageWrap
import com.brivenor.yougeyoga.bean.MyRecordBean
import com.brivenor.yougeyoga.bean.MyZhiBoCourse
import com.brivenor.yougeyoga.bean.MyZhiBoCourseList
import com.brivenor.yougeyoga.bean.NewRecommendCourse
import com.brivenor.yougeyoga.bean.PopWindowInfoBean
import com.brivenor.yougeyoga.bean.User
import com.brivenor.yougeyoga.databinding.FragmentShouyeExercisesBinding
import com.brivenor.yougeyoga.databinding.ItemMyClassBinding
import com.brivenor.yougeyoga.databinding.ShouyeLiveItemBinding
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity
import com.brivenor.yougeyoga.module.evaluation.EvaluationActivity
import com.brivenor.yougeyoga.module.halftonescreenplay.VideoPlayActivity
import com.brivenor.yougeyoga.module.home.MainActivity
import com.brivenor.yougeyoga.module.im.LiveImActivity
import com.brivenor.yougeyoga.module.live.LiveDetailActivity
import com.brivenor.yougeyoga.module.record.MyRecordActivity
import com.brivenor.yougeyoga.module.trtc.TrtcActivity
import com.brivenor.yougeyoga.module.web.WebViewActivity
import com.brivenor.yougeyoga.util.SpUtil
import com.brivenor.yougeyoga.util.SpaceItemDecoration
import com.brivenor.yougeyoga.util.ToastUtil
import com.brivenor.yougeyoga.util.glide.GlideUtils
import com.brivenor.yougeyoga.widget.MainPageDialog
import java.text.SimpleDateFormat
import java.util.Date
import kotlinbase.BaseKotlinFragment
import kotlinbase.BaseRecyclerAdapter
import module.music.MusicListActivity
import module.myclasses.MyClassesActivity
import module.shouye.remind.RemindActivity

class ExercisesFragment : BaseKotlinFragment<ExercisesPresenter, FragmentShouyeExercisesBinding>(), ExercisesView,
    View.OnClickListener {
    /**
     * Request code for EvaluationActivity; onActivityResult matches it to reload user info so the
     * destination text shows the new evaluation.
     */
    private val EVALUATION_CODE = 0x23
    /**
     * Passed to getMyLive; nothing in this class changes it, and load-more is disabled, so it
     * stays 1.
     */
    private var page = 1

    private lateinit var newRecommendAdapter: ShouyeRecommendAdapter
    private lateinit var myClassAdapter: MyClassAdapter
    private lateinit var myLiveAdapter: MyLiveAdapter

    /**
     * Assigned only when getNewBannerListResult gets a successful, non-empty list; the ivNewBanner
     * branch of onClick reads it.
     */
    private lateinit var newerBanner: ImageDataBean
    /**
     * Assigned only by getNewUserGift on a successful, non-empty list; onClick checks
     * isInitialized first, so a tap before the gift arrives does nothing.
     */
    private lateinit var newUserGift: ImageDataBean

    override fun createPresenter(): ExercisesPresenter {
        return ExercisesPresenter(this)
    }

    override fun initBinding(): FragmentShouyeExercisesBinding {
        return FragmentShouyeExercisesBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.btnRecord.setOnClickListener(this)
        binding.ivNewBanner.setOnClickListener(this)
        binding.btnAddCourse.setOnClickListener(this)
        binding.btnAddLive.setOnClickListener(this)
        binding.btnMoreExercises.setOnClickListener(this)
        binding.tvDestination.setOnClickListener(this)
        binding.btnAlarmClock.setOnClickListener(this)
        binding.btnMusic.setOnClickListener(this)

        binding.ivNewUserVip.setOnClickListener(this)
        binding.ivCloseNewUserVip.setOnClickListener(this)

        // Pull-to-refresh reloads everything through initData, with load-more switched off;
        // getMyLiveResult calls finishRefresh to end the spinner.
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener {
            initData()
        }

        newRecommendAdapter = ShouyeRecommendAdapter()
        binding.recyclerNewRecommend.addItemDecoration(SpaceItemDecoration(3, SizeUtils.dp2px(8f), false))
        binding.recyclerNewRecommend.setAdapter(newRecommendAdapter)
        // pos indexes the adapter's current mList, so the tapped recommendation opens the video
        // player on its own subject and item.
        newRecommendAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClicked(pos: Int) {
                startActivity(
                    VideoPlayActivity.newInstance(
                        activity,
                        newRecommendAdapter.mList[pos]!!.subjectId,
                        newRecommendAdapter.mList[pos]!!.subjectItemId
                    )
                )
            }

        })

        // A row tap opens the course catalogue for its subject; the child listener below handles
        // the row's class button separately.
        myClassAdapter = MyClassAdapter()
        binding.recyclerMyClass.setAdapter(myClassAdapter)
        myClassAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClicked(pos: Int) {
                startActivity(
                    CourseCatalogueActivity.newInstance(
                        context,
                        myClassAdapter.mList[pos]!!.subjectId
                    )
                )
            }
        })
        // Only btnClass reacts here, and it plays the course's current item directly rather than
        // opening the catalogue.
        myClassAdapter.setOnItemChildClickListener(object :
            BaseRecyclerAdapter.OnItemChildClickListener<ItemMyClassBinding> {
            override fun onItemChildClicked(
                v: View,
                pos: Int,
                childBinding: ItemMyClassBinding
            ) {
                if (v === childBinding.btnClass) {
                    startActivity(
                        VideoPlayActivity.newInstance(
                            activity,
                            myClassAdapter.mList[pos]!!.subjectId,
                            myClassAdapter.mList[pos]!!.subjectItemId
                        )
                    )
                }
            }

        })

        myLiveAdapter = MyLiveAdapter()
        binding.recyclerMyLive.setAdapter(myLiveAdapter)
        myLiveAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClicked(pos: Int) {
                startActivity(
                    LiveDetailActivity.newInstance(
                        activity,
                        myLiveAdapter.mList[pos]!!.subjectId
                    )
                )
            }
        })
        myLiveAdapter.setOnItemChildClickListener(object :
            BaseRecyclerAdapter.OnItemChildClickListener<ShouyeLiveItemBinding> {
            override fun onItemChildClicked(
                v: View,
                pos: Int,
                childBinding: ShouyeLiveItemBinding
            ) {
                // Routing by liveState: 0 and 2 open the live detail page. 1 picks a screen by
                // subType: 1 opens the IM live room, and 2 or 3 open TRTC with the stream, teacher
                // and item ids, passing subType on as the last argument. Any other subType shows
                // an error toast. Any other liveState does nothing.
                if (v === childBinding.btnNext) {
                    val item = myLiveAdapter.mList[pos]
                    if (item!!.liveState == 0) {
                        startActivity(LiveDetailActivity.newInstance(activity, item.subjectId))
                    } else if (item.liveState == 1) {
                        if (item.subType == 1) {
                            startActivity(
                                LiveImActivity.newInstance(
                                    activity,
                                    item.currentSubjectItemId
                                )
                            )
                        } else if (item.subType == 2) {
                            startActivity(
                                TrtcActivity.newInstanceForRooId(
                                    activity,
                                    item.liveStreamId,
                                    item.subTeacherId, item.currentSubjectItemId, 2
                                )
                            )
                        } else if (item.subType == 3) {
                            startActivity(
                                TrtcActivity.newInstanceForRooId(
                                    activity,
                                    item.liveStreamId,
                                    item.subTeacherId, item.currentSubjectItemId, 3
                                )
                            )
                        } else {
                            ToastUtil.showToast("课程类型有误")
                        }
                    } else if (item.liveState == 2) {
                        startActivity(
                            LiveDetailActivity.newInstance(
                                activity,
                                item.subjectId
                            )
                        )
                    }
                }
            }
        })

        // The close time is cut down to a yyyyMMdd string and compared as an integer. If it was
        // closed earlier today, both strings match, the difference is 0 and the block stays
        // hidden. On any later calendar day in the device's default time zone the difference is
        // positive and the block shows again. Because yyyyMMdd integers grow across month and year
        // changes, the check still holds there.
        val time = SpUtil.getLong("new_user_vip_close_time")
        val lastDate =
            SimpleDateFormat("yyyyMMdd").format(Date(time))
        val currentDate =
            SimpleDateFormat("yyyyMMdd").format(Date(System.currentTimeMillis()))
        if (currentDate.toInt() - lastDate.toInt() > 0) { //不相同关闭后的天数大于0天，显示会员模块
            showNewUserVipView(View.VISIBLE)
        } else {
            showNewUserVipView(View.GONE)
        }

        // Called last so every adapter and listener exists before the presenter callbacks arrive.
        initData()
    }

    /**
     * Also run on every pull-to-refresh, so each section is requested again and redrawn by its
     * callback.
     */
    fun initData() {

        mPresenter.getUserInfo()
        mPresenter.getNewRecommend()
        mPresenter.getNewBannerList("home_adv")
        mPresenter.getMyRecord(1, 1)
        mPresenter.getMyClass()
        mPresenter.getMyLive(page)
        mPresenter.getNewUserGift("new_gift")
        mPresenter.getPopWindowInfo()
    }

    /**
     * A null user or an empty interestDrops list returns early and keeps the old destination text;
     * otherwise the last entry's intName is shown.
     */
    override fun onCurrentUserResult(user: User?) {
        if (user == null) {
            return
        }
        if (user.interestDrops == null || user.interestDrops!!.isEmpty()) {
            return
        }
        // The last element is taken by index size - 1; the empty check above keeps that index at 0
        // or more.
        binding.tvDestination.setText(user.interestDrops!![user.interestDrops!!.size - 1].intName)
    }

    override fun getNewRecommendResult(isSuccess: Boolean, data: ArrayList<NewRecommendCourse>?) {
        if (isSuccess) {
            if (data == null) {
                return
            }
            newRecommendAdapter.setData(data)
        }
    }

    /**
     * Only a failed request hides the banner block. A successful but empty list returns early and
     * leaves both visibility and newerBanner as they were.
     */
    override fun getNewBannerListResult(isSuccess: Boolean, data: ArrayList<ImageDataBean>?) {
        if (isSuccess) {
            if (data.isNullOrEmpty()) {
                return
            }
            newerBanner = data[0]
            binding.conNewBanner.visibility = View.VISIBLE
            GlideUtils.loadRoundImage(
                context,
                newerBanner.advPic,
                binding.ivNewBanner,
                12,
                R.mipmap.course_default
            )
        } else {
            binding.conNewBanner.visibility = View.GONE
        }
    }

    /**
     * Runs whether or not the request succeeded; null data shows zeros. The division by 60 is
     * integer division, so 150 becomes 2 and 59 becomes 0.
     */
    override fun getRecordResult(isSuccess: Boolean, data: MyRecordBean?) {
        var todayTime = 0
        var totalTime = 0
        var totalDays = 0
        if (data != null) {
            todayTime = data.videoTimes / 60
            totalTime = data.videoTimeAlls / 60
            totalDays = data.praticeDays
        }
        binding.practiceTodayTime.setText(todayTime.toString())
        binding.practiceTime.setText(totalTime.toString())
        binding.practiceDay.setText(totalDays.toString())
    }

    /**
     * Null records and an empty list both swap the list for the noClass placeholder. A failed
     * request changes nothing. The records are copied into a new ArrayList for the adapter.
     */
    override fun getMyClassesResult(isSuccess: Boolean, data: CourseList?) {
        if (isSuccess) {
            if (data == null || data.records == null) {
                binding.recyclerMyClass.visibility = View.GONE
                binding.noClass.visibility = View.VISIBLE
                return
            }
            if (data.records!!.isNotEmpty()) {
                binding.recyclerMyClass.visibility = View.VISIBLE
                binding.noClass.visibility = View.GONE
                val courseList = ArrayList<Course>(data.records!!)
                myClassAdapter.setData(courseList)
            } else {
                binding.recyclerMyClass.visibility = View.GONE
                binding.noClass.visibility = View.VISIBLE
            }
        }
    }

    /**
     * finishRefresh runs before any check, so the refresh header stops on success and failure
     * alike. A success with null data or records returns early and leaves viewMyLive unchanged.
     */
    override fun getMyLiveResult(isSuccess: Boolean, data: MyZhiBoCourseList?) {
        binding.refreshLayout.finishRefresh()
        if (isSuccess) {
            if (data == null || data.records == null) {
                return
            }
            if (data.records!!.isNotEmpty()) {
                myLiveAdapter.setData(ArrayList<MyZhiBoCourse>(data.records!!))
                binding.viewMyLive.visibility = View.VISIBLE
            } else {
                binding.viewMyLive.visibility = View.GONE
            }
        } else {
            binding.viewMyLive.visibility = View.GONE
        }
    }

    /**
     * Failure or an empty list keeps any gift already stored.
     */
    override fun getNewUserGift(isSuccess: Boolean, data: ArrayList<ImageDataBean>?) {
        if (isSuccess && data != null && data.isNotEmpty()) {
            newUserGift = data[0]
        }
    }

    /**
     * The bean goes to a new MainPageDialog unchanged, even when it is null, on every call,
     * including each refresh.
     */
    override fun onPopWindowInfo(data: PopWindowInfoBean?) {
        MainPageDialog(activity).showDialog(data)
    }

    /**
     * Record, destination, banner, add-course, more, add-live and alarm require login: when
     * checkLoginAndLogin returns false, the branch stops. Music, the gift image and its close
     * button skip that check.
     */
    override fun onClick(v: View?) {
        if (v === binding.btnRecord) {
            if (!checkLoginAndLogin(activity)) {
                return
            }
            startActivity(MyRecordActivity.newInstance(activity))
        } else if (v === binding.tvDestination) {
            if (!checkLoginAndLogin(activity)) {
                return
            }
            startActivityForResult(Intent(context, EvaluationActivity::class.java), EVALUATION_CODE)
        } else if (v === binding.ivNewBanner) {
            if (!checkLoginAndLogin(activity)) {
                return
            }
            // Built for every banner tap but used only by the live-detail and catalogue branches.
            val intent = Intent()
            // advType 1 and 4 open advTarget in the web view titled advName. 3 and 2 pass
            // advTarget as the "subjectId" extra to live detail and the course catalogue. Any
            // other value does nothing.
            when (newerBanner.advType) {
                4 -> {
                    startActivity(
                        WebViewActivity.newInstance(
                            activity, newerBanner.advTarget,
                            newerBanner.advName
                        )
                    )
                }
                3 -> {
                    intent.setClass(requireContext(), LiveDetailActivity::class.java)
                    intent.putExtra("subjectId", newerBanner.advTarget)
                    startActivity(intent)
                }
                2 -> {
                    intent.setClass(requireContext(), CourseCatalogueActivity::class.java)
                    intent.putExtra("subjectId", newerBanner.advTarget)
                    startActivity(intent)
                }
                //1 为外链 url
                1 -> {
                    startActivity(
                        WebViewActivity.newInstance(
                            activity, newerBanner.advTarget,
                            newerBanner.advName
                        )
                    )
                }
            }
        } else if (v === binding.btnAddCourse) {
            if (!checkLoginAndLogin(activity)) {
                return
            }
            (activity as MainActivity).onGetStickyEvent(MessageWrap.getInstance("switch_to_xuanke"))
        } else if (v === binding.btnMoreExercises) {
            if (!checkLoginAndLogin(activity)) {
                return
            }
            startActivity(Intent(context, MyClassesActivity::class.java))
        } else if (v === binding.btnAddLive) {
            if (!checkLoginAndLogin(activity)) {
                return
            }
            (activity as MainActivity).onGetStickyEvent(MessageWrap.getInstance("switch_to_zhibo"))
        } else if (v === binding.btnAlarmClock) {
            if (!checkLoginAndLogin(activity)) {
                return
            }
            startActivity(Intent(context, RemindActivity::class.java))
        } else if (v === binding.btnMusic) {
            startActivity(Intent(activity, MusicListActivity::class.java))
        } else if (v === binding.ivNewUserVip) {
            if (!::newUserGift.isInitialized) {
                return
            }
            // Opens the gift target in the web view with a fixed title instead of the bean's name.
            startActivity(
                WebViewActivity.newInstance(
                    activity, newUserGift.advTarget,
                    "新用户专享礼包"
                )
            )
        } else if (v === binding.ivCloseNewUserVip) {
            // Stores the close moment that initView compares with the current day, hiding the
            // block until the next calendar day.
            SpUtil.setLong("new_user_vip_close_time", System.currentTimeMillis())
            showNewUserVipView(View.GONE)
        }
    }

    /**
     * The gift block and the bottom spacer always change together.
     */
    fun showNewUserVipView(visible: Int) {
        binding.rlNewUserVip.visibility = visible
        binding.vBottomEmpty.visibility = visible
    }

    /**
     * Only a RESULT_OK from the evaluation request reloads user info; cancelled results and other
     * request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == EVALUATION_CODE) {
            mPresenter.getUserInfo()
        }
    }

}
