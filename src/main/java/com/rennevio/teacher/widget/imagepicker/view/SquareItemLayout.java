/*
 * Grid cell that always measures as a square whose side is the width it is offered.
 */
package com.rennevio.teacher.widget.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Cell of the photo grid, as high as it is wide. */
public class SquareItemLayout extends RelativeLayout {

    public SquareItemLayout(Context context) {
        super(context);
    }

    public SquareItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec gives a height equal to the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
