/*
 * Shows a two-column grid of courses for one category, filtered by a list of label ids, with
 * pull-to-refresh and paged load-more. initView reads categoryId from the arguments and wires
 * listeners that reset or advance page before asking CoursesPresenter for data, and initData
 * issues the first request. The presenter answers through setCourseData or showCourseError, which
 * close the refresh and load-more indicators and either replace or append to courseList, the list
 * the adapter shows. reloadData swaps the label filter and starts again from page 1.
 */
package com.brivenor.yougeyoga.module.allcourse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.CourseListAdapter;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CourseListFragment extends BaseFragment<CoursesPresenter> implements ICoursesView{
    @BindView(R.id.rv_course_list)
    RecyclerView mRvCourseList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * One-based page number sent with each request; load-more raises it before the call, and a
     * failed load-more lowers it again so the next attempt asks for the same page.
     */
    private int page=1;
    private  String categoryId;
    /**
     * Label ids sent with every request, copied into a new array each time; reloadData replaces
     * this list.
     */
    private ArrayList<String> ids=new ArrayList<>();
    private CourseListAdapter courseListAdapter;
    /**
     * The adapter is built with this same list instance, so results are cleared and added in place
     * rather than by assigning a new list, and item clicks can index it directly.
     */
    private List<Course> courseList=new ArrayList<>();

    /**
     * Stores categoryId in the arguments that initView reads back with getArguments(), so the
     * fragment expects to be created through this method.
     */
    public static CourseListFragment newInstance(String categoryId) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle args = new Bundle();
        args.putString("categoryId", categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CoursesPresenter createPresenter() {
        return new CoursesPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_list_list;
    }

    @Override
    protected void initView() {
        categoryId=getArguments().getString("categoryId");

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes setCourseData clear the old items before adding the
                // fresh ones.
                page=1;
                presenter.getCourseList(categoryId,ids.toArray(new String[ids.size()]),page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; showCourseError steps it back if the
                // request fails.
                page++;
                presenter.getCourseList(categoryId,ids.toArray(new String[ids.size()]),page);
            }
        });
        initCourseRv();
    }

    @Override
    protected void initData() {
        presenter.getCourseList(categoryId,ids.toArray(new String[ids.size()]),page);
    }

    private void initCourseRv() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // 8 dp converted to pixels for the spacing between the two grid columns.
        int space = ConvertUtils.dp2px(8);
        mRvCourseList.addItemDecoration(new SpaceItemDecoration(2, space, false));
        mRvCourseList.setLayoutManager(gridLayoutManager);
        courseListAdapter = new CourseListAdapter(R.layout.item_course_list, courseList);
        courseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), CourseCatalogueActivity.class);
                // The clicked position indexes courseList, which is the adapter's own data list,
                // so both stay aligned.
                intent.putExtra("subjectId",courseList.get(position).subjectId);
                startActivity(intent);
            }
        });
        mRvCourseList.setAdapter(courseListAdapter);
    }

    /**
     * Null ids are treated as an empty filter, and page resets to 1 so the result replaces the
     * current items instead of being appended.
     */
    public void reloadData(ArrayList<String> ids){
        page=1;
        this.ids=ids;
        if (ids==null){
            this.ids= new ArrayList<>();
        }
        presenter.getCourseList(categoryId,this.ids.toArray(new String[this.ids.size()]),page);
    }

    @Override
    public void showNetworkErr() {
    }

    @Override
    public void showEmpty(String message) {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showCourseError(String errMsg) {
        // Stops the spinner of the failed request; a failed load-more steps page back.
        refreshLayout.finishRefresh();
        // page is above 1 only after a load-more, since refresh and reloadData reset it, so only
        // that case closes the footer as failed.
        if (page > 1) {
            page--;
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void setCourseData(List<Course> datas) {
        refreshLayout.finishRefresh();

        // Page 1 replaces the list; later pages append and close the load-more footer.
        if (page==1) courseList.clear();
        else refreshLayout.finishLoadMore();
        // The presenter asks for 10 records per page, so a shorter page means the end: for example
        // 7 records disables further load-more.
        if (datas.size()<10) refreshLayout.finishLoadMoreWithNoMoreData();

        courseList.addAll(datas);
        courseListAdapter.notifyDataSetChanged();
    }
}
