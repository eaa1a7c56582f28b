/*
 * Paints one line from the view's top-left corner to its bottom-right corner, with a blurred
 * shadow offset down and to the right.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

/**
 * 绘制一条带灰色阴影的对角线
 */
public class ShadowView extends View {
    private Paint mPaint;

    public ShadowView(Context context) {
        this(context, null);
    }

    public ShadowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The stroke is 10 dp converted to pixels, so the line's thickness scales with screen
        // density.
        mPaint.setStrokeWidth(DensityUtils.dp2px(context, 10));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Uses a 10 px blur radius and a 1 px offset on each axis, and applies them again on every
        // draw. The line itself keeps the paint's default color.
        mPaint.setShadowLayer(10f, 1f, 1f, Color.parseColor("#D2D2D2"));
        // The end point is read from the current size on each draw, so the line follows any
        // resize.
        canvas.drawLine(0, 0, getWidth(), getHeight(), mPaint);
    }
}
