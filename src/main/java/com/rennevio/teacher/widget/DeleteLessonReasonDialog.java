/*
 * Bottom dialog that asks for a reason before a lesson is deleted, with a warning text, a reason
 * field with a live character count, a toggle and cancel and confirm buttons. Each getInstance
 * returns a new object that owns its own dialog; callers set the texts and listener, then call
 * show. show posts to the main thread, dismisses any dialog this instance still shows, and builds
 * a full-width bottom window that resizes for the keyboard. Close and cancel report onCancel;
 * confirm reports onSure with the toggle as "1" or "0" and the trimmed reason, each 200 ms after
 * hide is queued.
 */
package com.rennevio.teacher.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.CommonUtils;

public class DeleteLessonReasonDialog {

    /**
     * Main-looper handler, so show, hide and the delayed callbacks run on the UI thread whatever
     * thread calls them.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Dialog dialog;
    private OnOperateListener operateListener;
    private String content = "";
    private String cancelText = "取消";
    private String confimText = "确认删除";
    /**
     * Kept across show calls on the same instance, since nothing here resets it; sent to onSure as
     * "1" or "0".
     */
    private boolean selected = false;

    public interface OnOperateListener {
        void onCancel();

        /**
         * selected is "1" when the toggle is on and "0" otherwise; deleteReason is the trimmed
         * field text and may be empty.
         */
        void onSure(String selected, String deleteReason);
    }

    public static DeleteLessonReasonDialog getInstance() {
        return new DeleteLessonReasonDialog();
    }

    public void show(Context context) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
                dialog = new Dialog(context, R.style.CustomBottomDialog);
                View view = View.inflate(context, R.layout.view_delete_reason_dialog, null);
                // Runs before setContentView, which works because the views are found in the
                // inflated tree, not through the dialog.
                initView(view);
                dialog.setContentView(view);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the
                // bottom-anchored reason field stays above it.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Full width and content height, so the sheet spans the bottom edge of the screen.
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
                dialog.show();
            }
        });
    }

    private void initView(View view) {
        TextView tv_content = view.findViewById(R.id.tv_warn_content);
        EditText etReason = view.findViewById(R.id.et_reason);
        TextView tvCount = view.findViewById(R.id.tv_reason_count);
        View llSelect = view.findViewById(R.id.ll_select);
        ImageView ivSelect = view.findViewById(R.id.iv_select);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfim = view.findViewById(R.id.tv_confim);
        // Null or empty content keeps the layout's default warning text.
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }
        tvCancel.setText(cancelText);
        tvConfim.setText(confimText);
        // Drawn from the current state, so a reopened dialog shows the last choice.
        ivSelect.setImageResource(selected ? R.drawable.bm_icon_red_confirm : R.drawable.bm_icon_gray);
        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length against 100, for example "12/100" after twelve characters.
                tvCount.setText(s.length() + "/100");
            }
        });
        llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the field and redraws the icon; confirm sends the value held at that time.
                selected = !selected;
                ivSelect.setImageResource(selected ? R.drawable.bm_icon_red_confirm : R.drawable.bm_icon_gray);
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Queued before hide but fires 200 ms later, so the undelayed dismiss runs first
                // and the dialog is gone when onCancel runs.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (operateListener != null) {
                            operateListener.onCancel();
                        }
                    }
                }, 200);
                hide();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (operateListener != null) {
                            operateListener.onCancel();
                        }
                    }
                }, 200);
                hide();
            }
        });
        tvConfim.setOnClickListener(new CommonUtils.NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Read at tap time, before hide, so the delayed callback gets the text as it was
                // when the dialog was open.
                String deleteReason = etReason.getText().toString().trim();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (operateListener != null) {
                            operateListener.onSure(selected ? "1" : "0", deleteReason);
                        }
                    }
                }, 200);
                hide();
            }
        });
    }

    /**
     * Nulls the field even when the dialog was not showing, so the next show always builds a new
     * dialog.
     */
    public void hide() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = null;
            }
        });
    }

    /**
     * Setters only store values; they take effect at the next show, when initView reads them.
     */
    public DeleteLessonReasonDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public DeleteLessonReasonDialog setTvCancel(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public DeleteLessonReasonDialog setTvConfim(String confimText) {
        this.confimText = confimText;
        return this;
    }

    public DeleteLessonReasonDialog setOperateListener(OnOperateListener operateListener) {
        this.operateListener = operateListener;
        return this;
    }
}
