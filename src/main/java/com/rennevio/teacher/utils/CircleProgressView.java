/*
 * Draws a circular progress gauge in onDraw from the stored progress and two optional hint texts;
 * each setter stores its value and asks for a redraw. The ring is sized from the smaller side of
 * the view and centred in it.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills with the progress (0 to 100), the percentage in its middle and up to two
 * hint lines under it.
 */
public class CircleProgressView extends View {

    /**
     * The setters always keep this value within 0 to 100.
     */
    private int mProgress;
    private String mTxtHint1;
    private String mTxtHint2;
    /**
     * One paint is reused for the ring and all the texts, so onDraw resets its style, colour and
     * size before each use.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProgress(int progress) {
        // Values outside the range are clamped: 150 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /** As setProgress, from any thread. */
    public void setProgressNotInUiThread(int progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        postInvalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    public void setmTxtHint1(String txtHint1) {
        mTxtHint1 = txtHint1;
        invalidate();
    }

    public void setmTxtHint2(String txtHint2) {
        mTxtHint2 = txtHint2;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Size follows the smaller side. For 240, the stroke is 20 and the radius 100, and because
        // a stroke is centred on its path, the ring keeps half a stroke from the edge.
        int size = Math.min(getWidth(), getHeight());
        if (size <= 0) return;
        float stroke = Math.max(2f, size / 12f);
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = size / 2f - stroke;
        mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(Color.parseColor("#33FFFFFF"));
        canvas.drawArc(mRect, 0, 360, false, mPaint);
        mPaint.setColor(Color.parseColor("#ff8644"));
        // The arc starts at the top (-90 degrees) and sweeps clockwise, so progress 25 sweeps 90
        // degrees.
        canvas.drawArc(mRect, -90, 360f * mProgress / 100f, false, mPaint);
        // FILL must be set again before the text, or the text would be drawn as outlines with the
        // ring's stroke width.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(radius / 2f);
        canvas.drawText(mProgress + "%", cx, cy + radius / 6f, mPaint);
        mPaint.setTextSize(radius / 4f);
        if (!TextUtils.isEmpty(mTxtHint1)) canvas.drawText(mTxtHint1, cx, cy + radius / 2f, mPaint);
        if (!TextUtils.isEmpty(mTxtHint2)) canvas.drawText(mTxtHint2, cx, cy + radius * 3 / 4f, mPaint);
    }
}
