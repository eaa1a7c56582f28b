/*
 * Stand-in for PanelList (sysu.zyb.panellistlibrary), written from this app's calls: the
 * content rows of a table, one cell per column with the column's width.
 */
package sysu.zyb.panellistlibrary.defaultcontent;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Builds a new row view for every position without reusing convertView, with one centred cell per
 * string; cells beyond the width list get WRAP_CONTENT width.
 */
public class DefaultContentNewAdapter extends BaseAdapter {
    private final Context context;
    private final List<List<String>> contentList;
    private final List<Integer> itemWidthList;
    private final int itemHeight;

    /** Widths and height in px. */
    public DefaultContentNewAdapter(Context context, List<List<String>> contentList, List<Integer> itemWidthList, int itemHeight) {
        this.context = context;
        this.contentList = contentList;
        this.itemWidthList = itemWidthList;
        this.itemHeight = itemHeight;
    }

    @Override
    public int getCount() {
        return contentList == null ? 0 : contentList.size();
    }

    @Override
    public Object getItem(int position) {
        return contentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        @SuppressWarnings("unchecked")
        List<String> cells = (List<String>) getItem(position);
        for (int i = 0; i < cells.size(); i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setText(cells.get(i));
            int w = itemWidthList != null && i < itemWidthList.size() ? itemWidthList.get(i) : ViewGroup.LayoutParams.WRAP_CONTENT;
            row.addView(tv, new LinearLayout.LayoutParams(w, itemHeight));
        }
        return row;
    }
}
