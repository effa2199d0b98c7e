/*
 * Edits the user's profile. Eight rows built from the stored user fill an adapter, tap handlers
 * open pickers, and Save sends the edited values back. Rows are addressed by index 0–7, so
 * initData, the click switch and savePersonInfo must keep the same order. When the avatar has
 * changed, Save first asks the presenter for upload credentials. onFileToken then uploads the file
 * on a worker thread, and only after the upload succeeds is savePersonInfo called with the
 * uploaded URL. City options are parsed from an assets file on a background thread.
 */
package com.brivenor.yougeyoga.ui.mine.person_info;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.object.PostObjectRequest;
import com.tencent.cos.xml.model.object.PostObjectResult;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.MyCredentialProvider;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.AreasBean;
import com.brivenor.yougeyoga.bean.CityPickerBean;
import com.brivenor.yougeyoga.bean.CosBean;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.util.DateTimeUtils;
import com.brivenor.yougeyoga.util.FilePathUtils;
import com.brivenor.yougeyoga.util.GsonUtil;
import com.brivenor.yougeyoga.util.PhotoUtils;
import com.brivenor.yougeyoga.util.ReadAssetsFileUtil;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.widget.AddPhotoDialog;
import com.brivenor.yougeyoga.widget.CityPickerViewDialog;
import com.brivenor.yougeyoga.widget.PickerGenderDialog;
import com.brivenor.yougeyoga.widget.TimePickerViewDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PersonInfoActivity extends BaseActivity<PersonInfoPresenter> implements PersonInfoView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Shared with AddPhotoDialog and PhotoUtils.crop; this class reads and writes only index 0,
     * which holds the photo being edited.
     */
    private List<Uri> mUri = new ArrayList<>();
    private PersonInfoAdapter mAdapter;
    /**
     * These request codes route onActivityResult: camera and album results go on to cropping, and
     * the crop result updates the avatar row.
     */
    private final int  OPEN_CAMERA_REQUEST_CODE=50;
    private final int OPEN_ALBUM_REQUEST_CODE=52;
    private final int CROP_PHOTO_REQUEST_CODE = 53;//裁剪
    /**
     * Filled by initAreaData. The city picker indexes this list and mCityList by the same province
     * position.
     */
    private List<AreasBean> mProvinceList = new ArrayList<>();//省份的数据
    /**
     * Entry i holds the city names of mProvinceList entry i.
     */
    private List<List<String>> mCityList = new ArrayList<>();//省份下面的城市数据

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_info;
    }

    @Override
    protected PersonInfoPresenter createPresenter() {
        return new PersonInfoPresenter(this);
    }

    @Override
    protected void initView() {
        mAdapter = new PersonInfoAdapter();
        // The switch is on position, not on item type, so cases 0, 2, 5 and 6 are the avatar,
        // gender, birthday and city rows as laid out in initData. The other rows are edited in
        // place through the adapter's text field.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PersonInfoItem item = mAdapter.getData().get(position);
            switch (position) {
                case 0:
                    new AddPhotoDialog(this, mUri, OPEN_CAMERA_REQUEST_CODE, OPEN_ALBUM_REQUEST_CODE).show();
                    break;
                case 2:
                    new PickerGenderDialog(this, male -> {
                        // Gender is stored as the code "1" or "2", which the adapter's type-4
                        // branch turns back into a label.
                        item.rightValue = male ? "1" : "2";
                        mAdapter.notifyItemChanged(position);
                    }).show();
                    break;
                case 5://生日
                    // The row's current value is passed to the picker, and the chosen date is
                    // stored in yyyy-MM-dd form.
                    new TimePickerViewDialog(this, item.rightValue, (date, v) -> {
                        item.rightValue = DateTimeUtils.dateFormat(date, "yyyy-MM-dd");
                        mAdapter.notifyItemChanged(position);
                    }).show();
                    break;
                case 6://所在城市
                    new CityPickerViewDialog(this,mProvinceList,mCityList,(options1, options2, options3, v) -> {
                        // options1 picks the province and options2 the city within it. For
                        // example, picks (3, 1) read province 3's name and
                        // mCityList.get(3).get(1), and store them as "Province, City".
                        String province = mProvinceList.get(options1).getPickerViewText();
                        String city = mCityList.get(options1).get(options2);
                        item.rightValue = province + ", " + city;
                        mAdapter.notifyItemChanged(position);
                    }).show();
                    break;
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Each optional field becomes null when empty so the adapter shows its hint. Weight goes
        // through String.valueOf instead and so is never null.
        User user = UserInfoHelper.getUser();
        List<PersonInfoItem> list = new ArrayList<>();
        //头像
        list.add(new PersonInfoItem("头像", 1, "", TextUtils.isEmpty(user.userIcon) ? null : user.userIcon));
        //昵称
        list.add(new PersonInfoItem("昵称", 2, "修改昵称", TextUtils.isEmpty(user.userNickName) ? null : user.userNickName));
        //性别
        list.add(new PersonInfoItem("性别", 4, "选择您的性别", TextUtils.isEmpty(user.userGender) ? null : user.userGender));
        //身高
        list.add(new PersonInfoItem("身高(cm)", 3, "请填写您的身高", TextUtils.isEmpty(user.userHeight) ? null : user.userHeight));
        //体重
        list.add(new PersonInfoItem("体重(kg)", 3, "请填写您的体重",String.valueOf(user.userWeight)));
        //生日
        list.add(new PersonInfoItem("生日", 4, "选择您的出生日期", TextUtils.isEmpty(user.userBirthday) ? null : user.userBirthday));
        //所在城市
        list.add(new PersonInfoItem("所在城市", 4, "选择您所在的城市", TextUtils.isEmpty(user.userCity) ? null : user.userCity));
        //签名
        list.add(new PersonInfoItem("签名", 2, "设置签名", TextUtils.isEmpty(user.signature) ? null : user.signature));
        mAdapter.setNewData(list);

        // Loads the picker data for the city row without blocking the screen.
        initAreaData();
    }

    private void initAreaData() {
        new Thread() {
            // The file is read while the thread object is constructed, only the parsing runs in run()
            final String json = ReadAssetsFileUtil.getJson(PersonInfoActivity.this, "city.json"); //获取assets目录下的json文件数据
            // The Gson parse and the re-serialising of the areas part also run during
            // construction. run() only turns cityJson into a typed list.
            final CityPickerBean bean = GsonUtil.getBean(json, CityPickerBean.class);
            final String cityJson = GsonUtil.getString(bean.data.areas);

            @Override
            public void run() {
                mProvinceList = GsonUtil.getBeanList(cityJson, new TypeToken<List<AreasBean>>() {});
                // mCityList is built in the same order as mProvinceList, so the two stay aligned
                // by index; a province with no children gets an empty city list.
                for (int i = 0; i < mProvinceList.size(); i++) {// 遍历省份
                    AreasBean areasBean = mProvinceList.get(i);
                    List<String> city_AreaList = new ArrayList<>();//该省的城市列表（第二极）
                    for (int j = 0; j <areasBean.children.size(); j++) {
                        city_AreaList.add(areasBean.children.get(j).name);
                    }
                    mCityList.add(city_AreaList);
                }
            }
        }.start();
    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_save://保存
                // The avatar row is compared with the stored icon. An unchanged value is saved as
                // is, a different value is treated as a local file that must be uploaded first,
                // and null saves without an icon.
                User user = UserInfoHelper.getUser();
                PersonInfoItem item = mAdapter.getData().get(0);
                if (item.rightValue != null) {
                    if (item.rightValue.equals(user.userIcon)) {//没有修改图片
                        savePersonInfo(item.rightValue);
                    } else {//头像被修改了，上传头像到cos
                        // Only the file name goes to the token request. uploadFile reads the full
                        // path from row 0 again when the token arrives.
                        presenter.getFileToken(new File(item.rightValue).getName());
                    }
                } else {
                    savePersonInfo(null);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the avatar row keeps its value.
        if (resultCode != RESULT_OK) return;
        if (requestCode == OPEN_CAMERA_REQUEST_CODE){
            // Cropping reads the Uri already held in mUri, not the returned Intent.
            PhotoUtils.crop(this, mUri,CROP_PHOTO_REQUEST_CODE);
        }else if (requestCode == OPEN_ALBUM_REQUEST_CODE&&data!=null){
            // The picked image is kept at index 0 whether or not the list already held one.
            if (mUri.size()==0){
                mUri.add(data.getData());
            }else {
                mUri.set(0,data.getData());
            }
            // Uris from this gallery provider are resolved to a real file path and then to a media
            // content Uri before cropping.
            if (mUri.get(0).toString().contains("com.miui.gallery.open")) {
                File file = new File(FilePathUtils.getRealFilePath(this, mUri.get(0)));
                mUri.set(0, FilePathUtils.getImageContentUri(this, file));
            }
            PhotoUtils.crop(this, mUri,CROP_PHOTO_REQUEST_CODE);
        }else if (requestCode == CROP_PHOTO_REQUEST_CODE){
            PersonInfoItem item = mAdapter.getData().get(0);
            // The cropped image's local path becomes the avatar value. Unless it equals the stored
            // icon, Save will take the upload branch.
            item.rightValue = XCUtils.getFilePath(this, mUri.get(0));
            mAdapter.notifyItemChanged(0);
        }
    }

    /**
     * Called by the presenter once upload credentials arrive; the upload itself runs off the main
     * thread.
     */
    @Override
    public void onFileToken(CosBean bean) {
        uploadFile(bean);
    }

    @Override
    public void onSaveSuccess() {
        ToastUtil.showToast("保存成功");
        finish();
    }

    /**
     * 上传头像到cos
     */
    public void uploadFile(CosBean bean) {
        // The path is read on the calling thread before the worker starts.
        String localPath = mAdapter.getData().get(0).rightValue;
        new Thread(() -> {
            CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                    .setRegion(bean.region)
                    .isHttps(true)
                    .builder();
            // The temporary credentials and their validity window come from the token response.
            MyCredentialProvider credentialProvider = new MyCredentialProvider(
                    bean.credentials.tmpSecretId,
                    bean.credentials.tmpSecretKey,
                    bean.credentials.sessionToken,
                    bean.startTime,
                    bean.expiredTime);
            CosXmlService cosXmlService = new CosXmlService(this, serviceConfig, credentialProvider);
            PostObjectRequest putObjectRequest;
            try {
                putObjectRequest = new PostObjectRequest(bean.bucket, bean.key, localPath);
                PostObjectResult putObjectResult = cosXmlService.postObject(putObjectRequest);
                // Both 200 and 204 count as success. The profile is then saved with bean.url, back
                // on the UI thread.
                if (putObjectResult.httpCode == 204 || putObjectResult.httpCode == 200) {//上传成功
                    runOnUiThread(() -> savePersonInfo(bean.url));
                } else {
                    // Any other status, and either exception below, only shows a failure toast;
                    // the profile is not saved.
                    runOnUiThread(() -> ToastUtil.showToast("头像上传失败"));
                }
            } catch (CosXmlClientException e) {
                e.printStackTrace();
                runOnUiThread(() -> ToastUtil.showToast("头像上传失败"));
            } catch (CosXmlServiceException e) {
                e.printStackTrace();
                runOnUiThread(() -> ToastUtil.showToast("头像上传失败"));
            }
        }).start();
    }

    /**
     * 保存用户信息
     */
    private void savePersonInfo(String url) {
        // Starts from a new User rather than the stored one. Each field is set only when its row
        // holds a value and otherwise keeps User's default.
        User user = new User();
        if (url != null) {
            user.userIcon = url;
        }
        //昵称
        String nickName = mAdapter.getData().get(1).rightValue;
        if (!TextUtils.isEmpty(nickName)) {
            user.userNickName = nickName;
        }
        //性别
        String gender = mAdapter.getData().get(2).rightValue;
        // Every gender value except "0" is assigned, and a null value passes this test too.
        if (!"0".equals(gender)) {
            user.userGender = gender;
        }
        //身高
        String height = mAdapter.getData().get(3).rightValue;
        if (!TextUtils.isEmpty(height)) {
            user.userHeight = height;
        }
        //体重
        String weight = mAdapter.getData().get(4).rightValue;
        if (!TextUtils.isEmpty(weight)) {
            // Typed weight is limited to three digits by the adapter's number-row filter; for
            // example, "65" becomes 65.
            user.userWeight = Integer.parseInt(weight);
        }
        //生日
        String birthday = mAdapter.getData().get(5).rightValue;
        if (!TextUtils.isEmpty(birthday)) {
            user.userBirthday = birthday;
        }
        //所在城市
        String city = mAdapter.getData().get(6).rightValue;
        if (!TextUtils.isEmpty(city)) {
            user.userCity = city;
        }
        //签名
        String signature = mAdapter.getData().get(7).rightValue;
        if (!TextUtils.isEmpty(signature)) {
            user.signature = signature;
        }
        // The presenter posts this object as JSON. On success it refreshes the user info and calls
        // onSaveSuccess.
        presenter.saveUserInfo(user);
    }
}
