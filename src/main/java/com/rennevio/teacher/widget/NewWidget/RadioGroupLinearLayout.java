/*
 * A LinearLayout subclass with no added behaviour. All three constructors chain into the
 * superclass three-argument constructor.
 */
package com.rennevio.teacher.widget.NewWidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RadioGroupLinearLayout extends LinearLayout  {

    public RadioGroupLinearLayout(Context context) {
        this(context, null);
    }

    public RadioGroupLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadioGroupLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }
}
