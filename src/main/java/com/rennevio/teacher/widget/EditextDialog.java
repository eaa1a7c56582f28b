/*
 * Builds and shows a one-field text-input dialog on the main thread, configured through chained
 * setters. getInstance makes a fresh instance and stores it in a static slot; each setter writes a
 * field and returns that slot, and show then inflates the layout, applies the fields in initView
 * and sizes the window. One static Dialog is shared, so showing a new dialog first dismisses the
 * one already showing. Confirm and cancel close the dialog first, then tell the listener 200 ms
 * later. A deduction mode, chosen by the cause title text, caps the typed amount at max and shows
 * amount times rate, floored to two decimals.
 */
package com.rennevio.teacher.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.DoubleUtils;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;

public class EditextDialog {

    private Context context;
    /**
     * Shared by every instance: show replaces it, and hide or hideDelayed on any instance
     * dismisses whichever dialog is current and clears the slot.
     */
    public static Dialog dialog;
    /**
     * Setters return this slot rather than this, so a chain continues on the newest instance made
     * by getInstance.
     */
    private static EditextDialog minstance;
    private ImageView iv_del;
    private String title = "不用接原因";
    private String content = "";
    private String cause = "已和孩子父母沟通，确认不用接";
    private String confimText = "确定";
    private String cancelText = "取消";
    /**
     * Passed straight to setVisibility of the delete icon, so it takes View.GONE, VISIBLE or
     * INVISIBLE.
     */
    private int isVisible = View.GONE;//是否显示x
    private int titleVisible = View.VISIBLE;//是否显示title
    /**
     * Applied as a LengthFilter before the preset cause is set, so a longer preset text is cut to
     * this length too.
     */
    private int length = 100;//最大输入长度
    private String hint = "请输入原因...";
    private String alarm = "";
    private String toastStr = "请输入原因";
    private String cancleColor = "#FA856A";
    private boolean isSetInputType = false;
    private boolean isMust = true;
    private int inputType = 0;
    private OnOperateListener operateListener;
    EditText et_cause;
    /**
     * Multiplier for the deduction shown next to the field, e.g. 0.1 with 25 typed shows 2.5.
     */
    private double rote = 0;//抵扣率
    /**
     * Upper bound in deduction mode; with the default 0, any positive amount is replaced by 0.0.
     */
    private double max = 0;//输入的最大值
    /**
     * Bound to the main looper, so show and hide may be called from any thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Field height in pixels; 0 keeps the height from the layout.
     */
    int editextHeight = 0;
    private String causeTitle;

    /**
     * Each call resets every field to its default, but leaves the static dialog untouched.
     */
    public static EditextDialog getInstance() {
        minstance = new EditextDialog();
        return minstance;
    }

