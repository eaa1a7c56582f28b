/*
 * Shows or hides the two shade images at the ends of a horizontally scrolling tab row, depending
 * on whether tabs are hidden past each edge. setParam must run first to supply the views; until
 * then the shade update returns without doing anything. Each scroll change and each layout pass
 * recomputes both shades from the current scroll offset.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

/**
 * The scrolling bar of column tabs. The shades at its ends show while there are tabs hidden on
 * that side.
 */
public class ColumnHorizontalScrollView extends HorizontalScrollView {

    private View ll_content;
    private View ll_more;
    private View rl_column;
    private ImageView leftImage;
    private ImageView rightImage;
    /**
     * Width used in place of the view's own width while the view is still unmeasured and
     * getWidth() returns 0.
     */
    private int mScreenWidth = 0;
    private Activity activity;

    public ColumnHorizontalScrollView(Context context) {
        super(context);
    }

    public ColumnHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColumnHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The views the bar works with: the tab row inside it, the two shades, the "more" button and
     * the whole column area.
     */
    public void setParam(Activity activity, int mScreenWidth, View paramView1, ImageView paramView2,
                         ImageView paramView3, View paramView4, View paramView5) {
        this.activity = activity;
        this.mScreenWidth = mScreenWidth;
        ll_content = paramView1;
        leftImage = paramView2;
        rightImage = paramView3;
        ll_more = paramView4;
        rl_column = paramView5;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        shade(l);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Layout can change the content width without any scroll event, so the shades are
        // recomputed here as well.
        shade(getScrollX());
    }

    private void shade(int scrollX) {
        if (activity == null || ll_content == null || leftImage == null || rightImage == null) return;
        int visibleWidth = getWidth() > 0 ? getWidth() : mScreenWidth;
        // When the tab row fits inside the visible width, nothing is hidden, so neither shade
        // shows.
        if (ll_content.getWidth() <= visibleWidth) {
            leftImage.setVisibility(View.GONE);
            rightImage.setVisibility(View.GONE);
            return;
        }
        leftImage.setVisibility(scrollX <= 0 ? View.GONE : View.VISIBLE);
        // The right shade hides once the visible window reaches the content end. With content 1000
        // and visible 400, scrollX 600 gives 1000 >= 1000, so it hides; scrollX 500 gives 900, so
        // it shows.
        rightImage.setVisibility(scrollX + visibleWidth >= ll_content.getWidth() ? View.GONE : View.VISIBLE);
    }
}
