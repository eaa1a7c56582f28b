/*
 * Shows a single non-cancelable alert with a title, content text and one confirm button, set
 * through chained setters and displayed by show. The dialog is held in a static field, so show,
 * hide and dismissDialog on any instance act on whichever dialog was shown last, and a new show
 * dismisses the old one first. Showing and hiding are posted to a main-looper handler, so they can
 * be called from any thread and run in call order. Pressing confirm hides the dialog and calls the
 * listener 200 ms later.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.L;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * 带确认按钮的警告提示 可设置，标题，正文，确定按钮内容，回调
 */

public class WarningDialog {
    /**
     * Shared by all instances. show and hide set it to null when they close the dialog.
     */
    public static Dialog dialog;
    /**
     * Bound to the main looper, so dialog work runs on the main thread whatever thread calls show
     * or hide.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private String title = "提示信息";
    private CharSequence content = "";
    private String confimText = "确定";
    private OnSureListener sureListener;

    /**
     * Set on each getInstance call; the setters return it rather than this.
     */
    private static WarningDialog minstance;

    public interface OnSureListener {
        void onSure();
    }

    /**
     * Creates a new instance on every call and stores it in minstance. Finish configuring it
     * before the next getInstance, since the setters return whatever minstance is at that time.
     */
    public static WarningDialog getInstance() {
        minstance = new WarningDialog();
        return minstance;
    }

    public void show(Context context) {
        handler.post(new Runnable() {


            @Override
            public void run() {


                // Any earlier dialog is dismissed and the reference cleared even if dismiss
                // throws, so the new dialog always replaces it.
                try {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    dialog = null;
                }

                // initView binds the texts from the field values at the time this posted task
                // runs, not at the time show was called.
                dialog = new Dialog(context, R.style.DialogStyle);
                View view = View.inflate(context, R.layout.view_warningdialog, null);
                dialog.setContentView(view);
                initView(view);
                dialog.setCancelable(false);
                Window dialogWindow = dialog.getWindow();
                WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();

                // The width is 17/20 of the screen height in landscape and of the screen width in
                // portrait. Integer division comes first: 1080 px gives 54*17 = 918, and 1079
                // gives 53*17 = 901. Non-Activity contexts keep the style's width.
                if (context instanceof Activity) {
                    if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        //横着的
                        layoutParams.width = (WarningDialog.getScreenHeight(context) / 20) * 17;
                    } else {
                        //竖立的
                        layoutParams.width = (WarningDialog.getScreenWidth(context) / 20) * 17;
                    }

                    dialogWindow.setAttributes(layoutParams);
                }

                L.e(context.getClass().getName() + "----" + context.getClass().getInterfaces().getClass().getName());
                if (dialog != null) {
                    // The dialog is shown only when the context is an activity that is not
                    // finishing.
                    if (context instanceof Activity) {
                        if (!((Activity) context).isFinishing()) {
                            dialog.show();
                        }
                    } else if (context instanceof SupportActivity) {
                        if (!((AppCompatActivity) context).isFinishing()) {
                            dialog.show();
                        }
                    }

                }
            }
        });

    }

    private void initView(View view) {
        TextView title_tx = view.findViewById(R.id.tv_title);
        TextView content_tx = view.findViewById(R.id.tv_content);
        TextView confim = view.findViewById(R.id.tv_confim);
        title_tx.setText(title);
        content_tx.setText(content);
        confim.setText(confimText);

        // hide runs first, then a 200 ms wait before the listener, so the callback runs after the
        // dismiss task that hide posted.
        confim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (sureListener != null) {
                            sureListener.onSure();
                        }
                    }
                }, 200);

            }
        });
    }


    /**
     * Clears content and then dismisses the shared dialog on the main thread. Content must be set
     * again before the next show.
     */
    public void hide() {

        handler.post(new Runnable() {
            @Override
            public void run() {
                content = null;
                if (dialog == null) {
                    return;
                }
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        });

    }

    /**
     * Works like hide after the given delay in milliseconds but leaves content as it is. It closes
     * whatever dialog is shared at that moment, which may be a newer one.
     */
    public void hideDelayed(long time) {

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
        }, time);

    }

    /**
     * Drops every task still queued on this instance's handler, including a pending show, hide or
     * delayed listener call. It does not close an open dialog.
     */
    public void destroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public WarningDialog setTitle(String title) {
        this.title = title;
        return minstance;
    }

    public WarningDialog setContent(CharSequence content) {
        this.content = content;
        return minstance;
    }

    public WarningDialog setTvConfim(String confim) {
        this.confimText = confim;
        return minstance;
    }

    public WarningDialog setSureListener(OnSureListener sureListener) {
        this.sureListener = sureListener;
        return minstance;
    }


    /**
     * The context must be an Activity, or the cast throws. show calls these only after an
     * instanceof Activity check.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        Activity activity = (Activity) context;
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        Activity activity = (Activity) context;

        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }


    /**
     * Dismisses at once on the calling thread and keeps the static reference, unlike hide.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
