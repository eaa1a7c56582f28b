/*
 * Binds the nine row views of a PickUpStudentListAdapter.ViewHolder, namely the two check boxes
 * with their click areas plus the name, sex, phone, grade and phone-click views. It looks each one
 * up by id in the row view and clears those references again on unbind.
 */
package com.rennevio.teacher.module.schoolgaterollcall.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

/**
 * Every lookup is required, so a row layout that lacks any of these ids fails while the holder is
 * being built.
 */
public class PickUpStudentListAdapter$ViewHolder_ViewBinding implements Unbinder { private PickUpStudentListAdapter.ViewHolder target; public PickUpStudentListAdapter$ViewHolder_ViewBinding(PickUpStudentListAdapter.ViewHolder target, View source) { this.target = target;

        target.cb_pick_up = Utils.findRequiredViewAsType(source, R.id.cb_pick_up, "field 'cb_pick_up'", CheckBox.class);
        target.ll_pick_up = Utils.findRequiredViewAsType(source, R.id.ll_pick_up, "field 'll_pick_up'", LinearLayout.class);
        target.cb_no_pick_up = Utils.findRequiredViewAsType(source, R.id.cb_no_pick_up, "field 'cb_no_pick_up'", CheckBox.class);
        target.ll_no_pick_up = Utils.findRequiredViewAsType(source, R.id.ll_no_pick_up, "field 'll_no_pick_up'", LinearLayout.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", TextView.class);
        // Unbind can run only once: target is set to null first, so a second call finds null and
        // throws IllegalStateException.
        target.ll_click_phone = Utils.findRequiredViewAsType(source, R.id.ll_click_phone, "field 'll_click_phone'", LinearLayout.class); } @Override public void unbind() { PickUpStudentListAdapter.ViewHolder target = this.target; if (target == null) throw new IllegalStateException("Bindings already cleared."); this.target = null;

        // Setting each field to null drops the holder's references to the row views, including
        // both check boxes.
        target.cb_pick_up = null;
        target.ll_pick_up = null;
        target.cb_no_pick_up = null;
        target.ll_no_pick_up = null;
        target.tv_name = null;
        target.iv_sex = null;
        target.tv_phone = null;
        target.tv_grade = null;
        target.ll_click_phone = null; }
}
