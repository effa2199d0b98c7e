/*
 * Shows the user's tickets in two scenes, chosen by the app-use and offline-use tabs, with paged
 * loading. scenes and mPage make up the request state: tab clicks and pull-to-refresh reset the
 * page to 1, load-more advances it, and refreshData sends both to the presenter. onDataList
 * replaces or appends rows according to mPage, and onErrorData rolls the page back when a
 * load-more fails. Row taps either open details or route by couponType through sticky EventBus
 * messages.
 */
package com.brivenor.yougeyoga.ui.mine.my_card_ticket.ticket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.ui.mine.my_card_ticket.ticket.detail.TicketDetailActivity;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.widget.TicketNoticeDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TicketFragment extends BaseFragment<TicketPresenter> implements TicketView {

    @BindView(R.id.tv_app_use)
    TextView mTvAppUse;
    @BindView(R.id.tv_off_line_use)
    TextView mTvOffLineUse;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_tickets)
    RecyclerView mRvTickets;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;
    private TicketAdapter mAdapter;
    /**
     * "1" is the app-use tab and "2" is the offline tab. The value is also pushed into the adapter
     * so rows bind for the same scene.
     */
    private String scenes = "1";
    /**
     * 1-based page number of the latest request. onDataList and onErrorData read it to tell a
     * refresh from a load-more.
     */
    private int mPage = 1;


    @Override
    protected TicketPresenter createPresenter() {
        return new TicketPresenter(this);
    }

    @Override
    protected void initView() {
        //下拉刷新，加载更多
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                refreshData();
            }
        });
        mAdapter = new TicketAdapter();
        // Gives the adapter the default scene before the first bind, so rows match the initially
        // selected tab.
        mAdapter.setSeance(scenes);
        mRvTickets.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TicketData data = mAdapter.getData().get(position);
            // Only offline tickets open the detail page on a whole-row tap; app-use rows react
            // only through their child views.
            if ("2".equals(scenes)) {
                TicketDetailActivity.startPage(activity, data);
            }
        });
        mAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            TicketData data = mAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.item_button:
                    if ("1".equals(scenes)) {
                        // couponType 1 and 3 post sticky messages and close this screen, so the
                        // receiving page can switch section even if it subscribes after the post.
                        // Type 2 opens the course by subjectId, and other types do nothing.
                        switch (data.couponType) {
                            case 1:
                                EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_xuanke"));
                                activity.finish();
                                break;
                            case 2:
                                CourseDetailActivity.startPage(activity, data.subjectId);
                                break;
                            case 3:
                                EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_zhibo"));
                                activity.finish();
                                break;
                        }
                    } else {
                        TicketDetailActivity.startPage(activity, data);
                    }
                    break;
                case R.id.item_notice:
                    if ("1".equals(scenes)) {
                        // Scene 1 picks the notice text by couponType, type 1 versus every other
                        // type. Scene 2 always uses the third text.
                        if (data.couponType == 1) {
                            new TicketNoticeDialog(activity, R.string.ticket_notice2).show();
                        } else {
                            new TicketNoticeDialog(activity, R.string.ticket_notice1).show();
                        }
                    } else {
                        new TicketNoticeDialog(activity, R.string.ticket_notice3).show();
                    }
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        // The first load uses the default scene "1" and page 1.
        refreshData();
    }

    private void refreshData() {
        // The tab highlight is set on every request, so it follows scenes whether refreshData is
        // reached from a tab click, a refresh or a load-more.
        if ("1".equals(scenes)) {
            mTvAppUse.setSelected(true);
            mTvOffLineUse.setSelected(false);
        } else {
            mTvAppUse.setSelected(false);
            mTvOffLineUse.setSelected(true);
        }
        presenter.getMyTicket(scenes, mPage);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ticket_package;
    }

    @OnClick({R.id.tv_app_use, R.id.tv_off_line_use})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_app_use:
                scenes = "1";
                break;
            case R.id.tv_off_line_use:
                scenes = "2";
                break;
        }
        // The adapter must get the new scene before the response rebinds rows; otherwise the
        // labels would follow the old tab.
        mAdapter.setSeance(scenes);
        mPage = 1;
        refreshData();
    }

    @Override
    public void onDataList(List<TicketData> data) {
        // Page 1 replaces the list and ends the pull-to-refresh. Later pages append and end the
        // load-more.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(data);
        } else {
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(data);
        }
        // A page of exactly 10 rows counts as full. Example: 10 rows keep load-more on, and 7 rows
        // turn it off. If the last page has exactly 10 rows, one more request returns fewer and
        // then turns it off.
        if (data == null || data.size() != 10) {
            mRefreshLayout.setNoMoreData(true);
        } else {
            mRefreshLayout.setNoMoreData(false);
        }
        // Checks the adapter's whole list, not just this page, so an empty later page does not
        // show the empty view over earlier rows.
        if (mAdapter.getData().size() == 0) {
            mLlEmptyData.setVisibility(View.VISIBLE);
        } else {
            mLlEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onErrorData() {
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
            // Undoes the increment from onLoadMore, so the next load-more asks for the same page
            // again. Example: if page 3 fails, mPage goes back to 2, and the retry requests 3.
            mPage--;
        }
    }
}
