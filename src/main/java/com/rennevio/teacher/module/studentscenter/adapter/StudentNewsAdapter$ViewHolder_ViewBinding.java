/*
 * Looks up each view that a student record row needs, by its resource id inside a given root view,
 * and stores it in the matching field of StudentNewsAdapter.ViewHolder. unbind later clears those
 * same fields. The constructor does every lookup in one pass, so the holder is fully filled before
 * the adapter uses it. The single target field holds the bound holder and also records whether
 * unbinding has already happened.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.github.mikephil.charting.charts.RadarChart;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Implements Unbinder so the owner can release all view references of one holder through a single
 * call.
 */
public class StudentNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields get filled; it is set to null once unbind has run, which is how a
     * repeated unbind is detected.
     */
    private StudentNewsAdapter.ViewHolder target;

    /**
     * Each lookup searches source for the id, casts the view to the given class, and fails with
     * the quoted field description when the view is missing or has another type. A layout that
     * lacks any one of these ids therefore cannot be bound.
     */
    public StudentNewsAdapter$ViewHolder_ViewBinding(StudentNewsAdapter.ViewHolder target, View source) {
        this.target = target;

        // Two separate image lists are bound: the adapter fills recycle_view with the record's own
        // images and recycle_view_teacher with the task review's teacher images.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", XRecyclerView.class);
        target.recycle_view_teacher = Utils.findRequiredViewAsType(source, R.id.recycle_view_teacher, "field 'recycle_view_teacher'", XRecyclerView.class);
        target.tv_sys_type = Utils.findRequiredViewAsType(source, R.id.tv_sys_type, "field 'tv_sys_type'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_msg_num = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tv_msg_num'", TextView.class);
        target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
        target.tv_like_num = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tv_like_num'", TextView.class);
        target.tv_read_num = Utils.findRequiredViewAsType(source, R.id.tv_read_num, "field 'tv_read_num'", TextView.class);
        target.ll_like = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'll_like'", LinearLayout.class);
        target.ll_track_msg = Utils.findRequiredViewAsType(source, R.id.ll_track_msg, "field 'll_track_msg'", LinearLayout.class);
        target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
        target.ll_shape = Utils.findRequiredViewAsType(source, R.id.ll_shape, "field 'll_shape'", LinearLayout.class);
        target.ll_khzy = Utils.findRequiredViewAsType(source, R.id.ll_khzy, "field 'll_khzy'", LinearLayout.class);
        target.ll_ktdp = Utils.findRequiredViewAsType(source, R.id.ll_ktdp, "field 'll_ktdp'", LinearLayout.class);
        target.ivLeve11 = Utils.findRequiredViewAsType(source, R.id.iv_leve11, "field 'ivLeve11'", ImageView.class);
        target.ivLeve12 = Utils.findRequiredViewAsType(source, R.id.iv_leve12, "field 'ivLeve12'", ImageView.class);
        target.ivLeve13 = Utils.findRequiredViewAsType(source, R.id.iv_leve13, "field 'ivLeve13'", ImageView.class);
        target.ivLeve14 = Utils.findRequiredViewAsType(source, R.id.iv_leve14, "field 'ivLeve14'", ImageView.class);
        target.ivLeve15 = Utils.findRequiredViewAsType(source, R.id.iv_leve15, "field 'ivLeve15'", ImageView.class);
        target.ivLeve21 = Utils.findRequiredViewAsType(source, R.id.iv_leve21, "field 'ivLeve21'", ImageView.class);
        target.ivLeve22 = Utils.findRequiredViewAsType(source, R.id.iv_leve22, "field 'ivLeve22'", ImageView.class);
        target.ivLeve23 = Utils.findRequiredViewAsType(source, R.id.iv_leve23, "field 'ivLeve23'", ImageView.class);
        target.ivLeve24 = Utils.findRequiredViewAsType(source, R.id.iv_leve24, "field 'ivLeve24'", ImageView.class);
        target.ivLeve25 = Utils.findRequiredViewAsType(source, R.id.iv_leve25, "field 'ivLeve25'", ImageView.class);
        target.tv_teacher_remark = Utils.findRequiredViewAsType(source, R.id.tv_teacher_remark, "field 'tv_teacher_remark'", TextView.class);
        target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.radarChart = Utils.findRequiredViewAsType(source, R.id.radar_chart, "field 'radarChart'", RadarChart.class);
        target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        // Bound as a plain View with no type check, since the field is declared as View and the
        // adapter only changes its visibility.
        target.view_bottom_top_line = Utils.findRequiredView(source, R.id.view_bottom_top_line, "field 'view_bottom_top_line'");
        target.tv_shop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tv_shop'", TextView.class);
    }

    @Override
    public void unbind() {
        // The holder is read into a local first so the field can be cleared before the holder's
        // own fields are nulled.
        StudentNewsAdapter.ViewHolder target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls exactly the fields the constructor set, so the holder keeps no reference to the
        // row's views after unbinding.
        target.mRecyclerView = null;
        target.recycle_view_teacher = null;
        target.tv_sys_type = null;
        target.tv_content = null;
        target.tv_time = null;
        target.tv_msg_num = null;
        target.iv_like = null;
        target.tv_like_num = null;
        target.tv_read_num = null;
        target.ll_like = null;
        target.ll_track_msg = null;
        target.tv_show = null;
        target.ll_shape = null;
        target.ll_khzy = null;
        target.ll_ktdp = null;
        target.ivLeve11 = null;
        target.ivLeve12 = null;
        target.ivLeve13 = null;
        target.ivLeve14 = null;
        target.ivLeve15 = null;
        target.ivLeve21 = null;
        target.ivLeve22 = null;
        target.ivLeve23 = null;
        target.ivLeve24 = null;
        target.ivLeve25 = null;
        target.tv_teacher_remark = null;
        target.ll_top = null;
        target.ll = null;
        target.radarChart = null;
        target.ll_contain = null;
        target.ll_bottom = null;
        target.view_bottom_top_line = null;
        target.tv_shop = null;
    }
}
