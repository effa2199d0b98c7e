/*
 * Shows a list of team-purchase entries passed in as a JSON string, and opens the team detail
 * screen when an entry's button is tapped. newInstance stores the JSON under the "data" extra.
 * initView parses that extra with Gson into orderTeamInfos, hands the list to the adapter and
 * starts a one-second ticker that redraws the list on the main thread. onDestroy stops the ticker.
 * createPresenter supplies no presenter.
 */
package com.brivenor.yougeyoga.module.active;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.CataloguePingAdapter;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.CourseCatalogue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ActiveListActivity extends BaseActivity<ActiveListPresenter> implements IActiveListVew {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private CataloguePingAdapter pingAdapter;
    private List<CourseCatalogue.OrderTeamInfos> orderTeamInfos = new ArrayList<>();
    /**
     * The string should be a JSON array of OrderTeamInfos. It goes under "data", the key that
     * initView reads.
     */
    public static Intent newInstance(Context context, String orderTeamInfos){
        Intent intent = new Intent(context,ActiveListActivity.class);
        intent.putExtra("data",orderTeamInfos);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_active_list;
    }

    private Subscription shutdownObservable;
    @Override
    protected void initView() {
        String data = getIntent().getStringExtra("data");
        // The parsed list replaces the initial empty list. The click listener below indexes this
        // list by adapter position, so it relies on the adapter showing these entries in the same
        // order.
        orderTeamInfos = new Gson().fromJson(data,new TypeToken<List<CourseCatalogue.OrderTeamInfos>>() {}.getType());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        pingAdapter = new CataloguePingAdapter(R.layout.catalogue_ping_item,orderTeamInfos);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(pingAdapter);
        pingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CourseCatalogue.OrderTeamInfos orderTeamInfo = orderTeamInfos.get(position);
            switch (view.getId()){
                // Only taps on item_btn_ping are handled; any other child click falls through the
                // switch.
                case R.id.item_btn_ping:{
                    Intent intent = new Intent(this,ActiveActivity.class);
                    // The detail screen receives only the entry's userTeamId, under the key
                    // "userTeamId".
                    intent.putExtra("userTeamId",orderTeamInfo.userTeamId);
                    startActivity(intent);
                    break;
                }
            }
        });
        // Refresh the list every second so the countdowns stay current
        shutdownObservable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((tick) -> {
                    // Interval emits off the main thread, which is why observeOn comes first. The
                    // tick count is ignored; each tick just rebinds every visible row.
                    pingAdapter.notifyDataSetChanged();
                });
    }

    @Override
    protected void initData() {
        tv_title.setText("拼团列表");
    }

    @Override
    protected ActiveListPresenter createPresenter() {
        // Returns no presenter; this screen works only from the intent data.
        return null;
    }
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initView assigned the subscription.
        // Unsubscribing stops the ticker from touching the adapter after the activity is gone.
        if (shutdownObservable != null) {
            shutdownObservable.unsubscribe();
        }
    }
}
