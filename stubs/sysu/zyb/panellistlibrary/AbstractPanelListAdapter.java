/*
 * Stand-in for PanelList (sysu.zyb.panellistlibrary), written from this app's calls: a table
 * with a title cell in the corner, a header row (the row data), a header column (the column
 * data) and the content rows in the app's ListView. The content scrolls sideways under the
 * header row and up and down beside the header column. Sizes are in dp, colours are "#rrggbb".
 */
package sysu.zyb.panellistlibrary;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sysu.zyb.panellistlibrary.defaultcontent.DefaultContentNewAdapter;

/**
 * Settings are only stored until PanelListLayout.setAdapter calls initAdapter, which builds the
 * table once, so title, title width and colours set after that have no effect, while column data,
 * row data with notifyRowItem and content data with notifyDataSetChanged still reach the views.
 * initAdapter moves the content ListView into a sideways scroll view as wide as the sum of the
 * column widths, copies its sideways scroll onto the header row, and keeps the header column at
 * the same row and offset as the content. Columns beyond the width list reuse its last width, or
 * 100 dp when the list is empty. With no adapter from getContentAdapter, the default adapter reads
 * the current content list each time, so a list set later shows after notifyDataSetChanged.
 */
public abstract class AbstractPanelListAdapter {
    private final Context context;
    private final PanelListLayout panelList;
    private final ListView lvContent;
    private ListView lvColumn;
    private LinearLayout rowLayout;
    private HorizontalScrollView hsvRow;
    private TextView tvTitle;
    private BaseAdapter contentAdapter;
    private ArrayAdapter<String> columnAdapter;

    private String title = "";
    private int titleWidth = 100, itemHeight = 40, initPosition;
    private String titleColor, rowColor, columnColor, rowItemColor;
    private List<List<String>> contentDataList = new ArrayList<>();
    private List<String> rowDataList = new ArrayList<>();
    private List<String> columnDataList = new ArrayList<>();
    private List<Integer> itemWidthList = new ArrayList<>();

    public AbstractPanelListAdapter(Context context, PanelListLayout pl_root, ListView lv_content) {
        this.context = context;
        this.panelList = pl_root;
        this.lvContent = lv_content;
    }

    /** The app's own content adapter, or null for the default one built from the content data. */
    protected abstract BaseAdapter getContentAdapter();

    public void setTitle(String title) { this.title = title; }

    public void setTitleWidth(int titleWidth) { this.titleWidth = titleWidth; }

    public void setItemHeight(int itemHeight) { this.itemHeight = itemHeight; }

    public void setInitPosition(int initPosition) { this.initPosition = initPosition; }

    /** There is no pull-to-refresh around this table. */
    public void setSwipeRefreshEnabled(boolean enabled) { }

    public void setTitleColor(String color) { this.titleColor = color; }

    public void setRowColor(String color) { this.rowColor = color; }

    public void setColumnColor(String color) { this.columnColor = color; }

    public void setRowItemColor(String color) { this.rowItemColor = color; }

    public void setContentDataList(List<List<String>> contentDataList) { this.contentDataList = contentDataList; }

    public void setRowDataList(List<String> rowDataList) { this.rowDataList = rowDataList; }

    public void setColumnDataList(List<String> columnDataList) {
        this.columnDataList = columnDataList;
        if (columnAdapter != null) {
            columnAdapter.clear();
            columnAdapter.addAll(columnDataList);
        }
    }

    public void setItemWidthList(List<Integer> itemWidthList) { this.itemWidthList = itemWidthList; }

    public BaseAdapter getColumnAdapter() {
        return columnAdapter;
    }

    public void notifyDataSetChanged() {
        if (contentAdapter != null) contentAdapter.notifyDataSetChanged();
        if (columnAdapter != null) columnAdapter.notifyDataSetChanged();
    }

    /** Redraws the header row from the row data. */
    public void notifyRowItem() {
        if (rowLayout == null) return;
        rowLayout.removeAllViews();
        for (int i = 0; i < rowDataList.size(); i++) {
            TextView tv = cell(rowDataList.get(i));
            if (rowItemColor != null) tv.setTextColor(Color.parseColor(rowItemColor));
            rowLayout.addView(tv, new LinearLayout.LayoutParams(dp(width(i)), dp(itemHeight)));
        }
        notifyDataSetChanged();
    }

    void initAdapter() {
        ViewGroup parent = (ViewGroup) lvContent.getParent();
        if (parent != null) parent.removeView(lvContent);
        LinearLayout table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);

        LinearLayout header = new LinearLayout(context);
        tvTitle = cell(title);
        if (titleColor != null) tvTitle.setBackgroundColor(Color.parseColor(titleColor));
        header.addView(tvTitle, new LinearLayout.LayoutParams(dp(titleWidth), dp(itemHeight)));
        hsvRow = new HorizontalScrollView(context);
        hsvRow.setHorizontalScrollBarEnabled(false);
        rowLayout = new LinearLayout(context);
        if (rowColor != null) rowLayout.setBackgroundColor(Color.parseColor(rowColor));
        hsvRow.addView(rowLayout);
        header.addView(hsvRow, new LinearLayout.LayoutParams(0, dp(itemHeight), 1));
        table.addView(header);

        LinearLayout body = new LinearLayout(context);
        lvColumn = new ListView(context);
        lvColumn.setVerticalScrollBarEnabled(false);
        if (columnColor != null) lvColumn.setBackgroundColor(Color.parseColor(columnColor));
        columnAdapter = new ArrayAdapter<String>(context, 0, new ArrayList<>(columnDataList)) {
            @Override
            public View getView(int position, View convertView, ViewGroup p) {
                TextView tv = cell(getItem(position));
                tv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(itemHeight)));
                return tv;
            }
        };
        lvColumn.setAdapter(columnAdapter);
        body.addView(lvColumn, new LinearLayout.LayoutParams(dp(titleWidth), ViewGroup.LayoutParams.MATCH_PARENT));
        final HorizontalScrollView hsvContent = new HorizontalScrollView(context);
        int total = 0;
        for (int i = 0; i < Math.max(rowDataList.size(), itemWidthList.size()); i++) total += width(i);
        hsvContent.addView(lvContent, new ViewGroup.LayoutParams(dp(total), ViewGroup.LayoutParams.MATCH_PARENT));
        body.addView(hsvContent, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        table.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        panelList.addView(table, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        hsvContent.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                hsvRow.scrollTo(scrollX, 0);
            }
        });
        lvContent.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                View first = view.getChildAt(0);
                if (first != null) lvColumn.setSelectionFromTop(firstVisibleItem, first.getTop());
            }
        });

        contentAdapter = getContentAdapter();
        if (contentAdapter == null) {
            List<Integer> px = new ArrayList<>();
            for (int i = 0; i < itemWidthList.size(); i++) px.add(dp(itemWidthList.get(i)));
            contentAdapter = new DefaultContentNewAdapter(context, contentDataList, px, dp(itemHeight)) {
                @Override
                public int getCount() {
                    return contentDataList == null ? 0 : contentDataList.size();
                }

                @Override
                public Object getItem(int position) {
                    return contentDataList.get(position);
                }
            };
        }
        lvContent.setAdapter(contentAdapter);
        notifyRowItem();
        if (initPosition > 0) lvContent.setSelection(initPosition);
    }

    private int width(int i) {
        return i < itemWidthList.size() ? itemWidthList.get(i) : itemWidthList.isEmpty() ? 100 : itemWidthList.get(itemWidthList.size() - 1);
    }

    private TextView cell(String text) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        return tv;
    }

    private int dp(int v) {
        return (int) (v * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
