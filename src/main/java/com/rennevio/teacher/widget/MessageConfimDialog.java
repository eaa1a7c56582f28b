/*
 * Shows a non-cancelable prompt with a message text, a confirm button and a close icon, and
 * reports the user's choice through a two-method listener. getInstance() creates an object, the
 * setters store texts and the listener and return this for chaining, and show() posts the dialog's
 * construction to the main thread. The Dialog is held in a static field shared by every instance:
 * a new show() dismisses a visible one, and hide() or hideDelayed() dismiss and clear it. Each
 * button first closes the dialog, then calls its listener method after a short delay.
 */
package com.rennevio.teacher.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevio.teacher.R;

/**
 * 警告，在全局使用单例后，需要在退出时调用hide()方法销毁dialog
 */
public class MessageConfimDialog {
    /**
     * getInstance() overwrites this each time.
     */
    private static MessageConfimDialog minstance;
    /**
     * Every show, hide and listener call goes through this main-looper handler, which keeps view
     * work on the UI thread and in posting order.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    public static Dialog dialog;

    private OnOperateListener operateListener;

    private String title = "温馨提示";

    private String content = "";
    private String confimText = "确定";
    private String cancelText = "取消";


    public MessageConfimDialog() {
    }

    public static MessageConfimDialog getInstance() {
        minstance = new MessageConfimDialog();
        return minstance;
    }


    /**
     * Taking an Activity guarantees that the casts in getScreenWidth and getScreenHeight succeed.
     */
    public void show(final Activity context) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A dialog already on screen is dismissed before the static field points at the
                // new one.
                if (dialog != null && dialog.isShowing()) dialog.dismiss();
                dialog = new Dialog(context, R.style.DialogStyle);
                View view = View.inflate(context, R.layout.message_view_confimdialog, null);
                dialog.setContentView(view);
                initView(view, context);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                //设置对话框大小
                WindowManager.LayoutParams wl = window.getAttributes();
                if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Takes 17/20 of the measured side, dividing first: 1440 / 20 * 17 = 72 * 17 =
                    // 1224 pixels.
                    wl.width = getScreenHeight(context) / 20 * 17;
                } else {
                    wl.width = getScreenWidth(context) / 20 * 17;
                }
                window.setAttributes(wl);
                dialog.show();
            }
        });
    }

    private void initView(View view, Activity activity) {
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvPay = view.findViewById(R.id.tv_pay);
        ImageView closePay = view.findViewById(R.id.iv_close);

        // The button's background must be a GradientDrawable, or this cast throws
        // ClassCastException. Its fill color is then set from the home_btn_press resource.
        GradientDrawable drawable = (GradientDrawable) tvPay.getBackground();
        drawable.setColor(activity.getResources().getColor(R.color.home_btn_press));


        tvContent.setText(content);
        // The close icon dismisses first, then calls onCancel 200 ms later. With a null listener,
        // the tap only closes the dialog.
        closePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (operateListener != null) operateListener.onCancel();
                    }
                }, 200);
            }
        });
        // The confirm button follows the same order: hide is queued before onSure, so the callback
        // runs after the dismissal.
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (operateListener != null) operateListener.onSure();
                    }
                }, 200);
            }
        });
    }

    public void hide() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (dialog == null)
                    return;
                // Only a showing dialog is dismissed and released. A built but hidden one stays in
                // the field.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        });
    }

    /**
     * After delayMillis, dismisses whatever dialog the static field then holds.
     */
    public void hideDelayed(long delayMillis) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog == null)
                    return;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        }, delayMillis);
    }


    /**
     * These setters return this, so a chain may start from any instance.
     */
    public MessageConfimDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MessageConfimDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public MessageConfimDialog setTvCancel(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public MessageConfimDialog setTvConfim(String confimText) {
        this.confimText = confimText;
        return this;
    }

    public MessageConfimDialog setOperateListener(OnOperateListener operateListener) {
        this.operateListener = operateListener;
        return this;
    }

    /**
     * The close icon maps to onCancel and the confirm button to onSure. Both run after the dialog
     * has been dismissed.
     */
    public interface OnOperateListener {
        void onSure();

        void onCancel();
    }

    /**
     * The cast requires an Activity, and show() passes one. Returns the width in pixels.
     */
    public static int getScreenWidth(Context mContext) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }
}
