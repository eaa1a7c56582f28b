/*
 * Binds the views of LineByTeacherFragment from its inflated layout by resource id into the
 * fragment's fields, and clears them again in unbind(). The constructor must run first, and
 * unbind() works once; a second call throws because the stored target is already null.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.github.mikephil.charting.charts.LineChart;

import sysu.zyb.panellistlibrary.PanelListLayout;

public class LineByTeacherFragment_ViewBinding implements Unbinder {
    private LineByTeacherFragment target;


    /**
     * Each id must exist in source with the expected class, or Butterknife's Utils fails with the
     * quoted field description. These ids must therefore stay in the layout even for types that
     * hide the views.
     */
    public LineByTeacherFragment_ViewBinding(LineByTeacherFragment target, View source) {
        this.target = target;

        target.rl_d_w_m = Utils.findRequiredViewAsType(source, R.id.rl_d_w_m, "field 'rl_d_w_m'", RelativeLayout.class);
        target.rg_d_w_m = Utils.findRequiredViewAsType(source, R.id.rg_d_w_m, "field 'rg_d_w_m'", RadioGroup.class);
        target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
        target.rb_week = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'rb_week'", RadioButton.class);
        target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
        target.line_chart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'line_chart'", LineChart.class);
        target.pl_root = Utils.findRequiredViewAsType(source, R.id.id_pl_root, "field 'pl_root'", PanelListLayout.class);
        target.lv_content = Utils.findRequiredViewAsType(source, R.id.id_lv_content, "field 'lv_content'", ListView.class);
        // v_divide is only hidden or shown, so it is bound as a plain View with no type check.
        target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");

    }

    @Override
    public void unbind() {
        // Dropping the target reference first lets the null check catch a repeat unbind() call.
        LineByTeacherFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rl_d_w_m = null;
            target.rg_d_w_m = null;
            target.rb_day = null;
            target.rb_week = null;
            target.rb_month = null;
            target.line_chart = null;
            target.pl_root = null;
            target.lv_content = null;
            target.v_divide = null;
        }
    }
}
