/*
 * Shows the order confirmation and reacts to four controls. onCreate reads the subjectId and
 * subjectType extras and registers the activity as the click listener of each control, and onClick
 * dispatches on the view id. Back closes the screen and copy places a fixed text on the clipboard.
 * Save writes a bundled image to the external pictures folder and asks the media scanner to index
 * it. The continue button opens the screen chosen by subjectType and closes this one.
 */
package com.brivenor.yougeyoga.module.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.util.LogUtil;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.io.File;

public class OrderSuccessActivity extends AppCompatActivity implements View.OnClickListener {
    private String subjectId;
    private String subjectType;
    private ImageView iv_back;
    private Button btn_login;
    private ImageView btn_copy;
    private TextView btn_save;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_success);
        // Either extra is null if the launching intent omitted it; onClick tolerates a null
        // subjectType by taking the live-detail branch.
        subjectId = getIntent().getStringExtra("subjectId");
        subjectType = getIntent().getStringExtra("subjectType");
        iv_back = findViewById(R.id.iv_back);
        btn_login = findViewById(R.id.btn_login);
        btn_copy = findViewById(R.id.btn_copy);
        btn_save = findViewById(R.id.btn_save);

        iv_back.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        btn_copy.setOnClickListener(this);
        btn_save.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_copy:
                ClipboardManager cmb = (ClipboardManager) this.getSystemService(this.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label","EXAMPLEACCT01"));
                ToastUtil.showToast("复制公众号成功");
                break;
            case R.id.btn_save:
                // Decodes the image resource and saves it as PNG under the same fixed file name
                // each time, so repeated saves target one file.
                ImageUtils.save(BitmapFactory.decodeResource(getResources(),R.mipmap.iv_code_zxing,null), PathUtils.getExternalPicturesPath() + File.separator+"youge.png", Bitmap.CompressFormat.PNG);
                LogUtil.d("path=" + PathUtils.getExternalPicturesPath() + File.separator+"youge.png");
                // Broadcasting a scan request for the saved file's Uri lets gallery apps see it,
                // so this path expression must match the one used for saving.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(new File(PathUtils.getExternalPicturesPath() + File.separator+"youge.png")));
                this.sendBroadcast(intent);
                ToastUtil.showToast("保存相册成功");

                break;
            case R.id.btn_login:
                // Type "2" opens the course catalogue, and every other value, null included, opens
                // live detail; both branches finish this screen so back does not return to it.
                if("2".equals(subjectType)){
                    Intent mIntent = new Intent(this, CourseCatalogueActivity.class);
                    mIntent.putExtra("subjectId",subjectId );
                    startActivity(mIntent);
                    finish();
                } else {
                    Intent mIntent = LiveDetailActivity.newInstance(this, subjectId);
                    startActivity(mIntent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

}
