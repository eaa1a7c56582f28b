/*
 * Wires SelectStdClassTypeActivity's views from its layout into its fields and sends clicks on the
 * add-label row and the confirm button to the activity's onClick. The constructor looks up each
 * view, casts it and stores it on the target. ButterKnife's debouncing listener wraps each click
 * handler. unbind() reverses this and may run only once per binding.
 */
package com.rennevio.teacher.module.signup.activty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectStdClassTypeActivity_ViewBinding implements Unbinder {
    private SelectStdClassTypeActivity target;

    private View llAddLabelView;
    private View tvSureView;

    /**
     * Using the window's decor view as the root lets the lookups reach every id inside the
     * activity's content view.
     */
    public SelectStdClassTypeActivity_ViewBinding(SelectStdClassTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectStdClassTypeActivity_ViewBinding(final SelectStdClassTypeActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        View view;
        // This view is both a field and a click target. The raw reference is kept so unbind can
        // detach its listener after the activity's field has been nulled. A missing id makes the
        // lookup fail with the quoted description.
        llAddLabelView = view = Utils.findRequiredView(source, R.id.ll_add_label, "field 'll_add_label' and method 'onClick'");
        target.ll_add_label = Utils.castView(view, R.id.ll_add_label, "field 'll_add_label'", LinearLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_label_num = Utils.findRequiredViewAsType(source, R.id.tv_label_num, "field 'tv_label_num'", TextView.class);
        // tv_sure has only a click binding and no field on the activity, so tvSureView is the only
        // handle unbind has for removing its listener.
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Nulling target before clearing makes a second unbind hit the exception rather than clear
        // the fields twice.
        SelectStdClassTypeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.toolbar = null;
        target.ll_bottom = null;
        target.ll_add_label = null;
        target.tv_label_num = null;

        // Removing the listeners drops the anonymous classes that captured the activity, so the
        // views no longer reference it.
        llAddLabelView.setOnClickListener(null);
        llAddLabelView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
