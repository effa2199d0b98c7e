/*
 * Shows one topic: a header image and name, and a two-line description with a "全部" label that
 * opens the full text. Below that come up to two linked items each of courses, activities and body
 * analyses, then two tabs of blog posts. The topic id comes from the launch intent. onResume and
 * pull-to-refresh both call refreshData, which requests the detail from the presenter and resets
 * both blog fragments. The presenter answers through onTopicDetailData, which stores the topic in
 * mTopic for later clicks, or through onErrorData. Collapsing the app bar fades the toolbar
 * background and title in.
 */
package com.brivenor.yougeyoga.ui.topic.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.common.CommonFragmentPageAdapter;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.blog.create_blog.CreateBlogActivity;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;
import com.brivenor.yougeyoga.ui.body_explain.detail.BodyExplainDetailActivity;
import com.brivenor.yougeyoga.ui.hot_event.HotEventAdapter;
import com.brivenor.yougeyoga.ui.hot_event.HotEventBean;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.private_live_course.PrivateLiveDetailActivity;
import com.brivenor.yougeyoga.ui.topic.Topic;
import com.brivenor.yougeyoga.ui.topic.detail.blog.TopicBlogFragment;
import com.brivenor.yougeyoga.ui.topic.detail.link_info.LinkBodyExplainAdapter;
import com.brivenor.yougeyoga.ui.topic.detail.link_info.LinkCourseAdapter;
import com.brivenor.yougeyoga.ui.topic.detail.link_info.LinkCourseData;
import com.brivenor.yougeyoga.ui.topic.detail.link_info.LinkInfoActivity;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.glide.GlideUtils;
import com.brivenor.yougeyoga.widget.TopicAllDescDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题详情
 */
