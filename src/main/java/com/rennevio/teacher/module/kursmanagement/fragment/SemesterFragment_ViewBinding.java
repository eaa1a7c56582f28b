/*
 * Binds SemesterFragment's two layout views and sends clicks on the add row to OnClock; unbind
 * clears the same fields and the listener and may run only once.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SemesterFragment_ViewBinding implements Unbinder {
    private SemesterFragment target;
    private View llAddView;

    public SemesterFragment_ViewBinding(final SemesterFragment target, View source) {
        this.target = target;

        target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
        View viewAdd = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'OnClock'");
        target.llAdd = Utils.castView(viewAdd, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
        llAddView = viewAdd;
        // ButterKnife's DebouncingOnClickListener ignores clicks until its posted reset runs, so
        // rapid double taps reach OnClock once.
        viewAdd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClock(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SemesterFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llLout = null;
        target.llAdd = null;

        llAddView.setOnClickListener(null);
        llAddView = null;

    }
}
