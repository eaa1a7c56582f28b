/*
 * Draws a translucent bar behind the lower part of the first line of text, then lets the text view
 * draw its text over it.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Title with a thick coloured bar under the lower half of its text (section headings). */
public class UnderLineTextView extends AppCompatTextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public UnderLineTextView(Context context) {
        this(context, null);
    }

    public UnderLineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnderLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The leading 66 is the alpha byte, 102 of 255 (about 40%), which makes the blue bar
        // see-through.
        paint.setColor(Color.parseColor("#662E7CF6"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getLayout() != null && getText().length() > 0) {
            // Only the first line gets the bar. Its left and right edges come from the Layout,
            // shifted by the left padding, which includes any compound drawable.
            float left = getCompoundPaddingLeft() + getLayout().getLineLeft(0);
            float right = getCompoundPaddingLeft() + getLayout().getLineRight(0);
            float bottom = getTotalPaddingTop() + getLayout().getLineBottom(0);
            // The bar's height is 40% of the first line's bottom. For example, a line bottom of 50
            // px gives a bar from 30 to 50 px of the layout, shifted down by the top padding.
            float top = bottom - getLayout().getLineBottom(0) * 0.4f;
            canvas.drawRect(left, top, right, bottom, paint);
        }
        // Drawing the bar before super.onDraw keeps it underneath the glyphs.
        super.onDraw(canvas);
    }
}
