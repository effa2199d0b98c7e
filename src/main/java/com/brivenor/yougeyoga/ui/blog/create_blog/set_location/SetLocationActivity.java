/*
 * Lets the user pick a place for a blog post. On start it gets one location fix, shows the current
 * city and lists nearby points of interest from a bounded search. A keyword typed into the input
 * dialog runs an unbounded search within the same city code. Tapping a result, the city row or the
 * check box sends a place string (or an empty one) to CreateBlogActivity.setLocation. The location
 * client is created in initData and released in onDestroy.
 */
package com.brivenor.yougeyoga.ui.blog.create_blog.set_location;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.PermissionUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.ui.blog.create_blog.CreateBlogActivity;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.KeyMapDailog;

public class SetLocationActivity extends BaseActivity {


    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private SetLocationAdapter mAdapter;
    private AMapLocationClient mLocationClient;
    /**
     * Stays empty until the first location fix arrives, so a keyword search made before that is
     * sent with an empty city code.
     */
    private String mCityCode = "";
    private String mCityName = "";
    private KeyMapDailog mInputDialog;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_location;
    }

    @Override
    protected void initView() {
        mAdapter = new SetLocationAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Only the POI title is passed on; the snippet shown under it in the row is not.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PoiItem item = mAdapter.getData().get(position);
            CreateBlogActivity.setLocation(this, item.getTitle());
        });

        mInputDialog = new KeyMapDailog(this);
        mInputDialog.setInitText("输入附近位置");
        mInputDialog.setSendBackListener(new KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(String value) {
                mInputDialog.dismiss();
                // The query uses the typed keyword, an empty category and the current city code;
                // passing -1 for both coordinates makes searchLocation skip the distance bound.
                PoiSearch.Query query = new PoiSearch.Query(value, "", mCityCode);
                searchLocation(query,-1D,-1D);

            }

            @Override
            public void onTextChanged(String text) {

                mTvSearch.setText(text);
            }
        });

    }

    @Override
    protected void initData() {
        mLocationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocationLatest(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(aMapLocation -> {
            // Nearby results are loaded only while the list is empty, so a fix arriving after a
            // keyword search has filled the list does not replace those results.
            if (mAdapter.getItemCount() == 0) {
                mTvLocation.setText(aMapLocation.getCity());
                mCityCode = aMapLocation.getCityCode();
                mCityName = aMapLocation.getCity();

                PoiSearch.Query query = new PoiSearch.Query("", "", mCityCode);
                searchLocation(query, aMapLocation.getLatitude(), aMapLocation.getLongitude());

            }
            // The client is stopped after every callback, so only one fix is used per screen
            // visit.
            mLocationClient.stopLocation();
        });
        // Location starts only after fine-location permission is confirmed; if it is denied, a
        // toast is shown and the list stays empty.
        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    mLocationClient.startLocation();
                }

                @Override
                public void onDenied() {
                    ToastUtil.showToast("定位权限未授权哦～");

                }
            }).request();
        } else {
            mLocationClient.startLocation();
        }
    }


    @OnClick({R.id.tv_cancel, R.id.ll_search, R.id.check_box, R.id.include_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_search:
                mInputDialog.show();
                break;
            case R.id.check_box:
                // Sends an empty place, which removes any location from the post.
                CreateBlogActivity.setLocation(this, "");

                break;
            case R.id.include_location:
                CreateBlogActivity.setLocation(this, mCityName);
                break;

        }

    }

    // -1 for both coordinates searches without a bound around a point
    private void searchLocation(PoiSearch.Query query,Double lat,Double lng) {
        // Only the first page of up to 50 results is requested; no later pages are fetched.
        query.setPageSize(50);
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(this, query);
        // Both coordinates must differ from -1 to add the bound; a real fix then restricts results
        // to a circle of radius 1000 around that point.
        if (lat!=-1&&lng!=-1) {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat,lng),1000));
        }
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Only result code 1000 replaces the list; with any other code the current list
                // stays and an error toast is shown.
                if (i == 1000) {
                    mAdapter.setNewData(poiResult.getPois());

                } else {
                    ToastUtil.showToast("搜索位置出错");
                }

            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is stopped and then destroyed so it does not keep delivering updates to a
        // finished activity.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
    }
}
