/*
 * Finds the activity's name field, price text, two container layouts and toolbar under a root
 * view, and wires three clickable views to the activity's OnClock method. All lookups happen in
 * the constructor, so the layout must be inflated first; a missing or wrongly typed view throws
 * IllegalStateException there. The three clickable views are bound only for their listeners and
 * are kept in this object's fields so unbind can detach them. unbind clears the activity's fields
 * first and may run only once.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class AddOrEditeCoursePackageActivity_ViewBinding implements Unbinder {
    private AddOrEditeCoursePackageActivity target;

    /**
     * These three views have no field on the activity; these references exist only so unbind can
     * remove their listeners.
     */
    private View llAddCourseView;
    private View llAddGoodsView;
    private View tvNextView;

    public AddOrEditeCoursePackageActivity_ViewBinding(AddOrEditeCoursePackageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners below capture it.
     */
    public AddOrEditeCoursePackageActivity_ViewBinding(final AddOrEditeCoursePackageActivity target, View source) {
        this.target = target;

        target.ll_course_contain = Utils.findRequiredViewAsType(source, R.id.ll_course_contain, "field 'll_course_contain'", LinearLayout.class);
        target.ll_goods_contain = Utils.findRequiredViewAsType(source, R.id.ll_goods_contain, "field 'll_goods_contain'", LinearLayout.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
        target.tv_coursepackage_price = Utils.findRequiredViewAsType(source, R.id.tv_coursepackage_price, "field 'tv_coursepackage_price'", TextView.class);
        // All three listeners call the same OnClock, so the activity must tell ll_add_course,
        // ll_add_goods and tv_next apart by the clicked view's id. Repeated fast taps are
        // collapsed by the debouncing listener.
        View view = Utils.findRequiredView(source, R.id.ll_add_course, "method 'OnClock'");
        llAddCourseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClock(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_goods, "method 'OnClock'");
        llAddGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClock(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'OnClock'");
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClock(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AddOrEditeCoursePackageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_course_contain = null;
        target.ll_goods_contain = null;
        target.et_name = null;
        target.toolbar = null;
        target.tv_coursepackage_price = null;

        // Detaching each listener drops the view's path to the activity through the captured
        // target.
        llAddCourseView.setOnClickListener(null);
        llAddCourseView = null;
        llAddGoodsView.setOnClickListener(null);
        llAddGoodsView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
    }
}
