/*
 * Clips the image to a rounded rectangle the size of the view before the image view draws. The
 * radius starts at 4 dp, and setCornerRadius replaces it in pixels and redraws.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image with rounded corners (goods covers). */
public class NiceImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float cornerRadius;

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // At density 3, for example, the default radius is 12 px.
        cornerRadius = 4 * context.getResources().getDisplayMetrics().density;
    }

    public void setCornerRadius(float cornerRadiusPx) {
        cornerRadius = cornerRadiusPx;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on each draw from the current size and radius, so size changes need
        // no extra handling.
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        // Saving and restoring around the clip confines it to this view's own drawing.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
