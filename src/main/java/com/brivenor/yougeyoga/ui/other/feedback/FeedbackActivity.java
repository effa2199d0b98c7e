/*
 * Collects a feedback report and submits it: one content area, one feedback type, a description
 * and optional pictures. checkCommit uses the selections in the two text lists and the description
 * field to decide whether the commit button is active. Commit runs a chain of steps. For each
 * picture, getFileToken asks the presenter for upload credentials, and onFileToken advances
 * mTokenFileIndex until every picture has them. uploadFile then posts the files one by one on
 * background threads and collects their URLs in imgUrls. Last, commitFeedback sends the text, ids
 * and URLs. A failure at any step calls onFeedbackFailed, which clears mCommitting so commit can
 * be tapped again.
 */
package com.brivenor.yougeyoga.ui.other.feedback;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.brivenor.yougeyoga.ui.blog.look_pic.LookPicActivity;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.widget.AddPhotoDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackView {

    @BindView(R.id.rv_feedback_content)
    RecyclerView mRvFeedbackContent;
    @BindView(R.id.rv_feedback_type)
    RecyclerView mRvFeedbackType;
    @BindView(R.id.et_desc)
    EditText mEtDesc;
    @BindView(R.id.tv_text_num)
    TextView mTvTextNum;
    @BindView(R.id.rv_pics)
    RecyclerView mRvPics;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;

    private FeedbackTextAdapter mFeedbackContentAdapter;
    /**
     * Content labels in display order; tapping position i stores i + 1 in mContentId, so the
     * second label, at index 1, sends id 2.
     */
    private final String[] contentArr = new String[]{"软件系统", "付款流程", "教研教学", "其他问题"};
    /**
     * Stays -1 until a content item is tapped.
     */
    private int mContentId = -1;

    private FeedbackTextAdapter mFeedbackTypeAdapter;
    /**
     * Type labels, numbered the same 1-based way into mTypeId.
     */
    private final String[] typeArr = new String[]{"功能建议", "体验优化", "视频观看", "课程体系", "其他问题"};
    private int mTypeId = -1;

    private FeedbackPicAdapter mFeedbackPicAdapter;

    /**
     * Handed to AddPhotoDialog; after a camera result, onActivityResult reads its first element.
     */
    private List<Uri> mUri = new ArrayList<>();
    /**
     * Request codes that tell onActivityResult whether the result came from the camera or the
     * album.
     */
    private final int OPEN_CAMERA_REQUEST_CODE = 50;
    private final int OPEN_ALBUM_REQUEST_CODE = 52;

    /**
     * Upload credentials, one per picture, appended by onFileToken in the same order as the
     * picture list.
     */
    private final List<CosBean> cosBeans = new ArrayList<>();

    /**
     * Index of the picture whose credentials are being requested.
     */
    private int mTokenFileIndex = 0;

    /**
     * URLs of the pictures uploaded so far, in upload order; the presenter joins them into the
     * request.
     */
    private List<String> imgUrls = new ArrayList<>();
    /**
     * Index shared by cosBeans and the picture list for the upload in progress.
     */
    private int mUploadFileIndex = 0;

    /**
     * Set by a tap on commit and cleared when that submission fails, so a second tap cannot
     * restart the lists above while tokens or uploads of the first are still running.
     */
    private boolean mCommitting = false;

    @Override
    protected FeedbackPresenter createPresenter() {
        return new FeedbackPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        mFeedbackContentAdapter = new FeedbackTextAdapter();
        mFeedbackContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions are 0-based, but the ids sent are 1-based.
            mContentId = position + 1;
            // Single choice: every other flag is cleared so only the tapped item stays selected.
            for (int i = 0; i < mFeedbackContentAdapter.getData().size(); i++) {
                mFeedbackContentAdapter.getData().get(i).select = position == i;
            }
            // Every row is redrawn, since the previously selected one may have changed too.
            mFeedbackContentAdapter.notifyDataSetChanged();
            checkCommit();
        });
        mRvFeedbackContent.addItemDecoration(new SpaceItemDecoration(4, SizeUtils.dp2px(6), false));
        mRvFeedbackContent.setAdapter(mFeedbackContentAdapter);

        mFeedbackTypeAdapter = new FeedbackTextAdapter();
        mFeedbackTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            mTypeId = position + 1;
            for (int i = 0; i < mFeedbackTypeAdapter.getData().size(); i++) {
                mFeedbackTypeAdapter.getData().get(i).select = position == i;
            }
            mFeedbackTypeAdapter.notifyDataSetChanged();
            checkCommit();
        });
        mRvFeedbackType.addItemDecoration(new SpaceItemDecoration(4, SizeUtils.dp2px(6), false));
        mRvFeedbackType.setAdapter(mFeedbackTypeAdapter);

        mEtDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter turns darker only at exactly 300 characters; any other length uses
                // the lighter color.
                if (s.length() == 300) {
                    mTvTextNum.setTextColor(getResources().getColor(R.color.color_333333));
                } else {
                    mTvTextNum.setTextColor(getResources().getColor(R.color.color_cccccc));
                }
                mTvTextNum.setText(String.valueOf(s.length()));
                checkCommit();
            }
        });

        mFeedbackPicAdapter = new FeedbackPicAdapter();
        mFeedbackPicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<String> data = mFeedbackPicAdapter.getData();
            switch (view.getId()) {
                case R.id.iv_pic:
                    // the last item is the "add picture" placeholder
                    if (position == data.size() - 1) {
                        // Camera and album results come back to onActivityResult under these
                        // request codes.
                        new AddPhotoDialog(FeedbackActivity.this, mUri, OPEN_CAMERA_REQUEST_CODE, OPEN_ALBUM_REQUEST_CODE).show();
                    } else {
                        // The viewer gets a copy without the trailing placeholder, so position
                        // still points at the same real picture.
                        ArrayList<String> strings = new ArrayList<>();
                        strings.addAll(data);
                        strings.remove(strings.size() - 1);
                        LookPicActivity.startPage(FeedbackActivity.this, position, strings, view);
                    }
                    break;

                case R.id.iv_delete:
                    // Removing from the adapter's own list drops that picture, and the placeholder
                    // stays last.
                    data.remove(position);
                    mFeedbackPicAdapter.setNewData(data);
                    break;

                default:
                    break;
            }
        });
        mRvPics.setAdapter(mFeedbackPicAdapter);
    }

    /**
     * Enables and highlights commit only when a content item and a type item are both selected and
     * the description is not empty. For example, both chosen with empty text leaves the button
     * off.
     */
    private void checkCommit() {
        boolean isContent = false;
        boolean isType = false;

        for (FeedbackBean bean : mFeedbackContentAdapter.getData()) {
            if (bean.select) {
                isContent = true;
                break;
            }
        }
        for (FeedbackBean bean : mFeedbackTypeAdapter.getData()) {
            if (bean.select) {
                isType = true;
                break;
            }
        }

        String desc = mEtDesc.getText().toString();

        if (isContent && isType && !TextUtils.isEmpty(desc)) {
            mTvCommit.setClickable(true);
            mTvCommit.setSelected(true);
        } else {
            mTvCommit.setClickable(false);
            mTvCommit.setSelected(false);
        }
    }

    @Override
    protected void initData() {
        List<FeedbackBean> content = new ArrayList<>();
        for (int i = 0; i < contentArr.length; i++) {
            content.add(new FeedbackBean(contentArr[i]));
        }
        mFeedbackContentAdapter.setNewData(content);

        List<FeedbackBean> type = new ArrayList<>();
        for (int i = 0; i < typeArr.length; i++) {
            type.add(new FeedbackBean(typeArr[i]));
        }
        mFeedbackTypeAdapter.setNewData(type);

        List<String> pics = new ArrayList<>();
        // The empty string is the add-picture slot and always stays last, so size() - 1 is the
        // number of real pictures.
        pics.add("");
        mFeedbackPicAdapter.setNewData(pics);
    }

    @OnClick({R.id.iv_back, R.id.tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_commit:
                // Taps during a running submission are ignored.
                if (mCommitting) {
                    break;
                }
                mCommitting = true;
                // Results left over from an earlier failed attempt are dropped so tokens and URLs
                // are not doubled.
                cosBeans.clear();
                imgUrls.clear();
                // Anything beyond the placeholder means there are pictures to upload before
                // submitting; otherwise the report is submitted at once.
                if (mFeedbackPicAdapter.getData().size() > 1) {
                    mTokenFileIndex = 0;
                    getFileToken();
                } else {
                    commitFeedback();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled camera or picker leaves the list unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        List<String> pics = mFeedbackPicAdapter.getData();

        if (requestCode == OPEN_CAMERA_REQUEST_CODE) {
            // New paths go in before the placeholder: with [a, ""] the path is inserted at index
            // 1, giving [a, b, ""].
            pics.add(pics.size() - 1, XCUtils.getFilePath(FeedbackActivity.this, mUri.get(0)));
        } else if (requestCode == OPEN_ALBUM_REQUEST_CODE) {
            // An album result carries the picked Uri in the returned intent, so a missing intent
            // adds nothing.
            if (data != null) {
                pics.add(pics.size() - 1, XCUtils.getFilePath(FeedbackActivity.this, data.getData()));
            }
        }

        mFeedbackPicAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFileToken(CosBean bean) {
        cosBeans.add(bean);

        mTokenFileIndex++;
        // Stops before the placeholder. With [a, b, ""], tokens are requested for indexes 0 and 1;
        // after the second the index is 2, which is not less than 2, so uploading starts.
        if (mTokenFileIndex < mFeedbackPicAdapter.getData().size() - 1) {
            getFileToken();
        } else {
            mUploadFileIndex = 0;
            uploadFile();
        }
    }

    @Override
    public void onFeedbackSuccess() {
        ToastUtil.showToast("提交成功");
        // Closing the page ends the flow, so mCommitting is not reset here.
        finish();
    }

    @Override
    public void onFeedbackFailed() {
        mCommitting = false;
    }

    private void getFileToken() {
        // Only the file name goes to the server; the full path is used later for the upload
        // itself.
        String filePath = mFeedbackPicAdapter.getData().get(mTokenFileIndex);
        File file = new File(filePath);
        presenter.getFileToken(file.getName());
    }

    public void uploadFile() {
        // The credential and the file are picked by the same index, so this relies on cosBeans
        // being in picture order.
        CosBean bean = cosBeans.get(mUploadFileIndex);
        String filePath = mFeedbackPicAdapter.getData().get(mUploadFileIndex);

        // The network upload runs off the main thread; toasts and the final submit go back through
        // runOnUiThread.
        new Thread(() -> {
            CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                    .setRegion(bean.region)
                    .isHttps(true)
                    .builder();

            // Builds the provider from the temporary credentials and validity window returned with
            // the token.
            MyCredentialProvider credentialProvider = new MyCredentialProvider(bean.credentials.tmpSecretId, bean.credentials.tmpSecretKey, bean.credentials.sessionToken, bean.startTime, bean.expiredTime);
            CosXmlService cosXmlService = new CosXmlService(this, serviceConfig, credentialProvider);

            try {
                //表单上传对象
                PostObjectRequest postObjectRequest = new PostObjectRequest(bean.bucket, bean.key, filePath);
                PostObjectResult postObjectResult = cosXmlService.postObject(postObjectRequest);
                // HTTP 200 or 204 counts as success; any other code fails the whole submission.
                if (postObjectResult.httpCode == 204 || postObjectResult.httpCode == 200) {
                    imgUrls.add(bean.url);
                    mUploadFileIndex++;
                    if (mUploadFileIndex < cosBeans.size()) {
                        // The next file is started from this worker, which calls uploadFile again
                        // and so starts a new thread for it.
                        uploadFile();
                    } else {
                        // After the last file the report is submitted on the main thread.
                        runOnUiThread(() -> commitFeedback());
                    }
                } else {
                    runOnUiThread(() -> {
                        ToastUtil.showToast("图片上传失败");
                        // Clearing the flag lets commit be tapped again; the next attempt clears
                        // the lists and starts over from the first token.
                        onFeedbackFailed();
                    });
                }

            } catch (CosXmlClientException clientException) {
                clientException.printStackTrace();
                runOnUiThread(() -> {
                    ToastUtil.showToast("图片上传失败");
                    onFeedbackFailed();
                });
            } catch (CosXmlServiceException serviceException) {
                serviceException.printStackTrace();
                runOnUiThread(() -> {
                    ToastUtil.showToast("图片上传失败");
                    onFeedbackFailed();
                });
            }
        }).start();
    }

    private void commitFeedback() {
        Editable text = mEtDesc.getEditableText();
        String desc = text.toString().trim();

        // imgUrls is empty when there are no pictures, and the presenter then leaves out the
        // picture field.
        presenter.commitFeedback(desc, mContentId, mTypeId, imgUrls);
    }
}
