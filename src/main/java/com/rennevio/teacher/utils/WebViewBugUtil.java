/*
 * Each assistActivity call attaches one listener to the content view's tree. On every layout pass
 * it compares the window's visible height with the last one seen, and when that height changed it
 * sizes the content view to the visible height if the keyboard seems open, or back to the full
 * root height otherwise.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps a full-screen web page above the soft keyboard: when the visible part of the window
 * changes, the content view is resized to it (adjustResize does not work in full screen).
 */
public class WebViewBugUtil {

    public static void assistActivity(Activity activity) {
        new WebViewBugUtil(activity);
    }

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    private int usableHeightPrevious;

    private WebViewBugUtil(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        // These are the same params object the view lays out with, so setting its height in the
        // listener takes effect on requestLayout.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Over a quarter of the root hidden counts as the keyboard: with a root of 2000 and
            // 1200 visible, the difference 800 is over 500 and the height becomes 1200; with 1900
            // visible it stays 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
