package com.rennevio.teacher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** Scroll view of a page whose title bar sits over its top. */
public class ChangeTitleScrollView extends ScrollView {

    public ChangeTitleScrollView(Context context) {
        super(context);
    }

    public ChangeTitleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeTitleScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
