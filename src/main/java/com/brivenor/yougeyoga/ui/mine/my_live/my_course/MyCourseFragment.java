/*
 * Shows the user's booked courses in two lists, private and live, each with its own
 * BookLiveListAdapter. initData asks the presenter for the lists, and onBookListData shows each
 * section only when its list is non-empty. Row buttons lead to cancel, book, change-time or
 * go-to-class actions. Each presenter call that succeeds comes back through operateSuccess, which
 * reloads both lists.
 */
package com.brivenor.yougeyoga.ui.mine.my_live.my_course;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.util.DateTimeUtils;
import com.brivenor.yougeyoga.widget.CommonAskDialog;
import com.brivenor.yougeyoga.widget.timeslector.DatePickDialog;
import com.brivenor.yougeyoga.widget.timeslector.DateType;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 我的课程
 */
public class MyCourseFragment extends BaseFragment<MyCoursePresenter> implements MyCourseView {

	@BindView(R.id.tv_tag_private_live)
	TextView mTvTagPrivateLive;
	@BindView(R.id.rv_private_live)
	RecyclerView mRvPrivateLive;
	@BindView(R.id.tv_tag_live)
	TextView mTvTagLive;
	@BindView(R.id.rv_live)
	RecyclerView mRvLive;
	@BindView(R.id.ll_empty_data)
	LinearLayout mLlEmptyData;

	private BookLiveListAdapter mPrivateLiveAdapter,mLiveListAdapter;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_my_course;
	}

	@Override
	protected MyCoursePresenter createPresenter() {
		return new MyCoursePresenter(this);
	}

	@Override
	protected void initView() {
		mPrivateLiveAdapter = new BookLiveListAdapter();
		mRvPrivateLive.setAdapter(mPrivateLiveAdapter);
		// Private rows: the cancel button asks for confirmation before cancelling by userCourseId;
		// the action button picks a time dialog by checkStatus.
		mPrivateLiveAdapter.setOnItemChildClickListener((adapter, view, position) -> {
			BookLiveData bookLiveData = mPrivateLiveAdapter.getData().get(position);
			switch (view.getId()) {
				case R.id.tv_cancel_submit://取消预约
					new CommonAskDialog(activity, "确定要取消已预约的课程吗？", "取消", "确定", true,confirm -> {
						if (confirm) {
							presenter.cancelSubmit(bookLiveData.userCourseId);
						}
					}).show();
					break;
				case R.id.tv_submit://预约或修改时间
					// Status 0 or 3 books a new time by perSubjectUserId (type 1); status 1
					// changes the time by userCourseId (type 2); other statuses do nothing here.
					switch (bookLiveData.checkStatus) {
						case 0:
						case 3:
							showSelectTimeDialog(1, bookLiveData.perSubjectUserId,bookLiveData.userCourseId);
							break;
						case 1:
							showSelectTimeDialog(2, bookLiveData.perSubjectUserId,bookLiveData.userCourseId);
							break;
					}
					break;
			}
		});
		mLiveListAdapter = new BookLiveListAdapter();
		mRvLive.setAdapter(mLiveListAdapter);
		// Live rows only act on the action button, opening the live detail page for liveSubjectId.
		mLiveListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
			BookLiveData bookLiveData = mLiveListAdapter.getData().get(position);
			switch (view.getId()) {
				case R.id.tv_submit://去上课
					LiveDetailActivity.startPage(activity,bookLiveData.liveSubjectId);
					break;
			}
		});
	}

	@Override
	protected void initData() {
		presenter.getBookLiveList();
	}

	@OnClick(R.id.tv_to_live)
	public void onClick(View view) {
		// Posted sticky so a subscriber that registers later still receives the switch event after
		// this activity finishes.
		EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_zhibo"));
		activity.finish();
	}

	@Override
	public void onBookListData(BookLiveList dataList) {
		// Both perBooks and liveBooks must be non-null. A section whose list is empty is hidden,
		// but its adapter keeps its old rows.
		if (dataList.perBooks.size() > 0) {
			mTvTagPrivateLive.setVisibility(View.VISIBLE);
			mRvPrivateLive.setVisibility(View.VISIBLE);
			mPrivateLiveAdapter.setNewData(dataList.perBooks);
		} else {
			mTvTagPrivateLive.setVisibility(View.GONE);
			mRvPrivateLive.setVisibility(View.GONE);
		}
		if (dataList.liveBooks.size() > 0) {
			mTvTagLive.setVisibility(View.VISIBLE);
			mRvLive.setVisibility(View.VISIBLE);
			mLiveListAdapter.setNewData(dataList.liveBooks);
		} else {
			mTvTagLive.setVisibility(View.GONE);
			mRvLive.setVisibility(View.GONE);
		}
		if (dataList.perBooks.size() <= 0 && dataList.liveBooks.size() <= 0) {
			mLlEmptyData.setVisibility(View.VISIBLE);
		} else {
			mLlEmptyData.setVisibility(View.GONE);
		}
	}

	@Override
	public void operateSuccess() {
		// Any successful cancel, booking or time change refetches both lists so the row states
		// match the server.
		presenter.getBookLiveList();
	}

	/**
	 * @param type    1，预约；2，修改
	 * @param perSubjectUserId 预约时使用
	 * @param userCourseId     修改时使用
	 */
	private void showSelectTimeDialog(int type, String perSubjectUserId,String userCourseId) {
		//时间选择器
		DatePickDialog dialog = new DatePickDialog(activity);
		//设置上下年分限制
		dialog.setYearLimt(5);
		dialog.setTitle("选择时间");
		// The picker covers year, month, day, hour and minute; the chosen date is then formatted
		// with the same yyyy-MM-dd HH:mm pattern the adapter parses.
		dialog.setType(DateType.TYPE_YMDHM);
		dialog.setMessageFormat("yyyy-MM-dd HH:mm");
		//不设置选择回调
		dialog.setOnChangeLisener(null);
		//设置点击确定按钮回调
		dialog.setOnSureLisener(date -> {
			String time = DateTimeUtils.dateFormat(date, "yyyy-MM-dd HH:mm");
			// The dialog closes only for type 1 or 2, and it closes as soon as the presenter call
			// is sent, before the result is known.
			switch (type) {
				case 1:
					presenter.submitTime(perSubjectUserId,time);
					dialog.dismiss();
					break;
				case 2:
					presenter.updateSubmitTime(userCourseId, time);
					dialog.dismiss();
					break;
			}
		});
		dialog.show();
	}
}
