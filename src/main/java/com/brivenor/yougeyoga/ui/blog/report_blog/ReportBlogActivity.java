/*
 * Screen for reporting a blog post. The caller passes a blog id through startPage. The user picks
 * one report category from a grid built from a string array and may type a description. Tapping
 * commit sends the id, the text and a 1-based type to the presenter, whose success callback closes
 * the screen. Long-pressing the phone or email text copies the matching string resource to the
 * clipboard.
 */
package com.brivenor.yougeyoga.ui.blog.report_blog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.blankj.utilcode.util.SizeUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.Arrays;

public class ReportBlogActivity extends BaseActivity<ReportBlogPresenter> implements ReportBlogView {

    /**
     * Intent extra key: startPage writes it and initView reads it back.
     */
    private static final String BLOG_ID = "blog_id";

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_desc)
    EditText mEtDesc;
    @BindView(R.id.tv_text_num)
    TextView mTvTextNum;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;

    private ReportBlogAdapter mReportBlogAdapter;
    private String mBlogId;

    /**
     * Carries the blog id in the intent, so the activity can recover it once it is created.
     */
    public static void startPage(Context context, String blogId) {
        Intent intent = new Intent(context, ReportBlogActivity.class);
        intent.putExtra(BLOG_ID, blogId);
        context.startActivity(intent);
    }

    @Override
    protected ReportBlogPresenter createPresenter() {
        return new ReportBlogPresenter(this);
    }

    @Override
    protected void initView() {
        // Null if the extra is absent; that null is then sent as the report's momentId.
        mBlogId = getIntent().getStringExtra(BLOG_ID);
        String[] types = getResources().getStringArray(R.array.report_blog_types);
        // A category's position in this array becomes the report type (position 0 is sent as 1),
        // so reordering the resource changes the numbers sent.
        mReportBlogAdapter = new ReportBlogAdapter(R.layout.item_report_blog, Arrays.asList(types));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(12), false));
        mRecyclerView.setAdapter(mReportBlogAdapter);

        // Commit starts unclickable and unhighlighted. The item listener below enables it on the
        // first pick, and nothing disables it again.
        mTvCommit.setClickable(false);
        mReportBlogAdapter.setOnItemClickListener((adapter, view, position) -> {
            mReportBlogAdapter.setSelectedPosition(position);
            mTvCommit.setClickable(true);
            mTvCommit.setSelected(true);
        });

        mEtDesc.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a length of exactly 200 gets the darker color; for example 199 characters
                // still shows the light cccccc color.
                if (s.length() == 200) {
                    mTvTextNum.setTextColor(getResources().getColor(R.color.color_333333));
                } else {
                    mTvTextNum.setTextColor(getResources().getColor(R.color.color_cccccc));
                }
                // The counter shows the raw character count, such as "57".
                mTvTextNum.setText(String.valueOf(s.length()));
            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit:
                String reportDesc = mEtDesc.getText().toString();
                // With no category picked the position is -1, so the type sent would be 0.
                int reportType = mReportBlogAdapter.getSelectedPosition() + 1;//类型是从 1开始
                presenter.reportBlog(mBlogId, reportDesc, reportType);
                break;
        }
    }

    @OnLongClick({R.id.tv_phone_num, R.id.tv_email})
    public void onLongClick(View view) {
        switch (view.getId()) {
            case R.id.tv_phone_num:
                copyText(getResources().getString(R.string.report_phone_num));
                break;
            case R.id.tv_email:
                copyText(getResources().getString(R.string.report_email));
                break;
        }
    }

    /**
     * The clip label and the clip text are both the copied string; the toast confirms the copy.
     */
    private void copyText(String content) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(content, content);
        cmb.setPrimaryClip(clipData);
        ToastUtil.showToast("复制成功");
    }

    /**
     * The presenter has already shown the success toast, so this only closes the screen.
     */
    @Override
    public void onReportSuccess() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_blog;
    }
}
