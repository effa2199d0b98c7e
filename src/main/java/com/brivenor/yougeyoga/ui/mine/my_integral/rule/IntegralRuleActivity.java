/*
 * Shows a fixed list of rules, each a title and description pair read from two string-array
 * resources. initView builds the adapter over mList. initData then fills mList and notifies the
 * adapter, so initView must run first. The screen has no presenter, and the back icon closes it.
 */
package com.brivenor.yougeyoga.ui.mine.my_integral.rule;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class IntegralRuleActivity extends BaseActivity<BasePresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;


    private IntegralRuleAdapter mAdapter;
    /**
     * The list is handed to the adapter in initView and filled only afterwards in initData, which
     * then tells the adapter to redraw.
     */
    private List<RuleBean> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_rule;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        mAdapter = new IntegralRuleAdapter(R.layout.item_integral_rule, mList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

        String[] titles = getResources().getStringArray(R.array.integral_rule_title_arr);
        String[] descs = getResources().getStringArray(R.array.integral_rule_desc_arr);
        // Titles and descriptions pair by index, so the description array needs at least as many
        // items as the title array. Any extra descriptions are ignored.
        for (int i = 0; i < titles.length; i++) {
            mList.add(new RuleBean(titles[i], descs[i]));
        }

        // A full redraw is needed because the rows were added straight into the list rather than
        // through the adapter.
        mAdapter.notifyDataSetChanged();

    }


    @OnClick(R.id.iv_back)
    public void onClick(View v) {
        finish();
    }

}
