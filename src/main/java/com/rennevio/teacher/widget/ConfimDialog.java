/*
 * Shows a modal confirm dialog whose look and result come from fields set by chained setters.
 * show() posts to the main looper, dismisses any dialog this object is still showing, inflates the
 * layout, lets initView choose which of the message, input box, checkbox row and cancel button
 * appear and wire their clicks, then sizes the window. A click calls hide() and posts the matching
 * listener call 200 ms later, so the dismissal, which also clears content and the shared instance,
 * runs first. Click handlers read the fields when clicked, not when shown, so setters called in
 * between change what they report.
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
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.DefineInputFilter;

/**
 * Shared, builder-style confirm dialog. Every setter stores its value and returns the same
 * instance, and show() builds a fresh Dialog from whatever values are set at that moment.
 */
public class ConfimDialog {

    /**
     * Shared instance handed out by getInstance(); hide() sets it back to null, so the next
     * getInstance() starts again from the field defaults.
     */
    private static ConfimDialog minstance;
    /**
     * Bound to the main looper, so show(), hide() and the delayed callbacks all run on the UI
     * thread whatever thread calls them.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The dialog built by the latest show(); null before the first show and after hide() or
     * hideDelayed() has dismissed it.
     */
    public Dialog dialog;
    private OnOperateListener operateListener;
    private String title = "温馨提示";
    private String cbText = "温馨提示";
    private String content = "";
    private CharSequence charContent = "";
    private String hintContent = "";
    private String confimText = "确定";
    private String cancelText = "取消";
    private boolean isShowTitle = false;
    private boolean isShowCb = false;
    private boolean isShowCancle = true;
    private boolean isResetCancelColor = true;
    /**
     * When true, initView swaps the message view for the input box and onSure reports the typed
     * text.
     */
    private Boolean isShowEt = false;
    /**
     * When false, confirm still reports its value but leaves the dialog open, so the caller must
     * close it.
     */
    private Boolean authHideConfim = true;
    /**
     * -11 marks that no gravity was set; any other value is passed straight to the message view's
     * setGravity.
     */
    private int gravity = -11;
    /**
     * Length cap applied to the input box through a LengthFilter in every input mode.
     */
    private int maxLength = 15;
    private Boolean isHtmlContent = false;
    private boolean etNumber;
    /**
     * Read only when etNumber is true; it selects decimal input instead of whole numbers.
     */
    private boolean etDecimal;
    private String botContent = "";

    private OnContentListener onContentListener;

    public ConfimDialog() {

    }

    /**
     * Creates the shared instance on first use and returns the same object until hide() clears it.
     */
    public static ConfimDialog getInstance() {
        if (minstance == null) {
            synchronized (ConfimDialog.class) {
                minstance = new ConfimDialog();
            }
        }
        return minstance;
    }

    public void show(final Context context) {

        handler.post(new Runnable() {
            @Override
            public void run() {

                // Replaces a dialog still showing from an earlier show() on this object, so two
                // copies are not stacked.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }

                dialog = new Dialog(context, R.style.DialogStyle);
                View view = View.inflate(context, R.layout.view_confimdialog, null);

                initView(view);

                dialog.setContentView(view);
                // Not cancelable, so the back key does nothing; the dialog closes only through its
                // buttons, the message tap or hide().
                dialog.setCancelable(false);
                Window dialogWindow = dialog.getWindow();
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                // Orientation is read from the application's resources rather than from the passed
                // context. In landscape the width is taken from the screen height, so the dialog
                // keeps the same share of the shorter side.
                if (App.getInstance().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Divides before multiplying, so the width is 15/20 of the side rounded down
                    // to a multiple of 15: 1080 gives 54 * 15 = 810 px, and 1079 gives 53 * 15 =
                    // 795 px.
                    lp.width = getScreenHeight(context) / 20 * 15;
                } else {
                    lp.width = getScreenWidth(context) / 20 * 15;
                }

                dialogWindow.setAttributes(lp);
                dialog.show();
            }
        });
    }

    /**
     * Configures the freshly inflated layout from the current fields and attaches the click
     * handlers; it runs once per show() because every show inflates a new view.
     */
    private void initView(View view) {
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        EditText et_content = view.findViewById(R.id.et_content);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_confim = view.findViewById(R.id.tv_confim);
        LinearLayout ll_cb = view.findViewById(R.id.ll_cb);
        CheckBox cb_dialog = view.findViewById(R.id.cb_dialog);
        TextView tv_cb_dialog = view.findViewById(R.id.tv_cb_dialog);
        TextView tv_bot_content = view.findViewById(R.id.tv_bot_content);
        // The title starts hidden and bold, and becomes visible only when iShowTitle(true) was
        // set.
        tv_title.setVisibility(View.GONE);
        tv_title.getPaint().setFakeBoldText(true);
        if (isShowTitle) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }

