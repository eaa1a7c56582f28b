/*
 * Pull-to-refresh list with no behaviour of its own; each constructor hands its arguments straight
 * to XRecyclerView.
 */
package com.rennevio.teacher.widget.myrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/** The pull-to-refresh list of rows inside a {@link LockTableView}. */
public class XRecyclerViewLock extends XRecyclerView {

    public XRecyclerViewLock(Context context) {
        super(context);
    }

    /**
     * The attribute constructors let the view be inflated from layout XML.
     */
    public XRecyclerViewLock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerViewLock(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
