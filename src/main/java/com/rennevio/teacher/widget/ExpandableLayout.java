/*
 * A LinearLayout that shows or hides a content section with a height animation when its header is
 * clicked. After inflation it finds its children by tag (Head, Content, IconExpand, TextExpand)
 * and hides the content. The first measure pass caches the content's natural height. Each header
 * click flips isExpand and runs a DropDownAnim that rewrites the content's layout height on every
 * frame. The click also swaps the header icon and text color between the close and expand
 * resources. The layout needs children carrying those four tags.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.R;

/**
 * @Description : 可展开收缩的View
 */

public class ExpandableLayout extends LinearLayout {
    private LinearLayout mHeadView;
    /**
     * The natural height of the content, measured once; 0 means it has not been measured yet.
     */
    int mContentHeight = 0;
    private LinearLayout mContentView;
    private boolean isExpand;
    private ImageView mIconExpand;
    private Context mContext;
    private TextView mTextExpand;
    private Animation animationDown;
    private Animation animationUp;
    private int id_close;
    private int id_expand;
    private int color_close;
    private int color_expand;

    public ExpandableLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
        // Drawable and color resource IDs; the colors are resolved only when a click applies them.
        id_close = R.drawable.xiala_icon;
        id_expand = R.drawable.shangla_icon;

        color_close = R.color.color55616a;
        color_expand = R.color.colorFA8367;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures the content once with a height spec of 0 (unspecified mode), so it reports the
        // full height it wants. Later passes reuse this value, which is also frozen into the
        // cached animations.
        if (mContentHeight == 0) {
            mContentView.measure(widthMeasureSpec, 0);
            mContentHeight = mContentView.getMeasuredHeight();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.mHeadView = (LinearLayout) findViewWithTag("Head");
        this.mContentView = (LinearLayout) findViewWithTag("Content");
        this.mIconExpand = (ImageView) findViewWithTag("IconExpand");
        this.mTextExpand = (TextView) findViewWithTag("TextExpand");
        this.mHeadView.setOnClickListener(new ExpandListener());
        // The content starts collapsed; the first expand frame makes it visible.
        this.mContentView.setVisibility(View.GONE);
    }

    private class ExpandListener implements View.OnClickListener {
        @Override
        public final void onClick(View paramView) {
            // Cancels any height animation still running on this layout before the next one
            // starts.
            clearAnimation();
            if (!ExpandableLayout.this.isExpand) {

                // Each animation is built on first use and reused for every later toggle.
                if (animationDown == null) {
                    animationDown = new DropDownAnim(mContentView, mContentHeight, true);
                    animationDown.setDuration(200);
                }

                // The animation runs on this layout, but applyTransformation resizes the content
                // view, and willChangeBounds makes each frame lay out again.
                ExpandableLayout.this.startAnimation(animationDown);
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.fund_animalpha);
                ExpandableLayout.this.mContentView.startAnimation(animation);
                ExpandableLayout.this.mIconExpand.setImageResource(id_expand);
                ExpandableLayout.this.mTextExpand.setTextColor(getResources().getColor(color_expand));
                ExpandableLayout.this.isExpand = true;

            } else {
                ExpandableLayout.this.isExpand = false;

                if (animationUp == null) {
                    animationUp = new DropDownAnim(mContentView, mContentHeight, false);
                    animationUp.setDuration(200);
                }

                ExpandableLayout.this.startAnimation(animationUp);
                ExpandableLayout.this.mIconExpand.setImageResource(id_close);
                ExpandableLayout.this.mTextExpand.setTextColor(getResources().getColor(color_close));

            }
        }
    }

    class DropDownAnim extends Animation {
        private int targetHeight;
        private View view;
        private boolean down;

        public DropDownAnim(View view, int targetHeight, boolean down) {
            this.view = view;
            this.targetHeight = targetHeight;
            this.down = down;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            int newHeight;
            if (down) {
                // With targetHeight 300 and interpolatedTime 0.5, the height is 150 both while
                // expanding and while collapsing. Collapsing ends at 0.
                newHeight = (int) (targetHeight * interpolatedTime);
            } else {
                newHeight = (int) (targetHeight * (1 - interpolatedTime));
            }
            view.getLayoutParams().height = newHeight;
            view.requestLayout();
            // Collapsing leaves the view VISIBLE at height 0, so GONE applies only before the
            // first expand.
            if (view.getVisibility() == View.GONE) {
                view.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void initialize(int width, int height, int parentWidth,
                               int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }

}
