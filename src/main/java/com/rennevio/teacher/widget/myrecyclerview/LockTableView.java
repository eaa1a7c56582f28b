/*
 * Builds a table from lists of strings inside a container. show creates a vertical layout with a
 * header row above a pull-to-refresh XRecyclerViewLock. refresh measures one width per column from
 * all the texts, rebuilds the header and rebinds the list. Each shown row is a LinearLayout
 * holding the locked first cell and its own CustomHorizontalScrollView, and all of these scroll
 * views are kept in one shared list. A scroll in any of them is copied to the rest and saved in
 * mScrollX, so rows built later open at the same offset. Settings are read only when rows are
 * measured and built, so they affect only rows built after the change.
 */
package com.rennevio.teacher.widget.myrecyclerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.salarymanager.SalaryFormTopBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Table built into a caller's container from rows of strings, row 0 being the header. The header
 * row and the first column can be locked: the other columns scroll sideways together, the rows
 * scroll up and down in a pull-to-refresh list ({@link #getTableScrollView()}). Header cells of
 * columns 1.. carry the sort state of their {@link SalaryFormTopBean} ("1" descending, "2"
 * ascending) and report clicks. Rows report clicks by table row (header = 0); with type "1" each
 * cell reports its own click instead, by content row and column.
 */
public class LockTableView {

    private final Context mContext;
    private final ViewGroup mContainer;
    /**
     * Row 0 is the header. Rows may differ in length: the column count comes from the longest row,
     * and missing cells show mNullableString.
     */
    private ArrayList<ArrayList<String>> mTableDatas;
    /**
     * Only "1" is checked; it moves clicks from whole rows to single content cells.
     */
    private String mType;
    /**
     * Sort state for each header column: bean i belongs to column i + 1, because column 0 has no
     * bean.
     */
    private List<SalaryFormTopBean> mTopBeans = new ArrayList<>();

    private boolean isLockFristColumn = true;
    private boolean isLockFristRow = true;
    /**
     * These sizes are in dp and are converted to px by dp() only when measuring.
     */
    private int mMaxColumnWidth = 100;
    private int mMinColumnWidth = 70;
    private int mMinRowHeight = 20;
    private int mMaxRowHeight = 60;
    private int mTextViewSize = 16;
    private int mFristRowBackGroudColor;
    private int mTableHeadTextColor;
    private int mTableContentTextColor;
    private int mCellPadding = 15;
    /**
     * Shown for null or empty cells and for cells past the end of a short row.
     */
    private String mNullableString = "N/A";
    /**
     * Colour resource id; 0 means no pressed-state background is set.
     */
    private int mOnItemSeletor;

    private OnTableViewListener mTableViewListener;
    private OnTableViewRangeListener mTableViewRangeListener;
    private OnLoadingListener mOnLoadingListener;
    private OnItemClickListenter mOnItemClickListenter;
    private OnItemLongClickListenter mOnItemLongClickListenter;
    private OnSingleItemClickListenter mOnSingleItemClickListenter;
    private OnTopTitleClickListener mOnTopTitleClickListener;

    private XRecyclerViewLock mTableScrollView;
    private LinearLayout mHeadRow;
    /**
     * Holds the scroll view of the header and of every bound row, so onRowScrolled can keep them
     * in step. refresh empties it, and RowAdapter removes a recycled row's old view through the
     * row's tag.
     */
    private final List<CustomHorizontalScrollView> mScrollViews = new ArrayList<>();
    /**
     * Last shared horizontal offset in px; newly built rows scroll to it.
     */
    private int mScrollX;
    /**
     * One width in px per column, filled by measureColumns.
     */
    private int[] mColumnWidths = new int[0];
    private int mRowHeight;
    private final RowAdapter mAdapter = new RowAdapter();

    public LockTableView(Context context, ViewGroup container, ArrayList<ArrayList<String>> tableDatas) {
        // A null type means rows report whole-row clicks.
        this(context, container, tableDatas, null);
    }

    public LockTableView(Context context, ViewGroup container, ArrayList<ArrayList<String>> tableDatas, String type) {
        // Only stores its arguments; nothing is drawn until show runs.
        mContext = context;
        mContainer = container;
        mTableDatas = tableDatas;
        mType = type;
    }

    // ---- settings (sizes in dp, text size in sp, colours as colour resources) ----

    public LockTableView setLockFristColumn(boolean lockFristColumn) {
        isLockFristColumn = lockFristColumn;
        return this;
    }

    public LockTableView setLockFristRow(boolean lockFristRow) {
        isLockFristRow = lockFristRow;
        return this;
    }

    public LockTableView setMaxColumnWidth(int maxColumnWidth) {
        mMaxColumnWidth = maxColumnWidth;
        return this;
    }

    public LockTableView setMinColumnWidth(int minColumnWidth) {
        mMinColumnWidth = minColumnWidth;
        return this;
    }

    public LockTableView setMinRowHeight(int minRowHeight) {
        mMinRowHeight = minRowHeight;
        return this;
    }

    public LockTableView setMaxRowHeight(int maxRowHeight) {
        mMaxRowHeight = maxRowHeight;
        return this;
    }

    public LockTableView setTextViewSize(int textViewSize) {
        mTextViewSize = textViewSize;
        return this;
    }

    public LockTableView setFristRowBackGroudColor(int colorRes) {
        mFristRowBackGroudColor = colorRes;
        return this;
    }

    public LockTableView setTableHeadTextColor(int colorRes) {
        mTableHeadTextColor = colorRes;
        return this;
    }

    public LockTableView setTableContentTextColor(int colorRes) {
        mTableContentTextColor = colorRes;
        return this;
    }

    public LockTableView setCellPadding(int cellPadding) {
        mCellPadding = cellPadding;
        return this;
    }

    public LockTableView setNullableString(String nullableString) {
        mNullableString = nullableString;
        return this;
    }

    /** Background colour (resource) of a row while it is pressed. */
    public LockTableView setOnItemSeletor(int colorRes) {
        mOnItemSeletor = colorRes;
        return this;
    }

    public LockTableView setTableViewListener(OnTableViewListener listener) {
        mTableViewListener = listener;
        return this;
    }

    public LockTableView setTableViewRangeListener(OnTableViewRangeListener listener) {
        mTableViewRangeListener = listener;
        return this;
    }

    public LockTableView setOnLoadingListener(OnLoadingListener listener) {
        mOnLoadingListener = listener;
        return this;
    }

    public LockTableView setOnItemClickListenter(OnItemClickListenter listener) {
        mOnItemClickListenter = listener;
        return this;
    }

    public LockTableView setOnItemLongClickListenter(OnItemLongClickListenter listener) {
        mOnItemLongClickListenter = listener;
        return this;
    }

    public LockTableView setOnSingleItemClickListenter(OnSingleItemClickListenter listener) {
        mOnSingleItemClickListenter = listener;
        return this;
    }

    public LockTableView setOnTopTitleClickListener(OnTopTitleClickListener listener) {
        mOnTopTitleClickListener = listener;
        return this;
    }

    public XRecyclerViewLock getTableScrollView() {
        // Null until show has run.
        return mTableScrollView;
    }

    // ---- building ----

    /** Builds the table into the container. */
    public LockTableView show() {
        // Whatever is already in the container is removed, so calling show again replaces the
        // table.
        mContainer.removeAllViews();
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        mHeadRow = new LinearLayout(mContext);
        mHeadRow.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(mHeadRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTableScrollView = new XRecyclerViewLock(mContext);
        mTableScrollView.setLayoutManager(new LinearLayoutManager(mContext));
        mTableScrollView.setAdapter(mAdapter);
        // Both callbacks pass the current data list itself, the same reference the table draws
        // from.
        mTableScrollView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (mOnLoadingListener != null) {
                    mOnLoadingListener.onRefresh(mTableScrollView, mTableDatas);
                }
            }

            @Override
            public void onLoadMore() {
                if (mOnLoadingListener != null) {
                    mOnLoadingListener.onLoadMore(mTableScrollView, mTableDatas);
                }
            }
        });
        // A height of 0 with weight 1 lets the list fill whatever height the header row leaves.
        root.addView(mTableScrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        mContainer.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // refresh needs mHeadRow, which exists only from this point on.
        refresh();
        return this;
    }

    public void setTableDatas(ArrayList<ArrayList<String>> tableDatas, List<SalaryFormTopBean> topBeans) {
        setTableDatas(tableDatas, topBeans, mType);
    }

    public void setTableDatas(ArrayList<ArrayList<String>> tableDatas, List<SalaryFormTopBean> topBeans, String type) {
        mTableDatas = tableDatas;
        // A null bean list becomes an empty one, so header cells then show no arrows and take no
        // clicks.
        mTopBeans = topBeans == null ? new ArrayList<SalaryFormTopBean>() : topBeans;
        mType = type;
        refresh();
    }

    private void refresh() {
        // Before show there are no views, so new data is only stored; show builds with it later.
        if (mHeadRow == null) {
            return;
        }
        measureColumns();
        // Every listed scroll view is dropped: the header gets a new one here, and
        // notifyDataSetChanged rebinds the rows, each of which adds its own again.
        mScrollViews.clear();
        mHeadRow.removeAllViews();
        // When the header is not locked, row 0 becomes the first list item instead (see firstRow).
        if (isLockFristRow && !mTableDatas.isEmpty()) {
            buildRow(mHeadRow, 0);
            mHeadRow.setVisibility(View.VISIBLE);
        } else {
            mHeadRow.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    private int color(int colorRes, int fallback) {
        // A resource id of 0 means no colour was set, so the default is used.
        return colorRes == 0 ? fallback : ContextCompat.getColor(mContext, colorRes);
    }

    private int columnCount() {
        int count = 0;
        for (List<String> row : mTableDatas) {
            count = Math.max(count, row.size());
        }
        return count;
    }

    /** Each column is as wide as its widest text, kept between the minimum and maximum width. */
    private void measureColumns() {
        TextView probe = newCell();
        int columns = columnCount();
        mColumnWidths = new int[columns];
        for (int c = 0; c < columns; c++) {
            float widest = 0;
            for (List<String> row : mTableDatas) {
                if (c < row.size()) {
                    // The probe has the same text size as real cells, so measured widths match the
                    // drawn text.
                    widest = Math.max(widest, probe.getPaint().measureText(cellText(row.get(c))));
                }
            }
            // Example: text 80 px wide with 15 dp padding at density 2 gives 80 + 60 = 140, then
            // it is clamped between 140 and 200 px for the default 70 dp minimum and 100 dp
            // maximum.
            int width = (int) widest + 2 * dp(mCellPadding);
            mColumnWidths[c] = Math.max(dp(mMinColumnWidth), Math.min(dp(mMaxColumnWidth), width));
        }
        // One height for every row: a line of text plus two thirds of the padding, then clamped.
        // With 15 dp padding at density 2 that adds 20 px, kept between 40 and 120 px.
        mRowHeight = Math.max(dp(mMinRowHeight), Math.min(dp(mMaxRowHeight), (int) (probe.getLineHeight() + 2 * dp(mCellPadding) / 3f)));
    }

    private String cellText(String text) {
        // TextUtils.isEmpty is true for both null and "".
        return TextUtils.isEmpty(text) ? mNullableString : text;
    }

    private TextView newCell() {
        TextView tv = new TextView(mContext);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextViewSize);
        tv.setGravity(Gravity.CENTER);
        // Text wider than its column is cut off with an ellipsis at the end.
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        return tv;
    }

    /** Fills {@code rowView} with the cells of table row {@code row}: the locked cell and a scrolling part. */
    private void buildRow(LinearLayout rowView, final int row) {
        // The row view may be a recycled one, so its old cells are cleared first.
        rowView.removeAllViews();
        List<String> cells = mTableDatas.get(row);
        boolean head = row == 0;
        // Content rows are always white; only the header uses the set colour.
        rowView.setBackgroundColor(head ? color(mFristRowBackGroudColor, Color.WHITE) : Color.WHITE);
        int first = 0;
        // With the first column locked, cell 0 sits outside the scroll view and stays fixed;
        // otherwise column 0 scrolls with the rest.
        if (isLockFristColumn && mColumnWidths.length > 0) {
            rowView.addView(cell(cells, row, 0), new LinearLayout.LayoutParams(mColumnWidths[0], mRowHeight));
            first = 1;
        }
        final CustomHorizontalScrollView scrollView = new CustomHorizontalScrollView(mContext);
        scrollView.setHorizontalScrollBarEnabled(false);
        LinearLayout scrolling = new LinearLayout(mContext);
        scrolling.setOrientation(LinearLayout.HORIZONTAL);
        for (int c = first; c < mColumnWidths.length; c++) {
            scrolling.addView(cell(cells, row, c), new LinearLayout.LayoutParams(mColumnWidths[c], mRowHeight));
        }
        scrollView.addView(scrolling);
        scrollView.setOnScrollChangeListener(new CustomHorizontalScrollView.onScrollChangeListener() {
            @Override
            public void onScrollChanged(CustomHorizontalScrollView view, int x, int y) {
                onRowScrolled(view, x);
            }
        });
        // Weight 1 gives the scrolling part whatever width the locked cell leaves.
        rowView.addView(scrollView, new LinearLayout.LayoutParams(0, mRowHeight, 1f));
        mScrollViews.add(scrollView);
        // Posted because before layout the content has no width, so scrollTo would clamp the
        // offset to 0. mScrollX is read when the runnable runs, so the row gets the latest shared
        // offset.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.scrollTo(mScrollX, 0);
            }
        });
    }

    private TextView cell(List<String> cells, final int row, final int column) {
        TextView tv = newCell();
        boolean head = row == 0;
        // Cells past the end of a short row show the placeholder text.
        String text = column < cells.size() ? cellText(cells.get(column)) : mNullableString;
        // Header column c uses bean c - 1; header columns without a bean show plain text and take
        // no click.
        if (head && column >= 1 && column - 1 < mTopBeans.size()) {
            final SalaryFormTopBean bean = mTopBeans.get(column - 1);
            // The arrow shows the sort order; any other value adds no arrow.
            if ("1".equals(bean.getPayrollHeadOrd())) {
                text = text + "↓";
            } else if ("2".equals(bean.getPayrollHeadOrd())) {
                text = text + "↑";
            }
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnTopTitleClickListener != null) {
                        mOnTopTitleClickListener.onTopTitleClick(column - 1, bean);
                    }
                }
            });
        } else if (!head && "1".equals(mType)) {
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnSingleItemClickListenter != null) {
                        mOnSingleItemClickListenter.onSingleItemClickListenter(v, row - 1, column);
                    }
                }
            });
        }
        tv.setText(text);
        tv.setTextColor(head ? color(mTableHeadTextColor, Color.BLACK) : color(mTableContentTextColor, Color.BLACK));
        return tv;
    }

    private void onRowScrolled(CustomHorizontalScrollView source, int x) {
        // Stops echoes: moving the other rows fires their listeners with the same x, and those
        // calls return here at once because mScrollX was already updated.
        if (x == mScrollX) {
            return;
        }
        mScrollX = x;
        for (CustomHorizontalScrollView other : mScrollViews) {
            // Skipping the source and any view already at x avoids needless scroll events.
            if (other != source && other.getScrollX() != x) {
                other.scrollTo(x, 0);
            }
        }
        if (mTableViewListener != null) {
            mTableViewListener.onTableViewScrollChange(x, 0);
        }
        if (mTableViewRangeListener != null) {
            // The range callbacks fire only at the left edge (x is 0) or when the source cannot
            // scroll further right; in between neither is called.
            if (x == 0) {
                mTableViewRangeListener.onLeft(source);
            } else if (!source.canScrollHorizontally(1)) {
                mTableViewRangeListener.onRight(source);
            }
        }
    }

    /** The rows of the list: every table row, or all but the header when the header is locked. */
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private int firstRow() {
            // A locked header is drawn above the list, so list position 0 is table row 1.
            return isLockFristRow ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout rowView = new LinearLayout(mContext);
            rowView.setOrientation(LinearLayout.HORIZONTAL);
            rowView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(rowView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            final int row = position + firstRow();
            LinearLayout rowView = (LinearLayout) holder.itemView;
            // The tag holds the scroll view this row added at its last bind. Removing it before
            // building a new one keeps one list entry per live row; on the first bind the tag is
            // null and nothing is removed.
            mScrollViews.remove(rowView.getTag());
            buildRow(rowView, row);
            // buildRow appends its new scroll view at the end of the shared list, so the last
            // entry belongs to this row.
            rowView.setTag(mScrollViews.get(mScrollViews.size() - 1));
            // Set after buildRow, so it replaces the plain white background that buildRow gave the
            // row.
            if (mOnItemSeletor != 0) {
                StateListDrawable selector = new StateListDrawable();
                selector.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(color(mOnItemSeletor, Color.LTGRAY)));
                selector.addState(new int[]{}, new ColorDrawable(Color.WHITE));
                rowView.setBackground(selector);
            }
            // In type "1" clicks belong to the cells, so rows get no listeners; otherwise rows
            // report their table row index, which starts at 1 when the header is locked.
            if (!"1".equals(mType)) {
                rowView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListenter != null) {
                            mOnItemClickListenter.onItemClick(v, row);
                        }
                    }
                });
                rowView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (mOnItemLongClickListenter != null) {
                            mOnItemLongClickListenter.onItemLongClick(v, row);
                            // Returning true uses up the long press so no click follows; with no
                            // listener it returns false.
                            return true;
                        }
                        return false;
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // With a locked header and an empty table the count would be -1, so it is kept at 0 or
            // more.
            return Math.max(0, mTableDatas.size() - firstRow());
        }
    }

    public interface OnTableViewListener {
        void onTableViewScrollChange(int x, int y);
    }

    public interface OnTableViewRangeListener {
        void onLeft(HorizontalScrollView view);

        void onRight(HorizontalScrollView view);
    }

    public interface OnLoadingListener {
        void onRefresh(XRecyclerViewLock mXRecyclerView, ArrayList<ArrayList<String>> mTableDatas);

        void onLoadMore(XRecyclerViewLock mXRecyclerView, ArrayList<ArrayList<String>> mTableDatas);
    }

    public interface OnItemClickListenter {
        void onItemClick(View item, int position);
    }

    public interface OnItemLongClickListenter {
        void onItemLongClick(View item, int position);
    }

    public interface OnSingleItemClickListenter {
        void onSingleItemClickListenter(View view, int x, int y);
    }

    public interface OnTopTitleClickListener {
        void onTopTitleClick(int position, SalaryFormTopBean salaryFormTopBean);
    }
}
