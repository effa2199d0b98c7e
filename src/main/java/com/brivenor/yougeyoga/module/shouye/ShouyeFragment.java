/*
 * Drives the app's home tab, filling a banner carousel, the user's practice and sign-in summary, a
 * current-course card, a live-course list and a recommendation list from ShouyePresenter
 * callbacks. initData fires every request at once, and each reply lands in its own view method,
 * which refills the list that was handed to the matching adapter in initView and notifies it.
 * Pull-to-refresh reruns initData and is closed only by onNewRecommendData or doError. The fields
 * signFlat, myCourse and newerBanner keep the last server replies that later clicks rely on. While
 * the "new_guide" preference is unset, the newer-banner reply starts a three-step overlay guide
 * that ends by saving the flag and opening a newcomer dialog.
 */
package com.brivenor.yougeyoga.module.shouye;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.BannerImageAdapter;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.MyZhiBoCourse;
import com.brivenor.yougeyoga.bean.MyZhiBoCourseList;
import com.brivenor.yougeyoga.bean.NewRecommendCourse;
import com.brivenor.yougeyoga.bean.SignBean;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.component.BottonComponent;
import com.brivenor.yougeyoga.component.HeadComponent;
import com.brivenor.yougeyoga.component.Sign3ButtonComponent;
import com.brivenor.yougeyoga.component.Sign3Component;
import com.brivenor.yougeyoga.component.SignComponent;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;
import com.brivenor.yougeyoga.module.evaluation.EvaluationActivity;
import com.brivenor.yougeyoga.module.halftonescreenplay.HalftoneScreenPlayActivity;
import com.brivenor.yougeyoga.module.home.MainActivity;
import com.brivenor.yougeyoga.module.im.LiveImActivity;
import com.brivenor.yougeyoga.module.live.LiveDetailActivity;
import com.brivenor.yougeyoga.module.login.LoginActivity;
import com.brivenor.yougeyoga.module.record.MyRecordActivity;
import com.brivenor.yougeyoga.module.searchcourse.SearchHisCourseActivity;
import com.brivenor.yougeyoga.module.web.WebViewActivity;
import com.brivenor.yougeyoga.util.glide.GlideUtils;
import com.brivenor.yougeyoga.util.SpUtil;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.CustomDialog;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment that shows ShouyePresenter results and holds the click handling for the home tab; the
 * views below are injected from fragment_shouye by ButterKnife.
 */
public class ShouyeFragment extends BaseFragment<ShouyePresenter> implements IShouyeView {

    @BindView(R.id.tv_sign)
    TextView tv_sign;
    @BindView(R.id.tv_pratice_time)
    TextView tv_pratice_time;
    @BindView(R.id.tv_destination)
    AppCompatTextView tv_destination;

