/*
 * Builds and shows one confirmation dialog that is configured through chained setters. getInstance
 * creates a fresh builder, the setters store texts, visibility flags and listeners, and show
 * inflates a layout on the main thread. All builders share one static dialog, so showing a new
 * dialog dismisses any that is still visible, and hide or hideDelayed dismiss whichever dialog is
 * current. With the default layout, initView(View, Context) binds the stored settings and wires
 * the content, cancel and confirm clicks. Each click hides the dialog (the confirm click only when
 * authHideConfim is true) and calls the matching listener 200 ms later.
 */
package com.rennevio.teacher.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.CommonUtils;

public class NewConfimDialog {

    /**
     * Holds the builder last created by getInstance; show and every setter return it rather than
     * the receiver, so a chain works on that latest builder.
     */
    private static NewConfimDialog minstance;
    /**
     * Bound to the main looper, so show and hide can be called from any thread; their work runs
     * later on the UI thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Shared by all builders; it is null before the first show and after hide has run.
     */
    public static Dialog dialog;
    private InitViewContent initViewContent;
    private OnOperateListener operateListener;
    private OnContentListener onContentListener;
    private String title = "温馨提示";
    private String cbText = "温馨提示";
    private String content = "";//内容
    private CharSequence charContent = "";//内容
    private String hintContent = "";
    private String confimText = "确定";
    private String cancelText = "取消";
    private boolean isShowTitle = false;
    private boolean isShowCb = false;
    private boolean isShowCancle = true;
    private boolean isResetCancelColor = true;
    private Boolean isShowEt = false;
    private Boolean authHideConfim = true;
    /**
     * -11 marks "not set", so initView leaves the content view's gravity as the layout defines it.
     */
    private int gravity = -11;
    private Boolean isHtmlContent = false;
    private int maxLength = 15;//默认只能输入15个字

    public NewConfimDialog() {
    }

    /**
     * Each call creates a new builder with default values and remembers it in minstance.
     */
    public static NewConfimDialog getInstance() {
        minstance = new NewConfimDialog();
        return minstance;
    }

