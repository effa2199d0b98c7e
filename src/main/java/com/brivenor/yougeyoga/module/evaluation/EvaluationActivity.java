/*
 * Shows a list of interests the user can toggle, keeps a count of the picks in the next button's
 * label, and sends the chosen ids to the server. The presenter loads the list in initData and
 * hands it back through setEvaluationData. A tap flips one item's flag and refreshes the count.
 * The next button checks login first, then posts the selected ids; on a good reply the presenter
 * calls doSuccess, which returns RESULT_OK and ends on the main screen.
 */
package com.brivenor.yougeyoga.module.evaluation;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.EvaluationAdapter;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.Interest;
import com.brivenor.yougeyoga.module.home.MainActivity;
import com.brivenor.yougeyoga.util.ActivityUtil;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class EvaluationActivity extends BaseActivity<EvaluationPresenter> implements IEvaluationView {
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * The adapter is built on this same list instance, so new data is copied into it in place and
     * then announced, never assigned as a new list.
     */
    private final List<Interest> interestList = new ArrayList<>();
    private EvaluationAdapter mEvaluationAdapter;

    @Override
    protected EvaluationPresenter createPresenter() {
        return new EvaluationPresenter(this);
    }

    @Override
    protected void initView() {
        //修改状态栏颜色
        BarUtils.setStatusBarColor(this, Color.WHITE);
        mEvaluationAdapter = new EvaluationAdapter(R.layout.item_evaluation_list, interestList);
        recycler.setAdapter(mEvaluationAdapter);
        recycler.setNestedScrollingEnabled(false);
        mEvaluationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the tapped item's selection flag; only that row is redrawn, and the label
                // is recounted from the whole list.
                interestList.get(position).userInterestStatus = !interestList.get(position).userInterestStatus;
                mEvaluationAdapter.notifyItemChanged(position);
                setmBtnNext();
            }
        });

    }

    /**
     * Recounts every selected item on each call instead of keeping a running total, so the label
     * is right after a reload or a toggle; with three picked it reads 确定(3个).
     */
    private void setmBtnNext() {
        int count = 0;
        for (Interest interest : interestList) {
            if (interest.userInterestStatus) {
                count++;
            }
        }
        mBtnNext.setText("确定(" + count + "个)");
    }

    @Override
    protected void initData() {
        presenter.getInterestList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation;
    }


    @Override
    public void setEvaluationData(List<Interest> list) {
        interestList.clear();
        interestList.addAll(list);
        mEvaluationAdapter.notifyDataSetChanged();
        setmBtnNext();
    }

    @Override
    public void doSuccess() {
        setResult(Activity.RESULT_OK);

        // When the main screen is already open, finishing this one is enough to return to it;
        // otherwise it is started before this screen closes.
        if (AppManager.getAppManager().getActivity(MainActivity.class) != null) {
            finish();
        } else {
            ActivityUtil.startActivity(MainActivity.class, true);
            finish();
        }

    }


    @OnClick({R.id.btn_back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_next:
                // Without a confirmed login nothing is collected or sent.
                if (!checkLoginAndLogin()){
                    return;
                }
                List<String> strings = new ArrayList<>();
                for (Interest interest : interestList) {
                    if (interest.userInterestStatus) {
                        strings.add(interest.interestId);
                    }
                }

                // An empty selection sends nothing and only shows a prompt.
                if (strings.size()>0){
                    presenter.changeInterest(strings);
                }else {
                    ToastUtil.showToast("请选择兴趣");
                }

                break;
        }
    }
}
