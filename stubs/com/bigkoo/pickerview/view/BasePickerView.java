/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview), written from this app's calls:
 * what OptionsPickerView and TimePickerView share. The picker is a plain dialog at the bottom of
 * the screen that holds either the app's own layout (setLayoutRes) or a default one: a bar with
 * cancel, title and submit, over a row of WheelViews.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

public abstract class BasePickerView {
    protected final Context context;
    protected final FrameLayout contentContainer;
    protected View clickView;
    private Dialog dialog;

    protected BasePickerView(Context context) {
        this.context = context;
        this.contentContainer = new FrameLayout(context);
        contentContainer.setBackgroundColor(Color.WHITE);
    }

    /** Puts the app's layout, or the default bar plus the given wheel names, in the picker. */
    protected View initViews(int layoutRes, CustomListener customListener, String title, int titleColor,
                             String cancelText, String submitText, int submitColor, String... wheelNames) {
        if (layoutRes != 0) {
            View v = LayoutInflater.from(context).inflate(layoutRes, contentContainer, true);
            if (customListener != null) customListener.customLayout(v);
            return v;
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        TextView cancel = text(cancelText == null ? "取消" : cancelText, pad);
        TextView tvTitle = text(title == null ? "" : title, pad);
        tvTitle.setGravity(Gravity.CENTER);
        if (titleColor != 0) tvTitle.setTextColor(titleColor);
        TextView submit = text(submitText == null ? "确定" : submitText, pad);
        if (submitColor != 0) submit.setTextColor(submitColor);
        bar.addView(cancel);
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        for (String name : wheelNames) {
            WheelView wv = new WheelView(context);
            wv.setTag(name);
            wheels.addView(wv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickView = v;
                returnData();
                dismiss();
            }
        });
        contentContainer.addView(root);
        return root;
    }

    private TextView text(String s, int pad) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private int dp(int v) {
        return (int) (v * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A wheel of the picker: by the resource id of that name (the app's layouts), else by tag. */
    public static WheelView findWheel(View root, String name) {
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        View v = id != 0 ? root.findViewById(id) : null;
        if (v == null) v = root.findViewWithTag(name);
        return v instanceof WheelView ? (WheelView) v : null;
    }

    public abstract void returnData();

    /**
     * The real library, by default, adds the picker to the activity's content view and slides it
     * up with an animation; this stub opens a Dialog at the bottom of the window instead, which a
     * touch outside also closes.
     */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentContainer);
            dialog.setCanceledOnTouchOutside(true);
            Window w = dialog.getWindow();
            if (w != null) {
                w.setGravity(Gravity.BOTTOM);
                w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
