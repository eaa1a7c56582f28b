/*
 * Draws a grey full ring, then a blue arc over it. The arc runs clockwise from 12 o'clock and
 * covers the progress share of 360 degrees, with a text centred inside. setProgress clamps its
 * value to 0-100 and setProgressText maps null to empty; both redraw.
 */
package com.rennevio.teacher.widget.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Ring filled clockwise from the top to a percentage (0-100), with a text in its middle. */
public class CircleProgressBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * The ring's stroke width, 6 dp in pixels, which is also the inset that keeps the stroke
     * inside the view.
     */
    private final float strokeWidth;
    private int progress;
    private String progressText = "";

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        strokeWidth = 6 * density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        textPaint.setColor(Color.parseColor("#333333"));
    }

    /** Percent filled, 0 to 100. */
    public void setProgress(int progress) {
        // Out-of-range values are clamped: 120 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setProgressText(String progressText) {
        this.progressText = progressText == null ? "" : progressText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // The ring sits in the largest centred square, inset by half the stroke. For example, a
        // 200 × 100 px view at density 2 gives size 100, stroke 12 and the rect 56,6 to 144,94.
        float left = (getWidth() - size) / 2f + strokeWidth / 2;
        float top = (getHeight() - size) / 2f + strokeWidth / 2;
        rect.set(left, top, left + size - strokeWidth, top + size - strokeWidth);
        ringPaint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawArc(rect, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.parseColor("#2E7CF6"));
        // 0 degrees points to 3 o'clock, so -90 starts the arc at the top; progress 25, for
        // example, sweeps 90 degrees to the right side.
        canvas.drawArc(rect, -90, 360f * progress / 100f, false, ringPaint);
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the text's vertical middle meets the view's centre.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progressText, getWidth() / 2f, y, textPaint);
    }
}
