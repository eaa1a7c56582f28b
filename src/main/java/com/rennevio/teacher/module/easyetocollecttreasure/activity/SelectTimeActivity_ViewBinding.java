/*
 * Connects a SelectTimeActivity to its inflated layout. The constructor looks up each required
 * view by id, stores it in the activity's package-visible fields, and attaches click listeners
 * that all forward to the activity's single Onclick method. Clickable views are also kept in this
 * object's own fields so that unbind can later detach their listeners. unbind reverses both steps
 * and may run only once; a second call throws. Construction must happen after the activity's
 * content view is set, because every lookup is required and fails when its id is absent.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;

public class SelectTimeActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, and that null is also the marker that the
     * bindings were already cleared.
     */
    private SelectTimeActivity target;

    /**
     * Clickable views are held here, apart from the activity fields, so unbind can remove their
     * listeners. This includes views such as ll_begin or cb_future30 that the activity never
     * receives as fields.
     */
    private View viewIvClear;
    private View viewCbToday;
    private View viewCbYesterday;
    private View viewCbWeek;
    private View viewCbLastWeek;
    private View viewCbMonth;
    private View viewCbLastMonth;
    private View viewLlBegin;
    private View viewLlEnd;
    private View viewCbFuture30;
    private View viewCbFuture60;
    private View viewCbFutureWeek;

    /**
     * Uses the window's decor view as the search root, so views anywhere in the activity's window
     * hierarchy can be found. The window must already hold the inflated content.
     */
    public SelectTimeActivity_ViewBinding(SelectTimeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectTimeActivity_ViewBinding(final SelectTimeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException naming the quoted field when the id is
        // missing, and the typed variant also fails when the view is not of the given class. A
        // layout change therefore surfaces here rather than as a later null dereference.
        target.timePicker = Utils.findRequiredViewAsType(source, R.id.timePicker, "field 'timePicker'", DatePicker.class);
        target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        // This view both fills a field and gets a click handler, hence the description names the
        // field and method 'Onclick'. castView then checks its type separately.
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'Onclick'");
        target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
        viewIvClear = view;
        // The debouncing listener ignores a click that arrives before the re-enable step, posted
        // after the previous click, has run on the main thread. Quick double taps across any of
        // these views therefore reach Onclick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener passes the clicked view itself, so Onclick must tell the sources
                // apart, for example cb_today versus cb_week, from that argument.
                target.Onclick(v);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.ptw_sure_cancel, "field 'toolbar'", PopTopTitleWiget.class);
        target.ll_select_time = Utils.findRequiredViewAsType(source, R.id.ll_select_time, "field 'll_select_time'", LinearLayout.class);
        target.ll_check = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'll_check'", LinearLayout.class);
        target.ll_future = Utils.findRequiredViewAsType(source, R.id.ll_future, "field 'll_future'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.cb_today, "field 'cb_today' and method 'Onclick'");
        target.cb_today = Utils.castView(view, R.id.cb_today, "field 'cb_today'", CheckBox.class);
        viewCbToday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_yesterday, "field 'cb_yesterday' and method 'Onclick'");
        target.cb_yesterday = Utils.castView(view, R.id.cb_yesterday, "field 'cb_yesterday'", CheckBox.class);
        viewCbYesterday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_week, "field 'cb_week' and method 'Onclick'");
        target.cb_week = Utils.castView(view, R.id.cb_week, "field 'cb_week'", CheckBox.class);
        viewCbWeek = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_last_week, "field 'cb_last_week' and method 'Onclick'");
        target.cb_last_week = Utils.castView(view, R.id.cb_last_week, "field 'cb_last_week'", CheckBox.class);
        viewCbLastWeek = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_month, "field 'cb_month' and method 'Onclick'");
        target.cb_month = Utils.castView(view, R.id.cb_month, "field 'cb_month'", CheckBox.class);
        viewCbMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_last_month, "field 'cb_last_month' and method 'Onclick'");
        target.cb_last_month = Utils.castView(view, R.id.cb_last_month, "field 'cb_last_month'", CheckBox.class);
        viewCbLastMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        // From here on the views are bound for clicks only. ll_begin, ll_end and the three future
        // checkboxes get no target field, so the activity can react to them only through Onclick.
        view = Utils.findRequiredView(source, R.id.ll_begin, "method 'Onclick'");
        viewLlBegin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_end, "method 'Onclick'");
        viewLlEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_future30, "method 'Onclick'");
        viewCbFuture30 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_future60, "method 'Onclick'");
        viewCbFuture60 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_future_week, "method 'Onclick'");
        viewCbFutureWeek = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local before clearing this.target lets the null check and the field
        // clearing act on the same reference. Clearing it first makes any repeat call hit the
        // exception below.
        SelectTimeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls the 16 activity fields assigned in the constructor, so the activity no longer
        // holds the views after unbinding.
        target.timePicker = null;
        target.tv_start_time = null;
        target.tv_end_time = null;
        target.view1 = null;
        target.view2 = null;
        target.iv_clear = null;
        target.toolbar = null;
        target.ll_select_time = null;
        target.ll_check = null;
        target.ll_future = null;
        target.cb_today = null;
        target.cb_yesterday = null;
        target.cb_week = null;
        target.cb_last_week = null;
        target.cb_month = null;
        target.cb_last_month = null;

        // Each of the 12 stored views has its listener removed; the anonymous listeners capture
        // the activity and would otherwise keep it reachable from those views. Adding a new
        // clickable binding needs both a field above and a matching pair of lines here.
        viewIvClear.setOnClickListener(null);
        viewIvClear = null;
        viewCbToday.setOnClickListener(null);
        viewCbToday = null;
        viewCbYesterday.setOnClickListener(null);
        viewCbYesterday = null;
        viewCbWeek.setOnClickListener(null);
        viewCbWeek = null;
        viewCbLastWeek.setOnClickListener(null);
        viewCbLastWeek = null;
        viewCbMonth.setOnClickListener(null);
        viewCbMonth = null;
        viewCbLastMonth.setOnClickListener(null);
        viewCbLastMonth = null;
        viewLlBegin.setOnClickListener(null);
        viewLlBegin = null;
        viewLlEnd.setOnClickListener(null);
        viewLlEnd = null;
        viewCbFuture30.setOnClickListener(null);
        viewCbFuture30 = null;
        viewCbFuture60.setOnClickListener(null);
        viewCbFuture60 = null;
        viewCbFutureWeek.setOnClickListener(null);
        viewCbFutureWeek = null;
    }
}
