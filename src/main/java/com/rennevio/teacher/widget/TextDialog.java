/*
 * Shows a non-cancelable message dialog with a title, body text and one confirm button. It is
 * configured through chained setters from getInstance and displayed with show. The Dialog is a
 * static field shared by every instance, so showing one replaces any visible one, and all show,
 * hide and callback work runs on the main thread via a static Handler. Pressing confirm dismisses
 * the dialog and calls the listener's onSure 200 ms later. Each show also registers a lifecycle
 * callback that dismisses and releases the dialog when the showing Activity is destroyed.
 */
package com.rennevio.teacher.widget;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.rennevio.teacher.R;

public class TextDialog {
    private static Handler handler = new Handler(Looper.getMainLooper());
    private OnOperateListener operateListener;
    private static TextDialog minstance;
    /**
     * Static and shared across instances; null after hide, hideDelayed or the owner's destruction.
     */
    public static Dialog dialog;

    /**
     * Defaults used when the matching setter is not called; initView applies title, content and
     * confimText.
     */
    private String title = "温馨提示";
    private String content = "";
    private String confimText = "我知道了";
    private String cancelText = "取消";

    boolean isShowTitle = true;
    boolean isResetCancelColor = true;

    /**
     * Each call makes a new instance and stores it for the setters to return, so earlier settings
     * do not carry over.
     */
    public static TextDialog getInstance() {
        minstance = new TextDialog();
        return minstance;
    }

    public void show(final Context context) {

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Closes any dialog still visible from an earlier show, from this or another
                // instance, before the reference is replaced.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = new Dialog(context, R.style.DialogStyle);
                View view = View.inflate(context, R.layout.text_view_dialog, null);
                dialog.setContentView(view);
                initView(view);
                dialog.setCancelable(false);
                Window dialogWindow = dialog.getWindow();
                WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
                Configuration conf = context.getResources().getConfiguration();
                // Landscape bases the width on screen height, so the width stays 17/20 of the same
                // edge. Integer division comes first, so 1080 gives 54 * 17 = 918 pixels.
                if (conf.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    p.width = TextDialog.getScreenHeight(context) / 20 * 17;
                } else {
                    p.width = TextDialog.getScreenWidth(context) / 20 * 17;
                }
                dialogWindow.setAttributes(p);
                // Captured in finals so the callback compares against this particular dialog and
                // Activity, not whatever the static field holds later.
                final Dialog shown = dialog;
                // The context must be an Activity here; any other Context type makes this cast
                // throw.
                final Activity owner = (Activity) context;
                owner.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        if (activity != owner) {
                            return;
                        }
                        // Unregisters on the owner's destruction so each callback does its cleanup
                        // once. Until then it stays registered with the Application, one callback
                        // per show.
                        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                        if (shown.isShowing()) {
                            shown.dismiss();
                        }
                        // Clears the shared field only if no newer dialog has replaced this one.
                        if (dialog == shown) {
                            dialog = null;
                        }
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Runs inside the posted show task, so the setters must be called before show.
     */
    private void initView(View view) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvConfim = view.findViewById(R.id.tv_confim);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvConfim.setText(confimText);
        tvConfim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dismissal is queued now and onSure 200 ms later, so the listener runs with
                // the dialog already closed.
                hide();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (operateListener != null) {
                            operateListener.onSure();
                        }
                    }
                }, 200);
            }
        });
    }

    /**
     * Posted so it runs after an earlier queued show. The field is cleared only when the dialog is
     * visible.
     */
    public void hide() {
        handler.post(new Runnable() {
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
        });
    }

    /**
     * Like hide but after delay milliseconds; it acts on whatever dialog is stored when it runs.
     */
    public void hideDelayed(final long delay) {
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
        }, delay);
    }

    public interface OnOperateListener {
        void onSure();
    }

    /**
     * Returns the instance last created by getInstance rather than this.
     */
    public TextDialog setTitle(String title) {
        this.title = title;
        return minstance;
    }

    public TextDialog iShowTitle(boolean isShowTitle) {
        this.isShowTitle = isShowTitle;
        return minstance;
    }

    public TextDialog isResetCancelColor(boolean isResetCancelColor) {
        this.isResetCancelColor = isResetCancelColor;
        return minstance;
    }

    public TextDialog setContent(String content) {
        this.content = content;
        return minstance;
    }

    public TextDialog setTvCancel(String cancelText) {
        this.cancelText = cancelText;
        return minstance;
    }

    public TextDialog setTvConfim(String confimText) {
        this.confimText = confimText;
        return minstance;
    }

    public TextDialog setOperateListener(OnOperateListener operateListener) {
        this.operateListener = operateListener;
        return minstance;
    }

    /**
     * Requires an Activity context; the pixel count follows the current orientation.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }
}
