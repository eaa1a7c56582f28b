/*
 * Draws a white rounded card with a soft shadow behind the frame's children. The constructor fixes
 * the corner radius and shadow size from the screen density, sets the paint's shadow and reserves
 * padding for it. onDraw then paints the card inset by the shadow size before the children are
 * drawn over it.
 */
package com.rennevio.teacher.widget.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Card-like frame: a soft shadow is drawn around its content, inside its padding. */
public class ShadowLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;
    private final float shadow;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 8 * density;
        shadow = 5 * density;
        setWillNotDraw(false);
        // Shadow layers on shapes render only in software on hardware-accelerated windows of older
        // Android releases, so the view draws into a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(shadow, 0, 0, Color.parseColor("#1A000000"));
        int pad = (int) shadow;
        // One shadow width of padding is added only when all four sides are 0. For example, 5 ×
        // density 3.0 gives 15 px a side. Any nonzero side set by the caller keeps the caller's
        // padding unchanged.
        if (getPaddingLeft() == 0 && getPaddingTop() == 0 && getPaddingRight() == 0 && getPaddingBottom() == 0) {
            setPadding(pad, pad, pad, pad);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by the shadow size on every side leaves room for the blur around the card.
        // Children draw after onDraw, so they sit on top of the card.
        rect.set(shadow, shadow, getWidth() - shadow, getHeight() - shadow);
        canvas.drawRoundRect(rect, radius, radius, paint);
        super.onDraw(canvas);
    }
}
