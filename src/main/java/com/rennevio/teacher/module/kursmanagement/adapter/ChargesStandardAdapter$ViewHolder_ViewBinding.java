/*
 * Fills the six TextView fields of a ChargesStandardAdapter row holder from an inflated row view,
 * and clears them again on request. The constructor looks up each view by id in the source view
 * and casts it to TextView. unbind first drops the holder reference and then nulls each field, so
 * a second call throws.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ChargesStandardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChargesStandardAdapter.ViewHolder target;

  @UiThread
  public ChargesStandardAdapter$ViewHolder_ViewBinding(ChargesStandardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not a
    // TextView, so the layout must contain all six ids.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_xueqi_or_keshi = Utils.findRequiredViewAsType(source, R.id.tv_xueqi_or_keshi, "field 'tv_xueqi_or_keshi'", TextView.class);
    target.tv_age_of_right = Utils.findRequiredViewAsType(source, R.id.tv_age_of_right, "field 'tv_age_of_right'", TextView.class);
    target.tv_course_time = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tv_course_time'", TextView.class);
    target.tv_course_type = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tv_course_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargesStandardAdapter.ViewHolder target = this.target;
    // The stored holder being null means unbind already ran, so this guard makes a repeated unbind
    // fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_type = null;
    target.tv_xueqi_or_keshi = null;
    target.tv_age_of_right = null;
    target.tv_course_time = null;
    target.tv_course_type = null;
  }
}