    /**
     * The context must be an Activity, because the screen-size helpers cast it.
     */
    public void show(final Context context) {

        this.context = context;
        handler.post(new Runnable() {
            @Override
            public void run() {
                //先隐藏之前的Dialog
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = new Dialog(context, R.style.DialogStyle);
                View rootView = View.inflate(context, R.layout.view_editext_dialog, null);
                dialog.setContentView(rootView);
                initView(rootView);
                // Back key and outside touches do not close it; only the buttons, hide or
                // hideDelayed do.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                //根据横竖屏切换进行如下处理
                if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Integer math divides first, e.g. 1080 px gives 1080 / 20 = 54, times 17 =
                    // 918 px.
                    lp.width = getScreenHeight(context) / 20 * 17;//设置宽度
                } else {
                    lp.width = getScreenWidth(context) / 20 * 17;//设置宽度
                }
                window.setAttributes(lp);
                dialog.show();
            }
        });
    }

    /**
     * Order matters: the length filter and input type are set before setText(cause), and in
     * deduction mode the watcher is attached first, so the preset cause is both filtered and
     * checked against max.
     */
    private void initView(View rootView) {
        TextView tv_title = rootView.findViewById(R.id.tv_title);
        TextView tv_content = rootView.findViewById(R.id.tv_content);
        TextView tv_cancel = rootView.findViewById(R.id.tv_cancel);
        TextView tv_confim = rootView.findViewById(R.id.tv_confim);
        TextView tv_alarm = rootView.findViewById(R.id.tv_alarm);
        TextView tv_cause_title = rootView.findViewById(R.id.tv_cause_title);
        TextView tv_cause_title_right = rootView.findViewById(R.id.tv_cause_title_right);
        et_cause = rootView.findViewById(R.id.et_cause);
        iv_del = rootView.findViewById(R.id.iv_del);
        et_cause.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        if (isSetInputType) {
            et_cause.setInputType(inputType);
        }
        tv_cause_title_right.setVisibility(View.VISIBLE);

        tv_cause_title.setText("");
        tv_cause_title.setVisibility(View.VISIBLE);

        // The cast expects the field to sit in a RelativeLayout; with the title hidden the field
        // is 60 dp wide, otherwise it fills the parent.
        if (editextHeight > 0) {
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) et_cause.getLayoutParams(); //取控件当前的布局参数
            linearParams.width = View.GONE == titleVisible ? DensityUtils.dip2px(context, 60) : ViewGroup.LayoutParams.MATCH_PARENT;
            linearParams.height = editextHeight;
            et_cause.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
        }

        if (!TextUtils.isEmpty(alarm)) {
            tv_alarm.setText(alarm);
            tv_alarm.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(causeTitle)) {
            tv_cause_title.setText(causeTitle);
            tv_cause_title.setVisibility(View.VISIBLE);
            // Deduction mode. Both the watcher and canDiKou read the field as a number, and text
            // that is not a number counts as 0.
            if ("本次使用".equals(causeTitle)) {
                tv_cause_title_right.setVisibility(View.VISIBLE);
                // Shows the deduction for the preset cause at once; setText further down runs the
                // watcher on it again.
                canDiKou(cause, tv_cause_title_right);
                et_cause.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        double d = 0d;
                        if (!TextUtils.isEmpty(s.toString())) {
                            d = parseAmount(s.toString());
                        }
                        // E.g. max 50 and 80 typed: the text becomes "50.0", which runs this
                        // method once more with 50, not above max, so it settles.
                        if (d > max) {
                            et_cause.setText("" + max);
                            canDiKou("" + max, tv_cause_title_right);
                        } else {
                            canDiKou("" + d, tv_cause_title_right);
                        }
                    }
                });
            }
        }
        et_cause.setHint(hint);
        et_cause.setText(cause);
        iv_del.setVisibility(isVisible);
        tv_title.setVisibility(titleVisible);
        tv_title.setText(title);
        tv_cancel.setText(cancelText);
        // Color.parseColor throws IllegalArgumentException on a string it cannot read.
        if (!TextUtils.isEmpty(cancleColor)) {
            tv_cancel.setTextColor(Color.parseColor(cancleColor));
        }
        tv_confim.setText(confimText);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
                // The dismiss is posted first, so the listener runs after the dialog is gone.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (operateListener != null)
                            operateListener.onCancel();
                    }
                }, 200);
            }
        });
        tv_confim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty field is refused; text of spaces passes.
                if (isMust && TextUtils.isEmpty(et_cause.getText().toString())) {
                    T.showToast(context, toastStr);
                    return;
                }
                hide();
                // The field still holds its text after dismissal, so it is read here and handed to
                // onSure before the keyboard is hidden.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (operateListener != null) {
                            if (et_cause != null) {
                                operateListener.onSure(et_cause.getText().toString());
                                //隐藏键盘
                                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(et_cause.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                KeyBoardUtils.closeKeybordByEditText(et_cause, context);
                            }

                        }
                    }
                }, 200);

            }
        });
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In deduction mode the watcher sees empty text and shows a deduction of 0.
                et_cause.setText(null);
            }
        });
    }

    /**
     * The product goes through String.valueOf and is floored to two decimals, e.g. 4.956 becomes
     * 4.95.
     */
    private void canDiKou(String s, TextView tv_cause_title_right) {
        double rao = DoubleUtils.mul(parseAmount(s), rote);
        rao = new BigDecimal(String.valueOf(rao)).setScale(2, RoundingMode.FLOOR).doubleValue();
        tv_cause_title_right.setText("抵扣" + rao + "元");
    }

    /**
     * Text that is not a number, such as "." or "abc", gives 0 instead of throwing.
     */
    private static double parseAmount(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /**
     * Posted, so it runs after a show posted earlier; the slot is cleared only when the dialog was
     * showing.
     */
    public void hide() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (dialog == null) return;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        });

    }

    /**
     * Same as hide, but runs after the given number of milliseconds.
     */
    public void hideDelayed(long l) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog == null) return;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        }, l);

    }

    /**
     * Setters only store values; they take effect when show next builds the view.
     */
    public EditextDialog setMaxLeng(int length) {
        this.length = length;
        return minstance;
    }

    public EditextDialog setTitle(String title) {
        this.title = title;
        return minstance;
    }

    public EditextDialog setTitleVisible(int visible) {
        this.titleVisible = visible;
        return minstance;
    }

    public EditextDialog setContent(String content) {
        this.content = content;
        return minstance;
    }

    public EditextDialog setEditextHeight(int editextHeight) {
        this.editextHeight = editextHeight;
        return minstance;
    }

    public EditextDialog setTvCancel(String cancelText) {
        this.cancelText = cancelText;
        return minstance;
    }

    public EditextDialog setTvConfim(String confimText) {
        this.confimText = confimText;
        return minstance;
    }

    public EditextDialog setToast(String toastStr) {
        this.toastStr = toastStr;
        return minstance;
    }

    public EditextDialog setCauseTitle(String causeTitle) {
        this.causeTitle = causeTitle;
        return minstance;
    }

    public EditextDialog setRote(double rote) {
        this.rote = rote;
        return minstance;
    }

    public EditextDialog setMax(double max) {
        this.max = max;
        return minstance;
    }

    public EditextDialog setCause(String cause) {
        this.cause = cause;
        return minstance;
    }

    /**
     * The input type is applied only when the flag is true; it takes the EditText input-type
     * constants.
     */
    public EditextDialog setInputType(boolean isTure, int inputType) {
        this.isSetInputType = isTure;
        this.inputType = inputType;
        return minstance;
    }

    public EditextDialog setIsMust(boolean isTure) {
        this.isMust = isTure;
        return minstance;
    }

    public EditextDialog setCancleColor(String cancleColor) {
        this.cancleColor = cancleColor;
        return minstance;
    }

    public EditextDialog setHint(String hint) {
        this.hint = hint;
        return minstance;
    }

    public EditextDialog setAlarm(String alarm) {
        this.alarm = alarm;
        return minstance;
    }

    public EditextDialog setVisible(int visible) {
        this.isVisible = visible;
        return minstance;
    }

    public EditextDialog setOperateListener(OnOperateListener operateListener) {
        this.operateListener = operateListener;
        return minstance;
    }

    /**
     * onSure receives the field text as it is when the delayed callback runs.
     */
    public interface OnOperateListener {
        void onSure(String content);

        void onCancel();
    }

    /**
     * Casts the context to Activity, so any other context throws ClassCastException; returns
     * pixels of the default display.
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