    /**
     * Passing 0 as resource selects the default confirmation layout. The dialog is built inside a
     * posted runnable, so it does not exist yet when this method returns; the static dialog is
     * assigned only when the runnable runs.
     */
    public NewConfimDialog show(final Context context, int resource) {
        final int layoutRes = resource;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Only one dialog is kept, so a previous one that is still visible is dismissed
                // before its reference is replaced.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                dialog = new Dialog(context, R.style.DialogStyle);
                View view;
                if (layoutRes == 0) {
                    view = View.inflate(context, R.layout.view_confimdialog, null);
                } else {
                    view = View.inflate(context, layoutRes, null);
                }
                dialog.setContentView(view);

                // The InitViewContent callback fills the inflated view when set. Without it, the
                // default layout gets the stored titles, texts and listeners from
                // initView(View, Context).
                if (initViewContent != null) {
                    initViewContent.initView(view);
                } else if (layoutRes == 0) {
                    initView(view, context);
                }
                // The dialog does not close on the back key or on an outside touch; it closes only
                // through hide, hideDelayed or the button handlers.
                dialog.setCancelable(false);
                final Window window = dialog.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();

                // The width is 15/20 of the screen width in portrait and of the screen height in
                // landscape; integer division comes first, e.g. 1080 / 20 * 15 = 54 * 15 = 810
                // pixels.
                if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    lp.width = getScreenHeight(context) / 20 * 15;
                } else {
                    lp.width = getScreenWidth(context) / 20 * 15;
                }
                window.setAttributes(lp);
                dialog.show();
            }
        });
        return minstance;
    }

    /**
     * Binds the stored settings to the default layout's views; that layout must contain every id
     * looked up here.
     */
    private void initView(View view, final Context context) {
        TextView titleView = view.findViewById(R.id.tv_title);
        final TextView tvContent = view.findViewById(R.id.tv_content);
        final EditText etContent = view.findViewById(R.id.et_content);
        final TextView cancelView = view.findViewById(R.id.tv_cancel);
        TextView confimView = view.findViewById(R.id.tv_confim);
        LinearLayout cbLayout = view.findViewById(R.id.ll_cb);
        final CheckBox cbDialog = view.findViewById(R.id.cb_dialog);
        TextView cbTextView = view.findViewById(R.id.tv_cb_dialog);

        titleView.setVisibility(View.GONE);

        if (isShowTitle) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }

        if (isShowCb) {
            cbLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(cbText)) {
                cbTextView.setText(cbText);
            }
        }

        // Only one of the edit box and the plain content view is visible, and the same flag
        // decides what onSure receives.
        if (isShowEt) {
            tvContent.setVisibility(View.GONE);
            etContent.setVisibility(View.VISIBLE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            etContent.setVisibility(View.GONE);
        }

        if (gravity != -11) {
            tvContent.setGravity(gravity);
        }
        if (isShowCancle) {
            cancelView.setVisibility(View.VISIBLE);
        } else {
            cancelView.setVisibility(View.GONE);
        }

        // Content priority: the edit box gets content and the hint; otherwise HTML content is
        // parsed; otherwise a non-empty charContent wins over content.
        if (isShowEt) {
            etContent.setText(content);
            etContent.setHint(hintContent);
            // Limits input to maxLength characters, which is 15 unless setEtMaxL changed it.
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            if (!TextUtils.isEmpty(hintContent)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) etContent.getLayoutParams();
                // A non-empty hint makes the edit box 300 pixels tall.
                layoutParams.height = 300;
                etContent.setLayoutParams(layoutParams);
            }
        } else if (isHtmlContent) {
            tvContent.setText(Html.fromHtml(content));
        } else {
            if (!TextUtils.isEmpty(charContent)) {
                tvContent.setText(charContent);
            } else {
                tvContent.setText(content);
            }
        }

        // When this is false, the cancel text takes a fixed accent color instead of the layout's
        // color.
        if (!isResetCancelColor) {
            cancelView.setTextColor(Color.parseColor("#FA856A"));
        }

        cancelView.setText(cancelText);
        confimView.setText(confimText);
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hide is posted first and the listener runs 200 ms later, so by the time the
                // callback runs the dialog has been dismissed and the static reference cleared.
                hide();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (onContentListener != null) {
                            onContentListener.onClick();
                        }
                    }
                }, 200);
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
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
        confimView.setOnClickListener(new CommonUtils.NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // When authHideConfim is false, the dialog stays open after confirm and the caller
                // has to close it through hide.
                if (authHideConfim) {
                    hide();
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (operateListener != null) {
                            // onSure receives the typed text when the edit box is shown; otherwise
                            // "1" or "0" for the check box state when it is shown; otherwise the
                            // content view's text.
                            if (isShowEt) {
                                operateListener.onSure(etContent.getText().toString());
                            } else {
                                if (isShowCb) {
                                    operateListener.onSure(cbDialog.isChecked() ? "1" : "0");
                                } else {
                                    operateListener.onSure(tvContent.getText().toString());
                                }
                            }
                        }
                    }
                }, 200);
            }
        });
    }

    /**
     * Dismisses and clears the shared dialog on the main thread; it does nothing when there is no
     * dialog.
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
                if (dialog != null) {
                    dialog = null;
                }
            }
        });
    }

    /**
     * 延迟消失
     *
     * @param delayMillis
     */
    public void hideDelayed(long delayMillis) {
        // Works like hide but waits delayMillis; only the static reference is checked, so a dialog
        // shown in the meantime is the one that gets dismissed.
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
        }, delayMillis);
    }

    /*Title内容*/
    public NewConfimDialog setTitle(String title) {
        this.title = title;
        // Returns minstance so calls can be chained, as every setter below does.
        return minstance;
    }

    /*CheckBox条框内容*/
    public NewConfimDialog setCbText(String cbText) {
        this.cbText = cbText;
        return minstance;
    }

    /*是否显示标题，默认不显示*/
    public NewConfimDialog iShowTitle(boolean isShowTitle) {
        this.isShowTitle = isShowTitle;
        return minstance;
    }

    /*是否需要显示CheckBox框*/
    public NewConfimDialog iShowCb(boolean isShowCb) {
        this.isShowCb = isShowCb;
        return minstance;
    }

    /*点击确定后是否关闭弹框*/
    public NewConfimDialog setAuthHideConfim(boolean authHide) {
        this.authHideConfim = authHide;
        return minstance;
    }


    /*是否需要显示输入框*/
    public NewConfimDialog iShowEt(boolean showEt) {
        this.isShowEt = showEt;
        return minstance;
    }

    /*设置输入框的提示语句*/
    public NewConfimDialog setEtHint(String hintContent) {
        this.hintContent = hintContent;
        return minstance;
    }

    /*设置输入框的最大长度*/
    public NewConfimDialog setEtMaxL(int maxLength) {
        this.maxLength = maxLength;
        return minstance;
    }

    /*是否显示取消操作，默认显示*/
    public NewConfimDialog isShowCancle(boolean isShowCancle) {
        this.isShowCancle = isShowCancle;
        return minstance;
    }

    /*取消是否保持默认颜色*/
    public NewConfimDialog isResetCancelColor(boolean isResetCancelColor) {
        this.isResetCancelColor = isResetCancelColor;
        return minstance;
    }

    public NewConfimDialog setContentGravity(int gravity) {
        this.gravity = gravity;
        return minstance;
    }

    public NewConfimDialog setContent(String content) {
        this.content = content;
        return minstance;
    }

    public NewConfimDialog setCharContent(CharSequence content) {
        this.charContent = content;
        return minstance;
    }


    /**
     * Has the same effect as setOnContentListener; both set the listener for taps on the content
     * view.
     */
    public NewConfimDialog setTvOnClick(OnContentListener onContentListener) {
        this.onContentListener = onContentListener;
        return minstance;
    }

    /*Content内容是否网页*/
    public NewConfimDialog isHtmlContent(Boolean isHtmlContent) {
        this.isHtmlContent = isHtmlContent;
        return minstance;
    }

    /**
     * A callback set here replaces initView(View, Context) completely, so it must bind the texts
     * and clicks itself; with a custom layout and no callback, nothing is bound.
     */
    public NewConfimDialog initView(InitViewContent initViewContent) {
        this.initViewContent = initViewContent;
        return minstance;
    }


    public NewConfimDialog setTvCancel(String cancelText) {
        this.cancelText = cancelText;
        return minstance;
    }

    public NewConfimDialog setTvConfim(String confimText) {
        this.confimText = confimText;
        return minstance;
    }


    public NewConfimDialog setOperateListener(OnOperateListener operateListener) {
        this.operateListener = operateListener;
        return minstance;
    }

    /**
     * The context must be an Activity; any other Context fails the cast with a ClassCastException,
     * and getScreenHeight has the same requirement.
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


    public interface InitViewContent {
        void initView(View view);
    }

    /**
     * onSure gets the string chosen in the confirm handler; onCancel runs after the cancel button
     * has hidden the dialog.
     */
    public interface OnOperateListener {
        void onSure(String content);

        void onCancel();
    }

    public NewConfimDialog setOnContentListener(OnContentListener onContentListener) {
        this.onContentListener = onContentListener;
        return minstance;
    }

    public interface OnContentListener {
        void onClick();
    }
}
