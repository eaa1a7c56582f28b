/*
 * Connects TransferCourseActivity to its layout by looking up tv_time and cb_dialog. It sends
 * clicks on ll_time and tv_submit to target.OnClick through debouncing listeners, and unbind
 * undoes all of this.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class TransferCourseActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind throws.
     */
    private TransferCourseActivity target;

    private View llTimeView;
    private View tvSubmitView;

    public TransferCourseActivity_ViewBinding(TransferCourseActivity target) {
        // Without an explicit root view, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public TransferCourseActivity_ViewBinding(final TransferCourseActivity target, View source) {
        this.target = target;

        View view;
        // If a required view is missing from the layout, binding fails, and the quoted name
        // identifies the field in the error.
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.cb_dialog = Utils.findRequiredViewAsType(source, R.id.cb_dialog, "field 'cb_dialog'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_time, "method 'OnClick'");
        llTimeView = view;
        // Debouncing drops a rapid second tap, so submit is not sent twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'OnClick'");
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        TransferCourseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_time = null;
        target.cb_dialog = null;

        // Clearing the listeners stops the views from holding the activity after unbind.
        llTimeView.setOnClickListener(null);
        llTimeView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
