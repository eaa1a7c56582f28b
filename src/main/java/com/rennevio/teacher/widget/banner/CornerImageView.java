/*
 * Clips the image to a rounded rectangle with a radius of roundCorner pixels on each draw;
 * setRoundCorner changes the radius and redraws.
 */
package com.rennevio.teacher.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Banner page image (item_slide_mode) clipped to the corner radius the banner adapter sets. */
public class CornerImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    /**
     * Starts at 0, which draws square corners until setRoundCorner is called.
     */
    private int roundCorner;

    public CornerImageView(Context context) {
        this(context, null);
    }

    public CornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRoundCorner(int roundCorner) {
        this.roundCorner = roundCorner;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        // The same int radius is used for x and y, and the path is rebuilt from the current width
        // and height each time.
        path.addRoundRect(rect, roundCorner, roundCorner, Path.Direction.CW);
        // Saving and restoring around the clip confines it to this view's own drawing.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
