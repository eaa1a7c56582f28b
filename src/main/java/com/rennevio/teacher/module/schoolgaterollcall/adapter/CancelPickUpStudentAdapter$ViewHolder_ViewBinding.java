/*
 * Binds the row views of a CancelPickUpStudentAdapter.ViewHolder by looking up each required view
 * by id in the row view, and clears those references again on unbind.
 */
package com.rennevio.teacher.module.schoolgaterollcall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

/**
 * The constructor does all seven lookups at once, so a row layout that lacks any of these ids
 * fails when the holder is built, not when a field is first used.
 */
public class CancelPickUpStudentAdapter$ViewHolder_ViewBinding implements Unbinder { private CancelPickUpStudentAdapter.ViewHolder target; public CancelPickUpStudentAdapter$ViewHolder_ViewBinding(CancelPickUpStudentAdapter.ViewHolder target, View source) { this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.ll_click_phone = Utils.findRequiredViewAsType(source, R.id.ll_click_phone, "field 'll_click_phone'", LinearLayout.class);
        // Unbind can run only once: target is set to null before the fields are cleared, so a
        // second call finds null and throws IllegalStateException.
        target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class); } @Override public void unbind() { CancelPickUpStudentAdapter.ViewHolder target = this.target; if (target == null) throw new IllegalStateException("Bindings already cleared."); this.target = null;

        // Setting each field to null drops the holder's references to the row's views.
        target.tv_name = null;
        target.iv_sex = null;
        target.tv_phone = null;
        target.tv_grade = null;
        target.tv_status = null;
        target.ll_click_phone = null;
        target.tv_cancel = null; }
}