public class TopicDetailActivity extends BaseActivity<TopicDetailPresenter> implements TopicDetailView{
    /**
     * 参数--话题id
     */
    private static final String TOPIC_ID= "topic_id";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_top_pic)
    ImageView mIvTopPic;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_join_num)
    TextView mTvJoinNum;
    @BindView(R.id.tv_introduce_line_0)
    TextView mTvIntroduceLine0;
    @BindView(R.id.tv_introduce_line_1)
    TextView mTvIntroduceLine1;
    @BindView(R.id.tv_introduce_more)
    TextView mTvIntroduceMore;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;
    @BindView(R.id.con_link_info)
    ConstraintLayout mConLinkInfo;
    @BindView(R.id.rv_link_course)
    RecyclerView mRvLinkCourse;
    @BindView(R.id.rv_link_hot_event)
    RecyclerView mRvLinkHotEvent;
    @BindView(R.id.rv_link_body_explain)
    RecyclerView mRvLinkBodyExplain;
    @BindView(R.id.tv_more_link_info)
    TextView mTvMoreLinkInfo;
    private LinkCourseAdapter mLinkCourseAdapter;
    private HotEventAdapter mHotEventAdapter;
    private LinkBodyExplainAdapter mLinkBodyExplainAdapter;
    /**
     * Read from the intent in initView. It is used for the detail request, both blog fragments and
     * the link-info page.
     */
    private String mTopicId;
    /**
     * Filled once in initViewPager with the tab-0 and tab-1 fragments; refreshData casts the
     * entries at these indexes.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Null until the first detail arrives. While it is null, the description and join-topic clicks
     * do nothing.
     */
    private Topic mTopic;


    public static Intent newIntent(Context context,String topicId
    ){
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra(TOPIC_ID,topicId);
        return intent;
    }
    /**
     * Launcher used by the topic list when a topic is tapped outside choose mode.
     */
    public static void startPage(Context context,String topicId
    ){
        context.startActivity(newIntent(context,topicId));
    }

    @Override
    protected TopicDetailPresenter createPresenter() {
        return new TopicDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_detail;
    }

    @Override
    protected void initView() {
        mTopicId = getIntent().getStringExtra(TOPIC_ID);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(
                R.color.transparent).init();

        // Top padding equal to the status bar height keeps the toolbar clear of the transparent
        // status bar set just above.
        mToolbar.setPadding(0,
                ImmersionBar.getStatusBarHeight(this), 0, 0);
        //获取屏幕宽度
        int width = ScreenUtil.getWidth();
        // The header image keeps a 16:9 ratio of the screen width; for example, 1080 px wide gives
        // 1080*9/16 = 607 px after integer division.
        int headHeight = width*9/16;
        mIvTopPic.getLayoutParams().height=headHeight;
        //顶部透明度
        int topAreaHeightOffset = headHeight- SizeUtils.dp2px(48)- ImmersionBar.getStatusBarHeight(this);

        // The background starts as opaque white, and the offset listener below lowers its alpha
        // while the header is still visible.
        mToolbar.setBackgroundColor(Color.WHITE);
        mAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
            // collapses. The fade runs over topAreaHeightOffset, which is the header height minus
            // the 48dp toolbar and the status bar. Past that point, background and title stay
            // fully opaque.
            if(verticalOffset > -topAreaHeightOffset){
                //透明度渐变
                Drawable drawable = mToolbar.getBackground();
                // Alpha scales linearly from 0 to 255. For example, with topAreaHeightOffset 391
                // and verticalOffset -195, newA = 195*255/391 = 127.
                int newA = -verticalOffset*255/topAreaHeightOffset;
                drawable.setAlpha(newA);
                mTvTitle.setTextColor(Color.argb(newA, 51, 51,1));
            }else {
                mToolbar.getBackground().setAlpha(255);
                mTvTitle.setTextColor(Color.argb(255, 51, 51,1));
            }
        });
        // Only pull-to-refresh is enabled here; the blog tabs reload through resetData in
        // refreshData.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> refreshData());

        //推荐课程
        mLinkCourseAdapter = new LinkCourseAdapter();
        mLinkCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            LinkCourseData linkCourseData = mLinkCourseAdapter.getData().get(position);
            // subjectType 1 and 4 open the live course page, 2 the video course page and 3 the
            // private lesson page. Any other value does nothing.
            switch (linkCourseData.subjectType){
                case 1:
                case 4:
                    //直播课程
                    LiveDetailActivity.startPage(this,linkCourseData.subjectId);
                    break;
                case 2:
                    //视频课程
                    CourseDetailActivity.startPage(this,linkCourseData.subjectId);
                    break;
                case 3:
                    //私教
                    PrivateLiveDetailActivity.startPage(this,linkCourseData.subjectId);
                    break;
            }
        });
        mRvLinkCourse.setAdapter(mLinkCourseAdapter);
        //热门活动
        mHotEventAdapter = new HotEventAdapter();
        mHotEventAdapter.setOnItemClickListener((adapter, view, position) -> {
            HotEventBean.AllActivitysDTO allActivitysDTO = mHotEventAdapter.getData().get(position);
            // Opens the activity's linkUrl in a web page titled with the activity name, passing a
            // fixed text as the last argument.
            WebPageActivity.startEventPage(this,allActivitysDTO.linkUrl,allActivitysDTO.activityName,
                    "加入优鸽瑜伽，海量瑜伽课程随心练~");
        });
        mRvLinkHotEvent.setAdapter(mHotEventAdapter);
        //身体解析
        mLinkBodyExplainAdapter = new LinkBodyExplainAdapter();
        mLinkBodyExplainAdapter.setOnItemClickListener((adapter, view, position) -> {
            BodyExplainBean.RecordsDTO recordsDTO = mLinkBodyExplainAdapter.getData().get(position);
            BodyExplainDetailActivity.startPage(this,recordsDTO.analyzeId);
        });
        mRvLinkBodyExplain.setAdapter(mLinkBodyExplainAdapter);
        // The tab fragments are built last, after mTopicId has been read from the intent.
        initViewPager();
    }

    /**
     * Left empty because onResume starts loading through refreshData.
     */
    @Override
    protected void initData() {
    }

    /**
     * 初始化ViewPage
     */
    private void initViewPager() {
        //创建FragmentList
        mFragmentList.add(new TopicBlogFragment(mTopicId,0));
        // Both fragments show blogs of the same topic and are told apart by the second argument, 0
        // or 1. These match tab 0 "精华" and tab 1 "最新".
        mFragmentList.add(new TopicBlogFragment(mTopicId,1));
        //初始化ViewPage
        mViewPager.setOffscreenPageLimit(2);
        // The offscreen limit of 2 set above keeps both pages created, so refreshData can reset
        // either one.
        mViewPager.setAdapter(new CommonFragmentPageAdapter(this,mFragmentList));
        // The false argument keeps the mediator from rebuilding tabs when the adapter data
        // changes, so the titles are set once from each position.
        new TabLayoutMediator(mTabLayout, mViewPager, false, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("精华");
                    break;
                case 1:
                    tab.setText("最新");
                    break;
            }
        }).attach();
        // Posted so it runs after layout. The pager is sized to the full screen height minus the
        // status bar and 136dp; for example, 2340 - 72 - 408 = 1860 px at density 3.
        mViewPager.post(() -> {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mViewPager.getLayoutParams();
            layoutParams.height = ScreenUtil.getRealHeight()- ScreenUtil.getStatusBarHeight(this)
                    -SizeUtils.dp2px(136);
            mViewPager.setLayoutParams(layoutParams);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the detail and both tabs each time the screen resumes, including when it first
        // appears.
        refreshData();
    }

    /**
     * Relies on initViewPager having already filled mFragmentList, where indexes 0 and 1 are the
     * two blog tabs.
     */
    private void refreshData(){
        presenter.getTopicDetail(mTopicId);
        ((TopicBlogFragment)mFragmentList.get(0)).resetData();
        ((TopicBlogFragment)mFragmentList.get(1)).resetData();
    }

    @OnClick({R.id.iv_back, R.id.rl_introduce_desc,R.id.tv_join_topic,R.id.tv_more_link_info})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_introduce_desc:
                //更多描述信息
                if(mTopic != null && mTvIntroduceMore.getVisibility() == View.VISIBLE){
                    TopicAllDescDialog allDescDialog = new TopicAllDescDialog(this,R.style.bottom_dialog_style,
                            mTopic.topicName,mTopic.topicContent);
                    allDescDialog.show();
                }
                break;
            case R.id.tv_join_topic:
                //参与话题
                if(mTopic == null || !checkBindPhone()){
                    return;
                }
                CreateBlogActivity.startPage(this,mTopic.id,mTopic.topicName);
                break;
            case R.id.tv_more_link_info:
                //关联信息
                LinkInfoActivity.startPage(this,mTopicId);
                break;
        }
    }

    @Override
    public void onTopicDetailData(Topic data) {
        mRefreshLayout.finishRefresh();
        // Stored before the trim below. Since data and mTopic are the same object, the
        // full-description dialog also gets the trimmed content.
        mTopic = data;
        //头部信息
        GlideUtils.loadImage(this,data.topicUrl,mIvTopPic);
        // The name is wrapped in # signs; for example, "Yoga" becomes "#Yoga#".
        mTvName.setText(String.format("#%s#",data.topicName));
        mTvJoinNum.setText(String.format("%d人参与",data.humanNum));
        mTvTitle.setText(data.topicName);
        data.topicContent = data.topicContent.trim();
        //话题描述
        int width = ScreenUtil.getWidth()-SizeUtils.dp2px(48);
        // The available line width is the screen width minus 48dp, and the whole trimmed content
        // is measured in pixels as a single line.
        int descWidth = (int) mTvIntroduceLine0.getPaint().measureText(data.topicContent);
        int moreWidth = (int) mTvIntroduceMore.getPaint().measureText("全部");
        //两行可以显示的描述宽度
        int introduceShowWidth = width*2-moreWidth;
        boolean hasLinkInfo = false;
        boolean hasMoreLink = false;
        // The text is split only if it is wider than two lines minus the "全部" label. Line one then
        // gets a share of the characters proportional to one line's width, and the rest goes to
        // line two. Example: 100 characters measuring 2000 px on a 900 px line give an index of
        // 100*900/2000 = 45.
        if(descWidth>introduceShowWidth){
            int lineOneIndex = data.topicContent.length()*width/descWidth;
            String lineOne = data.topicContent.substring(0,lineOneIndex);
            String lineTwo = data.topicContent.substring(lineOneIndex);
            mTvIntroduceLine0.setText(lineOne);
            mTvIntroduceLine1.setText(lineTwo);
        }else {
            // Text that fits goes on the first line, and the second line and the "全部" label are
            // hidden. This also makes the description click skip the full-text dialog.
            mTvIntroduceLine0.setText(data.topicContent);
            mTvIntroduceLine1.setVisibility(View.GONE);
            mTvIntroduceMore.setVisibility(View.GONE);
        }
        //关联信息
        if(data.topicSubjectVOS!=null && data.topicSubjectVOS.size()>0){
            //推荐课程
            List<LinkCourseData>list = new ArrayList<>();
            // Each linked section shows at most its first two entries. Two or more entries in any
            // section turn on the "more" link.
            list.add(data.topicSubjectVOS.get(0));
            if(data.topicSubjectVOS.size()>1){
                hasMoreLink = true;
                list.add(data.topicSubjectVOS.get(1));
            }
            mLinkCourseAdapter.setNewData(list);
            hasLinkInfo = true;
        }
        if(data.activityVOS!=null && data.activityVOS.size()>0){
            //热门活动
            List<HotEventBean.AllActivitysDTO>list = new ArrayList<>();
            list.add(data.activityVOS.get(0));
            if(data.activityVOS.size()>1){
                hasMoreLink = true;
                list.add(data.activityVOS.get(1));
            }
            mHotEventAdapter.setNewData(list);
            hasLinkInfo = true;
        }
        if(data.topicAnalyzeVOS!=null && data.topicAnalyzeVOS.size()>0){
            //身体解析
            List<BodyExplainBean.RecordsDTO>list = new ArrayList<>();
            list.add(data.topicAnalyzeVOS.get(0));
            if(data.topicAnalyzeVOS.size()>1){
                hasMoreLink = true;
                list.add(data.topicAnalyzeVOS.get(1));
            }
            mLinkBodyExplainAdapter.setNewData(list);
            hasLinkInfo = true;
        }
        // The whole linked block is shown if any of the three sections had at least one entry.
        mConLinkInfo.setVisibility(hasLinkInfo?View.VISIBLE:View.GONE);
        mTvMoreLinkInfo.setVisibility(hasMoreLink?View.VISIBLE:View.GONE);
    }

    @Override
    public void onErrorData() {
        // A failed detail request ends the pull-to-refresh spinner too.
        mRefreshLayout.finishRefresh();
    }
}
