/*
 * Shows a shareable summary card for one of four tabs and lets the user share it or save it as a
 * JPEG in the gallery. The starting tab arrives in the intent. switchTab marks a tab selected,
 * stores it in mType and asks the presenter for that tab's data, which returns through onShareData
 * to fill the card. Both share buttons render mIvShareBg into a bitmap, pass it to ShareDialog and
 * report the share task through the presenter. The download button checks for storage write
 * permission, requesting it if needed, and then saves the same rendered bitmap through MediaStore.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history.share_exercise;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.ShareBean;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.util.ShareDialog;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.List;

public class ShareExerciseActivity extends BaseActivity<ShareExercisePresenter> implements ShareExerciseView {
    /**
     * Intent extra key for the starting tab. A missing extra reads as 0.
     */
    private static final String TYPE = "type";
    /**
     * Holds whatever switchTab last received (1 to 4 after a tab click). onShareData reads it to
     * choose which time field to show.
     */
    private int mType;
    @BindView(R.id.tab1)
    TextView mTvTab1;
    @BindView(R.id.tab2)
    TextView mTvTab2;
    @BindView(R.id.tab3)
    TextView mTvTab3;
    @BindView(R.id.tab4)
    TextView mTvTab4;
    @BindView(R.id.iv_share_bg)
    ImageView mIvShareBg;
    @BindView(R.id.tv_createTime)
    TextView mTvCreateTime;
    @BindView(R.id.tv_tag_join)
    TextView mTvTagJoin;
    @BindView(R.id.iv_user_icon)
    ImageView mIvUserIcon;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_subject_num)
    TextView mTvSubjectNum;
    @BindView(R.id.tv_subject_time)
    TextView mTvSubjectTime;
    @BindView(R.id.tv_subject_calories)
    TextView mTvSubjectCalories;

    public static void startPage(Context context, int type) {
        Intent intent = new Intent(context, ShareExerciseActivity.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_exercise;
    }

    @Override
    protected ShareExercisePresenter createPresenter() {
        return new ShareExercisePresenter(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // With no extra, type 0 selects no tab but still requests data for type 0.
        mType = getIntent().getIntExtra(TYPE, 0);
        switchTab(mType);
        GlideUtils.loadCircleImage(this, UserInfoHelper.getUser().userIcon, mIvUserIcon, R.mipmap.user);
        mTvUserName.setText(UserInfoHelper.getUser().userNickName);
    }

    @OnClick({R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.iv_back, R.id.tv_share_wx, R.id.tv_share_pyq, R.id.tv_download})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tab1:
                // Tapping the tab that is already selected skips switchTab, so no repeat request
                // is sent.
                if (mType != 1) {
                    switchTab(1);
                }
                break;
            case R.id.tab2:
                if (mType != 2) {
                    switchTab(2);
                }
                break;
            case R.id.tab3:
                if (mType != 3) {
                    switchTab(3);
                }
                break;
            case R.id.tab4:
                if (mType != 4) {
                    switchTab(4);
                }
                break;
            case R.id.tv_share_wx:
                // Passes false here and true for the other share button. Its meaning is defined by
                // ShareDialog.
                new ShareDialog(this).shareImage(convertBitmap(mIvShareBg), false);
                presenter.doTask();
                break;
            case R.id.tv_share_pyq:
                new ShareDialog(this).shareImage(convertBitmap(mIvShareBg), true);
                presenter.doTask();
                break;
            case R.id.tv_download:
                // Without the permission, savePic runs only from onGranted. A denial shows a toast
                // and saves nothing.
                if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .callback(new PermissionUtils.FullCallback() {
                                @Override
                                public void onGranted(List<String> permissionsGranted) {
                                    savePic();
                                }

                                @Override
                                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                    ToastUtil.showToast("请先开启权限哦～");
                                }
                            })
                            .request();
                } else {
                    savePic();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Clears all four selections before setting one, so exactly one tab stays selected, or none
     * for a type outside 1 to 4. mType is stored before the request, so onShareData sees the new
     * type when the reply arrives.
     */
    private void switchTab(int type) {
        mTvTab1.setSelected(false);
        mTvTab2.setSelected(false);
        mTvTab3.setSelected(false);
        mTvTab4.setSelected(false);
        switch (type) {
            case 1:
                mTvTab1.setSelected(true);
                break;
            case 2:
                mTvTab2.setSelected(true);
                break;
            case 3:
                mTvTab3.setSelected(true);
                break;
            case 4:
                mTvTab4.setSelected(true);
                break;
        }
        mType = type;
        presenter.getShareData(mType);
    }

    /**
     * Draws the view's current content onto a new ARGB_8888 bitmap of its on-screen size.
     * createBitmap throws if the width or height is 0, as it is before the view is laid out.
     */
    private Bitmap convertBitmap(View view) {
        // 获得视图的宽高
        int w = view.getWidth();
        int h = view.getHeight();
        // 创建需要的bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // 创建画布并与bitmap关联
        Canvas c = new Canvas(bitmap);
        // 将View的内容画到画布上
        view.draw(c);
        return bitmap;
    }

    private void savePic() {
        // Shows a success or failure toast based on the value saveBitmap2Gallery returns.
        if (saveBitmap2Gallery(convertBitmap(mIvShareBg))) {
            ToastUtil.showToast("保存成功");
        } else {
            ToastUtil.showToast("保存失败");
        }
    }

    /**
     * Inserts a MediaStore image row whose display name is the current time in milliseconds, with
     * a JPEG MIME type. It then writes the bitmap at quality 100 into the stream opened for the
     * returned Uri. On Android Q and later, RELATIVE_PATH places the row under DCIM/Camera. It
     * returns false only when the insert yields no Uri.
     */
    private boolean saveBitmap2Gallery(Bitmap mBitmap) {
        // 获取系统时间
        String modifiedDate = String.valueOf(System.currentTimeMillis());
        // 目录
        String picDir = Environment.DIRECTORY_DCIM + "/Camera";
        // 其中写到那个文件夹下对应的DIRECTORY选项如下：
        // Environment.DIRECTORY_DCIM 相机
        // Environment.DIRECTORY_PICTURES 图片
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, modifiedDate);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //RELATIVE_PATH 只有在 Android Q 及以上版本才能使用
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, picDir);
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, false);
        }
        Uri insert = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (insert == null) {
            return false;
        } else {
            OutputStream fos;
            try {
                fos = this.getContentResolver().openOutputStream(insert);
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // 通知系统相册刷新
            MediaScannerConnection.scanFile(this, new String[]{picDir}, new String[]{"image/jpeg"}, (s, uri) -> {
            });
        }
        return true;
    }

    @Override
    public void onShareData(ShareBean shareBean) {
        // Tab 4 shows createTime and the join tag. Every other tab shows shareTime and hides the
        // tag.
        if (mType == 4) {
            mTvCreateTime.setText(shareBean.createTime);
            mTvTagJoin.setVisibility(View.VISIBLE);
        } else {
            mTvCreateTime.setText(shareBean.shareTime);
            mTvTagJoin.setVisibility(View.GONE);
        }
        GlideUtils.loadRoundImage(this, shareBean.sharePicUrl, mIvShareBg, 6, R.mipmap.course_default);
        // Uses integer division by 60, so a videoTimes of 150 shows as 2.
        mTvSubjectTime.setText(String.valueOf(shareBean.videoTimes / 60));
        mTvSubjectNum.setText(String.valueOf(shareBean.subjectNums));
        mTvSubjectCalories.setText(String.valueOf(shareBean.calors));
    }
}
