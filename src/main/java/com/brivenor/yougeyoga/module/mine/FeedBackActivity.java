/*
 * Runs the feedback screen: the user picks one content category and one feedback type from two
 * grids, writes a description, and attaches up to three photos from the camera or gallery. On
 * submit, each attached image first gets upload credentials from the presenter, one request at a
 * time through getCosBean. The images are then posted to Tencent COS in order on worker threads,
 * and only after the last upload succeeds does doFeedback send the form with the collected image
 * URLs. The submitting flag blocks repeat submits until a success closes the screen or a failure
 * clears it.
 */
package com.brivenor.yougeyoga.module.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.object.PostObjectRequest;
import com.tencent.cos.xml.model.object.PostObjectResult;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.FeedBackImagesAdapter;
import com.brivenor.yougeyoga.adapter.FeedBackTextAdapter;
import com.brivenor.yougeyoga.app.MyCredentialProvider;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.CosBean;
import com.brivenor.yougeyoga.bean.FeedBackTextBean;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements IFeedBackView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recycler_back_content)
    RecyclerView recycler_back_content;
    @BindView(R.id.recycler_back_type)
    RecyclerView recycler_back_type;
    @BindView(R.id.recycler_back_imgs)
    RecyclerView recycler_back_imgs;
    @BindView(R.id.et_back_content)
    EditText et_back_content;
    @BindView(R.id.tv_length)
    TextView tv_length;

    private List<FeedBackTextBean> contentList;
    private List<FeedBackTextBean> typeList;
    /**
     * Paths of attached images followed by one placeholder entry that stays last and acts as the
     * tile that opens the picker; the real image count is size() - 1.
     */
    private List<String> imgsPathList;
    private FeedBackTextAdapter contentAdapter;
    private FeedBackTextAdapter typeAdapter;
    private FeedBackImagesAdapter imagesAdapter;

    /**
     * Request codes that let onActivityResult tell a camera result from a gallery result.
     */
    private final int IMAGE_CAMERA = 0x32;
    private final int IMAGE_ALBUM = 0x34;

    /**
     * Target of the current camera capture; uri points at it, and a gallery result overwrites uri
     * with its content URI.
     */
    private File file;
    private Uri uri;
    /**
     * 1-based ids of the chosen grid items; 0 means nothing is selected yet, which the submit
     * check rejects.
     */
    private int feedBackInfoId;
    private int feedBackTypeId;

    /**
     * Shared cursor: it first counts credential responses in getCosBean, then is reset to 0 and
     * counts completed uploads in initUpPick.
     */
    private int imgIndex;
    /**
     * Set when a submit starts and cleared by each failure callback, so repeated taps cannot start
     * a second upload chain.
     */
    private boolean submitting;

    private String[] contentStrs = {"软件系统", "付款流程", "教研教学" , "其他问题"};
    private String[] typeStrs = {"功能建议", "体验优化", "视频观看", "课程体系", "其他问题"};

    /**
     * Credentials returned per image, in the same order as imgsPathList, and the resulting URLs in
     * upload order; both are cleared at each submit.
     */
    private List<CosBean> cosBeans = new ArrayList<>();
    private List<String> imgeUrls = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected FeedBackPresenter createPresenter() {
        return new FeedBackPresenter(this);
    }

    @Override
    protected void initView() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        builder.detectFileUriExposure();

        tv_title.setText("意见反馈");
        GridLayoutManager contentGridLayoutManager = new GridLayoutManager(this, 4); //创建网格布局
        GridLayoutManager typeGridLayoutManager = new GridLayoutManager(this, 4); //创建网格布局
        LinearLayoutManager imgLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false); // 创建线性布局

        recycler_back_content.setLayoutManager(contentGridLayoutManager);
        recycler_back_type.setLayoutManager(typeGridLayoutManager);
        recycler_back_imgs.setLayoutManager(imgLayoutManager);


        et_back_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 300; for example, 12 characters displays
                // 12/300.
                tv_length.setText(s.length()+"/300");
            }
        });

        initEvents();
    }

    @Override
    protected void initData() {
        contentList = new ArrayList<>();
        typeList = new ArrayList<>();
        imgsPathList = new ArrayList<>();

        for (String string : contentStrs) {
            FeedBackTextBean feedBackTextBean = new FeedBackTextBean();
            feedBackTextBean.selected =false;
            feedBackTextBean.text = string;
            contentList.add(feedBackTextBean);
        }

        for (String string : typeStrs) {
            FeedBackTextBean feedBackTextBean = new FeedBackTextBean();
            feedBackTextBean.selected =false;
            feedBackTextBean.text = string;
            typeList.add(feedBackTextBean);
        }

        // Placeholder that must stay the last entry; new images are inserted in front of it, and
        // the upload code treats only the entries before it as real files.
        imgsPathList.add("323434"); // last


        contentAdapter = new FeedBackTextAdapter(R.layout.feedback_item, contentList);
        typeAdapter = new FeedBackTextAdapter(R.layout.feedback_item, typeList);
        imagesAdapter = new FeedBackImagesAdapter(R.layout.feedback_imgs_item, imgsPathList);
        recycler_back_content.setAdapter(contentAdapter);
        recycler_back_type.setAdapter(typeAdapter);
        recycler_back_imgs.setAdapter(imagesAdapter);


        // Single choice: marks only the tapped item and stores position + 1, so tapping the third
        // item sets feedBackInfoId to 3; refreshing the whole list clears the old highlight.
        contentAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < contentList.size(); i++) {
                if (i == position){
                    feedBackInfoId = i + 1;
                    contentList.get(i).selected =true;
                }else {
                    contentList.get(i).selected =false;
                }
            }

            adapter.notifyDataSetChanged();
        });


        // Same single-choice logic for the type grid, storing position + 1 in feedBackTypeId.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < typeList.size(); i++) {
                if (i == position){
                    feedBackTypeId = i + 1;
                    typeList.get(i).selected =true;
                }else {
                    typeList.get(i).selected =false;
                }
            }
            adapter.notifyDataSetChanged();
        });


        imagesAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.item_close:
                    imgsPathList.remove(position);
                    imagesAdapter.notifyDataSetChanged();
                    ToastUtil.showToast("刪除照片" + position);
                    break;
                case R.id.item_img:
                    // Only the last tile, the placeholder, opens the picker. With three photos the
                    // list holds four entries, so size() > 3 shows the limit message, while two
                    // photos (size 3) still open the dialog.
                    if (position == imagesAdapter.getItemCount() - 1){
                        // 打开相机和相册
                        if (imgsPathList.size() > 3){
                            ToastUtil.showToast("最多上传三张图片");
                        }else {
                            showPhotoDialog();
                        }
                    }
                    break;
            }
        });

    }


    @OnClick({R.id.iv_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                // 点击提交 做校验
                if (feedBackInfoId == 0){
                    ToastUtil.showToast("请选择您要反馈的内容");
                    return;
                }

                if (feedBackTypeId == 0){
                    ToastUtil.showToast("请选择反馈类型");
                    return;
                }

                if (et_back_content.getText().toString().trim().isEmpty()){
                    ToastUtil.showToast("请描述您反馈的问题");
                    return;
                }

                // The guard comes after validation, so a rejected form never sets submitting.
                if (submitting){
                    return;
                }
                submitting = true;
                cosBeans.clear();
                imgeUrls.clear();

                // More than one entry means at least one real image, so credentials are requested
                // for the first file's name and getCosBean chains the rest; with only the
                // placeholder the form is sent at once with an empty URL list.
                if (imgsPathList.size() > 1){
                    imgIndex = 0;
                    File file = new File(imgsPathList.get(imgIndex));
                    presenter.uploadPicture(file.getName());
                }else {
                    doFeedback();
                }
                break;
        }
    }


    public void initEvents() {
        // A timestamp-named file in the external cache. takePhoto replaces it for each capture.
        String imageName = System.currentTimeMillis() + ".png";
        file = new File(getExternalCacheDir(), imageName);
        uri = Uri.fromFile(file);
    }

    private void showPhotoDialog() {
        // Bottom sheet with two choices. Each choice checks its permission first and otherwise
        // requests it with code 100 (camera) or 200 (storage), which onRequestPermissionsResult
        // matches to resume the action. The sheet is dismissed either way.
        new QMUIBottomSheet.BottomListSheetBuilder(FeedBackActivity.this)
                .addItem("拍照")
                .addItem("从相机里选择")
                .setAddCancelBtn(true)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        switch (position) {
                            case 0:
                                if (ActivityCompat.checkSelfPermission(FeedBackActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                    takePhoto();
                                } else {
                                    ActivityCompat.requestPermissions(FeedBackActivity.this, new String[]{Manifest.permission.CAMERA},
                                            100);
                                }
                                break;
                            case 1:
                                if (ActivityCompat.checkSelfPermission(FeedBackActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    openAlbum();
                                } else {
                                    ActivityCompat.requestPermissions(FeedBackActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            200);
                                }
                                break;
                        }
                        dialog.dismiss();
                    }
                })
                .build().show();
    }


    private void takePhoto() {

        //重新创建用于存储拍照后图片的文件
        file = new File(getExternalCacheDir(), System.currentTimeMillis() + ".png");
        try {
            // Delete-then-create guarantees an empty file at this path; an IOException is only
            // printed, and the capture still starts.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        uri = Uri.fromFile(file);
        //启动相机程序
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full image to this URI, so onActivityResult reads the image from
        // the uri field rather than from the result Intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, IMAGE_CAMERA);
    }

    private void openAlbum() {
        // The chosen image's content URI comes back in the result Intent.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, IMAGE_ALBUM);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results add nothing.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case IMAGE_CAMERA:
                break;
            case IMAGE_ALBUM:
                uri = data.getData();
                break;
        }
        // Inserting at size() - 1 keeps the placeholder last: with one photo, [p1, placeholder]
        // becomes [p1, p2, placeholder].
        imgsPathList.add(imgsPathList.size() - 1, XCUtils.getFilePath(FeedBackActivity.this, uri));
        imagesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each request asks for one permission, so only grantResults[0] is read; a grant resumes
        // the action the user chose.
        if (requestCode == 100) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhoto();
            } else {
                ToastUtil.showToast("请先打开相机权限");
            }
        }
        if (requestCode == 200) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openAlbum();
            } else {
                ToastUtil.showToast("请先打开相册权限");
            }
        }
    }

    /**
     * Sends the trimmed description, both ids and whatever URLs the upload chain collected.
     */
    private void doFeedback(){
        String describeInfo = et_back_content.getText().toString().trim();
        presenter.feedback(describeInfo,feedBackInfoId,feedBackTypeId,imgeUrls);
    }

    /**
     * Uploads one image on a new thread, using the temporary credentials, region, bucket and key
     * from its CosBean. On HTTP 200 or 204 it records the bean's URL, advances imgIndex and starts
     * the next upload, so images go up one after another and imgeUrls keeps their order. After the
     * last one it calls doFeedback on the UI thread. Any other status, or a COS client or service
     * exception, stops the chain through onUploadFailed.
     */
    public void initUpPick(CosBean cosBean, String filePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String region = cosBean.region;


                CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                        .setRegion(region)
                        .isHttps(true) // 使用 HTTPS 请求
                        .builder();

                MyCredentialProvider myCredentialProvider = new MyCredentialProvider(cosBean.credentials.tmpSecretId,cosBean.credentials.tmpSecretKey,cosBean.credentials.sessionToken,cosBean.startTime,cosBean.expiredTime);

                CosXmlService cosXmlService = new CosXmlService(FeedBackActivity.this, serviceConfig,myCredentialProvider);

                // 上传对象
                PostObjectRequest putObjectRequest = null;
                try {
                    putObjectRequest = new PostObjectRequest(cosBean.bucket, cosBean.key, filePath);

                    PostObjectResult result = cosXmlService.postObject(putObjectRequest);

                    if (result.httpCode == 204 || result.httpCode == 200){
                        Log.d("TAG","====="+result.printResult());
                        Log.d("TAG","====="+cosBean.url);
                        imgeUrls.add(cosBean.url);
                        // With two images, imgIndex goes from 0 to 1 (the second upload starts),
                        // then to 2, which equals cosBeans.size() and triggers the feedback
                        // request.
                        imgIndex++;
                        if (imgIndex < cosBeans.size()){
                            initUpPick(cosBeans.get(imgIndex),imgsPathList.get(imgIndex));
                        }else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    doFeedback();
                                }
                            });
                        }
                    } else {
                        onUploadFailed();
                    }

                } catch (CosXmlClientException e) {
                    e.printStackTrace();
                    onUploadFailed();
                } catch (CosXmlServiceException e) {
                    e.printStackTrace();
                    onUploadFailed();
                }
            }
        }).start();

    }

    @Override
    public void getCosBean(CosBean cosBean) {
        cosBeans.add(cosBean);
        imgIndex += 1;
        if (imgIndex < imgsPathList.size() -1 ){
            File file = new File(imgsPathList.get(imgIndex));
            presenter.uploadPicture(file.getName());
        }else {
            imgIndex = 0;
            initUpPick(cosBeans.get(imgIndex),imgsPathList.get(imgIndex));
        }
    }

    /**
     * Called from the upload thread, so state and UI changes are posted to the main thread;
     * clearing submitting lets the user tap submit again.
     */
    private void onUploadFailed() {
        runOnUiThread(() -> {
            submitting = false;
            hideLoading();
            ToastUtil.showToast("图片上传失败，请重试");
        });
    }

    @Override
    public void changeError(String error) {
        submitting = false;
        ToastUtil.showToast(error);
    }

    @Override
    public void feedBackSuccess(String message) {
        ToastUtil.showToast(message);
        hideLoading();
        finish();
    }

    @Override
    public void feedBackFailed(String errorMessage) {
        submitting = false;
        hideLoading();
    }
}