    @BindView(R.id.view_myclass)
    View view_myclass;
    @BindView(R.id.recycler_my_class)
    RecyclerView recycler_my_class;
    @BindView(R.id.view_my_live)
    View view_my_live;
    @BindView(R.id.recycler_recommend)
    RecyclerView recycler_recommend;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.btn_sign)
    AppCompatButton btn_sign;

    @BindView(R.id.item_img)
    AppCompatImageView item_img;
    @BindView(R.id.item_name)
    AppCompatTextView item_name;
    @BindView(R.id.item_info)
    AppCompatTextView item_info;
    @BindView(R.id.item_progress)
    ContentLoadingProgressBar item_progress;
    @BindView(R.id.tv_progress)
    AppCompatTextView tv_progress;

    @BindView(R.id.iv_new_recommend)
    ImageView iv_new_recommend;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Sign-in state from the last doUserInfo call; the sign button uses it to choose between
     * signing in and only showing the sign-in rewards.
     */
    private boolean signFlat;

    private ShouyeLiveAdapter myLiveAdapter;
    private List<MyZhiBoCourse> myLiveList = new ArrayList<>();

    private ShouyeRecommendAdapter recommendAdapter;
    private List<NewRecommendCourse> myRecommendList = new ArrayList<>();

    private BannerImageAdapter bannerImageAdapter;
    private List<ImageDataBean> imageDataBeans = new ArrayList<>();

    /**
     * Stays null until setNewerBannerData gets a non-empty list; only its first entry is ever
     * shown or followed.
     */
    private List<ImageDataBean> newerBanner;

    /**
     * Last value passed to onMyClasses, possibly null; the my-course and go-to-class buttons read
     * its subjectId and subjectItemId.
     */
    private Course myCourse;

    /**
     * Request code for the evaluation screen, matched in onActivityResult.
     */
    private static final int CODE_EVALUATION = 18;

    @Override
    protected ShouyePresenter createPresenter() {
        return new ShouyePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shouye;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so the subscriber method is live for the
        // whole fragment lifetime.
        EventBus.getDefault().register(this);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setEnableLoadMore(false);
        // A pull reruns every request in initData; the spinner stops only when onNewRecommendData
        // or doError is called.
        refreshLayout.setOnRefreshListener(refreshLayout -> initData());
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        recycler_my_class.setLayoutManager(manager1);
        // The adapter is built on myLiveList, which setMyZhiBoCourseData later clears and refills
        // in place before notifying.
        myLiveAdapter = new ShouyeLiveAdapter(R.layout.shouye_live_item, myLiveList);
        recycler_my_class.setAdapter(myLiveAdapter);
        myLiveAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_next:
                        // liveState 0 and 2 both open the live detail page; 1 opens the live chat
                        // screen with the course id and its current item id; any other value does
                        // nothing.
                        if (myLiveList.get(position).liveState == 0) {
                            startActivity(LiveDetailActivity.newInstance(getActivity(), myLiveList.get(position).subjectId));
                        } else if (myLiveList.get(position).liveState == 1) {
                            Intent intent = new Intent(getActivity(), LiveImActivity.class);
                            intent.putExtra("subjectId", myLiveList.get(position).subjectId);
                            intent.putExtra("subjectItemId", myLiveList.get(position).currentSubjectItemId);
                            startActivity(intent);
                        } else if (myLiveList.get(position).liveState == 2) {
                            startActivity(LiveDetailActivity.newInstance(getActivity(), myLiveList.get(position).subjectId));
                        }
                        break;
                    // Tapping the rest of the row always opens the live detail page, whatever
                    // liveState is.
                    case R.id.item_content:
                        startActivity(LiveDetailActivity.newInstance(getActivity(), myLiveList.get(position).subjectId));
                        break;
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recycler_recommend.setLayoutManager(manager);
        recommendAdapter = new ShouyeRecommendAdapter(getActivity(), myRecommendList);
        recycler_recommend.setAdapter(recommendAdapter);
        bannerImageAdapter = new BannerImageAdapter(imageDataBeans);
        banner.setAdapter(bannerImageAdapter)
                .setIndicator(new CircleIndicator(getActivity()));
        // Slides advance every 5 * 1000 = 5000 ms.
        banner.setLoopTime(5 * 1000);
        // Lets the banner library start and stop its auto-loop along with this fragment's
        // lifecycle.
        banner.addBannerLifecycleObserver(this);
        bannerImageAdapter.setOnBannerListener(new OnBannerListener<ImageDataBean>() {
            @Override
            public void OnBannerClick(ImageDataBean obj, int position) {
                // A banner without a target is not clickable.
                if (TextUtils.isEmpty(obj.advTarget)){
                    return;
                }
                // advType picks the destination: 1 and 4 open a web page titled with advName, 2
                // opens the course catalogue and 3 the live detail page, both with advTarget as
                // subjectId; any other type does nothing.
                if (1 == obj.advType) {
                    startActivity(WebViewActivity.newInstance(getActivity(), obj.advTarget, obj.advName));
                } else if (2 == obj.advType) {
                    Intent intent = new Intent(activity, CourseCatalogueActivity.class);
                    //课程id
                    intent.putExtra("subjectId", obj.advTarget);
                    startActivity(intent);
                } else if (3 == obj.advType) {
                    Intent intent = new Intent(activity, LiveDetailActivity.class);
                    intent.putExtra("subjectId", obj.advTarget);
                    startActivity(intent);
                } else if (4 == obj.advType) {
                    startActivity(WebViewActivity.newInstance(getActivity(), obj.advTarget, obj.advName));
                }

            }
        });
    }

    @Override
    protected void initData() {
        // Every request is fired at once with no ordering; each reply arrives in its own view
        // callback, so sections fill in whatever order the replies return.
        presenter.getXuanKeBannerList("home");
        presenter.getUserCurrent();
        presenter.getMyClasses();
        presenter.getMyZhiBoCourseList(1);
        presenter.getNewRecommend();
        presenter.getNewerBannerList("home_adv");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only user, current-course and live-list data are reloaded when the tab shows again;
        // banners and recommendations keep what they last held.
        if (!hidden) {
            // 重新显示时刷新用户与课程数据
            presenter.getUserCurrent();
            presenter.getMyClasses();
            presenter.getMyZhiBoCourseList(1);
        }
    }


    @Override
    public void setBannerData(List<ImageDataBean> list) {
        // The list the banner adapter was built on is refilled in place rather than replaced, then
        // the adapter is notified.
        imageDataBeans.clear();
        imageDataBeans.addAll(list);
        bannerImageAdapter.notifyDataSetChanged();
    }

    @Override
    public void setNewerBannerData(List<ImageDataBean> data) {
        // A null or empty reply hides the newer-course image and leaves newerBanner as it was.
        if (data == null || data.isEmpty()) {
            iv_new_recommend.setVisibility(View.GONE);
        } else {
            newerBanner = data;
            iv_new_recommend.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundImage(getActivity(), newerBanner.get(0).advPic, iv_new_recommend, 6, R.mipmap.course_default);
        }

        // The guide runs on every call to this method until showGuideView2 saves the flag, so a
        // pull-to-refresh before the guide finishes can start it again.
        if (!SpUtil.getBoolean("new_guide")) {
            // Posting to the view defers the guide to a later pass of the main thread, after the
            // visibility change above has been laid out, so the guide can find where the target
            // view sits.
            iv_new_recommend.post(new Runnable() {
                @Override
                public void run() {
                    showGuideView();
                }
            });
        }
    }

    @Override
    public void doUserInfo(User user) {
        // Fills the header from the current user; the same signFlat value drives both the field
        // and the button's selected look.
        tv_pratice_time.setText(user.praticeTime);
        tv_sign.setText("已经连续签到" + user.userSignDay + "天");
        signFlat = user.signFlat;
        btn_sign.setSelected(user.signFlat);
        // The destination shows the name of the last entry in interestDrops; with an empty list
        // the previous text stays.
        if (!user.interestDrops.isEmpty()) {
            tv_destination.setText(user.interestDrops.get(user.interestDrops.size() - 1).intName);
        }
    }

    @Override
    public void doSignSuccess() {
        ToastUtil.showToast("签到成功");
        // Reapplies the stored signFlat, then getUserCurrent loads fresh user data, and doUserInfo
        // sets both the flag and the button again from it.
        btn_sign.setSelected(signFlat);
        presenter.getUserCurrent();
        // Asks for sign-in info; doSignBean turns a SignBean into the reward dialog.
        presenter.taskSignInfo();
    }

    private CustomDialog customDialog;

    @Override
    public void showContent() {
    }

    @Override
    public void showEmpty(String errorMsg) {
    }

    @Override
    public void showNetworkErr() {
    }


    @Override
    public void onMyClassesErr(String error) {
        view_myclass.setVisibility(View.GONE);
    }


    @Override
    public void onMyLiveError(String s) {
        view_my_live.setVisibility(View.GONE);
    }

    @Override
    public void onMyClasses(Course myCourse) {
        this.myCourse = myCourse;
        // A null course hides the whole card; otherwise the card is filled and shown.
        if (myCourse != null) {
            view_myclass.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundImage(getContext(), myCourse.subCoverUrl, item_img, 4, R.mipmap.course_default);
            item_name.setText(myCourse.subTitle);
            item_info.setText(myCourse.attrValue + "  " + myCourse.plan + "  " + myCourse.subUserCount + "人练习");
            tv_progress.setText(myCourse.schedule + "%");
            // schedule is a string: "45" shows "45%" and sets the bar to 45, while a value that is
            // not an integer keeps its text but leaves the bar at 0.
            try {
                item_progress.setProgress(Integer.parseInt(myCourse.schedule));
            } catch (NumberFormatException e) {
                item_progress.setProgress(0);
            }

        } else {
            view_myclass.setVisibility(View.GONE);
        }
    }

    @Override
    public void setMyZhiBoCourseData(MyZhiBoCourseList biboCourseList) {
        // An empty record list hides the section and leaves the old items in myLiveList untouched.
        if (biboCourseList.records.isEmpty()) {
            view_my_live.setVisibility(View.GONE);
        } else {
            view_my_live.setVisibility(View.VISIBLE);
            myLiveList.clear();
            myLiveList.addAll(biboCourseList.records);
            myLiveAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNewRecommendData(List<NewRecommendCourse> data) {
        // Stops the pull-to-refresh spinner whichever way the data turns out.
        refreshLayout.finishRefresh();
        // An empty reply keeps the recommendations already shown instead of clearing them.
        if (!data.isEmpty()) {
            myRecommendList.clear();
            myRecommendList.addAll(data);
            recommendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void doError(String err) {
        // doError only closes the refresh spinner; the sections keep their current content.
        refreshLayout.finishRefresh();
    }

    /**
     * Sticky subscription on the main thread; the body is empty, so MessageWrap events, including
     * the one this fragment posts from btn_add_course, are received and ignored here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(MessageWrap messageWrap) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the bus drops its reference to the fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }


    private CustomDialog customNewDialog;

    @Override
    public void doSignBean(SignBean bean) {
        // Each SignBean opens a new reward dialog, replacing the customDialog reference.
        initDialog(bean);
    }

    private void initDialog(SignBean superBean) {
        // The dialog is shown before its child views are looked up, and the later setup works on
        // those views after show().
        customDialog = new CustomDialog(getActivity(), R.style.custom_dialog_style, R.layout.sign_diaglog);
        customDialog.setCanceledOnTouchOutside(true);
        customDialog.setCancelable(true);
        customDialog.show();

        TextView tv_sign = customDialog.findViewById(R.id.tv_sign);//大标题
        TextView tv_scale_text = customDialog.findViewById(R.id.tv_scale_text);//+多少
        ImageView iv_close = customDialog.findViewById(R.id.iv_close);//关闭
        RecyclerView mRecyclerView = customDialog.findViewById(R.id.recyclerView);
        // Four columns, so the seven day cells fall into two rows of four and three.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));

        // 第7天（余数为0）对应列表最后一项
        int day = superBean.signDay % 7;
        if (day == 0) {
            day = 7;
        }
        // Worked numbers: signDay 14 gives 14 % 7 = 0, raised to 7, so signS index 6 is read;
        // signDay 9 gives 2 and index 1. signS needs at least as many entries as the day reached,
        // up to 7.
        tv_scale_text.setText("+" + superBean.signS.get(day - 1).price);
        // Stretches the reward text vertically to twice its height and back over three seconds.
        ObjectAnimator oa = ObjectAnimator.ofFloat(tv_scale_text, "scaleY", 1f, 2f, 1f);
        oa.setDuration(3000);
        oa.start();

        BaseQuickAdapter<SignBean.SignS, BaseViewHolder> signAdapterV2 = new BaseQuickAdapter<SignBean.SignS, BaseViewHolder>(R.layout.item_sign, superBean.signS) {

            @Override
            protected void convert(BaseViewHolder holder, SignBean.SignS item) {
                holder.setText(R.id.tv_day, "第" + item.day + "天");
                holder.setText(R.id.tv_price, item.price);
                // A row is shown selected when its day is at most (signDay - 1) % 7 + 1. For example,
                // signDay 9 selects days 1 and 2.
                if (item.day <= ((superBean.signDay - 1) % 7 + 1)) {
                    holder.getView(R.id.tv_day).setSelected(true);
                    holder.getView(R.id.iv_sign).setSelected(true);
                    holder.getView(R.id.tv_price).setSelected(true);
                } else {
                    // Rows are recycled, so the unselected state has to be set explicitly or a
                    // reused row would keep its old highlight.
                    holder.getView(R.id.tv_day).setSelected(false);
                    holder.getView(R.id.iv_sign).setSelected(false);
                    holder.getView(R.id.tv_price).setSelected(false);
                }
            }
        };

        String str = "连续签到7天可以获得更多积分,可以兑换更多精品课程。";
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        // Colours only the character at index 4 (the "7") of the sentence.
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF6845)), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_sign.setText(style);

        if (superBean.superDay != null && superBean.superDay.size() > 0) {
            for (int i = 0; i < superBean.superDay.size(); i++) {
                if (superBean.signDay == superBean.superDay.get(i).day) {
                    break;
                }
            }
        }

        // The adapter is attached after the header and reward text are set, and reads
        // superBean.signS directly as its data.
        mRecyclerView.setAdapter(signAdapterV2);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
    }


    private void initNewDialog() {
        customNewDialog = new CustomDialog(getActivity(), R.style.custom_dialog_style, R.layout.shouye_new_diaglog);
        // Touching outside does not close this dialog, but the back key can, and the two buttons
        // dismiss it.
        customNewDialog.setCanceledOnTouchOutside(false);
        customNewDialog.setCancelable(true);
        customNewDialog.show();
        Window window = customNewDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.TOP);
        // With top gravity, y moves the window 250 pixels down from the top of the screen.
        layoutParams.y = 250;
        window.setAttributes(layoutParams);

        customNewDialog.findViewById(R.id.dialog_btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customNewDialog.dismiss();
            }
        });
        customNewDialog.findViewById(R.id.dialog_btn_todo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the first newer-banner entry with the same advType branching as the
                // banner click; nothing is opened when newerBanner is null or empty.
                if (newerBanner != null && !newerBanner.isEmpty()) {
                    Intent intent = new Intent();
                    if (1 == newerBanner.get(0).advType) {
                        startActivity(WebViewActivity.newInstance(getActivity(), newerBanner.get(0).advTarget, newerBanner.get(0).advName));
                    } else if (2 == newerBanner.get(0).advType) {
                        intent.setClass(activity, CourseCatalogueActivity.class);
                        //课程id
                        intent.putExtra("subjectId", newerBanner.get(0).advTarget);
                        startActivity(intent);
                    } else if (3 == newerBanner.get(0).advType) {
                        intent.setClass(activity, LiveDetailActivity.class);
                        intent.putExtra("subjectId", newerBanner.get(0).advTarget);
                        startActivity(intent);
                    } else if (4 == newerBanner.get(0).advType) {
                        startActivity(WebViewActivity.newInstance(getActivity(), newerBanner.get(0).advTarget, newerBanner.get(0).advName));
                    }
                }
                // The dialog closes whether or not a destination was opened.
                customNewDialog.dismiss();
            }
        });

    }

    @OnClick({R.id.ll_search, R.id.btn_sign, R.id.btn_class, R.id.btn_record, R.id.btn_myclass, R.id.btn_add_course,
            R.id.iv_new_recommend,R.id.tv_destination})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search: // 搜索历史课程
                startActivity(SearchHisCourseActivity.newInstance(getContext(), 0));
                break;
            case R.id.btn_myclass: // 我的课程
                // Reads myCourse.subjectId, so this button relies on onMyClasses having stored a
                // course.
                Intent intent = new Intent(activity, CourseCatalogueActivity.class);
                //课程id
                intent.putExtra("subjectId", myCourse.subjectId);
                startActivity(intent);
                break;
            case R.id.btn_add_course:
                // Posted as sticky, so the "Two" message is also delivered to subscribers that
                // register after this moment.
                EventBus.getDefault().postSticky(MessageWrap.getInstance("Two"));
                break;
            case R.id.btn_record: // 练习记录
                startActivity(MyRecordActivity.newInstance(getActivity()));
                break;
            case R.id.btn_sign: // 签到
                // An empty stored token means no login, so the login screen opens instead of
                // signing in.
                if (TextUtils.isEmpty(SpUtil.getString("token"))) {
                    startActivity(new Intent(activity, LoginActivity.class));
                    return;
                }
                // Already signed today: only the reward info is fetched; otherwise the sign-in
                // request is sent, and its success runs doSignSuccess.
                if (signFlat){
                    presenter.taskSignInfo();
                }else {
                    presenter.taskSign();
                }
                break;
            case R.id.btn_class: // 我的课程 去上课
                // Starts playback of the current course at its stored subjectItemId.
                startActivity(HalftoneScreenPlayActivity.newInstance(getActivity(), myCourse.subjectId, myCourse.subjectItemId));
                break;
            case R.id.iv_new_recommend:
                // The newer image is only shown once newerBanner holds data; an entry without a
                // target ignores the tap.
                if (TextUtils.isEmpty(newerBanner.get(0).advTarget))
                    return;
                intent = new Intent();
                if (1 == newerBanner.get(0).advType) {
                    startActivity(WebViewActivity.newInstance(getActivity(), newerBanner.get(0).advTarget, newerBanner.get(0).advName));
                } else if (2 == newerBanner.get(0).advType) {
                    intent.setClass(activity, CourseCatalogueActivity.class);
                    //课程id
                    intent.putExtra("subjectId", newerBanner.get(0).advTarget);
                    startActivity(intent);
                } else if (3 == newerBanner.get(0).advType) {
                    intent.setClass(activity, LiveDetailActivity.class);
                    intent.putExtra("subjectId", newerBanner.get(0).advTarget);
                    startActivity(intent);
                } else if (4 == newerBanner.get(0).advType) {
                    startActivity(WebViewActivity.newInstance(getActivity(), newerBanner.get(0).advTarget, newerBanner.get(0).advName));
                }
                break;
            case R.id.tv_destination:
                if (TextUtils.isEmpty(SpUtil.getString("token"))) {
                    startActivity(new Intent(activity, LoginActivity.class));
                    return;
                }
                Intent intent1 = new Intent(getContext(), EvaluationActivity.class);
                // Started for a result so onActivityResult can reload the user, whose
                // interestDrops supply the destination text.
                startActivityForResult(intent1, CODE_EVALUATION);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored; only RESULT_OK for the evaluation request
        // reloads the user.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case CODE_EVALUATION:
                presenter.getUserCurrent();
                break;
        }
    }

    public void showGuideView() {
        GuideBuilder builder = new GuideBuilder();
        // First guide step: dims the screen and highlights the newer-course image with 12-unit
        // rounded corners.
        builder.setTargetView(iv_new_recommend)
                .setFullingColorId(R.color.color_66000000)
                .setAlpha(200)
                .setHighTargetCorner(12)
                .setHighTargetPadding(0)
                .setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                // Dismissing this step, by any path, chains straight into the sign-button step.
                showGuideView1();
            }
        });
        HeadComponent component = new HeadComponent();
        builder.addComponent(component);
        final Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(false);
        guide.show(getActivity());
        // The HeadComponent click is the only way out that this method sets up, since touches
        // outside the highlight are blocked.
        component.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guide.dismiss();
                guide.clear();
            }
        });
    }

    /**
     * 高亮签到按钮的引导，关闭后进入下一步引导
     */
    public void showGuideView1() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(btn_sign)
                .setAlpha(200)
                .setHighTargetGraphStyle(1)
                .setOutsideTouchable(false)
                .setHighTargetPadding(SizeUtils.dp2px(16));
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                showGuideView2();
            }
        });
        BottonComponent component = new BottonComponent();
        SignComponent component1 = new SignComponent();
        builder.addComponent(component1);
        builder.addComponent(component);
        final Guide guide = builder.createGuide();
        guide.show(getActivity());
        // Only the BottonComponent gets a click listener; SignComponent is added just for display.
        component.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guide.dismiss();
                guide.clear();
            }
        });
    }

    /**
     * 最后一步引导，关闭后记录已引导并弹出新人弹窗
     */
    public void showGuideView2() {
        GuideBuilder builder = new GuideBuilder();
        // The cast means this fragment must be hosted by MainActivity, which supplies the view
        // highlighted in this last step.
        builder.setTargetView(((MainActivity) getActivity()).getSView())
                .setAlpha(200)
                .setHighTargetGraphStyle(1)
                .setHighTargetPadding(0)
                .setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                // The flag is saved before the newcomer dialog opens, so later setNewerBannerData
                // calls do not restart the guide.
                SpUtil.setBoolean("new_guide", true);
                initNewDialog();
            }
        });
        Sign3Component component = new Sign3Component();
        Sign3ButtonComponent sign3ButtonComponent = new Sign3ButtonComponent();
        builder.addComponent(component);
        builder.addComponent(sign3ButtonComponent);
        final Guide guide = builder.createGuide();
        guide.show(getActivity());
        sign3ButtonComponent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guide.dismiss();
                guide.clear();
            }
        });
    }
}
