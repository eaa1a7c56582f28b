/*
 * Configures a BaseDialogFragment from chained setters instead of overrides: layout, height, dim,
 * outside-cancel, tag and position. It shows through the FragmentManager stored by create or
 * setFragmentManager. The settings go into the saved state, but the ViewListener cannot, so only
 * the fact that one existed is saved. A fragment recreated with that flag closes itself in
 * bindView rather than show an unbound layout.
 */
package com.rennevio.teacher.widget.dialog.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Dialog fragment built by its caller: the caller gives the layout and binds its views in a
 * {@link ViewListener}, then chains the window settings and {@link #show()}.
 */
public class BottomDialogFragment extends BaseDialogFragment {

    private static final String KEY_LAYOUT_RES = "bottom_layout_res";
    private static final String KEY_HEIGHT = "bottom_height";
    private static final String KEY_DIM = "bottom_dim";
    private static final String KEY_CANCEL_OUTSIDE = "bottom_cancel_outside";
    private static final String KEY_LOCAL = "bottom_local";
    private static final String KEY_HAD_LISTENER = "bottom_had_listener";

    private FragmentManager mFragmentManager;
    /**
     * super. calls the base methods directly, so the defaults are true, the simple class name, 0.2
     * and -1 (wrap content).
     */
    private boolean mIsCancelOutside = super.getCancelOutside();
    private String mTag = super.getFragmentTag();
    private float mDimAmount = super.getDimAmount();
    private int mHeight = super.getHeight();
    private int mLayoutRes;
    private ViewListener mViewListener;
    /**
     * True on an instance recreated from state whose listener was lost.
     */
    private boolean mHadViewListener;

    public BottomDialogFragment() {
    }

    /**
     * Recreation uses the empty constructor; position then comes back from the saved bundle.
     */
    public BottomDialogFragment(Local local) {
        this.local = local;
    }

    public static BottomDialogFragment create(FragmentManager manager, Local local) {
        BottomDialogFragment dialog = new BottomDialogFragment(local);
        dialog.setFragmentManager(manager);
        return dialog;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // Restored before super.onCreate because the base onCreate reads local to pick the dialog
        // style.
        if (savedInstanceState != null) {
            mLayoutRes = savedInstanceState.getInt(KEY_LAYOUT_RES);
            mHeight = savedInstanceState.getInt(KEY_HEIGHT);
            mDimAmount = savedInstanceState.getFloat(KEY_DIM);
            mIsCancelOutside = savedInstanceState.getBoolean(KEY_CANCEL_OUTSIDE);
            // Stored by ordinal, so the Local constants must keep their order between saving and
            // restoring.
            local = Local.values()[savedInstanceState.getInt(KEY_LOCAL)];
            mHadViewListener = savedInstanceState.getBoolean(KEY_HAD_LISTENER);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(android.os.Bundle outState) {
        outState.putInt(KEY_LAYOUT_RES, mLayoutRes);
        outState.putInt(KEY_HEIGHT, mHeight);
        outState.putFloat(KEY_DIM, mDimAmount);
        outState.putBoolean(KEY_CANCEL_OUTSIDE, mIsCancelOutside);
        outState.putInt(KEY_LOCAL, local.ordinal());
        // Once a listener was ever set, the flag stays true across repeated recreations.
        outState.putBoolean(KEY_HAD_LISTENER, mViewListener != null || mHadViewListener);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void bindView(View v) {
        // With no listener now or before, the layout is shown as inflated, unbound.
        if (mViewListener != null) {
            mViewListener.bindView(v);
        } else if (mHadViewListener) {
            // A recreated dialog whose listener is gone closes itself instead.
            dismissDialogFragment();
        }
    }

    @Override
    public int getLayoutRes() {
        return mLayoutRes;
    }

    public BottomDialogFragment setFragmentManager(FragmentManager manager) {
        mFragmentManager = manager;
        return this;
    }

    public BottomDialogFragment setViewListener(ViewListener listener) {
        mViewListener = listener;
        return this;
    }

    public BottomDialogFragment setLayoutRes(int layoutRes) {
        mLayoutRes = layoutRes;
        return this;
    }

    public BottomDialogFragment setCancelOutside(boolean cancel) {
        mIsCancelOutside = cancel;
        return this;
    }

    public BottomDialogFragment setTag(String tag) {
        mTag = tag;
        return this;
    }

    public BottomDialogFragment setDimAmount(float dim) {
        mDimAmount = dim;
        return this;
    }

    /**
     * In pixels; 0 or less makes the window wrap its content.
     */
    public BottomDialogFragment setHeight(int heightPx) {
        mHeight = heightPx;
        return this;
    }

    @Override
    public float getDimAmount() {
        return mDimAmount;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    @Override
    public boolean getCancelOutside() {
        return mIsCancelOutside;
    }

    @Override
    public String getFragmentTag() {
        return mTag;
    }

    /** Closes the dialog, also after its screen saved its state. */
    public void dismissDialogFragment() {
        // A fragment not attached to a manager has nothing to dismiss. Losing state is allowed, so
        // this also works after onSaveInstanceState.
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }

    public BaseDialogFragment show() {
        // Needs the manager from create or setFragmentManager; it is shown under the tag from
        // getFragmentTag.
        show(mFragmentManager);
        return this;
    }

    public interface ViewListener {
        void bindView(View v);
    }
}
