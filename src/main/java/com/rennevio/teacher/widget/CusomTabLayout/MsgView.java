/*
 * Styles a text view as a small red badge with white, centred 10 sp text, hidden by default.
 */
package com.rennevio.teacher.widget.CusomTabLayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** Red round badge beside a tab title (unread count or dot); hidden until the tab shows one. */
public class MsgView extends AppCompatTextView {

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#F6404F"));
        // A 100 px radius is more than half the height of a small badge, so its ends are fully
        // round: a circle when square, a pill when wider.
        bg.setCornerRadius(100);
        setBackground(bg);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setGravity(Gravity.CENTER);
        // Starts GONE; callers must make it visible for a count or dot to show.
        setVisibility(GONE);
    }
}
