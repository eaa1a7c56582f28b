/*
 * Stand-in for BannerViewPager 3.x (com.zhpan.bannerview), written from this app's calls:
 * a ViewPager2 of the adapter's pages that turns to the next page every 3 seconds while
 * resumed, with a row of dots below and optional rounded corners. A tap on a page goes to
 * the OnPageClickListener.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private static final long INTERVAL = 3000;
    private final ViewPager2 viewPager;
    private final Indicator indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private int sliderGap = BannerUtils.dp2px(4);
    private boolean playing;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            // The stub wraps from the last page back to page 0 with an animated scroll across all
            // pages, so with 4 pages it goes 0, 1, 2, 3, then back to 0. BannerViewPager 3.x loops
            // endlessly by default instead, so the last page is followed directly by the first.
            if (count > 1) viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            handler.postDelayed(this, INTERVAL);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, BannerUtils.dp2px(16), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(indicator, lp);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.invalidate();
            }
        });
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        this.sliderGap = gap;
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) onResume();
                else if (event == Lifecycle.Event.ON_PAUSE) onPause();
                else if (event == Lifecycle.Event.ON_DESTROY) onDestroy();
            }
        });
        return this;
    }

    public BannerViewPager<T> setRoundCorner(final int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        if (adapter != null) adapter.setPageClickListener(listener);
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.setPageClickListener(pageClickListener);
        return this;
    }

    public void create() {
        viewPager.setAdapter(adapter);
        indicator.invalidate();
        onResume();
    }

    public void create(List<T> data) {
        create();
        refreshData(data);
    }

    public void refreshData(List<T> data) {
        if (adapter == null) return;
        adapter.setData(data);
        if (viewPager.getAdapter() == null) viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0, false);
        indicator.requestLayout();
        indicator.invalidate();
    }

    public List<T> getData() {
        return adapter == null ? null : adapter.getData();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void onResume() {
        if (playing) return;
        playing = true;
        handler.postDelayed(next, INTERVAL);
    }

    public void onPause() {
        playing = false;
        handler.removeCallbacks(next);
    }

    public void onDestroy() {
        onPause();
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /** A dot per page; the current page's dot is white, the others grey. */
    private class Indicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int dot = BannerUtils.dp2px(6);

        Indicator(Context context) {
            super(context);
        }

        private int count() {
            return adapter == null ? 0 : adapter.getItemCount();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int n = count();
            setMeasuredDimension(n <= 1 ? 0 : n * dot + (n - 1) * sliderGap, dot * 2);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int n = count();
            if (n <= 1) return;
            for (int i = 0; i < n; i++) {
                paint.setColor(i == viewPager.getCurrentItem() ? Color.WHITE : Color.LTGRAY);
                canvas.drawCircle(i * (dot + sliderGap) + dot / 2f, getHeight() / 2f, dot / 2f, paint);
            }
        }
    }
}
