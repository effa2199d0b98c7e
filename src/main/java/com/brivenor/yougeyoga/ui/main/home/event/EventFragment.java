/*
 * Shows the events tab: hot topics, group-sale (ping) items, the user's own events and hot events,
 * each in its own RecyclerView. Each section is hidden when its list is empty. initData and
 * pull-to-refresh both call refreshData, which asks EventPresenter for topics, events and pop-up
 * info. Results come back through the EventView callbacks, which fill the adapters and toggle
 * visibility. Item taps open detail, web or list screens, and taps on event items first go through
 * a login check.
 */
package com.brivenor.yougeyoga.ui.main.home.event;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.hot_event.HotEventListActivity;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.mine.my_hot_event.MyHotEventActivity;
import com.brivenor.yougeyoga.ui.mine.my_hot_event.MyHotEventAdapter;
import com.brivenor.yougeyoga.ui.mine.my_hot_event.MyHotEventData;
import com.brivenor.yougeyoga.ui.private_live_course.PrivateLiveDetailActivity;
import com.brivenor.yougeyoga.ui.topic.TopicListActivity;
import com.brivenor.yougeyoga.ui.topic.detail.TopicDetailActivity;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.widget.MainPageDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class EventFragment extends BaseFragment<EventPresenter> implements EventView {

    /**
     * Its refresh animation is stopped only in onEventList, so a pull ends when the event-list
     * result arrives.
     */
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.hot_topics)
    LinearLayout mLlHotTopic;
    @BindView(R.id.recycler_topics)
    RecyclerView mRvHotTopic;
    @BindView(R.id.recycler_ping)
    RecyclerView mRvPing;
    @BindView(R.id.my_activity)
    LinearLayout mLlMyActivity;
    @BindView(R.id.recycler_mine)
    RecyclerView mRvMyEvent;
    @BindView(R.id.btn_my_more)
    TextView mTvMoreMyEvent;
    @BindView(R.id.hot_activity)
    LinearLayout mLlHotActivity;
    @BindView(R.id.recycler_hot)
    RecyclerView mRvHotEvent;

    /**
     * Created once in initView and refilled by each EventView callback. They are fields so those
     * callbacks can reach them.
     */
    private HotTopicAdapter mHotTopicAdapter;
    private PingAdapter mPingAdapter;
    private MyHotEventAdapter mMyEventAdapter;
    private HotEventAdapter  mHotEventAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_events;
    }

    @Override
    protected EventPresenter createPresenter() {
        return new EventPresenter(this);
    }

    @Override
    protected void initView() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Pull-to-refresh reruns the same three requests as the first load.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> refreshData());

        mHotTopicAdapter = new HotTopicAdapter(R.layout.topic_img_item);
        mRvHotTopic.setAdapter(mHotTopicAdapter);
        mHotTopicAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Looks up the tapped item by adapter position and passes its id to the topic detail
            // page.
            HotTopicBean bean = mHotTopicAdapter.getData().get(position);
            TopicDetailActivity.startPage(activity,bean.id);
        });

        mPingAdapter = new PingAdapter(R.layout.view_ping_item);
        mRvPing.setAdapter(mPingAdapter);
        mPingAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Routes on the nested teamInfoVO's subjectType. For example, subjectType 2 opens
            // CourseDetailActivity with that entry's subjectId, and a type outside 1 to 3 falls
            // through the switch and does nothing.
            AllEventListBean.PingInfoBean bean = mPingAdapter.getData().get(position).teamInfoVO;
            switch (bean.subjectType) {
                case 1: LiveDetailActivity.startPage(getContext(),bean.subjectId);break;
                case 2: CourseDetailActivity.startPage(getContext(),bean.subjectId);break;
                case 3: PrivateLiveDetailActivity.startPage(getContext(),bean.subjectId);break;
            }
        });
        // Child clicks come only from item_button, which PingAdapter registers. They open the
        // entry's linkUrl as a web page instead of the course.
        mPingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    AllEventListBean.PingEventDetailBean bean = mPingAdapter.getData().get(position);
                    WebPageActivity.startCommonPage(getContext(), bean.linkUrl, "评团详情");
                });

        mMyEventAdapter = new MyHotEventAdapter();
        mRvMyEvent.setAdapter(mMyEventAdapter);
        mMyEventAdapter.setOnItemClickListener((adapter, view, position) -> {
            // When checkLoginAndLogin returns false, the tap goes no further.
            if (!checkLoginAndLogin(getActivity())) return;
            MyHotEventData data = mMyEventAdapter.getData().get(position);
            WebPageActivity.startEventPage(getContext(), data.linkUrl, data.activityName, "加入优鸽瑜伽，海量瑜伽课程随心练~");
        });
        mMyEventAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Posted as a sticky event, so a subscriber that registers later still receives the
            // switch_to_xuanke message.
            EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_xuanke"));
        });

        mHotEventAdapter = new HotEventAdapter(R.layout.event_item);
        mRvHotEvent.setAdapter(mHotEventAdapter);
        mHotEventAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!checkLoginAndLogin(getActivity())) return;
            AllEventListBean.HotEventDetailBean bean = mHotEventAdapter.getData().get(position);
            WebPageActivity.startEventPage(getContext(),bean.linkUrl, bean.activityName,"加入优鸽瑜伽，海量瑜伽课程随心练~");
        });
    }

    @Override
    protected void initData() {
        refreshData();
    }

    /**
     * The three requests run independently, and their results may arrive in any order. Each
     * callback updates only its own section.
     */
    private void refreshData() {
        presenter.getHotTopicList();
        presenter.getAllEventList();
        presenter.getPopWindowInfo();
    }

    @OnClick({R.id.btn_hot_events, R.id.btn_more_topics, R.id.btn_my_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_hot_events: startActivity(new Intent(activity, HotEventListActivity.class));break;
            case R.id.btn_more_topics: startActivity(TopicListActivity.newIntent(activity,false));break;
            case R.id.btn_my_more: startActivity(new Intent(activity, MyHotEventActivity.class));break;
        }
    }

    @Override
    public void onHotTopicList(ArrayList<HotTopicBean> list) {
        // For null or empty data this hides the whole hot-topic container, header included. The
        // list is still handed to the adapter, so the old items are replaced.
        if (list == null || list.size() == 0) {
            mLlHotTopic.setVisibility(View.GONE);
        }else {
            mLlHotTopic.setVisibility(View.VISIBLE);
        }
        mHotTopicAdapter.setNewData(list);
    }

    @Override
    public void onEventList(AllEventListBean bean) {
        // Ends the pull-to-refresh animation first, whatever the sections end up showing.
        mRefreshLayout.finishRefresh();
        // For ping entries only the recycler itself is hidden, whereas the other two sections hide
        // their whole container.
        if (bean.saleActivitys == null || bean.saleActivitys.size() == 0) {
            mRvPing.setVisibility(View.GONE);
        }else {
            mRvPing.setVisibility(View.VISIBLE);
        }
        mPingAdapter.setNewData(bean.saleActivitys);

        if (bean.myActivitys == null || bean.myActivitys.size() == 0) {
            mLlMyActivity.setVisibility(View.GONE);
        }else {
            mLlMyActivity.setVisibility(View.VISIBLE);
        }
        mMyEventAdapter.setNewData(bean.myActivitys);
        // The "more" link appears only when there are three or more of the user's events: two
        // events hide it, three show it. INVISIBLE rather than GONE keeps its space in the layout.
        if (mMyEventAdapter.getData().size() > 2) {
            mTvMoreMyEvent.setVisibility(View.VISIBLE);
        }else {
            mTvMoreMyEvent.setVisibility(View.INVISIBLE);
        }

        if (bean.allActivitys == null || bean.allActivitys.size() == 0) {
            mLlHotActivity.setVisibility(View.GONE);
        }else {
            mLlHotActivity.setVisibility(View.VISIBLE);
        }
        mHotEventAdapter.setNewData(bean.allActivitys);
    }

    @Override
    public void onPopWindowInfo(PopWindowInfoBean bean) {
        // A new dialog is built for every result, so each refresh can show the pop-up again.
        new MainPageDialog(activity).showDialog(bean);
    }
}