        if (isShowCb) {
            ll_cb.setVisibility(View.VISIBLE);
            // An empty checkbox text keeps whatever text the layout defines.
            if (!TextUtils.isEmpty(cbText)) {
                tv_cb_dialog.setText(cbText);
            }
        }

        if (isShowEt) {
            tv_content.setVisibility(View.GONE);
            et_content.setVisibility(View.VISIBLE);
        } else {
            tv_content.setVisibility(View.VISIBLE);
            et_content.setVisibility(View.GONE);
        }

        if (gravity != -11) {
            tv_content.setGravity(gravity);
        }

        if (isShowCancle) {
            tv_cancel.setVisibility(View.VISIBLE);
        } else {
            tv_cancel.setVisibility(View.GONE);
        }

        // In input mode the bottom text appears only if set, and the key listener and filters
        // decide which characters are accepted and how many.
        if (isShowEt) {
            if (!TextUtils.isEmpty(botContent)) {
                tv_bot_content.setText(botContent);
                et_content.setGravity(Gravity.CENTER_VERTICAL);
                tv_bot_content.setVisibility(View.VISIBLE);
            } else {
                tv_bot_content.setVisibility(View.GONE);
            }
            if (etNumber) {
                if (etDecimal) {
                    et_content.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//输入类型为小数
                    et_content.setKeyListener(DigitsKeyListener.getInstance("1234567890."));
                    // setFilters replaces the whole filter list, so the decimal filter and the
                    // length cap have to be set together here.
                    et_content.setFilters(new InputFilter[]{new DefineInputFilter(1), new InputFilter.LengthFilter(maxLength)});
                } else {
                    et_content.setInputType(InputType.TYPE_CLASS_NUMBER);//输入类型为整数
                    et_content.setKeyListener(DigitsKeyListener.getInstance("1234567890"));//允许输入的字符
                    et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});//限制长度
                }
            } else {
                et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});//限制长度
            }

            // In input mode the content string becomes the prefilled, editable text rather than a
            // message.
            et_content.setText(content);//设置显示的内容
            et_content.setHint(hintContent);//设置提示语

            // With a hint but no bottom text, the box is forced to 300 px tall; the cast requires
            // the input box's parent to be a LinearLayout.
            if (!TextUtils.isEmpty(hintContent) && TextUtils.isEmpty(botContent)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) et_content.getLayoutParams();
                layoutParams.height = 300;
                et_content.setLayoutParams(layoutParams);
            }
        } else {
            tv_bot_content.setVisibility(View.GONE);
            // Outside input mode the message is chosen in this order: content parsed as HTML if
            // isHtmlContent is set, else charContent if non-empty, else content as plain text.
            if (isHtmlContent) {
                tv_content.setText(Html.fromHtml(content));
            } else if (!TextUtils.isEmpty(charContent)) {
                tv_content.setText(charContent);
            } else {
                tv_content.setText(content);
            }
        }

        // Passing false paints the cancel text in a fixed color; true keeps the layout's color.
        if (!isResetCancelColor) {
            tv_cancel.setTextColor(Color.parseColor("#FA856A"));
        }

        tv_cancel.setText(cancelText);
        tv_confim.setText(confimText);

        // Tapping the message also closes the dialog; the content listener is called 200 ms later,
        // after hide() has dismissed it on the main looper.
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (onContentListener != null) {
                            onContentListener.onClick();
                        }
                    }
                }, 200);
                hide();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is posted with a delay while hide() is posted at once, so it runs
                // after the dialog is gone and minstance has been cleared; a listener that calls
                // getInstance() therefore gets a new object.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (operateListener != null) {
                            operateListener.onCancel();
                        }
                    }
                }, 200);
                hide();
            }
        });

        tv_confim.setOnClickListener(new CommonUtils.NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (operateListener != null) {
                            // The value passed to onSure depends on the mode, checked in this
                            // order: typed text, then "1" or "0" for the checkbox state, else the
                            // message text. If input and checkbox are both on, the checkbox is
                            // ignored.
                            if (isShowEt) {//显示的是输入框
                                operateListener.onSure(et_content.getText().toString());
                            } else if (isShowCb) {//显示的是复选框
                                operateListener.onSure(cb_dialog.isChecked() ? "1" : "0");
                            } else {
                                operateListener.onSure(tv_content.getText().toString());
                            }
                        }
                    }
                }, 200);
                if (authHideConfim) {
                    hide();
                }
            }
        });
    }

    /**
     * Also clears content and the shared instance. After this, getInstance() returns a new object
     * with defaults, and setters on the old object keep returning the old object.
     */
    public void hide() {
        // Posted to the main looper, so it may be called from any thread and runs after a show()
        // that was posted before it.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The early return also skips clearing content and minstance, so calling hide()
                // before any show() leaves the shared instance in place.
                if (dialog == null) {
                    return;
                }
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
                // A dialog that was built but is not showing is dropped without being dismissed.
                if (dialog != null) {
                    dialog = null;
                }
                content = null;
                minstance = null;
            }
        });
    }

    /**
     * Unlike hide(), this waits millis milliseconds and keeps content and the shared instance, so
     * the same object can be shown again with its settings.
     */
    public void hideDelayed(long millis) {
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
        }, millis);
    }

    /**
     * Returns this, so chained calls stay on the same object even after hide() has cleared the
     * shared instance.
     */
    public ConfimDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ConfimDialog setCbText(String cbText) {
        this.cbText = cbText;
        return this;
    }

    public ConfimDialog iShowTitle(boolean isShowTitle) {
        this.isShowTitle = isShowTitle;
        return this;
    }

    public ConfimDialog iShowCb(boolean isShowCb) {
        this.isShowCb = isShowCb;
        return this;
    }

    public ConfimDialog setAuthHideConfim(boolean authHideConfim) {
        this.authHideConfim = authHideConfim;
        return this;
    }

    public ConfimDialog iShowEt(boolean isShowEt) {
        this.isShowEt = isShowEt;
        return this;
    }

    public ConfimDialog setEtHint(String hintContent) {
        this.hintContent = hintContent;
        return this;
    }

    public ConfimDialog setBotContent(String botContent) {
        this.botContent = botContent;
        return this;
    }

    /**
     * Applied only in input mode.
     */
    public ConfimDialog setEtMaxL(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    /**
     * 是否显示取消按钮
     */
    public ConfimDialog isShowCancle(boolean isShowCancle) {
        this.isShowCancle = isShowCancle;
        return this;
    }

    /**
     * 是否重置取消按钮颜色(false 取消按钮显示红色，true 取消按钮显示正常)
     */
    public ConfimDialog isResetCancelColor(boolean isResetCancelColor) {
        this.isResetCancelColor = isResetCancelColor;
        return this;
    }

    /**
     * 设置对齐方式
     */
    public ConfimDialog setContentGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * In input mode this is the prefilled text; otherwise it is the message, used when HTML mode
     * is on or charContent is empty.
     */
    public ConfimDialog setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Used only outside input mode, and ignored when isHtmlContent is true.
     */
    public ConfimDialog setCharContent(CharSequence charContent) {
        this.charContent = charContent;
        return this;
    }

    /**
     * Sets the same field as setOnContentListener, so whichever is called last wins.
     */
    public ConfimDialog setTvOnClick(OnContentListener onContentListener) {
        this.onContentListener = onContentListener;
        return this;
    }

    public ConfimDialog isHtmlContent(Boolean isHtmlContent) {
        this.isHtmlContent = isHtmlContent;
        return this;
    }

    public ConfimDialog setTvCancel(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfimDialog setTvConfim(String confimText) {
        this.confimText = confimText;
        return this;
    }

    public ConfimDialog setOperateListener(OnOperateListener operateListener) {
        this.operateListener = operateListener;
        return this;
    }

    public ConfimDialog setEtNumber(boolean etNumber) {
        this.etNumber = etNumber;
        return this;
    }

    public ConfimDialog setEtDecimal(boolean etDecimal) {
        this.etDecimal = etDecimal;
        return this;
    }

    /**
     * onSure gets the mode-dependent value chosen in the confirm handler; onCancel fires only for
     * the cancel button, not for a message tap.
     */
    public interface OnOperateListener {
        void onCancel();

        void onSure(String inputContent);
    }

    /**
     * 获取屏幕宽度
     *
     * @return 返回的是像素
     */
    public int getScreenWidth(Context mContext) {
        // The context must be an Activity, because it is cast to reach its WindowManager; any
        // other context throws ClassCastException.
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @return 返回的是像素
     */
    public int getScreenHeight(Context mContext) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public ConfimDialog setOnContentListener(OnContentListener onContentListener) {
        this.onContentListener = onContentListener;
        return this;
    }

    public interface OnContentListener {
        void onClick();
    }
}
