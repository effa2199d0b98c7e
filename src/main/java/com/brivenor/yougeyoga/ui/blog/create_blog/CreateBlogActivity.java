/*
 * Composes and publishes a blog post with text, up to nine photos, up to three topics, an optional
 * location and a visibility choice. The photo adapter's data holds the local paths followed by one
 * empty string that draws the add cell, and new photos are inserted just before it. Submitting
 * with photos runs a chain: a storage token is requested for each photo in turn, then each file is
 * uploaded to COS in turn on background threads. Only after the last upload does submitBlog send
 * the post; the presenter then calls onSubmitSuccess, which closes the screen.
 */
package com.brivenor.yougeyoga.ui.blog.create_blog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.object.PostObjectRequest;
import com.tencent.cos.xml.model.object.PostObjectResult;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.MyCredentialProvider;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.CosBean;
import com.brivenor.yougeyoga.ui.blog.create_blog.set_location.SetLocationActivity;
import com.brivenor.yougeyoga.ui.blog.detail.BlogTopicAdapter;
import com.brivenor.yougeyoga.ui.blog.detail.TopicData;
import com.brivenor.yougeyoga.ui.blog.look_pic.LookPicActivity;
import com.brivenor.yougeyoga.ui.topic.TopicListActivity;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.widget.AddPhotoDialog;
import com.brivenor.yougeyoga.widget.BlogSeeDialog;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateBlogActivity extends BaseActivity<CreateBlogPresenter> implements CreateBlogView {
    /**
     * Extra keys for the optional preset topic passed by startPage.
     */
    private static final String TOPIC_ID = "topic_id";
    private static final String TOPIC_Name = "topic_name";
    /**
     * Result extra used by setLocation; onActivityResult reads the same "location" key.
     */
    private static final String LOCATION = "location";
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.rv_pic)
    RecyclerView mRvPic;
    @BindView(R.id.tagLayout)
    TagFlowLayout mTagLayout;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_see)
    TextView mTvSee;
    /**
     * Shared with AddPhotoDialog, which adds the camera output Uri; the camera result reads its
     * last element.
     */
    private List<Uri> mUriList = new ArrayList<>();
    private AddBlogPicAdapter mPicAdapter;
    /**
     * The request codes only need to differ so onActivityResult can tell the results apart.
     */
    private final int OPEN_CAMERA_REQUEST_CODE = 17;
    private final int OPEN_ALBUM_REQUEST_CODE = 18;
    private BlogTopicAdapter mTopicAdapter;
    private final int ADD_TOPIC_REQUEST_CODE = 33;
    private List<TopicData> mTopicDataList = new ArrayList<>();
    /**
     * 1 means public and 2 means only-self; the value is set through BlogSeeDialog and sent on
     * submit.
     */
    private int mShowStatus = 1;
    private final int SET_LOCATION_REQUEST_CODE = 49;
    /**
     * Empty means no location; the value is sent as is on submit.
     */
    private String mLocation = "";

    /**
     * Both extras must be non-empty for initData to pre-add the topic.
     */
    public static void startPage(Context context, String topicId, String topicName) {
        Intent intent = new Intent(context, CreateBlogActivity.class);
        intent.putExtra(TOPIC_ID, topicId);
        intent.putExtra(TOPIC_Name, topicName);
        context.startActivity(intent);
    }

    /**
     * Used by the location picker: it returns the chosen text with RESULT_OK and closes the
     * calling activity. The result arrives in onActivityResult under SET_LOCATION_REQUEST_CODE.
     */
    public static void setLocation(Activity activity, String location) {
        Intent intent = new Intent();
        intent.putExtra(LOCATION, location);
        activity.setResult(RESULT_OK, intent);
        activity.finish();
    }

    @Override
    protected CreateBlogPresenter createPresenter() {
        return new CreateBlogPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_blog;
    }

    @Override
    protected void initView() {
        mPicAdapter = new AddBlogPicAdapter();
        mRvPic.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(8), false));
        mRvPic.setAdapter(mPicAdapter);
        mPicAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The last cell is always the add cell. Counting it, fewer than 10 items means fewer
            // than nine photos, so 9 photos plus the add cell gives 10 and the toast appears.
            if (position == mPicAdapter.getItemCount() - 1) {
                if (mPicAdapter.getItemCount() < 10) {
                    new AddPhotoDialog(this, mUriList, OPEN_CAMERA_REQUEST_CODE, OPEN_ALBUM_REQUEST_CODE).show();
                } else {
                    ToastUtil.showToast("最多只能发帖9张图片");
                }
            } else {
                // Previews a copy of the data, which still ends with the empty add entry; position
                // is the tapped photo's index.
                LookPicActivity.startPage(this, position, new ArrayList<>(mPicAdapter.getData()), view);
            }
        });
        mTopicAdapter = new BlogTopicAdapter(mTopicDataList);
        mTagLayout.setAdapter(mTopicAdapter);
    }

    @Override
    protected void initData() {
        // The empty entry is the add cell and must stay last, because click handling and the
        // upload chain treat the final item as non-photo.
        mPicAdapter.addData("");
        String topicId = getIntent().getStringExtra(TOPIC_ID);
        String topicName = getIntent().getStringExtra(TOPIC_Name);
        if (!TextUtils.isEmpty(topicId) && !TextUtils.isEmpty(topicName)) {
            mTopicDataList.add(new TopicData(topicId, topicName));
            mTopicAdapter.notifyDataChanged();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_location, R.id.tv_see, R.id.tv_submit, R.id.ll_add_topic})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_location:
                Intent intent = new Intent(this, SetLocationActivity.class);
                startActivityForResult(intent, SET_LOCATION_REQUEST_CODE);
                break;
            case R.id.tv_see:
                new BlogSeeDialog(this, new BlogSeeDialog.OnClickEvent() {
                    @Override
                    public void onPublic() {
                        mShowStatus = 1;
                        mTvSee.setText("公开");
                    }

                    @Override
                    public void onOnlySelf() {
                        mShowStatus = 2;
                        mTvSee.setText("仅自己可见");
                    }
                }).show();
                break;
            case R.id.tv_submit:
                // Blank or whitespace-only text blocks publishing before any upload starts.
                if (TextUtils.isEmpty(mEtContent.getText().toString().trim())) {
                    ToastUtil.showToast("发布内容为空");
                    return;
                }
                // More than one item means at least one photo. The lists and index are reset so
                // that a second tap after a failed upload restarts the chain from the first photo.
                if (mPicAdapter.getItemCount() > 1) {
                    cosBeans.clear();
                    imgUrls.clear();
                    mTokenFileIndex = 0;
                    getFileToken();
                } else {
                    // With no photos, the post goes out directly, skipping the token and upload
                    // steps.
                    submitBlog();
                }
                break;
            case R.id.ll_add_topic:
                // The three-topic cap is checked here and again when the picker returns.
                if (mTopicDataList.size() >= 3) {
                    ToastUtil.showToast("最多可添加3个话题哦");
                    return;
                }
                startActivityForResult(TopicListActivity.newIntent(this, true), ADD_TOPIC_REQUEST_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == OPEN_CAMERA_REQUEST_CODE) {
            // The photo path comes from the last Uri in mUriList, the one this shot appended in
            // AddPhotoDialog. Inserting at count - 1 keeps the add cell last.
            mPicAdapter.addData(mPicAdapter.getItemCount() - 1, XCUtils.getFilePath(this, mUriList.get(mUriList.size() - 1)));
        } else if (requestCode == OPEN_ALBUM_REQUEST_CODE) {
            // The album result carries the picked Uri in data; without it nothing is added.
            if (data == null) {
                return;
            }
            mPicAdapter.addData(mPicAdapter.getItemCount() - 1, XCUtils.getFilePath(this, data.getData()));
        }
        if (requestCode == ADD_TOPIC_REQUEST_CODE) {
            if (mTopicDataList.size() >= 3) {
                return;
            }
            // The topic picker returns its choice under "id" and "name"; a pair with either value
            // empty is ignored.
            String topicId = data.getStringExtra("id");
            String topic = data.getStringExtra("name");
            if (!TextUtils.isEmpty(topicId) && !TextUtils.isEmpty(topic)) {
                mTopicDataList.add(new TopicData(topicId, topic));
                mTopicAdapter.notifyDataChanged();
            }
        }
        if (requestCode == SET_LOCATION_REQUEST_CODE) {
            mLocation = data.getStringExtra("location");
            // An empty location shows the "不显示位置" (location hidden) label instead.
            if (TextUtils.isEmpty(mLocation)) {
                mTvLocation.setText("不显示位置");
            } else {
                mTvLocation.setText(mLocation);
            }
        }
    }

    /**
     * Holds one token per photo, in the same order as the adapter data; onFileToken fills it and
     * uploadFile reads it.
     */
    private final List<CosBean> cosBeans = new ArrayList<>();
    //当前获取云存储token的文件索引
    private int mTokenFileIndex = 0;

    /**
     * Advances the token chain, with size - 1 excluding the add cell. With three photos the data
     * size is 4, so tokens are fetched for indexes 0, 1 and 2. After the third token the index is
     * 3, and uploading begins from index 0.
     */
    @Override
    public void onFileToken(CosBean cosBean) {
        cosBeans.add(cosBean);
        int size = mPicAdapter.getData().size();
        mTokenFileIndex++;
        if (mTokenFileIndex < size - 1) {
            getFileToken();
        } else {
            mUploadFileIndex = 0;
            uploadFile();
        }
    }

    /**
     * Only the file name is sent. The presenter answers through onFileToken, which triggers the
     * next call.
     */
    private void getFileToken() {
        String path = mPicAdapter.getData().get(mTokenFileIndex);
        File file = new File(path);
        presenter.getFileToken(file.getName());
    }

    /**
     * Remote URLs of uploaded photos in upload order, joined with commas by submitBlog.
     */
    private List<String> imgUrls = new ArrayList<>();
    //当前上传的图片索引
    private int mUploadFileIndex = 0;

    /**
     * 上传文件到腾讯云
     */
    public void uploadFile() {
        // The bean and the local path share an index, so token i belongs to photo i. Each call
        // starts a new thread, and on success the next call is made from that thread, so uploads
        // run one after another.
        CosBean cosBean = cosBeans.get(mUploadFileIndex);
        String cosPath = mPicAdapter.getData().get(mUploadFileIndex);
        new Thread(() -> {
            CosXmlServiceConfig cosXmlServiceConfig = new CosXmlServiceConfig.Builder()
                    .setRegion(cosBean.region)
                    .isHttps(true)
                    .builder();

            // The temporary id, key, session token and validity window all come from the token
            // bean.
            MyCredentialProvider credentialProvider = new MyCredentialProvider(cosBean.credentials.tmpSecretId
                    , cosBean.credentials.tmpSecretKey, cosBean.credentials.sessionToken, cosBean.startTime, cosBean.expiredTime);
            CosXmlService cosXmlService = new CosXmlService(this, cosXmlServiceConfig, credentialProvider);

            try {
                // Posts the local file at cosPath to the bucket under the key from the token bean;
                // the call blocks this worker thread.
                PostObjectResult result = cosXmlService.postObject(new PostObjectRequest(cosBean.bucket, cosBean.key, cosPath));
                // Only HTTP 200 and 204 count as success. Any other code or exception stops the
                // chain with a toast, and no post is sent.
                if (result.httpCode == 204 || result.httpCode == 200) {
                    // The stored URL comes from the token bean, not from the result.
                    imgUrls.add(cosBean.url);
                    mUploadFileIndex++;
                    if (mUploadFileIndex < cosBeans.size()) {
                        uploadFile();
                    } else {
                        // submitBlog reads the EditText and calls the presenter, so it is posted
                        // back to the UI thread.
                        runOnUiThread(() -> submitBlog());
                    }
                } else {
                    runOnUiThread(() -> ToastUtil.showToast("图片上传失败"));
                }
            } catch (CosXmlClientException e) {
                e.printStackTrace();
                runOnUiThread(() -> ToastUtil.showToast("图片上传失败"));
            } catch (CosXmlServiceException e) {
                e.printStackTrace();
                runOnUiThread(() -> ToastUtil.showToast("图片上传失败"));
            }
        }).start();
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtil.showToast("发布成功");
        finish();
    }

    /**
     * Collects the trimmed text, the comma-joined image URLs, the location, the visibility and the
     * topic ids in the order they were added, and hands them to the presenter.
     */
    private void submitBlog() {
        String content = mEtContent.getText().toString().trim();
        String imgs = TextUtils.join(",", imgUrls);
        List<String> topicIds = new ArrayList<>();
        for (int i = 0; i < mTopicDataList.size(); i++) {
            topicIds.add(mTopicDataList.get(i).topicId);
        }
        presenter.submitBLog(content, imgs, mLocation, mShowStatus, topicIds);
    }
}
