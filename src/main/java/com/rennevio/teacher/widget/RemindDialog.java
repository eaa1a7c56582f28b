/*
 * Modal notice with a title, a message and one confirm button: the button closes the dialog and
 * then calls the OnSureListener passed to init(), which also fills the texts and returns the
 * dialog for chaining.
 */
package com.rennevio.teacher.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rennevio.teacher.R;

public class RemindDialog extends Dialog {

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvConfim;

    private OnSureListener listener;

    public RemindDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        // A ColorDrawable with no color is transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable());
        setContentView(R.layout.view_warningdialog);
        // Taps outside and the back key are both ignored, so the confirm button is the only way
        // out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvConfim = findViewById(R.id.tv_confim);
        tvConfim.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onSure();
            }
        });
    }

    /**
     * A null argument keeps the layout's default text for that view; a null listener just closes
     * the dialog on confirm.
     */
    public RemindDialog init(String title, String content, String confim, OnSureListener listener) {
        this.listener = listener;
        if (title != null) {
            tvTitle.setText(title);
        }
        if (content != null) {
            tvContent.setText(content);
        }
        if (confim != null) {
            tvConfim.setText(confim);
        }
        return this;
    }

    public interface OnSureListener {
        void onSure();
    }
}
