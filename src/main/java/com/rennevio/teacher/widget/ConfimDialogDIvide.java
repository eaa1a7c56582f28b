/*
 * Shows a cancelable dialog with a title, message, confirm button, close area and optional
 * statement link, sized to most of the screen. getInstance() creates a new object on each call,
 * and the setters return that latest object rather than this. The dialog and handler are static,
 * so all instances share one visible dialog. show() posts to the main looper, replaces a showing
 * dialog, fills the layout through initView and sets the width, and each click hides first, then
 * reports to the listener 200 ms later.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.R;

public class ConfimDialogDIvide {

    private static ConfimDialogDIvide minstance;
    /**
     * Static and bound to the main looper, so every instance posts its work to the UI thread in
     * order.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Static, so show() on any instance dismisses a dialog opened by another one.
     */
    public static Dialog dialog;
    private OnOperateListener operateListener;
    private String title = "";
    private String content = "";
    private String confimText = "我准备好了";
    private boolean isShowstatement = false;//是否显示声明


    /**
     * Builds a new object with default fields on each call and stores it as minstance; earlier
     * instances keep their own settings.
     */
    public static ConfimDialogDIvide getInstance() {
        minstance = new ConfimDialogDIvide();
        return minstance;
    }

    public void show(final Context context) {
        handler.post(new Runnable() {
            @Override
            public void run() {

                // The old dialog is dismissed and its reference replaced right after, so a later
                // hide() affects only the new one.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                dialog = new Dialog(context, R.style.DialogStyle);
                View view = View.inflate(context, R.layout.view_confimdialog_divide, null);
                dialog.setContentView(view);

                initView(context, view);

                // Cancelable, so the back key closes it without calling any listener method.
                dialog.setCancelable(true);
                Window dialogWindow = dialog.getWindow();
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                // Orientation comes from the passed context's resources. Landscape uses 17/20 of
                // the height and portrait 18/20 of the width, dividing first: a 1080 px width
                // gives 54 * 18 = 972 px.
                if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    lp.width = getScreenHeight(context) / 20 * 17;
                } else {
                    lp.width = getScreenWidth(context) / 20 * 18;
                }

                dialogWindow.setAttributes(lp);
                dialog.show();
            }
        });
    }

    private void initView(Context context, View view) {
        LinearLayout ll_bg = view.findViewById(R.id.ll_bg);
        TextView tv_top_title = view.findViewById(R.id.tv_top_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        TextView tv_statement = view.findViewById(R.id.tv_statement);
        LinearLayout ll_close_pop = view.findViewById(R.id.ll_close_pop);

        // Each text overwrites the layout only when non-empty; an empty or null value keeps what
        // the layout defines.
        if (!TextUtils.isEmpty(title)) {
            tv_top_title.setText(title);
        }

        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }

        if (!TextUtils.isEmpty(confimText)) {
            tv_sure.setText(confimText);
        }

        // The statement link keeps the layout's visibility and gets no click handler unless
        // enabled.
        if (isShowstatement) {
            tv_statement.setVisibility(View.VISIBLE);
            tv_statement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hide();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (operateListener != null) {
                                operateListener.onStatement();
                            }
                        }
                    }, 200);
                }
            });
        }

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide() is posted at once and the callback after 200 ms, so the dialog is
                // dismissed before onSure runs.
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

        // The close area reports onCancel the same way; a back-key cancel does not reach the
        // listener.
        ll_close_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Only a showing dialog is dismissed and cleared; one that exists but is not
                // showing stays referenced.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        });
    }

    /**
     * Same as hide(), but runs ms milliseconds later on the main looper.
     */
    public void hideDelayed(long ms) {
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
        }, ms);
    }


    /**
     * Returns minstance, the latest object from getInstance(), not this. Example: a =
     * getInstance(); b = getInstance(); a.setTitle(t) sets a's title but returns b, so the rest of
     * the chain configures b.
     */
    public ConfimDialogDIvide setTitle(String title) {
        this.title = title;
        return minstance;
    }

    public ConfimDialogDIvide setContent(String content) {
        this.content = content;
        return minstance;
    }

    public ConfimDialogDIvide setTvConfim(String confimText) {
        this.confimText = confimText;
        return minstance;
    }


    public ConfimDialogDIvide setOperateListener(OnOperateListener operateListener) {
        this.operateListener = operateListener;
        return minstance;
    }

    public ConfimDialogDIvide setShowstatement(boolean showstatement) {
        isShowstatement = showstatement;
        return minstance;
    }

    /**
     * onStatement is called only when the statement link was enabled and tapped.
     */
    public interface OnOperateListener {
        void onCancel();

        void onSure();

        void onStatement();
    }

    /**
     * 获取屏幕宽度
     *
     * @return 返回的是像素
     */
    public static int getScreenWidth(Context mContext) {
        // The context must be an Activity because of the cast below; any other context throws
        // ClassCastException.
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @return 返回的是像素
     */
    public static int getScreenHeight(Context mContext) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}
