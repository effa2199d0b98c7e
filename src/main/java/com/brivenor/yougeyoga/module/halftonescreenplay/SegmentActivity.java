/*
 * Shows video segments passed in as a JSON string and returns the index of the one tapped.
 * newInstance builds the launching Intent, and initView turns the JSON back into VideoInfo objects
 * for SegmentsAdapter. A tap sets RESULT_OK with the position under "selected" and closes the
 * screen. The back button closes without setting a result, so the caller gets the default
 * cancelled result.
 */
package com.brivenor.yougeyoga.module.halftonescreenplay;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.SegmentsAdapter;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.VideoInfo;

import java.util.List;

public class SegmentActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * The list travels as JSON text under "videoInfos". initView reads the same key, so the two
     * must change together.
     */
    public static Intent newInstance(Context context, String videoInfos){
        Intent intent = new Intent(context,SegmentActivity.class);
        intent.putExtra("videoInfos",videoInfos);
        return intent;
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null because this screen works only from its Intent data and has no presenter.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_segment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        String videoInfos  = getIntent().getStringExtra("videoInfos");
        // The TypeToken keeps the List<VideoInfo> element type, which Gson would otherwise lose to
        // erasure.
        List<VideoInfo> videoInfoLists = new Gson().fromJson(videoInfos,new TypeToken<List<VideoInfo>>(){}.getType());
        tv_title.setText("动作分解");
        recycler.setLayoutManager(new LinearLayoutManager(this));
        SegmentsAdapter segmentsAdapter = new SegmentsAdapter(R.layout.segment_item,videoInfoLists);
        recycler.setAdapter(segmentsAdapter);
        segmentsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Return the chosen segment index to the caller
                Intent intent = new Intent();
                // position is the zero-based row index, so tapping the third segment returns 2.
                intent.putExtra("selected",position);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
