/*
 * Shows one page of preset amounts, the set chosen by the page index it was built with. initView
 * builds the list adapter and wires row taps to highlight the row and report the page index and
 * amount through the callback; initData fills that adapter from the matching array. resetData lets
 * the host clear the highlight when another page is picked.
 */
package com.brivenor.yougeyoga.ui.mine.my_money.recharge;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RechargeFragment extends BaseFragment<BasePresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private onItemClickEvent mClickEvent;
    private int mIndex;

    public RechargeFragment() {
    }

    public RechargeFragment(int index, onItemClickEvent clickEvent) {
        mIndex = index;
        mClickEvent = clickEvent;
        // The index is also kept in the arguments, which a page re-created by the system through
        // the constructor above reads back in initView.
        Bundle args = new Bundle();
        args.putInt("index", index);
        setArguments(args);
    }

    /**
     * Page 0 uses recharge1, page 1 recharge2 and page 2 recharge3; each value is shown both as
     * coins and as ￥.
     */
    private final int[] recharge1 = new int[]{6, 18, 30, 68, 118, 168, 228, 298};
    private final int[] recharge2 = new int[]{328, 418, 518, 618, 798, 998};
    private final int[] recharge3 = new int[]{1148, 1648, 2998, 3998, 4998, 6498};
    private RechargeAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge;
    }

    @Override
    protected void initView() {
        // Reading the index back from the arguments lets a page rebuilt through the empty
        // constructor still show its own set.
        mIndex = getArguments().getInt("index");
        mAdapter = new RechargeAdapter();
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(2, SizeUtils.dp2px(12), true));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.setSelectIndex(position);
            // Passes the amount at the tapped row, e.g. 118 for position 4 on page 0.
            mClickEvent.onClick(mIndex, mAdapter.getData().get(position));
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        int[] ints;
        switch (mIndex) {
            case 1:
                ints = recharge2;
                break;
            case 2:
                ints = recharge3;
                break;
            case 0:
            // Any index other than 1 or 2 falls back to the first set.
            default:
                ints = recharge1;
        }
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < ints.length; i++) {
            list.add(ints[i]);
        }
        mAdapter.setNewData(list);
    }

    public void resetData() {
        // Works only after initView has created mAdapter.
        mAdapter.setSelectIndex(-1);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    public interface onItemClickEvent {
        void onClick(int index, int money);
    }
}
