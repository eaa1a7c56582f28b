package com.rennevio.teacher.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.rennevio.teacher.R;

/**
 * Notice of the trial-application screens: a line of text and one button (its text is the
 * "title"), with a close icon. The button calls onSure, the close icon onCancel; both close it.
 */
public class ApplyUseDialog {
    private static Dialog dialog;
    private static ApplyUseDialog minstance;
    private Handler handler = new Handler(Looper.getMainLooper());
    private String intro = "";
    private String title = "确定";
    private OnOperateListener operateListener;

    public interface OnOperateListener {
        void onSure();

        void onCancel();
    }

    public static ApplyUseDialog getInstance() {
        minstance = new ApplyUseDialog();
        return minstance;
    }

    public ApplyUseDialog setIntro(String intro) {
        this.intro = intro;
        return this;
    }

    public ApplyUseDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ApplyUseDialog setOperateListener(OnOperateListener operateListener) {
        this.operateListener = operateListener;
        return this;
    }

    public void show(final Context context) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = new Dialog(context, R.style.DialogStyle);
                View view = View.inflate(context, R.layout.apply_use_view_dialog, null);
                dialog.setContentView(view);
                initView(view);
                dialog.setCancelable(false);
                Window dialogWindow = dialog.getWindow();
                WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
                if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    layoutParams.width = (getScreenHeight(context) / 20) * 17;
                } else {
                    layoutParams.width = (getScreenWidth(context) / 20) * 17;
                }
                dialogWindow.setAttributes(layoutParams);
                if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                    dialog.show();
                }
            }
        });
    }

    private void initView(View view) {
        TextView tvIntro = view.findViewById(R.id.tv_intro);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        tvIntro.setText(intro);
        tvSure.setText(title);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                if (operateListener != null) {
                    operateListener.onSure();
                }
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                if (operateListener != null) {
                    operateListener.onCancel();
                }
            }
        });
    }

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

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }
}
