/*
 * Draws an HSV wheel into a cached bitmap and moves a ring selector to each touch, reporting the
 * colour under it. onSizeChanged drops the cached bitmap and centres the selector. onDraw then
 * rebuilds the bitmap through palette(), which samples colorAt over the disc. onTouchEvent pulls
 * touches outside the wheel back onto its rim and reads the colour there. It then moves and tints
 * the bubble, tells the listener and redraws. The palette bitmap and the selector position are
 * shared by drawing and touch handling, and a lifecycle observer can free the bitmap.
 */
package com.rennevio.teacher.widget.colorselect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.rennevio.teacher.widget.colorselect.flag.FlagMode;
import com.rennevio.teacher.widget.colorselect.listeners.ColorEnvelopeListener;

/**
 * Colour wheel: the angle gives the hue, the distance from the centre the saturation (full
 * brightness). Touching it moves a selector there and reports the colour under it; a
 * {@link BubbleFlag} can ride above the selector.
 */
public class ColorPickerView extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap palette;
    /**
     * Stays at -1 until the first onSizeChanged puts the selector at the centre.
     */
    private float selectorX = -1;
    private float selectorY = -1;
    private BubbleFlag flagView;
    private ColorEnvelopeListener colorListener;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default, which would leave the wheel and the selector
        // undrawn.
        setWillNotDraw(false);
        selectorPaint.setStyle(Paint.Style.STROKE);
        // Width is in dp: at density 2 the ring is drawn 6 px wide.
        selectorPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        selectorPaint.setColor(Color.WHITE);
    }

    public void setFlagView(BubbleFlag flagView) {
        // Replacing the flag removes the old one first, so only one bubble stays a child.
        if (this.flagView != null) {
            removeView(this.flagView);
        }
        this.flagView = flagView;
        // A FADE bubble starts hidden and appears only once a touch moves it.
        flagView.setVisibility(flagView.getFlagMode() == FlagMode.FADE ? INVISIBLE : VISIBLE);
        addView(flagView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setColorListener(ColorEnvelopeListener colorListener) {
        this.colorListener = colorListener;
    }

    /** Frees the palette when the owner is destroyed. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // Clearing the field after recycle means palette() builds a new bitmap instead of
                // drawing a recycled one.
                if (event == Lifecycle.Event.ON_DESTROY && palette != null) {
                    palette.recycle();
                    palette = null;
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Without an exact height, the view becomes as high as it is wide, capped at 260 dp. At
        // width 1080 and density 3, the cap is 780, so the height is 780.
        int heightSpec = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? heightMeasureSpec
                : MeasureSpec.makeMeasureSpec(Math.min(width, (int) (260 * getResources().getDisplayMetrics().density)), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Dropping the bitmap makes palette() redraw it at the new size on the next onDraw.
        palette = null;
        selectorX = w / 2f;
        selectorY = h / 2f;
    }

    /**
     * Radius of the largest circle that fits the view, centred in it.
     */
    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    /** Colour of the wheel at (x, y); points outside the wheel take the colour of its rim. */
    private int colorAt(float x, float y) {
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        // atan2 gives -180..180 degrees with y growing downward; adding 360 and taking the
        // remainder maps that to 0..360. A point straight above the centre gives -90, which
        // becomes 270.
        float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        // Distance over radius, capped at 1, so points past the rim get full saturation. At
        // distance 50 and radius 100, saturation is 0.5.
        float saturation = Math.min(1f, (float) Math.hypot(dx, dy) / radius());
        return Color.HSVToColor(new float[]{hue, saturation, 1f});
    }

    private Bitmap palette() {
        if (palette == null && getWidth() > 0 && getHeight() > 0) {
            int size = (int) (radius() * 2);
            // Samples every step pixels so the wheel is about 200 squares across at most. A 780 px
            // wheel gives 780 / 200 = 3.
            int step = Math.max(1, size / 200);
            palette = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(palette);
            float r = radius();
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            for (int y = 0; y < getHeight(); y += step) {
                for (int x = 0; x < getWidth(); x += step) {
                    // Only points inside the circle are painted; the corners of the bitmap stay
                    // transparent.
                    if (Math.hypot(x - cx, y - cy) <= r) {
                        paint.setColor(colorAt(x, y));
                        // Each sample fills a step-by-step square, so no gaps remain between
                        // samples.
                        canvas.drawRect(x, y, x + step, y + step, paint);
                    }
                }
            }
        }
        return palette;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = palette();
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        // The ring is drawn even when no bitmap exists yet, for example while the size is still
        // zero.
        canvas.drawCircle(selectorX, selectorY, 8 * getResources().getDisplayMetrics().density, selectorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        float distance = (float) Math.hypot(dx, dy);
        float r = radius();
        // A touch past the rim is scaled back along the same direction onto the rim. With centre
        // (100,100), r 100 and a touch at (300,100), dx is 200 and distance is 200, so x is 100 +
        // 200*100/200 = 200.
        selectorX = distance > r ? getWidth() / 2f + dx * r / distance : event.getX();
        selectorY = distance > r ? getHeight() / 2f + dy * r / distance : event.getY();
        ColorEnvelope envelope = new ColorEnvelope(colorAt(selectorX, selectorY));
        if (flagView != null) {
            flagView.onRefresh(envelope);
            // Centres the bubble horizontally over the selector, with its bottom edge at the
            // selector.
            flagView.setX(selectorX - flagView.getWidth() / 2f);
            flagView.setY(selectorY - flagView.getHeight());
            boolean up = event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL;
            // A FADE bubble hides when the finger lifts or the gesture is cancelled; otherwise it
            // stays visible.
            flagView.setVisibility(flagView.getFlagMode() == FlagMode.FADE && up ? INVISIBLE : VISIBLE);
        }
        if (colorListener != null) {
            // Each touch event reports a colour, so listeners are called for every move, not just
            // on release.
            colorListener.onColorSelected(envelope, true);
        }
        // Stops scrolling parents from taking the drag until ACTION_UP releases them.
        getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP);
        invalidate();
        // Returning true claims the gesture, so later move and up events keep arriving here.
        return true;
    }
}
