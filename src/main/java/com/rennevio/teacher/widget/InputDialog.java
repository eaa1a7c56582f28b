/*
 * Opens a dialog whose window shows the soft keyboard and resizes around it, and hides that
 * keyboard before the dialog closes.
 */
package com.rennevio.teacher.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Full-screen dialog holding a reply input: the keyboard opens with it and is put away when it
 * closes.
 */
public class InputDialog extends Dialog {

    public InputDialog(Context context, int themeResId) {
        super(context, themeResId);
        if (getWindow() != null) {
            // ALWAYS_VISIBLE shows the keyboard when the window gains focus. ADJUST_RESIZE shrinks
            // the window so the input stays above the keyboard.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden through the focused view's window token before super.dismiss().
        // If nothing has focus, the dialog closes without calling the input service.
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
        super.dismiss();
    }
}
