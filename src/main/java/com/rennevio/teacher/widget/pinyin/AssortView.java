package com.rennevio.teacher.widget.pinyin;

import android.content.Context;
import android.util.AttributeSet;

import com.rennevio.teacher.widget.pinyin.base.NewAssortView;

/** The side letter index of {@link NewAssortView} under the name the list screens use. */
public class AssortView extends NewAssortView {

    public AssortView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AssortView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AssortView(Context context) {
        super(context);
    }
}
