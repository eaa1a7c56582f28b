/*
 * Contract for controlling a floating view. It covers attaching to or detaching from an activity
 * or frame layout, adding or removing the view, and setting its text, progress, listener and
 * layout params. Every method except getView returns a FloatingView, so calls can be chained.
 */
package com.rennevio.teacher.widget.floatingview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public interface IFloatingView {
    FloatingView attach(Activity activity);

    /**
     * custom ViewGroup
     */
    FloatingView attach(FrameLayout frameLayout);

    /**
     * 移除
     */
    FloatingView detach(Activity activity);

    FloatingView detach(FrameLayout frameLayout);

    FloatingView add();

    FloatingView remove();

    FloatingView setType(String type);

    FloatingView setprogress(int progress);

    /**
     * 点击事件
     */
    FloatingView listener(MagnetViewListener listener);

    FloatingView layoutParams(ViewGroup.LayoutParams params);

    EnFloatingView getView();
}
