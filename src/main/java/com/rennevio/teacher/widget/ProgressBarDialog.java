/*
 * Shows a non-cancelable progress dialog with a title, a progress bar, a percent label and a count
 * label. All dialog work is posted to a static Handler on the main looper, so callers may use it
 * from other threads, and the calls run in the order they were posted. The Dialog is held in a
 * static field shared by all instances, while the text and progress values belong to each
 * instance. The plain setters only store values, which show applies when it inflates the layout;
 * the Refresh variants also update the live views while the dialog is showing.
 */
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rennevio.teacher.R;

public class ProgressBarDialog {

    public static Dialog dialog;//弹出框
    private static ProgressBarDialog minstance;
    private TextView tvTitle,tvPercent,tvNumber;
    private ProgressBar progressBar;
    private String title = "正在上传";
    private String percent = "0%";
    private String number = "0/0";
    private int progress = 0;


    public static ProgressBarDialog getInstance(){
        // Each call creates a new instance and stores it in minstance, which the setters return
        // for chaining.
        minstance = new ProgressBarDialog();
        return minstance;
    }

    public void show(final Context context){
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Any dialog still on screen is dismissed before the shared reference is replaced.
                if (dialog != null &&dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = new Dialog(context, R.style.DialogStyle);

                View view = View.inflate(context, R.layout.fund_progressdialog, null);
                dialog.setContentView(view);
                initView(view);
                // Back presses and outside taps cannot close the dialog, so it closes only through
                // hide or hideDelayed.
                dialog.setCancelable(false);
                Window dialogWindow = dialog.getWindow();
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();

                // The width is 17/20 of the screen height in landscape and of the screen width in
                // portrait. The integer division runs first, so 1080 px gives 54 * 17 = 918 px and
                // 1079 px gives 53 * 17 = 901 px.
                if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    lp.width = getScreenHeight(context) / 20 * 17;    //设置宽度
                } else {
                    lp.width = getScreenWidth(context) / 20 * 17;    //设置宽度
                }
                dialogWindow.setAttributes(lp);

                dialog.show();
            }
        });


    }

    private void initView(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        progressBar = view.findViewById(R.id.progressBar);
        tvPercent = view.findViewById(R.id.progress_percent);
        tvNumber = view.findViewById(R.id.progress_number);

        // Applies the values stored by earlier setter calls, so setters used before show still
        // take effect.
        tvTitle.setText(title);
        progressBar.setProgress(progress);
        tvPercent.setText(percent);
        tvNumber.setText(number);
    }

    public void hide() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (dialog == null) {
                    return;
                }
                // Only a dialog that is showing gets dismissed and cleared; a dialog that was
                // created but is not showing keeps its reference.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        });
    }

    /**
     * Bound to the main looper, so every posted runnable touches views on the UI thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * datele is the delay in milliseconds handed to postDelayed.
     */
    public void hideDelayed(long datele) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog == null) {
                    return;
                }
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        }, datele);
    }


    public ProgressBarDialog setTitle(String title) {
        this.title = title;
        return minstance;
    }

    public ProgressBarDialog setTitleRefresh(final String title) {
        this.title = title;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The view update is skipped when the dialog is not showing, but the stored title
                // still applies at the next show.
                if (tvTitle != null && dialog!=null && dialog.isShowing()) {
                    tvTitle.setText(title);
                }
            }
        });
        return minstance;
    }

    public ProgressBarDialog setPercent(String percent) {
        this.percent = percent;
        return minstance;
    }

    public ProgressBarDialog setPercentRefresh(final String percent) {
        this.percent = percent;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (tvPercent != null && dialog!=null && dialog.isShowing()) {
                    tvPercent.setText(percent);
                }
            }
        });
        return minstance;
    }

    public ProgressBarDialog setNumber(String number) {
        this.number = number;
        return minstance;
    }

    public ProgressBarDialog setNumberRefresh(final String number) {
        this.number = number;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (tvNumber != null && dialog!=null && dialog.isShowing()) {
                    tvNumber.setText(number);
                }
            }
        });
        return minstance;
    }

    /**
     * The stored value becomes the bar's progress at the next show.
     */
    public ProgressBarDialog setProgress(int progress) {
        this.progress = progress;
        return minstance;
    }

    public ProgressBarDialog setProgressRefresh(final int progress) {
        this.progress = progress;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (progressBar != null && dialog!=null && dialog.isShowing()) {
                    progressBar.setProgress(progress);
                }
            }
        });
        return minstance;
    }

    /**
     * 获取屏幕宽度（width）
     */
    public static int getScreenWidth(Context context) {
        // The context must be an Activity, because it is cast to one to reach its WindowManager.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度（height）
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }
}
