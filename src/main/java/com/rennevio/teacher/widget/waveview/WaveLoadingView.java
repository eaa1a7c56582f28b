/*
 * Draws a circular level gauge. The setters clamp and store the level, wave height and title, and
 * each asks for a redraw. onDraw clips to the circle, fills a one-period sine surface up to the
 * level, then draws the border ring and the centered title unclipped. The two paths are reset and
 * reused on every frame.
 */
package com.rennevio.teacher.widget.waveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circle filled with water up to a percentage (0-100); the water's surface waves with the
 * amplitude ratio (0 is flat) and a title is drawn in the middle.
 */
public class WaveLoadingView extends View {

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private final Path clipPath = new Path();
    private int progressValue;
    private int amplitudeRatio = 20;
    private String centerTitle = "";

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        wavePaint.setColor(Color.parseColor("#802E7CF6"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(Color.parseColor("#2E7CF6"));
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(16 * density);
        titlePaint.setColor(Color.WHITE);
    }

    /** Height of the waves as a percentage (0 flat) of a tenth of the view's height. */
    public void setAmplitudeRatio(int amplitudeRatio) {
        // Negative ratios become 0, a flat surface. There is no upper bound, so a ratio above 100
        // makes waves taller than a tenth of the view.
        this.amplitudeRatio = Math.max(0, amplitudeRatio);
        invalidate();
    }

    /** Water level, 0 to 100. */
    public void setProgressValue(int progressValue) {
        // Clamped into 0–100: 150 becomes 100 and -5 becomes 0.
        this.progressValue = Math.max(0, Math.min(100, progressValue));
        invalidate();
    }

    public void setCenterTitle(String centerTitle) {
        // A null title is stored as an empty string, so drawText never gets null.
        this.centerTitle = centerTitle == null ? "" : centerTitle;
        invalidate();
    }

    public void setCenterTitleColor(int color) {
        titlePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Taking the stroke width off half the smaller side keeps the border ring inside the view.
        float radius = size / 2f - borderPaint.getStrokeWidth();
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        // The save count lets restoreToCount drop the circle clip before the border and title are
        // drawn.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        // Maps progress 0 to the circle's bottom and 100 to its top. With cy 100, radius 90 and
        // progress 25, level = 100 + 90 − 45 = 145.
        float level = cy + radius - 2 * radius * progressValue / 100f;
        // A tenth of the view's smaller side, scaled by the ratio: a 200 px view at ratio 20 gives
        // 200 / 10 × 0.2 = 4 px.
        float amplitude = size / 10f * amplitudeRatio / 100f;
        wavePath.reset();
        // The path starts at the bottom-left of the circle's bounding square, so closing it fills
        // everything below the wave.
        wavePath.moveTo(cx - radius, cy + radius);
        // Samples every 2 px across the diameter. Since x − cx + radius runs from 0 to 2·radius,
        // the sine completes exactly one period.
        for (float x = cx - radius; x <= cx + radius; x += 2) {
            float y = level + amplitude * (float) Math.sin(2 * Math.PI * (x - cx + radius) / (radius * 2));
            wavePath.lineTo(x, y);
        }
        wavePath.lineTo(cx + radius, cy + radius);
        wavePath.close();
        canvas.drawPath(wavePath, wavePaint);
        canvas.restoreToCount(save);
        canvas.drawCircle(cx, cy, radius, borderPaint);
        // Moving the baseline down by half of (descent + ascent), which is negative, centers the
        // text vertically on cy.
        canvas.drawText(centerTitle, cx, cy - (titlePaint.descent() + titlePaint.ascent()) / 2, titlePaint);
    }
}
