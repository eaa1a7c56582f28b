/*
 * Looks up the click area, name, prize, validity and check-icon views of an activity sign-up row
 * holder, and clears all five on unbind; calling unbind a second time throws.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ActivitySignUpAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActivitySignUpAdapter.ViewHolder target;

  @UiThread
  public ActivitySignUpAdapter$ViewHolder_ViewBinding(ActivitySignUpAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each id must be in the row layout with the named view type. Note that R.id.im_check fills
    // the field imCheck, not a field of the same name.
    target.ll_click = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'll_click'", LinearLayout.class);
    target.tv_activity_name = Utils.findRequiredViewAsType(source, R.id.tv_activity_name, "field 'tv_activity_name'", TextView.class);
    target.tv_act_prize = Utils.findRequiredViewAsType(source, R.id.tv_act_prize, "field 'tv_act_prize'", TextView.class);
    target.tv_valid_time = Utils.findRequiredViewAsType(source, R.id.tv_valid_time, "field 'tv_valid_time'", TextView.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActivitySignUpAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_click = null;
    target.tv_activity_name = null;
    target.tv_act_prize = null;
    target.tv_valid_time = null;
    target.imCheck = null;
  }
}
