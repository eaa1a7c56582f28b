/*
 * The builder only collects settings; createGuide wraps it in a Guide, and show builds a MaskView
 * over the activity's content frame. MaskView works out the hole from the target's window position
 * relative to that frame, then draws a dim layer and clears a rounded rectangle from it. show lays
 * each component's view at the hole's bottom-left corner, adds the mask and reports onShown;
 * dismiss removes the mask and reports onDismiss. The target's position and size are read during
 * show, so it must already be laid out by then.
 */
package com.rennevio.teacher.widget.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a one-time guide over a screen: the screen is dimmed except for a highlighted hole around
 * the target view, the components (hint pictures) are placed below the hole, and a tap anywhere
 * closes the guide.
 */
public class GuideBuilder {

    private View targetView;
    private int highTargetCorner;
    private int highTargetPadding;
    /**
     * Default dim of 150 out of 255.
     */
    private int alpha = 150;
    private OnVisibilityChangedListener onVisibilityChangedListener;
    /**
     * All components are placed at the same spot in list order, so later ones are drawn over
     * earlier ones.
     */
    private final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /** Corner radius of the hole, in px. */
    public GuideBuilder setHighTargetCorner(int corner) {
        this.highTargetCorner = corner;
        return this;
    }

    /** Space around the target inside the hole, in px. */
    public GuideBuilder setHighTargetPadding(int padding) {
        this.highTargetPadding = padding;
        return this;
    }

    /** Darkness of the dimmed screen, 0 to 255. */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.onVisibilityChangedListener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    /** A picture laid under the highlighted target. */
    public interface Component {
        View getView(LayoutInflater inflater);
    }

    /** The guide made by a builder. */
    public static class Guide {

        private final GuideBuilder builder;
        /**
         * Null before show and after dismiss.
         */
        private MaskView maskView;

        Guide(GuideBuilder builder) {
            this.builder = builder;
        }

        public void show(Activity activity) {
            final ViewGroup content = activity.findViewById(android.R.id.content);
            maskView = new MaskView(activity, builder, content);
            LayoutInflater inflater = LayoutInflater.from(activity);
            RectF hole = maskView.hole;
            for (Component component : builder.components) {
                View view = component.getView(inflater);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each component's top-left goes to the hole's bottom-left: a hole from (40, 200)
                // to (240, 260) puts the component at left 40, top 260.
                lp.leftMargin = (int) hole.left;
                lp.topMargin = (int) hole.bottom;
                maskView.addView(view, lp);
            }
            // The whole mask is clickable, so a tap anywhere on it closes the guide.
            maskView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            content.addView(maskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (builder.onVisibilityChangedListener != null) {
                builder.onVisibilityChangedListener.onShown();
            }
        }

        public void dismiss() {
            // The parent check makes a second dismiss do nothing, so onDismiss fires once per
            // show.
            if (maskView != null && maskView.getParent() != null) {
                ((ViewGroup) maskView.getParent()).removeView(maskView);
                maskView = null;
                if (builder.onVisibilityChangedListener != null) {
                    builder.onVisibilityChangedListener.onDismiss();
                }
            }
        }
    }

    /** The dimmed layer with its hole over the target. */
    private static class MaskView extends FrameLayout {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int alpha;
        private final int corner;
        final RectF hole = new RectF();

        MaskView(Context context, GuideBuilder builder, ViewGroup content) {
            super(context);
            // FrameLayout skips onDraw by default; this turns it on so the dim layer is drawn.
            setWillNotDraw(false);
            // A software layer gives the mask its own buffer, so CLEAR erases only the dim layer
            // and the screen shows through the hole.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            alpha = builder.alpha;
            corner = builder.highTargetCorner;
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // Without a target the hole stays empty at (0, 0, 0, 0), the whole screen is dimmed
            // and components start at the top-left.
            if (builder.targetView != null) {
                int[] target = new int[2];
                int[] parent = new int[2];
                builder.targetView.getLocationInWindow(target);
                content.getLocationInWindow(parent);
                // Window coordinates are made relative to the content frame and then widened by
                // the padding. A target at window (60, 300) in a frame at (0, 80) with padding 10
                // gives left 50 and top 210; a 200 by 60 target then gives right 270 and bottom
                // 280.
                float left = target[0] - parent[0] - builder.highTargetPadding;
                float top = target[1] - parent[1] - builder.highTargetPadding;
                hole.set(left, top, left + builder.targetView.getWidth() + 2 * builder.highTargetPadding,
                        top + builder.targetView.getHeight() + 2 * builder.highTargetPadding);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Black at the builder's alpha, set on each draw.
            paint.setColor(Color.argb(alpha, 0, 0, 0));
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
            // Drawn after the dim rectangle so the rounded hole is erased from it.
            canvas.drawRoundRect(hole, corner, corner, clearPaint);
            super.onDraw(canvas);
        }
    }
}
