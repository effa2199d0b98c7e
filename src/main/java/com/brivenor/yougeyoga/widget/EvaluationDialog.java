/*
 * Lets the user rate on a scale of 1 to 10 by tapping one of ten star items in a list, then submit
 * the score through Listener. onCreate inflates the layout, binds the list and click handlers with
 * ButterKnife, stretches the window to the full screen width and builds the items. Each tap lights
 * every star up to the tapped one and records the score. The commit button dismisses the dialog
 * and then passes that score to the listener.
 */
package com.brivenor.yougeyoga.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class EvaluationDialog extends Dialog {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    public interface Listener {
        void onCommit(int score);
    }

    private Listener mListener;
    private EvaluationAdapter mAdapter;
    private List<ScoreStar> mList = new ArrayList<>();
    /**
     * This stays at 0 until a star is tapped, so committing without a tap reports 0.
     */
    private int mScore = 0;

    public EvaluationDialog(Context context, int themeResId,Listener listener) {
        super(context, themeResId);
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_evaluation);
        // Binding must come after setContentView, because it looks up mRecyclerView and the click
        // targets in the inflated layout.
        ButterKnife.bind(this);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtil.getWidth(); // 宽度
        dialogWindow.setAttributes(lp);

        initView();
    }

    private void initView() {
        // Builds ten items numbered 1 to 10, all starting unlit.
        for (int i = 0; i < 10; i++) {
            mList.add(new ScoreStar(i + 1, false));
        }

        mAdapter = new EvaluationAdapter(R.layout.item_evaluation_dialog, mList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping position 3 gives a score of 4, lights items 0 to 3 and clears the rest. The
            // lit stars therefore always run unbroken from the start of the row.
            mScore = position + 1;
            for (int i = 0; i < mList.size(); i++) {
                if (i <= position) {
                    mList.get(i).selected = true;
                } else {
                    mList.get(i).selected = false;
                }
            }

            // The whole list is refreshed, since one tap can change the state of any item.
            mAdapter.notifyDataSetChanged();
        });

        mRecyclerView.addItemDecoration(new SpaceItemDecoration(10, SizeUtils.dp2px(6), false));
        mRecyclerView.setAdapter(mAdapter);
    }

    @OnClick({R.id.iv_close, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_commit:
                dismiss();
                mListener.onCommit(mScore);
                break;
            default:
                break;
        }
    }

    /**
     * Holds one item's shown number and whether its star is lit. The adapter reads both fields
     * when binding.
     */
    private class ScoreStar {
        private int score;
        private boolean selected;

        public ScoreStar(int score, boolean selected) {
            this.score = score;
            this.selected = selected;
        }
    }

    private class EvaluationAdapter extends BaseQuickAdapter<ScoreStar, BaseViewHolder> {
        public EvaluationAdapter(int layoutResId, List<ScoreStar> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ScoreStar item) {
            helper.setText(R.id.tv_num, String.valueOf(item.score));
            if (item.selected) {
                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_evaluation_star_selected);
            } else {
                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_evaluation_star_un_selected);
            }
        }
    }
}
