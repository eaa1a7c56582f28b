/*
 * Connects TransferCourseConflictActivity to its layout by finding the recycler list, alarm text
 * and toolbar by id. It sends clicks on tv_ignore and tv_no_transfer to target.OnClick through
 * debouncing listeners, and unbind clears the fields and listeners.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class TransferCourseConflictActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which makes a repeated unbind throw.
     */
    private TransferCourseConflictActivity target;

    private View tvIgnoreView;
    private View tvNoTransferView;

    public TransferCourseConflictActivity_ViewBinding(TransferCourseConflictActivity target) {
        // The one-argument form searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public TransferCourseConflictActivity_ViewBinding(final TransferCourseConflictActivity target, View source) {
        this.target = target;

        View view;
        // Each required view must exist in the layout with the expected type, or binding fails and
        // names the field in the error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.tv_alarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'tv_alarm'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
        view = Utils.findRequiredView(source, R.id.tv_ignore, "method 'OnClick'");
        tvIgnoreView = view;
        // Debouncing drops a quick second tap, so ignore cannot resend the request twice from a
        // double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_no_transfer, "method 'OnClick'");
        tvNoTransferView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        TransferCourseConflictActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.tv_alarm = null;
        target.toolbar = null;

        // The click views are kept as fields only so that their listeners can be removed here,
        // letting them drop the activity.
        tvIgnoreView.setOnClickListener(null);
        tvIgnoreView = null;
        tvNoTransferView.setOnClickListener(null);
        tvNoTransferView = null;
    }
}
