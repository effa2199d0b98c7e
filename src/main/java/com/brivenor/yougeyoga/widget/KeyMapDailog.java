/*
 * Single-line text input shown as a dimmed bottom dialog that hands its text to a
 * SendBackListener. The constructor builds the whole view at once, so callers set the listener,
 * the hint via setInitText and optional starting text via showDialog afterwards. Every edit is
 * forwarded through onTextChanged. Both the keyboard's send action and the send button deliver the
 * current text through sendBack, and both refuse empty input with a toast.
 */
package com.brivenor.yougeyoga.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ConvertUtils;
import com.brivenor.yougeyoga.R;

public class KeyMapDailog extends Dialog {

    private AppCompatEditText inputDlg;
    private String texthint;
    private String initText = "";
    //回车键和点击事件
    public interface SendBackListener {
        void sendBack(String inputText);
        void onTextChanged(String inputText);
    }

    /**
     * Must be set before the user types or sends, because the text watcher and both send paths
     * call it without checking.
     */
    public SendBackListener sendBackListener;

    public KeyMapDailog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        init();
    }

    public void init() {
        // Called before setContentView, which Dialog requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.comment_dialog_layout);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.alpha = 1f;
        params.dimAmount = 0.5f;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // A fixed 48dp height keeps the window to a single input row.
        params.height = ConvertUtils.dp2px(48);
        window.setAttributes(params);
        // Dims the screen behind the dialog at the 0.5 dimAmount set above.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        inputDlg = findViewById(R.id.dialog_comment_content);
        inputDlg.setHint(texthint);
        final Button send = findViewById(R.id.dialog_comment_send);
        inputDlg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Passes the whole current text, not just the changed range, after every edit,
                // including the ones made by clearInput and showDialog.
                sendBackListener.onTextChanged(inputDlg.getText().toString());
            }
        });
        inputDlg.setOnEditorActionListener((v, actionId, event) -> {
            // The send action is consumed even when the input is empty; any other action returns
            // false so the editor handles it normally.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (TextUtils.isEmpty(inputDlg.getText().toString())) {
                    Toast.makeText(getContext(), "输入内容为空", Toast.LENGTH_LONG).show();
                } else {
                    sendBackListener.sendBack(inputDlg.getText().toString());
                }
                return true;
            }
            return false;
        });
        send.setOnClickListener(v -> {
            if (TextUtils.isEmpty(inputDlg.getText().toString())) {
                Toast.makeText(getContext(), "输入内容为空", Toast.LENGTH_LONG).show();
            } else {
                sendBackListener.sendBack(inputDlg.getText().toString());
            }
        });
        inputDlg.setFocusable(true);
        inputDlg.setFocusableInTouchMode(true);
        inputDlg.requestFocus();
        if (!initText.isEmpty()) {
            inputDlg.setText(initText);
            inputDlg.setSelection(initText.length());
        }
    }

    /**
     * Also fires onTextChanged with an empty string through the watcher.
     */
    public void clearInput(){
        inputDlg.setText("");
    }

    /**
     * initText must not be null; an empty value leaves the field's current text as is, otherwise
     * the cursor goes after the prefill, so "hi" puts it at position 2.
     */
    public void showDialog(String initText) {
        this.initText = initText;
        if(!this.initText.isEmpty()) {
            inputDlg.setText(this.initText);
            inputDlg.setSelection(this.initText.length());
        }
        show();
    }

    public void setSendBackListener(SendBackListener sendBackListener) {
        this.sendBackListener = sendBackListener;
    }

    public void setInitText(String text) {
        this.texthint = text;
        // init() already ran in the constructor, so apply the hint directly
        inputDlg.setHint(texthint);
    }
}
