/*
 * Shows three lists tied to one topic (linked courses, hot events and body-analysis entries) and
 * opens the matching detail screen when an item is tapped. startPage puts the topic id into the
 * intent, and initView reads it back and creates the three adapters. initData then asks
 * LinkInfoPresenter for the topic, and the reply reaches onTopicDetailData, which fills all three
 * lists in one pass. The adapters must exist before that reply arrives, because the callback
 * writes into them directly.
 */
package com.brivenor.yougeyoga.ui.topic.detail.link_info;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;
import com.brivenor.yougeyoga.ui.body_explain.detail.BodyExplainDetailActivity;
import com.brivenor.yougeyoga.ui.hot_event.HotEventAdapter;
import com.brivenor.yougeyoga.ui.hot_event.HotEventBean;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.private_live_course.PrivateLiveDetailActivity;
import com.brivenor.yougeyoga.ui.topic.Topic;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;

public class LinkInfoActivity extends BaseActivity<LinkInfoPresenter> implements LinkInfoView {

    /**
     * Intent extra key that startPage writes and initView reads, so both must keep using this same
     * constant.
     */
    private static final String TOPIC_ID = "topic_id";

    public static void startPage(Context context, String topicId) {
        Intent intent = new Intent(context, LinkInfoActivity.class);
        intent.putExtra(TOPIC_ID, topicId);
        context.startActivity(intent);
    }

    @BindView(R.id.rv_link_course)
    RecyclerView mRvLinkCourse;
    @BindView(R.id.rv_link_hot_event)
    RecyclerView mRvLinkHotEvent;
    @BindView(R.id.rv_link_body_explain)
    RecyclerView mRvLinkBodyExplain;

    private LinkCourseAdapter mLinkCourseAdapter;
    private HotEventAdapter mHotEventAdapter;
    private LinkBodyExplainAdapter mLinkBodyExplainAdapter;

    private String mTopicId;

    @Override
    protected LinkInfoPresenter createPresenter() {
        return new LinkInfoPresenter(this);
    }

    @Override
    protected void initView() {
        // Stored here so initData can send it to the presenter. It is null if the activity was
        // started without startPage.
        mTopicId = getIntent().getStringExtra(TOPIC_ID);
        mLinkCourseAdapter = new LinkCourseAdapter();
        mLinkCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is looked up by position in the adapter's current data, so it always
            // reflects the latest setNewData.
            LinkCourseData item = mLinkCourseAdapter.getData().get(position);
            // Types 1 and 4 open live detail, type 2 opens video course detail, type 3 opens
            // private live detail, and any other value does nothing. The switch unboxes
            // subjectType, so a null value throws here.
            switch (item.subjectType) {
                case 1:
                case 4:
                    LiveDetailActivity.startPage(this, item.subjectId);
                    break;
                case 2:
                    CourseDetailActivity.startPage(this, item.subjectId);
                    break;
                case 3:
                    PrivateLiveDetailActivity.startPage(this, item.subjectId);
                    break;
            }
        });
        mRvLinkCourse.setAdapter(mLinkCourseAdapter);
        mHotEventAdapter = new HotEventAdapter();
        mHotEventAdapter.setOnItemClickListener((adapter, view, position) -> {
            HotEventBean.AllActivitysDTO item = mHotEventAdapter.getData().get(position);
            // Opens the event's web page with its link and name as the title, and passes a fixed
            // promotional line as the fourth argument.
            WebPageActivity.startEventPage(this, item.linkUrl, item.activityName, "加入优鸽瑜伽，海量瑜伽课程随心练~");
        });
        mRvLinkHotEvent.setAdapter(mHotEventAdapter);
        mLinkBodyExplainAdapter = new LinkBodyExplainAdapter();
        mLinkBodyExplainAdapter.setOnItemClickListener((adapter, view, position) -> {
            BodyExplainBean.RecordsDTO item = mLinkBodyExplainAdapter.getData().get(position);
            // Only analyzeId is passed on; the detail screen loads the rest itself.
            BodyExplainDetailActivity.startPage(this, item.analyzeId);
        });
        mRvLinkBodyExplain.setAdapter(mLinkBodyExplainAdapter);
    }

    @Override
    protected void initData() {
        // Relies on initView having already stored mTopicId.
        presenter.getTopicDetail(mTopicId);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onTopicDetailData(Topic data) {
        // All three lists are replaced rather than appended to, so a repeated response overwrites
        // what is shown.
        mLinkCourseAdapter.setNewData(data.topicSubjectVOS);
        mHotEventAdapter.setNewData(data.activityVOS);
        mLinkBodyExplainAdapter.setNewData(data.topicAnalyzeVOS);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_link_info;
    }
}
