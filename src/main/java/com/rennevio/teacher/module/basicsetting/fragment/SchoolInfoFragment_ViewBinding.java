/*
 * Wires the campus-info fragment to its layout: the constructor looks up each required view by id
 * and stores it in the fragment's fields. It also gives the edit button a debouncing click
 * listener that forwards to the fragment's onClick. The edit view is kept in editeClickView so
 * that unbind can detach that listener. unbind clears every field and the listener, and throws
 * IllegalStateException if called again after the bindings are cleared.
 */
package com.rennevio.teacher.module.basicsetting.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class SchoolInfoFragment_ViewBinding implements Unbinder {
  private SchoolInfoFragment target;

  /**
   * Held only so unbind can remove the click listener given to it.
   */
  private View editeClickView;

  public SchoolInfoFragment_ViewBinding(final SchoolInfoFragment target, View source) {
    this.target = target;

    View view;
    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    target.tv_school_address = Utils.findRequiredViewAsType(source, R.id.tv_school_address, "field 'tv_school_address'", TextView.class);
    target.tv_business_time = Utils.findRequiredViewAsType(source, R.id.tv_business_time, "field 'tv_business_time'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edite, "field 'tv_edite' and method 'onClick'");
    target.tv_edite = Utils.castView(view, R.id.tv_edite, "field 'tv_edite'", TextView.class);
    editeClickView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive in quick succession, so
    // a burst of taps opens the edit screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_school_short_name = Utils.findRequiredViewAsType(source, R.id.tv_school_short_name, "field 'tv_school_short_name'", TextView.class);
    target.tv_class_area = Utils.findRequiredViewAsType(source, R.id.tv_class_area, "field 'tv_class_area'", TextView.class);
    target.iv_school_logo = Utils.findRequiredViewAsType(source, R.id.iv_school_logo, "field 'iv_school_logo'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    SchoolInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind call fails at the check above.
    this.target = null;

    target.tv_school_name = null;
    target.tv_school_address = null;
    target.tv_business_time = null;
    target.tv_phone = null;
    target.tv_edite = null;
    target.tv_school_short_name = null;
    target.tv_class_area = null;
    target.iv_school_logo = null;

    // Detaches the listener so the view no longer calls into the fragment.
    editeClickView.setOnClickListener(null);
    editeClickView = null;
  }
}
