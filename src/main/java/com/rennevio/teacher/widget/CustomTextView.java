package com.rennevio.teacher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shrinks its text size one pixel at a time until the text fits the width between the paddings.
 */
public class CustomTextView extends AppCompatTextView {

    private Paint testPaint;
    private float cTextSize;

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Nothing happens while the width is still 0, that is, before layout.
     */
    private void refitText(String text, int textWidth) {
        if (textWidth > 0) {
            testPaint = new Paint();
            testPaint.set(this.getPaint());
            // 获取控件可用的宽度 =总的宽度 - padding值
            int w = textWidth - this.getPaddingLeft() - this.getPaddingRight();
            // 文字的实际宽度
            float[] widths = new float[text.length()];
            Rect r = new Rect();
            testPaint.getTextBounds(text, 0, text.length(), r);
            int mTextWidth = r.width();
            cTextSize = this.getTextSize();
            // The first measurement uses the bounding box and later ones use summed advances, so
            // the two are not measured the same way. If the available width is 0 or less, the loop
            // stops before the size would go below 0.
            while (mTextWidth > w && cTextSize >= 1) {
                cTextSize--;
                testPaint.setTextSize(cTextSize);
                mTextWidth = testPaint.getTextWidths(text, widths);
            }
            // Calling this from onDraw asks for a new layout. The resize happens after the frame
            // that is already drawn.
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, cTextSize);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = getText().toString();
        int textWidth = getWidth();
        refitText(text, textWidth);
    }
}
