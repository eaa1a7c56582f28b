/*
 * Counts the text up from 0 to a target: showNumberWithAnimation stores a format pattern and
 * starts an ObjectAnimator that, through the "number" property, calls setNumber on every frame,
 * and each call formats the value into the text.
 */
package com.rennevio.teacher.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

public class CountNumberView extends TextView {
    /**
     * Zero decimals with half-up rounding, so 3.5 shows as "4"; FLOATREGEX keeps two decimals.
     */
    public static final String INTREGEX="%1$01.0f";
    public static final String FLOATREGEX="%1$01.2f";
    private int duration = 1500;
    private String regex;
    public CountNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void showNumberWithAnimation(float percent, String regex) {
        if (TextUtils.isEmpty(regex))
            this.regex = INTREGEX;
        else
            this.regex = regex;
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "number", 0, percent);
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    private float number;

    public float getNumber() {
        return number;
    }

    /**
     * regex is set only in showNumberWithAnimation, so that method must run before any call here.
     */
    public void setNumber(float number) {
        this.number = number;
        setText(String.format(regex, number));
    }
}
