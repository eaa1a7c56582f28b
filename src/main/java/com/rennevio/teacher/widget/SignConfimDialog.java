/*
 * Shows a non-cancelable confirmation dialog for a photo-based sign action. It is configured
 * through chained setters on an instance from getInstance and then displayed with show. Only one
 * dialog exists at a time because the Dialog sits in a static field shared by every instance: show
 * replaces any visible one, and hide clears it. Showing, hiding and listener callbacks all run on
 * the main thread through one static Handler. The confirm or close button dismisses the dialog
 * first and reports to the OnOperateListener 200 ms later. When shown from an Activity, the dialog
 * is dismissed and released once that Activity is destroyed.
 */
package com.rennevio.teacher.widget;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.DateUtils;

public class SignConfimDialog {
    /**
     * Bound to the main looper, so show and hide may be called from any thread; each posted task
     * runs in call order on the UI thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    private OnOperateListener operateListener;
    /**
     * Replaced on each getInstance call; the setters return this field rather than this.
     */
    private static SignConfimDialog minstance;
    /**
     * Static, so it is shared by all instances and holds whichever dialog was shown last, or null
     * after hide or after the owner's destruction.
     */
    public static Dialog dialog;

    private String signType = "1";//1拍照签到，2拍照签退
    private String arriveTime ="";
    private String leaveTime ="";

    /**
     * Creates a fresh instance each time, so fields set on an earlier instance do not carry over;
     * a chain started here configures the object the setters hand back.
     */
    public static SignConfimDialog getInstance() {
        minstance = new SignConfimDialog();
        return minstance;
    }

    public void show(final Context context) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Dismisses a still-visible earlier dialog so two never stack; the old reference
                // is overwritten on the next line.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = new Dialog(context, R.style.DialogStyle);
                if (context instanceof Activity) {
                    // Lifecycle cleanup is only registered when the context is an Activity.
                    releaseOnDestroy((Activity) context, dialog);
                }
                View view = View.inflate(context, R.layout.sign_view_confimdialog, null);
                dialog.setContentView(view);
                // Must run after setContentView so the views exist, and before show so text and
                // visibility are in place when the dialog first draws.
                initView(view, context);
                dialog.setCancelable(false);
                Window dialogWindow = dialog.getWindow();
                WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
                Configuration conf = context.getResources().getConfiguration();
                // In landscape the width is based on screen height, normally the shorter side, so
                // the dialog spans 17/20 of that edge. Division happens first: a 1080-pixel side
                // gives 1080 / 20 = 54, times 17 = 918 pixels; 1079 gives 53 * 17 = 901.
                if (conf.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    p.width = SignConfimDialog.getScreenHeight(context) / 20 * 17;
                } else {
                    p.width = SignConfimDialog.getScreenWidth(context) / 20 * 17;
                }
                dialogWindow.setAttributes(p);

                dialog.show();
            }
        });
    }

    /**
     * Fills the dialog from signType, arriveTime and leaveTime. These must be set before show,
     * because this runs inside the posted show task.
     */
    private void initView(View view, final Context context) {
        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvSign = view.findViewById(R.id.tv_sign);
        TextView tvSignNotify = view.findViewById(R.id.tv_sign_notify);
        TextView tvArriveTime = view.findViewById(R.id.tv_arrive_time);
        TextView tvLeaveTime = view.findViewById(R.id.tv_leave_time);
        LinearLayout llLeaveSchool = view.findViewById(R.id.ll_leave_school);
        LinearLayout llShowTime = view.findViewById(R.id.ll_show_time);
        // "1" shows the button and the notice without times. "2" shows the button with only the
        // arrival time. Any other value, null included, hides the button and the notice and shows
        // both times.
        if (TextUtils.equals(signType,"1")) {
            tvSign.setText("拍照签到");
            llShowTime.setVisibility(View.GONE);
            tvSignNotify.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(signType,"2")){
            tvSign.setText("拍照签退");
            // An empty or null time leaves the field blank instead of being passed to
            // DateUtils.getHM.
            if (!TextUtils.isEmpty(arriveTime)) {
                tvArriveTime.setText(DateUtils.getHM(arriveTime));
            } else {
                tvArriveTime.setText("");
            }
            // Hides the leave-time row so this mode shows only the arrival time.
            llLeaveSchool.setVisibility(View.GONE);
            llShowTime.setVisibility(View.VISIBLE);
            tvSignNotify.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(arriveTime)) {
                tvArriveTime.setText(DateUtils.getHM(arriveTime));
            } else {
                tvArriveTime.setText("");
            }
            if (!TextUtils.isEmpty(leaveTime)) {
                tvLeaveTime.setText(DateUtils.getHM(leaveTime));
            } else {
                tvLeaveTime.setText("");
            }
            tvSign.setVisibility(View.GONE);
            tvSignNotify.setVisibility(View.GONE);
            llShowTime.setVisibility(View.VISIBLE);
        }
        // The button's background must be a GradientDrawable or this cast throws. The color is set
        // even in the branch where the button is hidden.
        GradientDrawable myGrad = (GradientDrawable) tvSign.getBackground();
        myGrad.setColor(context.getResources().getColor(R.color.home_btn_press));
        tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hide is queued first and the listener call 200 ms later, so onSure runs after
                // the dialog is gone.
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

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (operateListener != null) {
                            operateListener.onCancel();
                        }
                    }
                }, 200);
            }
        });
    }

    /**
     * Registers an application-wide callback that waits for the given Activity's destruction; it
     * stays registered until then.
     */
    private static void releaseOnDestroy(final Activity activity, final Dialog shown) {
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity a) {
                if (a != activity) {
                    return;
                }
                // Unregisters itself first, so the cleanup runs at most once and the Application
                // no longer holds the callback.
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
                if (shown.isShowing()) {
                    shown.dismiss();
                }
                // Clears the static field only if it still points at this dialog, so a newer
                // dialog shown from another screen is not dropped.
                if (dialog == shown) {
                    dialog = null;
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
        });
    }

    /**
     * Posted so it is ordered after any pending show. The field is cleared only when the dialog is
     * showing; a dialog that exists but is not visible stays referenced.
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
     * Same as hide but after delay milliseconds. If a new dialog is shown in the meantime, that
     * newer dialog is the one dismissed.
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
        void onCancel();
    }

    /**
     * Like every setter here, returns the instance last created by getInstance, not necessarily
     * this one.
     */
    public SignConfimDialog setSignType(String signType) {
        this.signType = signType;
        return minstance;
    }

    public SignConfimDialog setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
        return minstance;
    }

    public SignConfimDialog setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
        return minstance;
    }

    public SignConfimDialog setOperateListener(OnOperateListener operateListener) {
        this.operateListener = operateListener;
        return minstance;
    }

    /**
     * The context must be an Activity; any other Context makes this cast throw ClassCastException.
     * The width reported follows the current orientation.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Same Activity requirement as getScreenWidth; the height also follows the current
     * orientation.
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }
}
