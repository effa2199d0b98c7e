/*
 * Lets the user view and edit a profile: nickname, height, weight, signature, gender, city,
 * birthday and avatar. On start it parses a bundled city list into three index-aligned picker
 * lists on a worker thread, and it asks the presenter for the current user, which comes back
 * through doUserInfo to fill the form. Picking an avatar runs the camera or the gallery, then a
 * system crop into a cache file, then asks the presenter for upload credentials. getCosBean then
 * uploads that file on a new thread and records the returned URL in imgeUrl. Saving builds a User
 * from the form and the picker state and sends it through the presenter, whose success callback
 * closes the screen with RESULT_OK.
 */
package com.brivenor.yougeyoga.module.person;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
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
import com.brivenor.yougeyoga.util.CityPickerViewDialog;
import com.brivenor.yougeyoga.util.DateTimeUtils;
import com.brivenor.yougeyoga.util.FilePathUtils;
import com.brivenor.yougeyoga.util.GsonUtil;
import com.brivenor.yougeyoga.util.ReadAssetsFileUtil;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.XUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 个人资料修改
 */
public class PersonActivity extends BaseActivity<PersonPresenter> implements IPersonView {
    /**
     * Request codes for the camera, gallery and crop activities, matched in onActivityResult, so
     * the three values must stay distinct.
     */
    private final int IMAGE_CAMERA = 146; // 拍照
    private final int IMAGE_ALBUM = 148;  // 相册
    private final int CROP_PHOTO = 147;  // 裁剪
    private File test;
    private Bitmap bitmap;
    /**
     * Cache file created in showMenuDialog. The camera writes into it, the crop writes its output
     * into it, and it is the file that is later uploaded and shown.
     */
    private File file;
    /**
     * Current image URI: the cache file for a camera pick, the picked image for a gallery pick,
     * and the cache file again after cropping, which is what getCosBean reads for the upload.
     */
    private Uri uri;
    /**
     * The current millisecond count plus ".png". It names the cache file and is also sent to
     * presenter.uploadPicture when requesting credentials.
     */
    private String fileName;
    private String imagePath;
    /**
     * Birthday as yyyy-MM-dd text. It stays null until it is loaded from the server or picked, and
     * while null it is left out of the saved User.
     */
    private String userBirthday;
    /**
     * Set only by the city picker. The city loaded from the server is shown in tv_city but not
     * copied here, so saving without picking a city leaves userCity out of the User.
     */
    private String userCity;
    private ImageView headSculpture;
    /**
     * Server gender code: "1" shows as 男 and "2" as 女, while "0" is accepted and shown blank. It
     * stays "1" when the loaded user carries an unknown code.
     */
    private String userGender = "1";
    @BindView(R.id.et_userNickName)
    EditText et_userNickName;
    @BindView(R.id.et_userHeight)
    EditText et_userHeight;
    @BindView(R.id.et_signature)
    EditText et_signature;
    @BindView(R.id.iv_userIcon)
    ImageView iv_userIcon;
    @BindView(R.id.et_userWeight)
    EditText et_userWeight;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_gender)
    TextView tv_gender;
    /**
     * Row to preselect in the gender sheet: 0 for 男 and 1 for 女.
     */
    private int checkIndex = 0;
    /**
     * Filled by initJsonData. options2Items.get(i) holds the second-level names under
     * options1Items.get(i), and options3Items.get(i).get(j) holds the third-level names under that
     * entry, so the three lists must stay index-aligned.
     */
    private List<AreasBean> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();
    /**
     * Set by initUpPick on its worker thread after a 200 or 204 upload response. If the user saves
     * before that happens, or the upload fails, the save carries no userIcon.
     */
    private String imgeUrl;

    private int size;
    private TimePickerBuilder pvTime;
    /**
     * Last credential set received from the presenter for the avatar upload.
     */
    private CosBean cosBean;

    @Override
    protected PersonPresenter createPresenter() {
        return new PersonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person;
    }

    @Override
    protected void initView() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    @Override
    protected void initData() {
        // Reads city.json from assets, takes its areas list, and serializes it back to JSON so
        // initJsonData can parse it as a typed AreasBean list.
        String json = ReadAssetsFileUtil.getJson(this,"city.json");
        CityPickerBean cityPickerBean = GsonUtil.getBean(json,CityPickerBean.class);
        String city = GsonUtil.getString(cityPickerBean.data.areas);

        initJsonData(city);
        // Asynchronous. The form is filled later, when the presenter calls doUserInfo.
        presenter.getUserCurrent();
        et_userHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.equals('.')) {
                    et_userHeight.setText(et_userHeight.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        et_userWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.equals('.')) {
                    et_userWeight.setText(et_userWeight.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Fills the form from the server's user. Gender maps 1 to 男 (row 0) and 2 to 女 (row 1). A code
     * of 0 is stored and shown blank, and any other code shows blank and keeps the previous
     * userGender. The birthday is kept only when it is non-empty, so the date picker can start
     * from it.
     */
    @Override
    public void doUserInfo(User user) {
        tv_city.setText(user.userCity);
        //性别
        if ("0".equals(user.userGender)) {
            tv_gender.setText("");
            checkIndex = 0;
            userGender = user.userGender;
        } else if ("1".equals(user.userGender)) {
            tv_gender.setText("男");
            checkIndex = 0;
            userGender = user.userGender;
        } else if ("2".equals(user.userGender)) {
            tv_gender.setText("女");
            checkIndex = 1;
            userGender = user.userGender;
        } else {
            tv_gender.setText("");
        }
        //昵称
        et_userNickName.setText(user.userNickName);
        //体重
        et_userWeight.setText(String.valueOf(user.userWeight));
        //身高
        et_userHeight.setText(user.userHeight);
        //头像
        Glide.with(this)
                .load(user.userIcon)
                .placeholder(R.mipmap.user)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv_userIcon);
        //生日
        if (!TextUtils.isEmpty(user.userBirthday)) {
            userBirthday = user.userBirthday;
            tv_birthday.setText(user.userBirthday);
        }
        //个性签名
        et_signature.setText((user.signature));

    }

    /**
     * Called by the presenter after a successful save. It reports RESULT_OK to the launching
     * screen and closes this one.
     */
    @Override
    public void changeSuccess() {
        setResult(RESULT_OK);
        this.finish();
    }

    /**
     * initUpPick makes a blocking network call, so it runs on a new thread. The path comes from
     * uri, which the crop branch of onActivityResult has just reset to the cache file.
     */
    @Override
    public void getCosBean(CosBean cosBean) {
        this.cosBean = cosBean;
        new Thread(new Runnable() {
            @Override
            public void run() {
                initUpPick(PersonActivity.this.cosBean, XCUtils.getFilePath(PersonActivity.this, uri));
            }
        }).start();
    }

    @Override
    public void changeError() {

    }

    /**
     * 上传图片
     *
     * @param cosBean
     */
    public void initUpPick(CosBean cosBean, String upFilePath) {
        // Builds a one-off storage client from the server-issued temporary id, key, session token
        // and validity window, then POSTs the local file to bucket/key. Only an HTTP 200 or 204
        // makes the server-supplied cosBean.url the new avatar URL. Client or service exceptions
        // are printed and leave imgeUrl unchanged.
        String cosPath = cosBean.key;//上传至腾讯云的存储路径
        String bucket = cosBean.bucket;
        String region = cosBean.region;
        // HTTPS endpoint for the bucket's region as given by the server.
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder().setRegion(region).isHttps(true).builder();
        String tmpSecretId = cosBean.credentials.tmpSecretId;
        String tmpSecretKey = cosBean.credentials.tmpSecretKey;
        String sessionToken = cosBean.credentials.sessionToken;
        MyCredentialProvider myCredentialProvider = new MyCredentialProvider(tmpSecretId, tmpSecretKey, sessionToken, cosBean.startTime, cosBean.expiredTime);
        CosXmlService cosXmlService = new CosXmlService(this, serviceConfig, myCredentialProvider);
        PostObjectRequest request = null;
        try {
            request = new PostObjectRequest(bucket, cosPath, upFilePath);
            PostObjectResult result = cosXmlService.postObject(request);
            if (result.httpCode == 204 || result.httpCode == 200) {
                //上传返回结果，具体可见http协议中的header部分的定义
                Log.d("TAG", "=====" + result.printResult());
                Log.d("TAG", "=====" + cosBean.url);
                imgeUrl = cosBean.url;
            }
        } catch (CosXmlClientException e) {
            e.printStackTrace();
        } catch (CosXmlServiceException e) {
            e.printStackTrace();
        }
    }

    /**
     * Flattens the area tree into the picker lists on a worker thread. Every first-level entry
     * must have a non-null children list. Example: a first-level area whose children are A (with X
     * and Y) and B (with none) adds [A, B] to options2Items and [[X, Y], [""]] to options3Items.
     */
    private void initJsonData(String city) {
        new Thread() {
            @Override
            public void run() {
                options1Items = GsonUtil.getBeanList(city, new TypeToken<List<AreasBean>>() {
                });
                for (int i = 0; i < options1Items.size(); i++) {
                    List<String> option2Lable = new ArrayList<>();
                    List<List<String>> option3Lable = new ArrayList<>();
                    for (int j = 0; j < options1Items.get(i).children.size(); j++) {
                        option2Lable.add(options1Items.get(i).children.get(j).name);
                        List<String> option3 = new ArrayList<>();
                        // A second-level area without children gets a single empty string, so its
                        // third-level list is never empty and the indexes stay aligned.
                        if (options1Items.get(i).children.get(j).children == null || options1Items.get(i).children.get(j).children.size() == 0) {
                            option3.add("");
                        } else {
                            for (int k = 0; k < options1Items.get(i).children.get(j).children.size(); k++) {
                                option3.add(options1Items.get(i).children.get(j).children.get(k).name);
                            }
                        }
                        option3Lable.add(option3);
                    }
                    // The lists are appended to and never cleared, so this must run only once per
                    // screen instance.
                    options2Items.add(option2Lable);
                    options3Items.add(option3Lable);
                }
                super.run();
            }
        }.start();
    }

    /**
     * Single handler for all six clickable views. The ViewBinding class routes each click here,
     * and the view id selects the action.
     */
    @OnClick({R.id.iv_back, R.id.tv_save, R.id.ll_face, R.id.ll_gender, R.id.ll_city, R.id.ll_birthday})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_save:
                // Optional fields are filled only when non-empty, leaving them null. Height,
                // nickname, signature and gender are always set, and may be empty strings; an empty
                // weight is 0.
                User user = new User();
                if (!TextUtils.isEmpty(userBirthday)) {
                    user.userBirthday = userBirthday;
                }
                // Weight is parsed as a decimal and truncated, so "62.8" becomes 62. Text that is
                // not a number throws NumberFormatException.
                user.userWeight = TextUtils.isEmpty(et_userWeight.getText()) ? 0 : (int) Double.parseDouble(et_userWeight.getText().toString());
                if (!TextUtils.isEmpty(userCity)) {
                    user.userCity = userCity;
                }
                user.userGender = userGender;
                user.userHeight = et_userHeight.getText().toString();
                if (!TextUtils.isEmpty(imgeUrl)) {
                    user.userIcon = imgeUrl;
                }
                user.userNickName = et_userNickName.getText().toString();
                user.signature = et_signature.getText().toString();
                // The result comes back through changeSuccess or changeError.
                presenter.changeInformation(user);
                break;
            case R.id.ll_face:
                showMenuDialog();
                break;
            case R.id.ll_gender:
                showSingleChoiceDialog(checkIndex);
                break;
            case R.id.ll_city://地区
                XUtil.closeSoftKeyboard();
                CityPickerViewDialog<AreasBean> cityPickerDialog = new CityPickerViewDialog<AreasBean>(this, new CityPickerViewDialog.setOnCitySelectListener() {
                    @Override
                    public void onCitySelect(int options1, int option2, int options3, View v) {
                        // Only the first two levels are kept, as "<first-level name>,
                        // <second-level name>". The third index is ignored, and the picker is
                        // given only the first two lists.
                        userCity = options1Items.get(options1).getPickerViewText() + ", " + options2Items.get(options1).get(option2);
                        tv_city.setText(userCity);
                    }
                });
                cityPickerDialog.show(options1Items, options2Items);
                break;
            case R.id.ll_birthday://生日
                TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Stored as yyyy-MM-dd, the same pattern that is parsed back below to
                        // preselect the picker.
                        userBirthday = DateTimeUtils.dateFormat(date, "yyyy-MM-dd");
                        tv_birthday.setText(userBirthday);
                    }
                });
                pvTime.setLineSpacingMultiplier(2)
                        .setTextColorCenter(Color.parseColor("#434343"))
                        .setSubmitColor(0xFF666666)
                        .setCancelColor(0xFF666666)
                        .setLineSpacingMultiplier(2);
                // Starts the picker at the stored birthday when there is one. Otherwise the picker
                // keeps its default date.
                Calendar calendar = Calendar.getInstance();
                if (!TextUtils.isEmpty(userBirthday)) {
                    Date date = DateTimeUtils.dateFormat(userBirthday, "yyyy-MM-dd");
                    calendar.setTime(date);
                    pvTime.setDate(calendar);
                }
                pvTime.build().show();
                break;
        }
    }

    /**
     * 单项选择框 性别
     *
     * @param checkedIndex
     */
    private void showSingleChoiceDialog(final int checkedIndex) {
        // Shows 男 and 女 with checkedIndex ticked. A tap copies the row's tag into the label and
        // maps row 0 to "1" and row 1 to "2" in userGender, the codes that doUserInfo reads.
        new QMUIBottomSheet.BottomListSheetBuilder(this)
                .setTitle("请选择性别")
                .setGravityCenter(true)
                .setAddCancelBtn(true)
                .addItem("男")
                .addItem("女")
                .setNeedRightMark(true)//右侧是否显示打钩
                .setCheckedIndex(checkedIndex)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        tv_gender.setText(tag);
                        checkIndex = position;
                        switch (position) {
                            case 0:
                                userGender = "1";
                                break;
                            case 1:
                                userGender = "2";
                                break;
                        }
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    /**
     * 设置头像
     */
    private void showMenuDialog() {
        // Each avatar pick gets a fresh file name. The same file, fileName and uri are then shared
        // by the camera, crop, upload and preview steps, so starting a new pick replaces them.
        fileName = System.currentTimeMillis() + ".png";
        file = new File(getExternalCacheDir(), fileName);
        uri = Uri.fromFile(file);
        new QMUIBottomSheet.BottomListSheetBuilder(this)
                .setGravityCenter(true)
                .addItem("拍照")
                .addItem("从相机里选择")
                .setAddCancelBtn(true)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        switch (position) {
                            case 0:
                                // The camera needs the CAMERA permission. Request code 100 is
                                // matched in onRequestPermissionsResult, which calls takePhoto
                                // once the permission is granted.
                                if (ActivityCompat.checkSelfPermission(PersonActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                    takePhoto();//打开相机
                                } else {
                                    ActivityCompat.requestPermissions(PersonActivity.this, new String[]{Manifest.permission.CAMERA}, 100);
                                }

                                break;
                            case 1:
                                // The gallery path is gated on WRITE_EXTERNAL_STORAGE. Request
                                // code 200 makes onRequestPermissionsResult call openAlbum once it
                                // is granted.
                                if (ActivityCompat.checkSelfPermission(PersonActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    openAlbum();//打开相册
                                } else {
                                    ActivityCompat.requestPermissions(PersonActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200);
                                }
                                break;
                        }
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    /**
     * 拍照打开相机
     */
    private void takePhoto() {
        // Recreates the cache file empty, so the camera writes into a fresh file. An IOException
        // is only printed, and the camera intent still starts.
        try {
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        uri = Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera saves the image into the file, so the IMAGE_CAMERA branch
        // crops uri instead of reading the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, IMAGE_CAMERA);
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, IMAGE_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. Cancelled or failed results leave uri, file and the form
        // unchanged.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == IMAGE_CAMERA) {//拍照
                    cropImageUri(uri, 1, 1, CROP_PHOTO);
                } else if (requestCode == IMAGE_ALBUM) {//相册
                    // The gallery returns the picked image's URI in data.
                    uri = data.getData();
                    // URIs from that gallery provider are resolved to a real file path and
                    // replaced by that file's media-store content URI before cropping.
                    if (uri.toString().contains("com.miui.gallery.open")) {
                        String path = FilePathUtils.getRealFilePath(this, uri);
                        File mSaveFile = new File(path);
                        uri = FilePathUtils.getImageContentUri(this, mSaveFile);
                    }
                    cropImageUri(uri, 1, 1, CROP_PHOTO);
                } else if (requestCode == CROP_PHOTO) {//裁剪
                    // The crop wrote into file, so uri is reset to it. uploadPicture then fetches
                    // credentials, getCosBean uploads this file, and Glide shows the local copy as
                    // a round avatar right away.
                    uri = Uri.fromFile(file);
                    presenter.uploadPicture(fileName);
                    Glide.with(PersonActivity.this)
                            .load(XCUtils.getFilePath(this, uri))
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(iv_userIcon);
                }
                break;
        }
    }

    /**
     * 裁剪
     *
     * @param uri
     */
    private void cropImageUri(Uri uri, int outputX, int outputY, int requestCode) {
        // Asks the system crop activity for a square crop. The aspect and output extras are fixed
        // at 1:1 and 500x500, and the result is written as JPEG into the cache file instead of
        // being returned inline.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 500);
        intent.putExtra("outputY", 500);
        intent.putExtra("scale", true);
        // The output goes to the same file the camera used, overwriting it for camera picks.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        startActivityForResult(intent, requestCode);
    }

    /**
     * Resumes the action that triggered the request: 100 leads to the camera and 200 to the
     * gallery. A denial, or an empty result array from an interrupted request, shows a toast
     * instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhoto();
            } else {
                ToastUtil.showToast("请先打开相机权限");
            }
        }
        if (requestCode == 200) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openAlbum();
            } else {
                ToastUtil.showToast("请先打开相册权限");
            }
        }
    }
}
