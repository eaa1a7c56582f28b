/*
 * Connects OrgGoodsInfoActivity's annotated fields to their views and its click method to the
 * tv_add view. The constructor looks up each of the six views by id in the source view, assigns
 * them to the activity, and hooks tv_add to onViewClicked. unbind nulls those fields and removes
 * the listener, and may be called only once per binding.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class OrgGoodsInfoActivity_ViewBinding implements Unbinder {
    private OrgGoodsInfoActivity target;

    private View tvAddView;

    public OrgGoodsInfoActivity_ViewBinding(OrgGoodsInfoActivity target) {
        // The window's decor view is used as the lookup root, so the layout has to be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public OrgGoodsInfoActivity_ViewBinding(final OrgGoodsInfoActivity target, View source) {
        this.target = target;

        target.vAnchor = Utils.findRequiredView(source, R.id.v_anchor, "field 'vAnchor'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
        target.tv_goods_type = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tv_goods_type'", TextView.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        // The description text appears in the exception that findRequiredView throws when the id
        // is missing from the layout.
        View view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
        target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
        tvAddView = view;
        // ButterKnife's debouncing listener drops a second click that comes right after the first
        // one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        OrgGoodsInfoActivity target = this.target;
        // A second unbind call fails here, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vAnchor = null;
        target.toolbar = null;
        target.tvCourseName = null;
        target.tv_goods_type = null;
        target.llDate = null;
        target.tvAdd = null;

        // Clearing the listener removes the view's last reference to the activity held through
        // this binding.
        tvAddView.setOnClickListener(null);
        tvAddView = null;
    }
}
