/*
 * Shows a read-only popup with an intro section and an arrangement section, each hidden when its
 * text is empty, plus a close icon. Callers chain getInstance, the setters and show. show posts to
 * the main thread, replaces any open dialog, inflates the layout and sets the width to 17/20 of
 * the screen height in landscape or of the width in portrait. The dialog sits in a static field
 * shared by all instances, so hide and hideDelayed close whichever dialog was shown last.
 */
package com.rennevio.teacher.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.R;

public class CouponDetailDialog {

    /**
     * Bound to the main looper, so show, hide and the delayed callbacks run on the UI thread
     * whatever thread calls them.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One static slot for the whole class: each show overwrites it and hide sets it to null.
     */
    public static Dialog dialog;
    /**
     * Holds the instance from the latest getInstance call; the setters return this field rather
     * than this.
     */
    private static CouponDetailDialog minstance;
    private OnOperateListener operateListener;

    //提示语
    private String intro = "";
    private String arrange = "";

    LinearLayout ll_intro, ll_product_arrange;

    public interface OnOperateListener {
        void onCancel();
    }

    /**
     * Each call builds a fresh instance with empty texts and no listener, so nothing set on an
     * earlier instance carries over.
     */
    public static CouponDetailDialog getInstance() {
        minstance = new CouponDetailDialog();
        return minstance;
    }

    public void show(Context context) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Dismissing first keeps two coupon dialogs from stacking when show runs twice.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = new Dialog(context, R.style.DialogStyle);
                View view = View.inflate(context, R.layout.coupon_config_view_dialog, null);
                dialog.setContentView(view);
                initView(view);
                // Not cancelable: back and outside taps do nothing, leaving the close icon or hide
                // as the way out.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Integer division comes first: a height of 1080 gives 1080 / 20 = 54, then 54
                    // * 17 = 918 px.
                    layoutParams.width = getScreenHeight(context) / 20 * 17;
                } else {
                    layoutParams.width = getScreenWidth(context) / 20 * 17;
                }

                window.setAttributes(layoutParams);
                dialog.show();
            }
        });


    }

    private void initView(View view) {
        ll_intro = view.findViewById(R.id.ll_intro);
        ll_product_arrange = view.findViewById(R.id.ll_product_arrange);

        TextView tvIntro = view.findViewById(R.id.tv_intro);
        EditText etProductArrange = view.findViewById(R.id.et_product_arrange);
        ImageView tvClose = view.findViewById(R.id.iv_close);

        // TextUtils.isEmpty counts null as empty, so a null intro also hides its section.
        if (TextUtils.isEmpty(intro)) {
            ll_intro.setVisibility(View.GONE);
        } else {
            ll_intro.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(arrange)) {
            ll_product_arrange.setVisibility(View.GONE);
        } else {
            ll_product_arrange.setVisibility(View.VISIBLE);
        }
        tvIntro.setText(intro);
        etProductArrange.setText(arrange);
        // With no key listener the field takes no keyboard input, so the arrangement can be shown
        // but not edited.
        etProductArrange.setKeyListener(null);


        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hide queues its dismiss at once and onCancel runs 200 ms later, so the dialog is
                // gone when the listener runs.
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
     * Acts on whatever dialog the static field holds when the delay ends, which may be one shown
     * in between.
     */
    public void hideDelayed(long millisecond) {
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
        }, millisecond);
    }

    public CouponDetailDialog setIntro(String intro) {
        this.intro = intro;
        return minstance;
    }

    public CouponDetailDialog setArrange(String arrange) {
        this.arrange = arrange;
        return minstance;
    }

    public CouponDetailDialog setOperateListener(OnOperateListener operateListener) {
        this.operateListener = operateListener;
        return minstance;
    }

    /**
     * Casts the context to Activity, so a non-Activity context throws ClassCastException here and
     * in show.
     */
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
