/*
 * Shows a topic's full name and description in a dialog that uses a theme supplied by the caller.
 * The dialog is stretched to the screen width and full height, and the close icon is its only
 * control.
 */
package com.brivenor.yougeyoga.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.ScreenUtil;

public class TopicAllDescDialog extends Dialog {

    private final String mTopicName;
    private final String mTopicDesc;

    public TopicAllDescDialog(Context context, int themeResId, String topicName, String topicDesc) {
        super(context, themeResId);

        this.mTopicName = topicName;
        this.mTopicDesc = topicDesc;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_topic_all_desc);
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is whatever ScreenUtil.getWidth() returns, and height fills the parent, so the
        // text area is not squeezed into a default-sized dialog.
        params.width = ScreenUtil.getWidth();
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        TextView mTvTopicName = findViewById(R.id.tv_topic_name);
        TextView mTvTopicDesc = findViewById(R.id.tv_topic_desc);

        // The name is wrapped in hash marks like a hashtag, so a topic named Stretch shows as
        // #Stretch#, and a null name shows as #null#.
        mTvTopicName.setText(String.format("#%s#", mTopicName));
        mTvTopicDesc.setText(mTopicDesc);

        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

    }

}
