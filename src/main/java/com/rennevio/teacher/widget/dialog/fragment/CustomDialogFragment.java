/*
 * Fills a fixed confirm layout from chained setters: title, content, cancel and OK texts, colours,
 * content gravity and click listeners. bindView hides any text that is empty, along with the
 * layout's other unused views. Buttons without a listener simply close the dialog. A static
 * reference to the last shown instance lets the static dismissDialogFragment close it. onDestroy
 * clears that reference only when it still points at this instance.
 */
package com.rennevio.teacher.widget.dialog.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.rennevio.teacher.R;

/**
 * Centred confirm dialog as a fragment: title, content, a cancel and an OK button. The one shown
 * last is kept, so {@link #dismissDialogFragment()} closes it from anywhere. An empty title or
 * cancel text hides that view.
 */
public class CustomDialogFragment extends BaseDialogFragment {

    /**
     * Shared by all instances. It is set by show and on recreation, and cleared by the static
     * dismiss or by onDestroy of the same instance.
     */
    private static CustomDialogFragment sShowing;

    private FragmentManager mFragmentManager;
    private boolean mIsCancelOutside = super.getCancelOutside();
    private String mTag = super.getFragmentTag();
    private float mDimAmount = super.getDimAmount();
    private String mTitle = "提示";
    /**
     * Empty, so the content view stays hidden unless setContent gives text.
     */
    private String mContent = "";
    private String mCancelContent = "取消";
    private String mOkContent = "确定";
    /**
     * Plain colour values passed to setTextColor; 0 keeps the layout's colour.
     */
    private int mCancelColor;
    private int mOkColor;
    /**
     * -1 marks the content gravity as unset.
     */
    private int mGravity = -1;
    private View.OnClickListener mCancelListener;
    private View.OnClickListener mOkListener;

    public CustomDialogFragment() {
        // Set before onCreate, where the base reads it to choose DialogStyle and a centred,
        // wrap-width window.
        local = Local.CENTER;
    }

    public static CustomDialogFragment create(FragmentManager manager) {
        CustomDialogFragment dialog = new CustomDialogFragment();
        dialog.setFragmentManager(manager);
        return dialog;
    }

    /** Closes the dialog shown last, if any. */
    public static void dismissDialogFragment() {
        if (sShowing != null) {
            // An instance not attached to a manager is not dismissed, but the reference is still
            // cleared.
            if (sShowing.getFragmentManager() != null) {
                sShowing.dismissAllowingStateLoss();
            }
            sShowing = null;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_confimdialog;
    }

    @Override
    public void bindView(View v) {
        TextView tvTitle = v.findViewById(R.id.tv_title);
        TextView tvContent = v.findViewById(R.id.tv_content);
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        TextView tvOk = v.findViewById(R.id.tv_confim);
        bindText(tvTitle, mTitle, 0);
        bindText(tvContent, mContent, 0);
        // Gravity is applied only when set and when the layout has a content view.
        if (tvContent != null && mGravity != -1) {
            tvContent.setGravity(mGravity);
        }
        bindText(tvCancel, mCancelContent, mCancelColor);
        bindText(tvOk, mOkContent, mOkColor);
        // The layout carries further views this dialog does not use, so they are removed from
        // view.
        hideOthers(v, R.id.et_content, R.id.ll_cb, R.id.tv_bot_content);
        if (tvCancel != null) {
            // A custom listener replaces the default close, so it must dismiss the dialog itself
            // if it should close.
            tvCancel.setOnClickListener(mCancelListener != null ? mCancelListener : new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissAllowingStateLoss();
                }
            });
        }
        if (tvOk != null) {
            // The same as the cancel button: a given listener takes over closing.
            tvOk.setOnClickListener(mOkListener != null ? mOkListener : new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissAllowingStateLoss();
                }
            });
        }
    }

    private static void bindText(TextView tv, String text, int color) {
        if (tv == null) {
            return;
        }
        // Null or empty text removes the view. setCancelContent("") leaves only the OK button.
        if (TextUtils.isEmpty(text)) {
            tv.setVisibility(View.GONE);
            return;
        }
        tv.setVisibility(View.VISIBLE);
        tv.setText(text);
        // 0 leaves the layout's colour, so fully transparent black cannot be chosen here.
        if (color != 0) {
            tv.setTextColor(color);
        }
    }

    private static void hideOthers(View root, int... ids) {
        for (int id : ids) {
            View view = root.findViewById(id);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    public CustomDialogFragment setFragmentManager(FragmentManager manager) {
        mFragmentManager = manager;
        return this;
    }

    /** Gravity of the content text; unset keeps the layout's. */
    public CustomDialogFragment setGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public CustomDialogFragment setTitle(String title) {
        mTitle = title;
        return this;
    }

    public CustomDialogFragment setContent(String content) {
        mContent = content;
        return this;
    }

    public CustomDialogFragment setCancelContent(String cancelContent) {
        mCancelContent = cancelContent;
        return this;
    }

    public CustomDialogFragment setOkContent(String okContent) {
        mOkContent = okContent;
        return this;
    }

    public CustomDialogFragment setCancelColor(int color) {
        mCancelColor = color;
        return this;
    }

    public CustomDialogFragment setOkColor(int color) {
        mOkColor = color;
        return this;
    }

    public CustomDialogFragment setCancelListener(View.OnClickListener listener) {
        mCancelListener = listener;
        return this;
    }

    public CustomDialogFragment setOkListener(View.OnClickListener listener) {
        mOkListener = listener;
        return this;
    }

    public CustomDialogFragment setCancelOutside(boolean cancel) {
        mIsCancelOutside = cancel;
        return this;
    }

    public CustomDialogFragment setTag(String tag) {
        mTag = tag;
        return this;
    }

    public CustomDialogFragment setDimAmount(float dim) {
        mDimAmount = dim;
        return this;
    }

    @Override
    public float getDimAmount() {
        return mDimAmount;
    }

    @Override
    public boolean getCancelOutside() {
        return mIsCancelOutside;
    }

    @Override
    public String getFragmentTag() {
        return mTag;
    }

    public BaseDialogFragment show() {
        // Recorded before the show transaction is committed, so the static dismiss can find this
        // instance.
        sShowing = this;
        show(mFragmentManager);
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            sShowing = this;
            // Recreated (e.g. turned) through the empty constructor: its caller's texts and
            // listeners are gone, so it closes instead of showing defaults with idle buttons.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the current instance clears the reference, so an older dialog being destroyed does
        // not forget a newer one.
        if (sShowing == this) {
            sShowing = null;
        }
    }
}
