/*
 * Wraps a Dialog around a caller's layout and places it full width at the bottom of the screen.
 * The caller's InitViews runs once in the constructor, on the freshly inflated view, before it
 * becomes the content. show and dialogDismiss then open and close that same dialog. Touches
 * outside close it too.
 */
package com.rennevio.teacher.widget.dialog.dialog.menu;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.rennevio.teacher.R;

/**
 * Bottom sheet of a caller's own layout (share menus): the caller binds its views in
 * {@link InitViews#initView(View)}; {@link #dialogDismiss()} closes it.
 */
public class CustomDiyDialog {

    private final Dialog dialog;

    public CustomDiyDialog(Context context, int layoutRes, InitViews initViews) {
        dialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        // Inflated without a parent; the size is given when it is set as content.
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        // Runs before the dialog is shown, so the caller's listeners are in place by the first
        // display.
        initViews.initView(view);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams wl = window.getAttributes();
            // Bottom gravity and full width make the window sit as a sheet along the screen's
            // bottom edge.
            wl.gravity = Gravity.BOTTOM;
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wl);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dialogDismiss() {
        // Guarded so calling it on a closed dialog does nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface InitViews {
        void initView(View view);
    }
}
