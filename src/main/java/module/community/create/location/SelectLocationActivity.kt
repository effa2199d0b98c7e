/*
 * Lets the user pick a location for a community post and returns it to the caller in the
 * "location" string extra with RESULT_OK. init checks the fine location permission, then the
 * location client reports the current city. That city fills the header and starts a POI search
 * around the device, whose results fill the list. A keyword dialog runs a second POI search
 * limited to the stored city code. Tapping a row, tapping the city header or checking the
 * hide-location box ends the screen with the chosen text.
 */
package module.community.create.location

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.CompoundButton
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.databinding.ActivitySelectLocationBinding
import com.brivenor.yougeyoga.util.LogUtil
import com.brivenor.yougeyoga.util.ToastUtil
import com.brivenor.yougeyoga.widget.KeyMapDailog
import kotlinbase.BaseKotlinActivity
import kotlinbase.BaseKotlinPresenter
import kotlinbase.BaseRecyclerAdapter

///社区，选择地址
class SelectLocationActivity : BaseKotlinActivity<BaseKotlinPresenter, ActivitySelectLocationBinding>(), BaseView, View.OnClickListener {

    /**
     * Holds the POI rows from whichever search finished last; its list being empty is also what
     * lets the first location callback fill in the city and run the nearby search.
     */
    private lateinit var adapter: LocationPoiAdapter
    /**
     * Created in init and released in onDestroy, so onDestroy depends on init having run first.
     */
    private lateinit var mLocation //定位
            : AMapLocationClient
    private lateinit var inputDialog: KeyMapDailog

    ///城市编码
    private var cityCode = ""
    /**
     * Stays null until a location callback succeeds; the header click returns it only when it has
     * been set.
     */
    private var cityName: String? = null

    override fun createPresenter(): BaseKotlinPresenter {
        return BaseKotlinPresenter(this)
    }

    override fun initBinding(): ActivitySelectLocationBinding {
        return ActivitySelectLocationBinding.inflate(layoutInflater)
    }

    override fun init() {
        // The client is built before the permission check so that both startLocation paths, here
        // and in onRequestPermissionsResult, find it ready.
        mLocation = AMapLocationClient(this)
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocation()
        } else {
            // Request code 100 is matched in onRequestPermissionsResult, which starts locating
            // once the user grants access.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 100)
        }
        binding.includeLocation.locationName.text = "定位中..."

        binding.btnCancel.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
        binding.includeLocation.root.setOnClickListener(this);

        adapter = LocationPoiAdapter()
        binding.recycler.layoutManager = LinearLayoutManager(this);
        binding.recycler.adapter = adapter;

        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener{
            override fun onItemClicked(position: Int) {
                val intent = Intent();
                // The row's POI title is returned as the location string, and the activity then
                // closes.
                intent.putExtra("location",adapter.mList[position].title);
                setResult(RESULT_OK,intent);
                finish();
            }
        })

        //不显示位置
        binding.checkBox.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // Only checking the box returns a result; an empty string tells the caller to show
                // no location.
                if(isChecked){
                    val intent = Intent();
                    intent.putExtra("location","");
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        })

        //搜索地址
        inputDialog = KeyMapDailog(this);
        inputDialog.setInitText("输入附近位置");
        inputDialog.setSendBackListener(object: KeyMapDailog.SendBackListener{

            // A null input still closes the dialog, but no search runs.
            override fun sendBack(inputText: String?) {
                if(inputText != null){
                    poiSearch(inputText);
                }
                inputDialog.dismiss();
            }

            override fun onTextChanged(inputText: String?) {
                binding.tvSearch.text = inputText+"";
            }
        })

    }


    private fun startLocation() {
        val option = AMapLocationClientOption();
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
        // Asks the client for its most recent position, and the listener stops updates after the
        // first success.
        option.isOnceLocationLatest = true;
        mLocation.setLocationOption(option);
        mLocation.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(location: AMapLocation) {
                // A non-zero error code returns before stopLocation, so the client keeps trying
                // until a callback succeeds or the activity is destroyed.
                if (location.errorCode != 0) {
                    LogUtil.e("xc--->定位失败-----" + location.errorCode);
                    return;
                }
                LogUtil.e("xc--->定位成功-----" + adapter.mList.size);
                // If a keyword search has already filled the list, the city header and nearby
                // search are skipped so those results are not overwritten.
                if (adapter.mList.size <= 0) {
                    binding.includeLocation.locationName.text = location.city;
                    cityCode = location.cityCode;
                    cityName = location.city;
                    poiSearch(cityCode,location.latitude,location.longitude);
                }
                // One fix is enough, so updates stop after the first successful callback.
                mLocation.stopLocation();
            }
        });
        mLocation.startLocation();
    }

    /**
     * 根据city搜索
     */
    fun poiSearch(cityCode:String,lat:Double,lon:Double) {
        // An empty keyword with the city code asks for POIs of any kind, and the first page holds
        // up to 50 items.
        val query = PoiSearch.Query("", "", cityCode);
        query.pageSize = 50;
        query.pageNum = 0;
        val search = PoiSearch(this, query);
        // Limits results to a 1000 metre radius around the reported latitude and longitude.
        search.bound = PoiSearch.SearchBound(LatLonPoint(lat, lon), 1000);
        search.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(retult: PoiResult?, rCode: Int) {
                LogUtil.e("xc----->" + rCode);
                if (rCode == 1000) {// 正确返回
                    if (retult != null && retult.query != null) {// 搜索poi的结果
                        // The list is replaced, not appended, so each successful search shows only
                        // its own page.
                        adapter.setData(retult.pois);
                    }
                } else {
                    ToastUtil.showToast("搜索位置出错");
                }

            }

            override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {
            }
        })
        search.searchPOIAsyn();// 异步搜索
    }

    /**
     * 搜索
     */
    fun poiSearch(key: String) {
        // Before the first successful location, cityCode is still the empty initial value, so the
        // keyword search then runs without a city filled in.
        val query = PoiSearch.Query(key, "", cityCode);
        query.pageSize = 50;
        query.pageNum = 0;
        val search = PoiSearch(this, query);
        search.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(retult: PoiResult?, rCode: Int) {
                LogUtil.e("xc----->" + rCode);
                if (rCode == 1000) {// 正确返回
                    if (retult != null && retult.query != null) {// 搜索poi的结果
                        adapter.setData(retult.pois);
                    }
                } else {
                    ToastUtil.showToast("搜索位置出错");
                }

            }

            override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {
            }
        })
        search.searchPOIAsyn();// 异步搜索
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // An empty grantResults array is treated as a denial, and only a toast is shown.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocation();
            } else {
                ToastUtil.showToast("请先打定位权限");
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any updates still running, which happens after a failed callback, before the
        // client is released.
        mLocation.stopLocation();
        mLocation.onDestroy();
    }


    override fun onClick(v: View?) {
        if (v == binding.btnCancel) {
            finish();
        } else if (v == binding.includeLocation.root) {
            // If locating has not succeeded yet, the activity closes without setting a result, so
            // the caller receives the default cancelled result.
            if (cityName != null) {
                val intent = Intent();
                intent.putExtra("location", cityName)
                setResult(RESULT_OK, intent);
            }
            finish();
        } else if (v == binding.llSearch) {
            // The dialog's text changes are echoed into tvSearch, and sending the text runs the
            // keyword poiSearch.
            inputDialog.show();
        }
    }


}
