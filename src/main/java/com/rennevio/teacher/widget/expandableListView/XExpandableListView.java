/*
 * Pull-to-refresh works by resizing the header wrapper's child. onTouchEvent grows it by a share
 * of each downward move while the list is at its top; on release it either pins the header at the
 * content height and calls onRefresh, or closes it. mPullRefreshing blocks new pulls until
 * stopRefresh closes the header. The load-more footer is a plain TextView that setPullLoadEnable
 * adds or removes; a tap changes its text and calls onLoadMore, and stopRefresh puts the text
 * back.
 */
package com.rennevio.teacher.widget.expandableListView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Expandable list with pull-to-refresh (xlistview_header): pulled down past the header's height
 * and let go, it calls {@link IXListViewListener#onRefresh()} and shows "loading" until
 * {@link #stopRefresh()}. With load-more enabled a footer row calls onLoadMore when tapped.
 */
public class XExpandableListView extends ExpandableListView {

    /**
     * Finger travel is divided by this, so the header grows more slowly than the drag: a 90 px
     * move adds 50 px.
     */
    private static final float OFFSET_RADIO = 1.8f;

    private final LinearLayout mHeaderView;
    private final View mHeaderContent;
    private final TextView mHintTextView;
    private final View mProgressBar;
    private final View mArrow;
    private final TextView mTimeView;
    private final TextView mFooterView;
    private IXListViewListener mListViewListener;
    private boolean mEnablePullRefresh = true;
    private boolean mEnablePullLoad;
    /**
     * True from a release past the threshold until stopRefresh; while set, drags do not resize the
     * header.
     */
    private boolean mPullRefreshing;
    private boolean mFooterAdded;
    /**
     * Raw Y of the previous event; -1 means no gesture is being tracked. Every action other than
     * down and move resets it.
     */
    private float mLastY = -1;

    public XExpandableListView(Context context) {
        this(context, null);
    }

    public XExpandableListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.expandableListViewStyle);
    }

    public XExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mHeaderView = new LinearLayout(context);
        mHeaderView.setGravity(Gravity.BOTTOM);
        View header = LayoutInflater.from(context).inflate(R.layout.xlistview_header, mHeaderView, false);
        mHeaderView.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mHeaderContent = header.findViewById(R.id.xlistview_header_content);
        mHintTextView = header.findViewById(R.id.xlistview_header_hint_textview);
        mProgressBar = header.findViewById(R.id.xlistview_header_progressbar);
        mArrow = header.findViewById(R.id.xlistview_header_arrow);
        mTimeView = header.findViewById(R.id.xlistview_header_time);
        mProgressBar.setVisibility(GONE);
        // Starts closed. The wrapper is added as a non-selectable header, so it does not act as a
        // selectable row.
        setHeaderHeight(0);
        addHeaderView(mHeaderView, null, false);

        mFooterView = new TextView(context);
        // 12 dp in pixels: at density 3.0 this is 36 px.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        mFooterView.setPadding(pad, pad, pad, pad);
        mFooterView.setGravity(Gravity.CENTER);
        mFooterView.setText("查看更多");
        mFooterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListViewListener != null) {
                    mFooterView.setText("正在加载...");
                    mListViewListener.onLoadMore();
                }
            }
        });
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        // INVISIBLE rather than GONE, so the content keeps its space and contentHeight stays
        // measurable.
        mHeaderContent.setVisibility(enable ? VISIBLE : INVISIBLE);
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        // mFooterAdded keeps the footer from being added twice or removed when absent; repeating
        // the same value does nothing.
        if (enable && !mFooterAdded) {
            addFooterView(mFooterView, null, false);
            mFooterAdded = true;
        } else if (!enable && mFooterAdded) {
            removeFooterView(mFooterView);
            mFooterAdded = false;
        }
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListViewListener = listener;
    }

    /** Ends a refresh: the header closes and shows the time of this refresh. */
    public void stopRefresh() {
        // Only an active refresh closes the header and stamps the time; otherwise the call just
        // resets the footer text.
        if (mPullRefreshing) {
            mPullRefreshing = false;
            mProgressBar.setVisibility(GONE);
            mArrow.setVisibility(VISIBLE);
            mHintTextView.setText("下拉刷新");
            // Hours and minutes, for example "14:05".
            mTimeView.setText(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date()));
            setHeaderHeight(0);
        }
        if (mEnablePullLoad) {
            mFooterView.setText("查看更多");
        }
    }

    /**
     * Refresh threshold. It is the content's laid-out height, or, while that is still 0, a measure
     * with the list width as the upper bound and no height limit.
     */
    private int contentHeight() {
        if (mHeaderContent.getHeight() == 0) {
            mHeaderContent.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            return mHeaderContent.getMeasuredHeight();
        }
        return mHeaderContent.getHeight();
    }

    private int headerHeight() {
        // Reads back the height last set by setHeaderHeight, or 0 if the child has no params.
        return mHeaderView.getChildAt(0).getLayoutParams() == null ? 0 : mHeaderView.getChildAt(0).getLayoutParams().height;
    }

    /**
     * Negative heights, which come from upward drags, are clamped to 0 so the header only closes.
     */
    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = mHeaderView.getChildAt(0).getLayoutParams();
        if (lp == null) {
            lp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(0, height));
        } else {
            lp.height = Math.max(0, height);
        }
        mHeaderView.getChildAt(0).setLayoutParams(lp);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A move that arrives with no recorded down starts tracking here, so the first delta is 0
        // and not a jump from -1.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // Pulls only when refresh is enabled, no refresh is running and the first row
                // shows, and only if the header is already open or the finger moves down. An
                // upward move with the header closed falls through to normal scrolling.
                if (mEnablePullRefresh && !mPullRefreshing && getFirstVisiblePosition() == 0
                        && (headerHeight() > 0 || deltaY > 0)) {
                    // Example: header at 40 px and the finger moves 18 px down gives 40 + 18 / 1.8
                    // = 50 px.
                    setHeaderHeight((int) (headerHeight() + deltaY / OFFSET_RADIO));
                    // The hint switches once the header is taller than its content, which is the
                    // release point for a refresh.
                    mHintTextView.setText(headerHeight() > contentHeight() ? "松开刷新数据" : "下拉刷新");
                    // Keeps the list scrolled to the top while the header grows.
                    setSelection(0);
                    // Consumed so the list does not also scroll by the same move.
                    return true;
                }
                break;
            default:
                // Up, cancel and every other action end the gesture.
                mLastY = -1;
                if (getFirstVisiblePosition() == 0 && headerHeight() > 0 && !mPullRefreshing) {
                    // Released past the threshold starts a refresh; a shorter pull snaps shut.
                    if (mEnablePullRefresh && headerHeight() > contentHeight()) {
                        mPullRefreshing = true;
                        mHintTextView.setText("正在加载...");
                        mArrow.setVisibility(GONE);
                        mProgressBar.setVisibility(VISIBLE);
                        // While loading, the header stays open at exactly the content height.
                        setHeaderHeight(contentHeight());
                        if (mListViewListener != null) {
                            mListViewListener.onRefresh();
                        }
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
