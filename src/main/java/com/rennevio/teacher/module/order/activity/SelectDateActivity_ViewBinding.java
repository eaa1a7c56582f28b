/*
 * Binds SelectDateActivity's annotated fields to views found in its layout and forwards clicks on
 * the submit button to onViewClicked. unbind later nulls those fields and detaches the listener,
 * and it may run only once.
 */
package com.rennevio.teacher.module.order.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CalendarListView.view.CalendarList;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class SelectDateActivity_ViewBinding implements Unbinder {
    private SelectDateActivity target;
    /**
     * Holds the one clickable view so unbind can remove its listener.
     */
    private View view7f0a00eb;

    public SelectDateActivity_ViewBinding(SelectDateActivity target) {
        // The one-argument form searches the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SelectDateActivity_ViewBinding(final SelectDateActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
        target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", CalendarList.class);
        // findRequiredView throws if the id is missing from the layout; the description string
        // goes into that error message.
        View view = Utils.findRequiredView(source, R.id.btn_sumbit, "field 'btnSumbit' and method 'onViewClicked'");
        target.btnSumbit = Utils.castView(view, R.id.btn_sumbit, "field 'btnSumbit'", Button.class);
        view7f0a00eb = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so one
        // tap cannot finish the activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SelectDateActivity target = this.target;
        // A second call throws, because the target reference was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.calendar = null;
        target.btnSumbit = null;
        target.ll = null;

        // Removing the listener stops the view from holding a reference back to the activity.
        view7f0a00eb.setOnClickListener(null);
        view7f0a00eb = null;
    }
}
