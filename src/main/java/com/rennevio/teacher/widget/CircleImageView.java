/*
 * Draws the image clipped to the largest circle centred in the view, then optionally strokes a
 * ring over its edge. The clip path is rebuilt on every draw from the current size. The ring
 * defaults to one dp wide and transparent, so no ring appears until a colour is set.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round image (avatars, colour dots): the drawable is clipped to the largest circle of the view,
 * with an optional ring of {@link #setBorderColor(int)} around it.
 */
public class CircleImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderColor = Color.TRANSPARENT;
    /**
     * Stroke width in pixels; the constructor starts it at one dp, taken from the display density.
     */
    private float borderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderWidth = context.getResources().getDisplayMetrics().density;
    }

    public void setBorderColor(int color) {
        // Skips the redraw when the colour is unchanged.
        if (color == borderColor) {
            return;
        }
        borderColor = color;
        invalidate();
    }

    public int getBorderColor() {
        return borderColor;
    }

    /**
     * Takes pixels, unlike the one-dp default set in the constructor; a width of zero hides the
     * ring.
     */
    public void setBorderWidth(int width) {
        borderWidth = width;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // This is the inscribed circle: a 100x60 view gives a centre of (50,30) and a radius of
        // 30.
        float radius = Math.min(cx, cy);
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        // Saving and restoring the canvas limits the clip to the image, so the ring and any later
        // drawing are not clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderColor != Color.TRANSPARENT && borderWidth > 0) {
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
            // The ring is inset by half its width because the stroke is centred on the path:
            // radius 30 and width 2 give a path radius of 29, and the ring covers 28 to 30, inside
            // the view.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }
}
