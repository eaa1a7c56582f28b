/*
 * Shows and hides the soft keyboard through the InputMethodManager looked up from the given
 * context, hiding by a view's window token and showing for one focused EditText.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Opens and closes the soft keyboard.
 */
public class KeyBoardUtils {

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Closes the keyboard of the activity's focused view. */
    public static void closeKeybord(Context context) {
        // Only an activity has a focused view to ask for; any other context leaves the keyboard as
        // it is.
        if (!(context instanceof Activity)) return;
        View view = ((Activity) context).getCurrentFocus();
        // Without focus, the decor view still supplies the window's token.
        if (view == null) view = ((Activity) context).getWindow().getDecorView();
        imm(context).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void closeKeybordByEditText(EditText editText, Context context) {
        imm(context).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static void openKeybordByEditText(EditText editText, Context context) {
        // Focus comes first because the input method shows for the view that has focus.
        editText.requestFocus();
        imm(context).showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    /** Closes the keyboard opened from a view of a popup or dialog. */
    public static void closePopKeybord(Activity activity, View view) {
        if (view == null) return;
        imm(activity).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
